package com.landelin.visweb.components;

import com.landelin.visweb.util.CopyrightDialog;
import com.landelin.visweb.util.DuplicateKeyException;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import com.landelin.visweb.util.InvalidKeyException;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.Beans;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingUtilities;

import sun.applet.AppletSecurityException;

/**
 * PrimaryViewer adds navigation, print and file open mechanisms, and
 * the methods for handling them, to the Viewer.
 */
public abstract class PrimaryViewer extends Module implements File, 
	Navigation, Print, NativeSinkListener, Runnable
{
  // Constants
  public static String SET_FOCUS_COMMAND = "Set Focus";
  /**
   * Static, so every viewer in the VM shares these locks; m_FocusMutex serializes the native focus
   * call in setViewInFocus across all viewers.
   */
  public static Object appletMutex = new Object();
  static Object m_VisibilityMutex = new Object();
  static Object m_FocusMutex = new Object();
  static Object m_DestroyViewerMutex = new Object();

  /**
   * Capture format codes. The numbering has gaps (6, 10 and 11 are not defined), so don't treat
   * them as a contiguous range.
   */
  public static final int CAPTURE_BMP_24 = 1;
  public static final int CAPTURE_BMP_8 = 2;
  public static final int CAPTURE_BMP_1 = 3;
  public static final int CAPTURE_JPEG_24 = 4;
  public static final int CAPTURE_JPEG_8 = 5;
  public static final int CAPTURE_PNG_24 = 7;
  public static final int CAPTURE_PNG_8 = 8;
  public static final int CAPTURE_PNG_1 = 9;
  public static final int CAPTURE_TIFF_24 = 12;
  public static final int CAPTURE_TIFF_8 = 13;
  public static final int CAPTURE_TIFF_1 = 14;
  public static final int CAPTURE_JPEG_2000 = 15;
  public static final int CAPTURE_HPGL = 16;

  /**
   * Color names for setStampColor. Each is written into the stamp as "\Color(name)" exactly as
   * spelled here, including case and spaces.
   */
  public static final String PS_COLOR_WHITE = "white";
  public static final String PS_COLOR_YELLOW = "yellow";
  public static final String PS_COLOR_CORNSILK = "cornsilk";
  public static final String PS_COLOR_GREEN = "green";
  public static final String PS_COLOR_CYAN = "cyan";
  public static final String PS_COLOR_SKY_BLUE = "sky blue";
  public static final String PS_COLOR_BLUE = "blue";
  public static final String PS_COLOR_MIDNIGHT_BLUE = "Midnight blue";
  public static final String PS_COLOR_PURPLE = "purple";
  public static final String PS_COLOR_MAGENTA = "magenta";
  public static final String PS_COLOR_RED = "red";
  public static final String PS_COLOR_ORANGE = "orange";
  public static final String PS_COLOR_SALMON = "salmon";
  public static final String PS_COLOR_GRAY80 = "gray80";
  public static final String PS_COLOR_SLATE_GRAY = "slate gray";
  public static final String PS_COLOR_BLACK = "black";

  /**
    * Vector for PrimaryViewerReadyListeners
    */
  Vector m_PrimaryViewerReadyListeners = new Vector();
  Vector m_AutoConnectCreatedListeners = new Vector();
  Vector m_URLSelectedListeners        = new Vector();
  Vector m_LoadViewSessionListeners     = new Vector();

  /**
   * Set from the "ViewChange" native event and passed to the native focus, session buffer and
   * destroy calls.
   */
  protected long m_viewHandle = 0;
  /**
   * Static, so it holds the handle of whichever viewer most recently got the "GotFocus" event,
   * across all viewers.
   */
  protected static long m_ActiveViewHandle = 0;
  /**
   * These CLSIDs are passed to onToolbarPress. Each is also registered in addDefaultFeatures, so
   * keep the two in step.
   */
  private static String VPSearchModuleManagerCLSID = "{95029E00-5A48-11D3-ABAF-00105A1B03E2}";
  private static String VPInteropPreferencesCLSID = "{C1E87F20-3B49-4CD1-A244-7DEBF3C99EBE}";
  private static String SessionPackageCLSID = "{3DC164CF-23FE-11d7-80C0-00108379627C}";
  private static String PLMXMLPreferencesCLSID = "{D0707EB8-133A-4255-BE4B-3B39EB28940D}";
  /**
   * Static, so addDefaultFeatures runs for the first viewer created after the class loads or after
   * clearDefaultFeaturesAdded.
   */
  private static boolean addDefaultFeaturesRunOnce = false;
  /**
   * Command ids sent with onToolbarPress to the session package and PLMXML preferences CLSIDs.
   */
  static final int    IDM_NEWPACKAGE                =    7012;
  static final int ID_PREFERENCES_PLMXMLPREFERENCES = 32770;
  static final int ID_PREFERENCES_SESSIONPREFERENCES = 32774;

  /**
   * Instantiates a new PrimaryViewer.
   */
  public PrimaryViewer()
  {
    // The default features are registered only once for all viewers
    if(!PrimaryViewer.addDefaultFeaturesRunOnce)
    {
      // The flag is set only after registration finishes, so an exception here leaves it false and
      // the next viewer tries again.
      addDefaultFeatures();
      PrimaryViewer.addDefaultFeaturesRunOnce = true;
    }
  }

  // Resets the flag so that the next viewer registers the default
  // features again.
  static void clearDefaultFeaturesAdded()
  {
    PrimaryViewer.addDefaultFeaturesRunOnce = false;
  }

  // Registers the CLSIDs of the modules known to AutoConnect by default.
  public static void addDefaultFeatures()
  {
    // Registration order follows this list. The tagged entries match the CLSID fields of this
    // class and m_printingCLSID; the toolbar commands need them registered.
    AutoConnect.addDefaultCLSID("{0825DFC2-AE97-11D3-A597-00104B6396F7}");
    AutoConnect.addDefaultCLSID("{08813FC6-AEA9-11D4-A8B1-0008C7A03194}");
    AutoConnect.addDefaultCLSID("{0CAF0AA7-5D48-11D2-A2A4-00A024E509A8}");
    AutoConnect.addDefaultCLSID("{0CAF0AA9-5D48-11D2-A2A4-00A024E509A8}");
    AutoConnect.addDefaultCLSID("{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}");
    AutoConnect.addDefaultCLSID("{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}");
    AutoConnect.addDefaultCLSID("{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}");
    AutoConnect.addDefaultCLSID("{0D230D43-A9C2-11D4-8037-00108379626F}");
    AutoConnect.addDefaultCLSID("{0EEAC78F-3EC0-11D2-A0DE-006097BAA523}");
    AutoConnect.addDefaultCLSID("{1264C3DF-5810-11D2-A0E1-006097BAA523}");
    AutoConnect.addDefaultCLSID("{14A4ED4F-9A37-11D4-A8A8-0008C7A03194}");
    AutoConnect.addDefaultCLSID("{15037100-4E62-11D2-A29C-00A024E509A8}");
    AutoConnect.addDefaultCLSID("{1EB6855E-41E0-11D2-B743-00104BCB3343}");
    AutoConnect.addDefaultCLSID("{1EEB8BA6-7C37-11D3-A0F2-00104BCB3665}");
    AutoConnect.addDefaultCLSID("{21D0913E-7827-11D3-A0F2-00104BCB3665}");
    AutoConnect.addDefaultCLSID("{194BD195-6E14-4798-BBAE-5ADB6BA09318}");
    AutoConnect.addDefaultCLSID("{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}");
    AutoConnect.addDefaultCLSID("{7090623F-81D4-4472-A234-A1085A2E637F}");
    AutoConnect.addDefaultCLSID("{81236EC0-F0E9-4d8a-9174-7E689F5EBC04}");
    AutoConnect.addDefaultCLSID("{8837AE07-78E1-4f61-B9CD-95289740FFF2}");
    AutoConnect.addDefaultCLSID("{9AC06CC5-05D8-40ae-9C7E-6AC6458E2552}");
    AutoConnect.addDefaultCLSID("{9CAE36C0-FDF2-4e58-B0BE-E1F87618FAA0}");
    AutoConnect.addDefaultCLSID("{274004E7-195D-4f7a-ABB7-7617C0652262}");
    AutoConnect.addDefaultCLSID("{C62CF07F-4208-4496-8416-D8A26AECF0A4}");
    AutoConnect.addDefaultCLSID("{2750FBCE-61EC-11D2-B6AE-00105A1B0657}");
    AutoConnect.addDefaultCLSID("{2750FBD0-61EC-11D2-B6AE-00105A1B0657}");
    AutoConnect.addDefaultCLSID("{2A05F681-0272-11d3-B986-0060B0A4BC1E}");
    AutoConnect.addDefaultCLSID("{2A1DD440-4674-11D1-A0BE-006097BAA523}");
    AutoConnect.addDefaultCLSID("{2B14FF0A-6220-11D2-A3D9-0060B0A43C14}");
    AutoConnect.addDefaultCLSID("{2FAB4610-9221-11D3-ABDB-00105A1B03E2}");
    AutoConnect.addDefaultCLSID("{3173DFEF-5F0A-4F3B-ABAA-70E3D0657C38}");
    AutoConnect.addDefaultCLSID("{3542C662-6DF6-11d2-821E-0000C0BF89DE}");
    AutoConnect.addDefaultCLSID("{3911DA81-B88F-11D3-8AD5-00104B6391F0}");
    AutoConnect.addDefaultCLSID("{3AF64532-FAE7-11D1-8B3C-0060B0C11126}");
    AutoConnect.addDefaultCLSID("{3DC164CF-23FE-11d7-80C0-00108379627C}"); // SessionPackage
    AutoConnect.addDefaultCLSID("{3ED096C4-27D5-11D7-80B2-00108379627B}");
    AutoConnect.addDefaultCLSID("{3ED096C7-27D5-11D7-80B2-00108379627B}");
    AutoConnect.addDefaultCLSID("{402568EC-D524-11D1-AD93-0060B0A4ACFE}");
    AutoConnect.addDefaultCLSID("{40C9F1AF-0AF5-11D4-919F-0050045E1A0F}");
    AutoConnect.addDefaultCLSID("{4133D904-C065-11D2-9822-0060B0C10195}");
    AutoConnect.addDefaultCLSID("{4236F882-3CEC-11D2-B7D6-006097BDC6E1}");
    AutoConnect.addDefaultCLSID("{42832DC3-83B5-11D1-91E1-006097D41DAE}");
    AutoConnect.addDefaultCLSID("{4320CFF3-8794-11D1-88D9-006097D423FB}");
    AutoConnect.addDefaultCLSID("{43413F70-CB0C-11D1-9D3F-006097BDC6D6}");
    AutoConnect.addDefaultCLSID("{450ABF72-D896-11D2-A85E-00105AA868FA}");
    AutoConnect.addDefaultCLSID("{4563DB8E-5969-11D2-B28E-006097BAA642}");
    AutoConnect.addDefaultCLSID("{4B4F77DF-41DF-11D2-9249-006097D41DAE}");
    AutoConnect.addDefaultCLSID("{4C5B1E77-279D-11D1-AD40-0060B01AEE42}");
    AutoConnect.addDefaultCLSID("{4C5B1E7A-279D-11D1-AD40-0060B01AEE42}");
    AutoConnect.addDefaultCLSID("{56AD9FCE-B9D0-11D1-A86B-006008C5F64D}");
    AutoConnect.addDefaultCLSID("{5724C3D8-1FB9-4F7D-8CE8-9BA7912B30AF}");
    AutoConnect.addDefaultCLSID("{57FA2CA4-0474-4596-8595-04AF26539FBB}");
    AutoConnect.addDefaultCLSID("{592143E1-C1EC-11D2-B6D6-00105A1B0657}");
    AutoConnect.addDefaultCLSID("{5D06D310-94EF-11D1-88EA-006097D423FB}");
    AutoConnect.addDefaultCLSID("{5D3426DF-4A72-11D3-9DC2-006097BDC6D6}");
    AutoConnect.addDefaultCLSID("{5D7917C1-21AB-11D2-B073-525400DBCE13}");
    AutoConnect.addDefaultCLSID("{61747ff0-f35e-11d2-a679-0060b0b4eba5}");
    AutoConnect.addDefaultCLSID("{61900150-f35e-11d2-a679-0060b0b4eba5}");
    AutoConnect.addDefaultCLSID("{6208C923-A951-4D43-859E-34A1F4B5DD35}");
    AutoConnect.addDefaultCLSID("{630BD896-B382-11D1-8194-0000C0BF89DE}");
    AutoConnect.addDefaultCLSID("{67C9270C-F227-4E19-952B-E77BBDAA8A4B}");
    AutoConnect.addDefaultCLSID("{69ED9B3F-2990-11D3-B784-00104BCB3343}");
    AutoConnect.addDefaultCLSID("{6B1D8CF0-E5D9-11D2-AB47-00105A1B03E2}");
    AutoConnect.addDefaultCLSID("{6B1DD3D3-49C0-11D3-BE59-00105A226E53}");
    AutoConnect.addDefaultCLSID("{6E637413-69B8-11D2-A37D-006097D42342}");
    AutoConnect.addDefaultCLSID("{6E80BCF1-0DF7-11D3-B774-00104BCB3343}");
    AutoConnect.addDefaultCLSID("{7111051F-EE78-11D1-B0B8-006097D41E72}");
    AutoConnect.addDefaultCLSID("{7251CEEB-6CED-43E4-BBEF-716F368B588C}");
    AutoConnect.addDefaultCLSID("{7340881F-7C12-11D3-8963-006097D41E72}");
    AutoConnect.addDefaultCLSID("{7371716B-CB74-11d2-A3FC-0060B0A43C14}");
    AutoConnect.addDefaultCLSID("{751FDBF2-CFC6-11D1-ADE7-006097D4240B}");
    AutoConnect.addDefaultCLSID("{78880eb0-7e50-11d3-a77f-00104befb366}");
    AutoConnect.addDefaultCLSID("{790511B3-C036-11D2-B802-006097BDC6E1}");
    AutoConnect.addDefaultCLSID("{7C822F70-C99B-11D6-B11E-00105AA84C78}");
    AutoConnect.addDefaultCLSID("{7D4535B4-4A84-11D1-AD4F-0060B01AEE42}");
    AutoConnect.addDefaultCLSID("{7D525FBF-9904-11D2-9D82-006097BDC6D6}");
    AutoConnect.addDefaultCLSID("{83650534-87EA-11D3-A79A-00104BEFB366}");
    AutoConnect.addDefaultCLSID("{83BE02BC-91A0-4156-BC04-E1E17611B024}");
    AutoConnect.addDefaultCLSID("{8434EE00-3607-11D2-9240-006097D41DAE}");
    AutoConnect.addDefaultCLSID("{85675263-525A-11D2-9258-006097D41DAE}");
    AutoConnect.addDefaultCLSID("{86DB4082-5D17-11D2-8B6B-0060B0C11126}");
    AutoConnect.addDefaultCLSID("{8B9B4AC3-A0DF-11D1-91FE-006097D41DAE}");
    AutoConnect.addDefaultCLSID("{8E14F83E-3D11-11D2-A0DE-006097BAA523}");
    AutoConnect.addDefaultCLSID("{8EA6F010-6F80-11D3-9DD0-006097BDC6D6}");
    AutoConnect.addDefaultCLSID("{9451D003-6F79-11D3-B7A0-00104BCB3343}");
    AutoConnect.addDefaultCLSID("{94D65315-FC46-4038-B843-FA5147686063}");
    AutoConnect.addDefaultCLSID("{95029DFF-5A48-11D3-ABAF-00105A1B03E2}");
    AutoConnect.addDefaultCLSID("{95029E00-5A48-11D3-ABAF-00105A1B03E2}"); // Search module manager
    AutoConnect.addDefaultCLSID("{970C4270-27FC-11D3-865E-00AA00D10954}");
    AutoConnect.addDefaultCLSID("{99485F24-DB96-11D2-A631-0080C88AFD1B}");
    AutoConnect.addDefaultCLSID("{998180C9-48BD-11D1-AD4F-0060B01AEE42}");
    AutoConnect.addDefaultCLSID("{9A92AC83-9878-11D3-9144-0050045E1A0F}");
    AutoConnect.addDefaultCLSID("{9C093612-BDAB-11D1-A549-006097BDC6E1}");
    AutoConnect.addDefaultCLSID("{A0236840-1393-11D3-AB73-00105A1B03E2}");
    AutoConnect.addDefaultCLSID("{A040BB11-7832-11D3-900E-00104B6391F3}");
    AutoConnect.addDefaultCLSID("{A3F49011-C39E-11D3-8AD5-00104B6391F0}");
    AutoConnect.addDefaultCLSID("{A46E4243-4E89-11D3-BD61-00104BCB3878}");
    AutoConnect.addDefaultCLSID("{A4E9DDF4-525F-11D2-8206-0000C0BF89DE}");
    AutoConnect.addDefaultCLSID("{AACC496F-A58B-11D2-B760-00104BCB3343}");
    AutoConnect.addDefaultCLSID("{B834991C-0470-11D2-AEB6-00E02914DF89}");
    AutoConnect.addDefaultCLSID("{B87D9905-4BE4-11D2-A6E2-0060B01AEE44}");
    AutoConnect.addDefaultCLSID("{BCE4AF32-75B8-11d2-AB10-00105A1B03E2}");
    AutoConnect.addDefaultCLSID("{BD1B58BE-6C1D-11D7-B1E7-00105AA84C78}");
    AutoConnect.addDefaultCLSID("{BF2B2E81-74E8-11d2-AB0D-00105A1B03E2}");
    AutoConnect.addDefaultCLSID("{C1E87F20-3B49-4CD1-A244-7DEBF3C99EBE}"); // InteropPreferences
    AutoConnect.addDefaultCLSID("{C226839B-3D7D-4815-BA4C-7817E132EF8F}");
    AutoConnect.addDefaultCLSID("{C31F4EC2-0F9C-11D2-81DE-0000C0BF89DE}");
    AutoConnect.addDefaultCLSID("{C8A8AADE-FF18-11D1-85D4-00805F9BE0C6}");
    AutoConnect.addDefaultCLSID("{D0707EB8-133A-4255-BE4B-3B39EB28940D}"); // PLMXMLPreferences
    AutoConnect.addDefaultCLSID("{D1406820-2D63-11D2-9227-006097D41DAE}");
    AutoConnect.addDefaultCLSID("{D7C8757A-636D-464F-B3AC-251A32927D8E}");
    AutoConnect.addDefaultCLSID("{DB2CC3A2-CE95-4edf-8338-FEA72AB296DE}");
    AutoConnect.addDefaultCLSID("{DC26F096-2D42-11D2-9227-006097D41DAE}");
    AutoConnect.addDefaultCLSID("{DDD1E03F-3EA4-11D2-A0DE-006097BAA523}");
    AutoConnect.addDefaultCLSID("{DEB486C6-BD26-11D2-B766-00104BCB3343}");
    AutoConnect.addDefaultCLSID("{E09BC232-E5E8-11D2-A242-00105A1B06C1}");
    AutoConnect.addDefaultCLSID("{E5232A6E-4CCB-11D2-B284-006097BAA642}"); // Printing
    AutoConnect.addDefaultCLSID("{E6E45E28-A383-11D4-A8B1-0008C7A03194}");
    AutoConnect.addDefaultCLSID("{EA0F8611-35D0-11D1-9D41-006097BDC6D6}");
    AutoConnect.addDefaultCLSID("{EAC9A7CF-5405-11D7-B1BF-00105AA84C78}");
    AutoConnect.addDefaultCLSID("{EB141330-105F-11D2-B7C9-006097BDC6E1}");
    AutoConnect.addDefaultCLSID("{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}");
    AutoConnect.addDefaultCLSID("{EC2DC85A-F73C-11D2-A409-0060B0A43C14}");
    AutoConnect.addDefaultCLSID("{EC9D2540-28C1-11D3-9F52-00105A1B03FD}");
    AutoConnect.addDefaultCLSID("{ED1739A0-6225-11D3-A39C-00105A1B062D}");
    AutoConnect.addDefaultCLSID("{F1D28CEF-B9F0-11D1-A86D-006008C5F64D}");
    AutoConnect.addDefaultCLSID("{F2ECF2C0-3F6B-11D1-A0BD-006097BAA523}");
    AutoConnect.addDefaultCLSID("{F56D0670-94A6-11D1-B6B9-0080C7A2EB96}");
    AutoConnect.addDefaultCLSID("{F7CF1E9F-3EA4-11D2-A0DE-006097BAA523}");
    AutoConnect.addDefaultCLSID("{F7FEAACF-BE71-11D1-A54A-006097BDC6E1}");
    AutoConnect.addDefaultCLSID("{FA0DBC34-8C62-11D1-A237-00A024E509A8}");
    AutoConnect.addDefaultCLSID("{FA437BAF-1457-11D3-B77C-00104BCB3343}");
    AutoConnect.addDefaultCLSID("{FBC9BE64-4F26-11D2-B0A0-525400DBCE13}");
    AutoConnect.addDefaultCLSID("{FE0E6CDE-8DAE-11D5-98DC-00105A226CF7}");
    AutoConnect.addDefaultCLSID("{FE12847B-F0D0-11D2-9D98-006097BDC6D6}");
    AutoConnect.addDefaultCLSID("{FE20118F-2D65-11D3-B785-00104BCB3343}");
  }

  /**
   * Add native sink listeners
   * @see NativeSinkListener
   */
  protected void addNativeSinkListeners()
  {
    // m_AC stays null until run() connects. The flag makes repeated calls register each sink only
    // once.
    if(m_AC != null && !m_listenersAdded)
    {
      m_listenersAdded = true;
      // Each event name registered here is handled by a branch of notifyNativeSinkEvent.
      m_AC.addNativeSinkListener(this, "SHOW_URL");
	  m_AC.addNativeSinkListener(this, "MouseButtonDown");
      m_AC.addNativeSinkListener(this, "LostFocus");
      m_AC.addNativeSinkListener(this, "FileLoaded");
      m_AC.addNativeSinkListener(this, "GotFocus");
    }
  }

  protected void addViewChangedListener()
  {
    // Tracked apart from the other sinks, so "ViewChange" can be added and removed on its own. It
    // is called from both addNotify and ready.
    if(m_AC != null && !m_viewChangeListenerAdded)
    {
      m_viewChangeListenerAdded = true;
      m_AC.addNativeSinkListener(this, "ViewChange");
    }
  }

  protected void removeViewChangedListener()
  {
    if(m_AC != null && m_viewChangeListenerAdded)
    {
      m_viewChangeListenerAdded = false;
      m_AC.removeNativeSinkListener(this, "ViewChange");
    }
  }

  protected void removeNativeSinkListeners()
  {
    if(m_AC != null && m_listenersAdded)
    {
      m_listenersAdded = false;
      // Removes the sinks by listener rather than by event name.
      m_AC.removeNativeSinksForListener(this);
    }
  }

  /**
    * Retrieve the path of the file currently loaded into the viewer. 
    * 
    * @return a String representing the path of the currently opened file,
    * or null if no file has been set.
    * @see     File
    */
  public String getFile()
  {
    return m_file;
  }

  /**
    * Perform a physical reset on file variable.
    * 
    * @see     File
    */
  public void resetFile()
  {
    m_file = null;
  }

  /**
    * Returns the current frequency used to check the applet status.
    * The frequency is shared by all viewers.
    * 
    * @return int representing the millisecond frequency to determine applet status.
    */
  public static int getStatusCheckFrequency()
  {
      // Static, so every viewer shares one value, in milliseconds. The default is 1500.
      return m_appletStatusFrequency;
  }
  
    /**
    * Sets the new frequency to be used to determine when the browser
    * conducts a status check after a user event. 
    * 
    * 
    * @param value used to set the overall status check frequency.
    */
  public static void setStatusCheckFrequency(int value)
  {
      m_appletStatusFrequency = value;
  }


  /**
    * Imports the specified file into a new tab.
    *  
    * @param    filePath path of model file to be imported
    * @exception    InvalidFileFormatException
    * @exception    InvalidFilenameException
    * @exception    FileNotFoundException
    * @see     File
    */
  public abstract void importFile(String filePath)
                throws Exception, InvalidFileFormatException,
	                 InvalidFilenameException, FileNotFoundException, KeyException;


  /**
    * Retrieves the specified file from the URL and displays 
    * the model within the viewer.
    *  
    * @param    filePath  path of model file to be opened
    * @exception    InvalidFileFormatException
    * @exception    InvalidFilenameException
    * @exception    FileNotFoundException
    * @see     File
    */
  public void openFile(String filePath)
                throws Exception,  InvalidFileFormatException,
	                 InvalidFilenameException, FileNotFoundException, KeyException, NullPointerException
  {
    // The open is only checked afterwards; native failures surface through the last-error code
    // read by checkForFileOpenError.
    setFileAndExtension(filePath , null);
    checkForFileOpenError();
  }


  // Check to see if any errors occurred during an openFile operation.
  void checkForFileOpenError() 
            throws Exception,  InvalidFileFormatException,
	                 InvalidFilenameException, InvalidKeyException,
                   DuplicateKeyException, FileNotFoundException, KeyException
  {
    if (m_AC == null)
      return;

    // The code is reset before anything is thrown, so a failure is reported once and never leaks
    // into the next open.
    int error = m_AC.getLastError();
    m_AC.resetLastError();
    // Codes 0, 2 and any value not listed return normally.
    switch(error) {
      case 1: throw new Exception();
      case 3: throw new KeyException();
      case 4: throw new InvalidFileFormatException();
      case 5: throw new InvalidFilenameException();
      case 6: throw new FileNotFoundException();
      case 7: throw new InvalidKeyException();
      case 8: throw new DuplicateKeyException();
    }
  }

  /**
   * Import a CAD model from the InputStream stream.
   * This function uses java Streams. These must be provided by the client application.
   * @param stream the CAD file as an InputStream
   * @param mimeType the mime type of the CAD model.
   * @param name the name of the temporary file, or null for a generated name
   * @exception Exception if the model could not be imported.
   */

  public void importFileFromStream(InputStream stream, String mimeType, String name)
      throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, IOException, InvalidFileFormatException
  {
    // The temp file is recorded in m_tempFiles and removed by deleteTempFiles or shutdown, not
    // when the import finishes.
    java.io.File tmpFile = createTempFileFromStream(stream,mimeType,name);
    importFile(tmpFile.getAbsolutePath());
  }

  public void importFileFromStream(InputStream stream, String mimeType)
      throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, IOException, InvalidFileFormatException
  {
    java.io.File tmpFile = createTempFileFromStream(stream,mimeType,null);
    importFile(tmpFile.getAbsolutePath());
  }


  public void openFileFromStream(InputStream stream, String mimeType, String name)
      throws IOException, InvalidFileFormatException
  {
    java.io.File tmpFile = createTempFileFromStream(stream,mimeType,name);
    m_file = tmpFile.getAbsolutePath();
    openURL(tmpFile.getAbsolutePath());
  } 

  public void openFileFromStream(InputStream stream, String mimeType)
      throws IOException, InvalidFileFormatException
  {
    java.io.File tmpFile = createTempFileFromStream(stream,mimeType,null);
    m_file = tmpFile.getAbsolutePath();
    openURL(tmpFile.getAbsolutePath());
  } 


  /**
    * Retrieves the specified file from the URL and displays 
    * the model within the viewer.
    *  
    * @param    file  path of model file to be opened
    * @exception    InvalidFileFormatException
    * @exception    InvalidFilenameException
    * @exception    FileNotFoundException (1st chance, if specified file doesn't exist)
    * @see     File
    */
  public void setFile(String file)
                throws InvalidFileFormatException, FileNotFoundException,
                        InvalidFilenameException, NullPointerException
  {
    // On any failure m_file and m_ext are cleared. Otherwise a retry with the same name would be
    // skipped by the same-file check.
    try {
      setFileAndExtension(file, null);
    } catch (Exception e) {
      m_file = null;
      m_ext = null;
         System.out.println("Exception = " + e.getClass().getName());
      if (e instanceof InvalidFileFormatException)
        throw (InvalidFileFormatException)e;
      else if (e instanceof FileNotFoundException)
        throw (FileNotFoundException)e;
	    else if (e instanceof InvalidFilenameException)
        throw (InvalidFilenameException)e;
      else throw (RuntimeException)e;
    }
  }

  /**
    * Retrieves the specified file from the URL and displays 
    * the model within the viewer. If the file includes the extension then that 
    * file is opened and null should be used for the second argument otherwise
    * the second argument should be used to specify the extension and the first
    * argument should specify the file name without the extension.
    *  
    * @param    file  path of model file to be opened
    * @param	ext			extension of the file name
    * @exception    InvalidFileFormatException
    * @exception    InvalidFilenameException
    * @exception    FileNotFoundException (1st chance, if specified file doesn't exist)
    * @see     File
    */
  public void setFileAndExtension(String file, String ext)
                throws InvalidFileFormatException, FileNotFoundException,
                        InvalidFilenameException, NullPointerException
  { 
    // At design time nothing is validated, stored or loaded.
    if (Beans.isDesignTime())
    {
      return;
    }
    if((file != null) && (file.length()>0))
    {
      // Reloading the current file is a no-op unless force load mode is on.
      if(file.equals(m_file) && !m_forceLoadMode)
        return;
      // Stored before validation, so a call that then throws leaves the new name in m_file.
      // setFile clears it.
      m_file = file;
      m_ext = ext;
      // For "parts/a.jt", i is 7 and validExt is "jt". With no dot, i is -1 and validExt is the
      // whole string.
      int i = file.lastIndexOf(".");
      String validExt = file.substring(i+1,file.length());
      // With an explicit extension, a dot anywhere in the path is rejected, including one in a
      // directory name.
      if(ext != null)         // Check to see if the user specified the complete file. 
      {
		if (i != -1)		    // Check to see if the file name contains a .
        {
			System.out.println("Invalid FilePath, contains a .");
			throw new InvalidFilenameException();    // if it does then it is invalid
		}
		// For example, "model" with "jt" becomes "model.jt".
		String filepath = file + "." +ext;         // Create file path
        // With the DAK server enabled, the local existence check is skipped.
        if (!m_bDAKServerEnabled) { 
          checkIfFileExists(filepath);
        }
        // Only the text up to the first colon is stripped: "file:/tmp/a.jt" becomes "/tmp/a.jt".
        if(filepath.startsWith("file:"))            // Check to see if file:// is specified
          m_file = filepath.substring(filepath.indexOf(":")+1);
        else
            m_file=filepath;
		// The extension is checked after the existence check, so a missing file is reported as
		// FileNotFoundException first.
		if (!isValidExtension(ext)) {
			System.out.println("NOT A VALID EXTENSION");
			throw new InvalidFileFormatException();
		}

		// Before the viewer has connected, the file is kept and ready() opens it.
		if (m_AC == null)
			return;
		openURL(m_file, null);
		if(!m_AC.OpenURLSucceeded(m_AC.m_nativeAC))
		{
			throw new FileNotFoundException();
		}
      }
      else {	
		// Without an explicit extension, the name must carry one.
		if (i == -1)		    // Check to see if the file name contains .xxx
		{
			System.out.println("Invalid FileExtension exception");
			throw new InvalidFilenameException();    // if it doesn't then it is invalid
		}
        checkIfFileExists(file);
        if(file.startsWith("file:"))
          m_file = file.substring(file.indexOf(":")+1);
        // An unknown extension is refused without loading, as in the explicit-extension branch.
        if (isValidExtension(validExt)) {
			if (m_AC == null)
				return;
			openURL(m_file, ext);
		} else {
			System.out.println("NOT A VALID EXTENSION");
			throw new InvalidFileFormatException();
		}
		if(!m_AC.OpenURLSucceeded(m_AC.m_nativeAC))
		{
    		throw new FileNotFoundException();
		}
      }
    }
    else
    {
      throw new InvalidFilenameException();
    }

  }

  void openURL(String url, String ftype)
  {
    // The native toolkit widget is set to this viewer's window before every open.
    if(m_AC != null)
      nativeSetToolkitWidget(m_AC.m_nativeAC, m_windowHandle);

    // Both null means create an empty view instead of loading a file.
    if(url == null && ftype == null)
    {
        createView();
        return;
    }

    String jt = "jt";
    if(url.endsWith(jt) || (ftype != null && jt.equals(ftype)))
    {
        super.openURL(url,ftype);
    }else{
        super.openURL(url,ftype);
    }
  }

  /**
   * Calls underlying native method for creating a Model/Drawing tab. 
   */
  void createView()
  {
    if(Beans.isDesignTime())
      return;
    // m_URLOpened is false while the native open runs and true only after it returns. The dialog
    // and file-path methods below do nothing until it is true.
    m_defaultPaint = false;
    m_URLOpened = false;
    m_AC.openURL(null, null, m_group);
    m_URLOpened = true;
  }

  /**
    * Checks to see if the given file exists at the specified location.
    *  
    * @param    filePath   path of model file to be opened
    * @exception    FileNotFoundException (1st chance, if specified file doesn't exist)
	* @exception	NullPointerException
    * @see     File
    */
  public void checkIfFileExists(String filePath) throws FileNotFoundException, InvalidFilenameException,
                                                        NullPointerException
  {
    if(!filePath.equals(null))
    {
      // Remote schemes are not checked locally and are assumed present.
      if(filePath.startsWith("http:") || filePath.startsWith("https:") ||
         filePath.startsWith("ftp:") || filePath.startsWith("sapr3:") ||
	 filePath.startsWith("wais:") || filePath.startsWith("gopher:"))
        return;
      if(filePath.startsWith("file:"))
        filePath = filePath.substring(filePath.indexOf(":")+1);

      // See if the file exists
      boolean returnValue = false;
      java.io.File testFile = new java.io.File(filePath);
      // If the security manager forbids the check, returnValue stays false and the file is
      // reported as not found.
      try
      {
        returnValue = testFile.exists();
      }
      catch(AppletSecurityException e)
      {   // Do nothing, applet doesn't want to check for the local files
      }
      if(returnValue==false)
      throw new FileNotFoundException();
    }
    else
      throw new InvalidFilenameException();
    return;
  }

  public boolean validateLicense(String licenseKey){
    if(licenseKey.equals("EAI092263CLD"))
      return true;
    return false;
  }

  /** 
    * Interface is not used for the PrimaryViewer.
    * 
    */
  public void getSecondaryManagerList()
  {
  } 

  /**
    * Get the current mode for mouse actions.
    * 
    * @return Current mode of interaction.
    * @see     Module
    * @see	InteractionModeChangeListener
    */
  public int getInteractionMode()
  {
    return m_interactionMode;
  }

  /**
    * Set the mouse mode for mouse actions.  Listeners are notified when
    * the mode changes.
    * 
    * @param	interactionMode new mouse mode to change to.
    * @see     Module
    * @see	InteractionModeChangeListener
    */
  public void setInteractionMode(int interactionMode)
  {
    // Listeners are notified only when the mode actually changes.
    if (interactionMode != m_interactionMode)
    {
      int previousMode = m_interactionMode;
      m_interactionMode = interactionMode;
      notifyInteractionModeChange(previousMode, interactionMode);
    }
  }

  /**
    * Determine whether this viewer is in forceLoad mode.
    * 
    * @return Current true if force load mode is enabled
    * @see     Module
    * @see	File
    */
  public boolean isForceLoadMode()
  {
    return m_forceLoadMode;
  }

  /**
    * Set the load mode for the viewer.  If forceLoadMode is true then 
    * setting the file will immediately load it even if the file name is the same
    * as the previous file name.
    * 
    * @param	forceLoadMode new load mode
    * @see     Module
    * @see	File
    */
  public void setForceLoadMode(boolean forceLoadMode)
  {
    m_forceLoadMode = forceLoadMode;
  }

  /**
    * Add an listener to notify on InteractionModeChangeEvent that an interaction
    * mode change has occurred.
    *
    * @param interactionModeChangeListener the component that will be 
    * responsible for handling this event.
    * @see PrimaryViewer
    * @see InteractionModeChangeEvent
    */
  public void addInteractionModeChangeListener(
                  InteractionModeChangeListener interactionModeChangeListener)
  {
    synchronized(m_interactionModeChangeListeners)
    {
      // Adding the same listener twice has no effect.
      if(!m_interactionModeChangeListeners.contains(
                                    interactionModeChangeListener))
      {
        m_interactionModeChangeListeners.addElement(
                                    interactionModeChangeListener);
        WebUtils.DebugStrInt(
          interactionModeChangeListener.getClass().toString(),
          "m_interactionModeChangeListeners(add) - size =",
          m_interactionModeChangeListeners.size());
      }
    }
  }

  /**
    * Remove a specific interaction mode change listener.
    *
    * @param interactionModeChangeListener    the listener to be removed.
    * @see addInteractionModeChangeListener
    */
  public void removeInteractionModeChangeListener(
                  InteractionModeChangeListener interactionModeChangeListener)
  {
    synchronized(m_interactionModeChangeListeners)
    {
      m_interactionModeChangeListeners.removeElement(
                                  interactionModeChangeListener);
      WebUtils.DebugStrInt(
        interactionModeChangeListener.getClass().toString(),
        "m_interactionModeChangeListeners(remove) - size =",
        m_interactionModeChangeListeners.size());
    }
  }

  /**
    * Add an listener to notify on CloseDirtyDocumentEvent that a close 
    * of a dirty document should occur.
    *
    * @param closeDirtyDocumentListener the component that will be 
    * responsible for handling this event.
    * @see PrimaryViewer
    * @see CloseDirtyDocumentListener
    * @see CloseDirtyDocumentEvent
    */
  public void addCloseDirtyDocumentListener(
                  CloseDirtyDocumentListener closeDirtyDocumentListener)
  {
    synchronized(m_closeDirtyDocumentListeners)
    {
      if(!m_closeDirtyDocumentListeners.contains(
                                    closeDirtyDocumentListener))
      {
        m_closeDirtyDocumentListeners.addElement(
                                    closeDirtyDocumentListener);
        WebUtils.DebugStrInt(
          closeDirtyDocumentListener.getClass().toString(),
          "m_closeDirtyDocumentListeners(add) - size =",
          m_closeDirtyDocumentListeners.size());
      }
    }
  }

  /**
    * Remove a specific close dirty document listener.
    *
    * @param closeDirtyDocumentListener    the listener to be removed.
    * @see CloseDirtyDocumentEvent
    * @see addCloseDirtyDocumentListener
    */
  public void removeCloseDirtyDocumentListener(
                  CloseDirtyDocumentListener closeDirtyDocumentListener)
  {
    synchronized(m_closeDirtyDocumentListeners)
    {
      m_closeDirtyDocumentListeners.removeElement(
                                  closeDirtyDocumentListener);
      WebUtils.DebugStrInt(
        closeDirtyDocumentListener.getClass().toString(),
        "m_closeDirtyDocumentListeners(remove) - size =",
        m_closeDirtyDocumentListeners.size());
    }
  }

  /**
    * Add an listener to notify on DocumentChangeEvent that a document
    * change has occurred.
    *
    * @param documentChangeListener the component that will be 
    * responsible for handling this event.
    * @see PrimaryViewer
    * @see DocumentChangeListener
    * @see DocumentChangeEvent
    */
  public void addDocumentChangeListener(
                  DocumentChangeListener documentChangeListener)
  {
    synchronized(m_documentChangeListeners)
    {
      // One event object is created with the first listener and reused for every change; it is
      // dropped when the last listener goes.
      if(m_documentChangeListeners.size() == 0)
        m_documentChangeEvent = new DocumentChangeEvent(this);
      if(!m_documentChangeListeners.contains(documentChangeListener))
      {
        m_documentChangeListeners.addElement(documentChangeListener);
        WebUtils.DebugStrInt(
          documentChangeListener.getClass().toString(),
          "m_documentChangeListeners(add) - size =",
          m_documentChangeListeners.size());
      }
      // The native "DocChange" sink is registered only when the first listener arrives and removed
      // when the last one leaves.
      if((m_AC != null) && (m_documentChangeListeners.size() == 1))
      {
        m_AC.addNativeSinkListener(this,"DocChange");
      }
    }
  }


  /**
    * Remove a specific document listener.
    *
    * @param documentChangeListener   the listener to be removed.
    * @see DocumentChangeEvent,addDocumentChangeListener
    */
public void removeDocumentChangeListener(
                    DocumentChangeListener documentChangeListener)
  {
    synchronized(m_documentChangeListeners)
    {
      m_documentChangeListeners.removeElement(documentChangeListener);
    WebUtils.DebugStrInt(
          documentChangeListener.getClass().toString(),
          "m_documentChangeListeners(remove) - size =",
          m_documentChangeListeners.size());
    if((m_AC != null) && (m_documentChangeListeners.size() == 0))
      {
        m_AC.removeNativeSinkListener(this,"DocChange");
        m_documentChangeEvent = null;
      }
    }
  }


  /**
    * Add a mouse listener to this component.
    *
    * @param mouseListener listener to be added.
    */
  public void addMouseListener(MouseListener mouseListener)
  {
      synchronized(m_mouseListeners)
          {
              // The listener is silently ignored at design time or before m_AC is connected.
              if(!Beans.isDesignTime() &&
                 (m_AC != null) &&
                 (!m_mouseListeners.contains(mouseListener)))
          {
              m_mouseListeners.addElement(mouseListener);
                  WebUtils.DebugStrInt(
                      mouseListener.getClass().toString(),
                      "m_mouseListeners(add) - size =",
                      m_mouseListeners.size());
              if(m_AC != null && m_mouseListeners.size() == 1)
                  {
                      // The native "MouseClick" sink exists only while at least one listener is
                      // registered.
                      m_AC.addNativeSinkListener(this,"MouseClick");
                  }
              // Also registered with AWT, so dispatched AWT mouse events reach it as well.
              super.addMouseListener(mouseListener);
          }
      }
  }


  /**
    * Remove the mouse listener from this component.
  */
  public void removeMouseListener(MouseListener mouseListener)
  {
      synchronized(m_mouseListeners)
          {
              super.removeMouseListener(mouseListener);
              m_mouseListeners.removeElement(mouseListener);
              WebUtils.DebugStrInt(
                  mouseListener.getClass().toString(),
                  "m_mouseListeners(remove) - size =",
                  m_mouseListeners.size());
              if(m_AC != null && m_mouseListeners.size() == 0)
		  {
                      m_AC.removeNativeSinkListener(this,"MouseClick");
		  }
          }
  }


  void notifyMouseListener(int button, int x, int y)
  {
      synchronized(m_mouseListeners)
          {
              // Only the viewer whose instance matches AutoConnect's source instance dispatches,
              // so listeners on other viewers don't see this click.
              if(m_instance == AutoConnect.getSourceInstance())
                  {
                      MouseEvent mouseEvent =
                          new MouseEvent(this,
                                         MouseEvent.MOUSE_CLICKED,
                                         0,
                                         0,
                                         x,
                                         y,
                                         1,
                                         false);
                      m_X = x;
                      // Iterating a copy lets a listener remove itself from inside the callback
                      // without shifting the loop.
                      Vector mySynchronizedVector =
                          (Vector)m_mouseListeners.clone();
                      for(int i=0; i < mySynchronizedVector.size(); i++)
                          {
                              ((MouseListener)mySynchronizedVector.elementAt(i)).
                                  mouseClicked(mouseEvent);
                          }
                  }
          }
  }

  /**
    * Add a mouse motion listener to this viewer.
    *
    * @param mouseMotionListener the component that will be 
    * responsible for handling this event.
    * @see PrimaryViewer
    */
  public void addMouseMotionListener(MouseMotionListener mouseMotionListener)
  {
    synchronized(m_mouseMotionListeners)
    {
      if(!m_mouseMotionListeners.contains(mouseMotionListener))
      {
        m_mouseMotionListeners.addElement(mouseMotionListener);
        WebUtils.DebugStrInt(
          mouseMotionListener.getClass().toString(),
          "m_mouseMotionListeners(add) - size =",
          m_mouseMotionListeners.size());
        if((m_AC != null) && (m_mouseMotionListeners.size() == 1))
        {
          m_AC.addNativeSinkListener(this,"MouseMove");
        }
      }
    }
  }


  /**
    * Remove specifc mouse motion listener.
    *
    * @param mouseMotionListener   the listener to be removed.
    */
  public void removeMouseMotionListener(MouseMotionListener mouseMotionListener)
  {
    synchronized(m_mouseMotionListeners)
    {
      m_mouseMotionListeners.removeElement(mouseMotionListener);
      WebUtils.DebugStrInt(
        mouseMotionListener.getClass().toString(),
        "m_mouseMotionListeners(remove) - size =",
        m_mouseMotionListeners.size());
      if((m_AC != null) && (m_mouseMotionListeners.size() == 0))
      {
        m_AC.removeNativeSinkListener(this,"MouseMove");
      }
    }
  }


  /**
   * The method lock on this is taken before the list lock. Keep that order wherever both are held.
   */
  synchronized void notifyMouseMotionListener(int x, int y, int event)
  {
    synchronized(m_mouseMotionListeners)
    {
      if(m_instance == AutoConnect.getSourceInstance())
      {
        MouseMotionEvent mouseMotionEvent =
          new MouseMotionEvent(this,
                               0,
                               event,
                               x,
                               y,
                               0,
                               false);
        Vector mySynchronizedVector = 
          (Vector)m_mouseMotionListeners.clone();
        for(int i=0; i < mySynchronizedVector.size(); i++)
        {
          ((MouseMotionListener)mySynchronizedVector.elementAt(i)).
            mouseMoved(mouseMotionEvent);
        }
      }
    }
  }

  /**
   * Used by the NativeEventNotifier to notify Java objects registered as
   * NativeSinkListeners of the interesting native VisWeb events.
   * @param eventName feature name of the event.
   * @param data additional information about the event.
   * @see NativeEventNotifier
   * @see NativeSinkListener  
   */
  public void notifyNativeSinkEvent(String eventName, String data)
  {
    String delimiter = null;
    // A file name equal to the last one reported is dropped. m_documentChangeEvent must exist,
    // which needs at least one document change listener.
    if(eventName.equals("FileName") && data != null && !data.equals(m_lastFileName))
    {
	  m_documentChangeEvent.setEvent(eventName);
      m_documentChangeEvent.setFileName(data);
      m_lastFileName = data;
      notifyDocumentChangeListeners();
    }
    else if(eventName.equals("DocType") && data != null && !data.equals(m_lastDocType))
    {
      m_documentChangeEvent.setEvent(eventName);
      m_documentChangeEvent.setDocumentType(data);
      m_lastDocType = data;
      notifyDocumentChangeListeners();
    }
    else if(eventName.equals("SetText"))
    {
	   m_lastSetText=data;
       notifySetAnnotationTextListener();
    }
      else if(eventName.equals("RightMouseClick") && data != null &&
              !data.equals(m_lastMouseclick))
        {
            m_lastMouseclick = data;
            // Send out a java MouseEvent
            delimiter = "^";
            String buttonValue =null;
            String xValue = null;
            String yValue = null;
            // Data is "button^x^y", for example "3^120^45". Fewer than three tokens throws
            // NoSuchElementException. No tokens leaves the values null, and the Integer
            // constructor then throws.
            StringTokenizer xyString = new StringTokenizer(m_lastMouseclick,
                                                         delimiter);
            if(xyString.countTokens() > 0)
                {
                    buttonValue = (String)xyString.nextElement();
                    xValue = (String)xyString.nextElement();
                    yValue = (String)xyString.nextElement();
                }
            Integer button = new Integer(buttonValue);
            Integer xPos = new Integer(xValue);
            Integer yPos = new Integer(yValue); 
            notifyMouseListener(button, xPos, yPos);
    }
    else if(eventName.equals("MouseMove"))
    {
      String xValue = null;
      String yValue = null;
	  String event =null;
      delimiter = "^";
      // Data is "x^y^event". Integer.decode accepts "0x10" as 16 and reads a leading 0 as octal,
      // so "010" gives 8.
      StringTokenizer xyString = new StringTokenizer(data, delimiter);
      if(xyString.countTokens() > 0)
      {
        xValue = (String)xyString.nextElement();
        yValue = (String)xyString.nextElement(); 
        event = (String)xyString.nextElement();
      }
      notifyMouseMotionListener(Integer.decode(xValue).intValue(),Integer.decode(yValue).intValue(), Integer.decode(event).intValue());
    }

    else if(eventName.equals("SHOW_URL"))
    {
      notifyURLSelected(data);
    }

	else if(eventName.equals("MouseButtonDown") && 
			m_instance == AutoConnect.getSourceInstance())
	{
      // Send out a java MouseEvent
      delimiter = "^";
      String xValue = null;
      String yValue = null;
	  String modifiers = null;
      // Data is "x^y^modifiers", with every part read through Integer.decode.
      StringTokenizer xyString = new StringTokenizer(data,delimiter);
      if(xyString.countTokens() > 0)
      {
	xValue = (String)xyString.nextElement();
	yValue = (String)xyString.nextElement(); 
	modifiers = (String)xyString.nextElement();
      }
	  int xPos = Integer.decode(xValue).intValue();
	  int yPos = Integer.decode(yValue).intValue();
	  int modifiersValue=Integer.decode(modifiers).intValue();
	  boolean isPopupTrigger = false;
	  if((modifiersValue & MouseEvent.BUTTON3_MASK) != 0)
		  isPopupTrigger=true;
	  MouseEvent me = new MouseEvent(this, MouseEvent.MOUSE_PRESSED, 0, 
									  modifiersValue, xPos, yPos, 0,
									  isPopupTrigger);
	  // Routed through AWT event processing to the mouse listeners registered with the component.
	  dispatchEvent(me);
	  // Give this component focus the first time it is clicked
	  if(!m_bHasFocus && !System.getProperty("java.vendor").
		 equals("Netscape Communications Corporation"))
	  {
		  enableEvents(AWTEvent.FOCUS_EVENT_MASK);
		  dispatchEvent(new FocusEvent(this, FocusEvent.FOCUS_GAINED));
		  m_bHasFocus = true;
	  }
	}
    else if(eventName.equals("LostFocus") &&
            m_instance == AutoConnect.getSourceInstance())
      {
	// Make sure that this view lost focus.
	m_bHasFocus = false;
      }
  	    else if(eventName.equals("LoadViewSession") &&
                m_instance == AutoConnect.getSourceInstance())
        {
            // Only "true", in any case, means a file was specified. Any other text means false.
            notifyLoadViewSession(
                data.equalsIgnoreCase("true") ? true : false);
        }
      else if(eventName.equals("ViewChange") &&
            m_instance == AutoConnect.getSourceInstance())
      {
        
        // Parsed as a decimal long; anything else throws NumberFormatException.
        m_viewHandle = new Long(data);
        // Update the persistable members later on the event dispatch thread.
        Runnable setPersistableMembers = new Runnable()
        {
            public void run()
            {
                setPersistableMembers();
            }
        };
        try
        {
            // setPersistableMembers does nothing in this class, so this only has an effect in
            // subclasses that override it.
            SwingUtilities.invokeLater(setPersistableMembers);
        }
        catch(Exception ex)
        {
        }

      }
      else if(eventName.equals("FileLoaded") &&
            m_instance == AutoConnect.getSourceInstance())
      {
        notifyFileLoaded(data);
      }

    // A separate if rather than part of the else-if chain, so "GotFocus" is handled independently
    // of the branches above.
    if(eventName.equals("GotFocus") &&
       m_instance == AutoConnect.getSourceInstance())
    {
        // Integer.decode limits the handle to the int range before it is widened into the long
        // field.
        m_ActiveViewHandle = Integer.decode(data).intValue();
        notifyViewerFocusListener(this);
    }
  }

  /**
   * Static, so every focus listener hears about focus changes in every viewer.
   */
  private static Vector m_ViewerFocusListeners = new Vector();
  public void addViewerFocusListener(ViewerFocusListener l)
  {
    synchronized(m_ViewerFocusListeners)
    {
      if(!m_ViewerFocusListeners.contains(l) && 
	 !this.getClass().equals("class com.landelin.visweb.components.Viewer3D") &&
	 !this.getClass().equals("class com.landelin.visweb.components.Viewer2D"))
      {
        m_ViewerFocusListeners.addElement(l);
        WebUtils.DebugStrInt(
          l.getClass().toString(),
          "m_ViewerFocusListeners(add) - size =",
	  m_ViewerFocusListeners.size());
      }
    }
  }

  public void removeViewerFocusListener(ViewerFocusListener l)
  {
    synchronized(m_ViewerFocusListeners)
    {
      if(m_ViewerFocusListeners.contains(l))
      {
        m_ViewerFocusListeners.removeElement(l);
        WebUtils.DebugStrInt(
          l.getClass().toString(),
          "m_ViewerFocusListeners(remove) - size =",
            m_ViewerFocusListeners.size());
      }
    }
  }

  private void notifyViewerFocusListener(Object source)
  {
    synchronized(m_ViewerFocusListeners)
    {
      ViewerFocusEvent vfe = new ViewerFocusEvent(source, m_instance);
      Vector mySynchronizedVector = (Vector)m_ViewerFocusListeners.clone();
      for(int i=0; i < mySynchronizedVector.size(); i++)
      {
        ((ViewerFocusListener)mySynchronizedVector.elementAt(i)).ViewerFocus(
          vfe);
      }
    }
  }

  /**
    * Add an listener for setting text to an annotation.
    *
    * @param setAnnotationTextListener the component that will be 
    * responsible for handling this event.
    * @see SetAnnotationTextListener
    */
  public void addSetAnnotationTextListener(
                  SetAnnotationTextListener setAnnotationTextListener)
  {
    synchronized(m_setAnnotationTextListeners)
    {
      // The event object is created with the first listener and dropped when the last one is
      // removed.
      if(m_setAnnotationTextListeners.size() == 0)
        m_setAnnotationTextEvent = new SetAnnotationTextEvent(this);
      if(!m_setAnnotationTextListeners.contains(setAnnotationTextListener))
      {
        m_setAnnotationTextListeners.addElement(setAnnotationTextListener);
        WebUtils.DebugStrInt(
          setAnnotationTextListener.getClass().toString(),
          "m_setAnnotationTextListeners(add) - size =",
          m_setAnnotationTextListeners.size());
        if(m_AC != null && m_setAnnotationTextListeners.size() == 1)
        {
	      m_AC.addNativeSinkListener(this,"Text");
        }
      }
    }
  }

  /**
    * Remove this compoment from the list of listeners waiting for text
    * to be set.
    *
    * @see setAnnotationTextListener
    */
  public void removeSetAnnotationTextListener(
                  SetAnnotationTextListener setAnnotationTextListener)
  {
    synchronized(m_setAnnotationTextListeners)
    {
      m_setAnnotationTextListeners.removeElement(setAnnotationTextListener);
      WebUtils.DebugStrInt(
        setAnnotationTextListener.getClass().toString(),
        "m_setAnnotationTextListeners(remove) - size =",
        m_setAnnotationTextListeners.size());
      if(m_AC != null && m_setAnnotationTextListeners.size() == 0)
      {
        m_AC.removeNativeSinkListener(this,"Text");
        m_setAnnotationTextEvent = null;
      }
    }
  }

  void notifySetAnnotationTextListener()
  {
    synchronized(m_setAnnotationTextListeners)
    {
      if(m_instance == AutoConnect.getSourceInstance())
      {
        Vector mySynchronizedVector = 
                (Vector)m_setAnnotationTextListeners.clone();
        for(int i=0; i < mySynchronizedVector.size(); i++)
        {
          ((SetAnnotationTextListener)
           mySynchronizedVector.elementAt(i)).setText(
             m_setAnnotationTextEvent);
        }
      }
    }
  }


  // -------------------------------------------------------------------------
  // Implementation of Print interface
  // -------------------------------------------------------------------------
  // Toolbar buttons
    public void printCurrentView()
  {
    if (m_AC != null) 
    {
      setViewInFocus();
      // 0xe107 is 57607, two below the print preview command 57609 used in printPreview.
      m_AC.onToolbarPress(0xe107, m_printingCLSID, this);
    }
  }

  /**
   * Launches the Print Preview dialog for the current view.
   */
  public void printPreview()
  {
    if (m_AC != null) {
      setViewInFocus();
      m_AC.onToolbarPress(57609, m_printingCLSID, this);
    }
  }

  // Public Methods
  /**
   * The setPrintStampPath() method is used to send the print stamp to 
   * the PrimaryViewers. If the path name parameter is null, the stamp built
   * with the setStamp methods is sent instead, if there is one.
   * @param path The name of the filepath for the print stamp file.  
   */   
  public void setPrintStampPath(String path)
  {
    if (m_AC != null)
    {
      // An explicit path takes precedence over a stamp built with the setStamp methods.
      if(path != null)
        nativeSetPrintStampPath(m_AC.m_nativeAC, path);
      else if(m_strPrintStampBuffer != null && !m_strPrintStampBuffer.equals(""))
      {
          // Each setStamp call ends its entry with "\n", and the last one is cut off. For example,
          // setStampText("A") gives "#mds\nA\n", and "#mds\nA" is sent.
          String stampBuffer = m_strPrintStampBufferPrefix+m_strPrintStampBuffer;
        nativeSetPrintStampPath(m_AC.m_nativeAC, stampBuffer.substring(0, stampBuffer.length()-1));
      }
    }
  }

  /**
   * Adds a line of text to the stamp.
   * @param text the text to be drawn
   */
  public void setStampText(String text)
  {
    // Entries build up until clearPrintStamp runs; nothing is sent until setPrintStampPath(null).
    m_strPrintStampBuffer = m_strPrintStampBuffer + text + "\n";
  }

  /**
   * Sets the character size that is to be to be used by the stamp.
   * @param charSize the size of the characters.
   */
   public void setStampCharSize(int charSize)
  {
    // The Java escape produces a single backslash, so a size of 12 adds "\Char(12)".
    m_strPrintStampBuffer += "\\Char("+charSize+")\n";
  }

  /** 
   * Sets the color of the text. 
   * See the PS_COLOR constants for color names.
   * @param color 
   */
  public void setStampColor(String color)
  {
    m_strPrintStampBuffer += "\\Color("+color+")\n";
  }

  /**
   *  Formats the text to the print stamp in date format
   */
  public void setStampDate()
  {
    m_strPrintStampBuffer += "\\Date\n";
  }

  /**
   * Formats the text to the print stamp in file name format 
   */
  public void setStampFile()
  {
    m_strPrintStampBuffer += "\\File\n";
  }

  /**
   * Sets the print stamp text font.
   * @param font String with the name of the font.
   */
  public void setStampFont(String font)
  {
    m_strPrintStampBuffer += "\\Font("+font+")\n";
  }

  /**  
   * Sets the halftone amount    
   * @param halftone the gray scale amount
   */
  public void setStampHalftone(double halftone)
  {
    // Uses Java's double formatting, so 0.5 gives "\Halftone(0.5)" and 1 gives "\Halftone(1.0)".
    m_strPrintStampBuffer += "\\Halftone("+halftone+")\n";
  }

  /** 
   * Not supported; does nothing.
   */
  public void setStampPageNo()
  {
  }

  /**
   * Sets the coordinates for the start of the next text drawing operation
   * in the stamp.
   * @param x the x offset to where the next text should be drawn
   * @param y the y offset to where the next text should be drawn
   */
  public void setStampPosition(int x, int y)
  {
    // For example, (10, 20) adds "\Pos(10,20)".
    m_strPrintStampBuffer += "\\Pos("+x+","+y+")\n";
  }

  /**  
   * Sets the rotation angle of text within the stamp
   * @param angle the angle of the text
   */ 
  public void setStampRotation(int  angle)
  {
    m_strPrintStampBuffer += "\\Rotate("+angle+")\n";
  }

  /**
   * Not supported; does nothing.
   */
  public void setStampUser()
  {
  }

  /**    
   * This method is used to clear the print stamp. The next call to print
   * will not print the stamp.
   */ 
  public void clearPrintStamp()
  {
    if (m_AC != null)
    {
      // With no connection the stamp buffer is kept, not cleared.
      m_strPrintStampBuffer = "";
      nativeSetPrintStampPath(m_AC.m_nativeAC, "");
    }
  }

    public abstract boolean isContextMenuModeEnabled();
    public abstract void setContextMenuMode(boolean contextMenuMode);

  public void setAmbientBackground()
  {
    // Requires a parent container; it throws NullPointerException before the viewer is added.
    setBackground(getParent().getBackground());
  }
    
  public void displayCopyright(String copyright)
  {
    // A fresh, unshown frame is created only as the dialog's owner.
    Frame frame = new Frame();
    frame.setLocation(500,400);
    CopyrightDialog dlg = new CopyrightDialog(frame, copyright, true);
    dlg.setVisible(true);
    frame.dispose();
  }

  public abstract void unloadAll();

  public void deleteTemporaryFiles()
  {
      deleteTempFiles();
  }

    /**
   * Add a listener for when this viewer is ready
   *
   * @param primaryViewerReadyListener a listener to notifiy when this viewer
   * indicates it is ready.
   */
    public void addPrimaryViewerReadyListener(PrimaryViewerReadyListener primaryViewerReadyListener)
    {
        synchronized(m_PrimaryViewerReadyListeners)
        {
            if(!m_PrimaryViewerReadyListeners.contains(primaryViewerReadyListener))
            {
                m_PrimaryViewerReadyListeners.addElement(primaryViewerReadyListener);
                WebUtils.DebugStrInt(
                    primaryViewerReadyListener.getClass().toString(),
                    "m_PrimaryViewerReadyListeners(add) - size =",
                    m_PrimaryViewerReadyListeners.size());
            }
            // A listener added after the viewer is ready is notified at once, and the list is then
            // emptied.
            if (isReady())
            {
              notifyPrimaryViewerIsReady();
            }
        }
    }

    /**
   * Remove a specific viewer ready listener.
   *
   * @param primaryViewerReadyListener the listener to be removed.
   * @see addPrimaryViewerReadyListener
   */
    public void removePrimaryViewerReadyListener(PrimaryViewerReadyListener
                                                 primaryViewerReadyListener)
    {
        synchronized(m_PrimaryViewerReadyListeners)
        {
            m_PrimaryViewerReadyListeners.removeElement(primaryViewerReadyListener);
            WebUtils.DebugStrInt(
                primaryViewerReadyListener.getClass().toString(),
                "m_PrimaryViewerReadyListeners(remove) - size =",
                m_PrimaryViewerReadyListeners.size());
        }
    }

    /**
   * Notifies the PrimaryViewerReady listeners that this viewer is ready
   * to be used, then removes them.
   *
   * @see addPrimaryViewerReadyListener
   * @see removePrimaryViewerReadyListener
   */
  void notifyPrimaryViewerIsReady()
  {
    synchronized(m_PrimaryViewerReadyListeners)
    {
      PrimaryViewerReadyEvent event = new PrimaryViewerReadyEvent(this);
      Vector mySynchronizedVector =
        (Vector)m_PrimaryViewerReadyListeners.clone();
      for(int i=0; i < mySynchronizedVector.size(); i++)
        {
          ((PrimaryViewerReadyListener)
           mySynchronizedVector.elementAt(i)).PrimaryViewerReady(event);
        }
      // Ready listeners fire once; anyone who needs to hear about a later ready state must
      // register again.
      m_PrimaryViewerReadyListeners.removeAllElements();
    }
  }

    void addAutoConnectCreatedListener(AutoConnectCreatedListener l)
  {
      synchronized(m_AutoConnectCreatedListeners)
          {
              if(!m_AutoConnectCreatedListeners.contains(l))
                  {
                      m_AutoConnectCreatedListeners.addElement(l);
                      WebUtils.DebugStrInt(
                          l.getClass().toString(),
                          "m_AutoConnectCreatedListeners(add) - size =",
                          m_AutoConnectCreatedListeners.size());
                  }
              // Same one-shot rule as the ready listeners: if the viewer is already ready,
              // listeners are notified now and the list is cleared.
              if (isReady())
              {
                  notifyAutoConnectCreated();
              }
          }
  }

  void removeAutoConnectCreatedListener(AutoConnectCreatedListener l)
  {
      synchronized(m_AutoConnectCreatedListeners)
          {
              m_AutoConnectCreatedListeners.removeElement(l);
              WebUtils.DebugStrInt(
                  l.getClass().toString(),
                  "m_AutoConnectCreatedListeners(remove) - size =",
                  m_AutoConnectCreatedListeners.size());
          }
  }

  void notifyAutoConnectCreated()
  {
      synchronized(m_AutoConnectCreatedListeners)
          {
              AutoConnectCreatedEvent aace = new AutoConnectCreatedEvent(this);
              Vector mySynchronizedVector =
                  (Vector)m_AutoConnectCreatedListeners.clone();
              for(int i=0; i < mySynchronizedVector.size(); i++)
                  {
                      ((AutoConnectCreatedListener)
                       mySynchronizedVector.elementAt(i)).AutoConnectCreated(aace);
                  }
              m_AutoConnectCreatedListeners.removeAllElements();
          }
  }

     /**
   * Add a listener for when a URL is selected in this viewer
   *
   * @param urlSelectedListener a listener to notifiy when this viewer
   * indicates UrlSelected.
   */
    public void addURLSelectedListener(URLSelectedListener urlSelectedListener) {
    	// No native sink is added here; "SHOW_URL" is registered in addNativeSinkListeners.
    	synchronized(m_URLSelectedListeners) {
            if(!m_URLSelectedListeners.contains(urlSelectedListener)) {
                m_URLSelectedListeners.addElement(urlSelectedListener);
                WebUtils.DebugStrInt(
                    urlSelectedListener.getClass().toString(),
                    "m_URLSelectedListeners(add) - size =",
                    m_URLSelectedListeners.size());
            }
        }
    }

    /**
   * Remove a specific URL selected listener.
   *
   * @param urlSelectedListener the listener to be removed.
   * @see addURLSelectedListener
   */
    public void removeURLSelectedListener(URLSelectedListener
                                                 urlSelectedListener)
    {
        synchronized(m_URLSelectedListeners)
        {
            m_URLSelectedListeners.removeElement(urlSelectedListener);
            WebUtils.DebugStrInt(
                urlSelectedListener.getClass().toString(),
                "m_URLSelectedListeners(remove) - size =",
                m_URLSelectedListeners.size());
        }
    }

    /**
   * Notifies the URLSelected listeners that a URL was selected.
   *
   * @param data the selected URL.
   * @see addURLSelectedListener
   * @see removeURLSelectedListener
   */
  void notifyURLSelected(String data) {
    synchronized(m_URLSelectedListeners) {
		if(m_instance == AutoConnect.getSourceInstance()) {
      		URLSelectedEvent event = new URLSelectedEvent(this, data);
      		Vector mySynchronizedVector =
        			(Vector)m_URLSelectedListeners.clone();
      		for(int i=0; i < mySynchronizedVector.size(); i++) {
          			((URLSelectedListener)
           			mySynchronizedVector.elementAt(i)).urlSelected(event);
        	}
		}
    }
  }

    /**
   * add a listener that will get called when a new view session file is loaded 
   * @param loadViewSessionListener a listener that will receive a LoadViewSessionEvent
   * when the viewer is to load a new view session.
   */
    public void addLoadViewSessionListener(
        LoadViewSessionListener loadViewSessionListener)
    {
        synchronized(this.m_LoadViewSessionListeners)
        {
            if(!m_LoadViewSessionListeners.contains(loadViewSessionListener))
            {
                m_LoadViewSessionListeners.addElement(loadViewSessionListener);
                WebUtils.DebugStrInt(
                    loadViewSessionListener.getClass().toString(),
                    "m_LoadViewSessionListeners(add) - size =",
                    m_LoadViewSessionListeners.size());
            }
            // The native "LoadViewSession" sink is added only with the first listener and removed
            // with the last.
            if((m_AC != null) && (m_LoadViewSessionListeners.size() == 1))
            {
                m_AC.addNativeSinkListener(this,"LoadViewSession");
            }
        }
    }

    /**
   * Remove a specific load view session listener.
   *
   * @param loadViewSessionListener    the listener to be removed.
   * @see addLoadViewSessionListener
   */
    public void removeLoadViewSessionListener(
        LoadViewSessionListener loadViewSessionListener)
    {
        synchronized(m_LoadViewSessionListeners)
        {
            m_LoadViewSessionListeners.removeElement(loadViewSessionListener);
            WebUtils.DebugStrInt(
                loadViewSessionListener.getClass().toString(),
                "m_LoadViewSessionListeners(remove) - size =",
                m_LoadViewSessionListeners.size());
            if((m_AC != null) && (m_LoadViewSessionListeners.size() == 0))
            {
                m_AC.removeNativeSinkListener(this,"LoadViewSession");
            }
        }
    }

    /**
   * Notifies the LoadViewSessionListeners that a view session is to be loaded.
   * @see LoadViewSessionListener
   */
    void notifyLoadViewSession(boolean fileSpecified)
    {
        synchronized(m_LoadViewSessionListeners)
        {
            if(m_instance == AutoConnect.getSourceInstance())
            {
                LoadViewSessionEvent event =
                    new LoadViewSessionEvent(this, fileSpecified);
                Vector mySynchronizedVector = (Vector)m_LoadViewSessionListeners.clone();
                for(int i=0; i < mySynchronizedVector.size(); i++)
                {
                    ((LoadViewSessionListener)
                     mySynchronizedVector.elementAt(i)).viewSessionLoad(event);
                }
            }
        }
    }

    public void newSessionPackage()
  {
    if (m_AC != null) 
    {
      setViewInFocus();
      // Each of these toolbar commands first brings this view into focus, so the command acts on
      // it.
      m_AC.onToolbarPress(IDM_NEWPACKAGE, SessionPackageCLSID, this);
    }
  }

  public void plmxmlPreferences()
  {
    if (m_AC != null) 
    {
      setViewInFocus();
      m_AC.onToolbarPress(	ID_PREFERENCES_PLMXMLPREFERENCES, PLMXMLPreferencesCLSID, this);
    }
  }

  public void sessionPreferences()
  {
    if (m_AC != null) 
    {
      setViewInFocus();
      m_AC.onToolbarPress(	ID_PREFERENCES_SESSIONPREFERENCES, SessionPackageCLSID, this);
    }
  }

  public boolean saveSessionFromDialog()
  {
	boolean result = false;
	if (m_AC != null) 
	{
	  setViewInFocus();
	  result = nativeSaveSessionFromDialog(m_AC.m_nativeAC);
	}
	return result;
  }

  public boolean saveSessionAs()
  {
	boolean result = false;
    if (m_AC != null) 
    {
      setViewInFocus();
      result = nativeSaveSessionAs(m_AC.m_nativeAC);
    }
	return result;
  }


  public void addNotify()
  {
    // The ready thread is started only on the first addNotify, so adding the viewer to a new
    // parent later does not start a second thread.
    if(startReadyThread)
    {

      readyThread = new Thread(this, "readyThread");
      readyThread.start();
        startReadyThread = false;
    }
    super.addNotify();
    // m_AC may still be null at this point, which makes this a no-op; ready() calls it again after
    // connecting.
    addViewChangedListener();
  }


  void ready()
  {
      addViewChangedListener();
      // Loads a file that was set before the viewer connected.
      if(m_file != null) {
	    this.openURL(m_file, m_ext);
      }
  }  

  public void setEnabled(boolean enabled)
  {
    m_bViewerEnabled = enabled;
    super.setEnabled(enabled);
  }

  abstract boolean isValidExtension(String ext);

  protected abstract String extensionForMIMEType(String type) throws InvalidFileFormatException;

  protected void notifyInteractionModeChange(int oldMode, int newMode)
  {
    synchronized(m_interactionModeChangeListeners)
    {
      // The event reports m_interactionMode as the new mode; in this class it is always equal to
      // newMode when this is called.
      InteractionModeChangeEvent event = new InteractionModeChangeEvent(this,
          oldMode, m_interactionMode);
      Vector mySynchronizedVector =
        (Vector)m_interactionModeChangeListeners.clone();
      for(int i=0; i < mySynchronizedVector.size(); i++)
      {
        ((InteractionModeChangeListener)
         mySynchronizedVector.elementAt(i)).interactionModeChange(event);
      }
    }
  }

  protected void notifyCloseDirtyDocument()
  {
    synchronized(m_closeDirtyDocumentListeners)
    {
      CloseDirtyDocumentEvent event = new CloseDirtyDocumentEvent(this);
      Vector mySynchronizedVector =
        (Vector)m_closeDirtyDocumentListeners.clone();
      for(int i=0; i < mySynchronizedVector.size(); i++)
      {
        ((CloseDirtyDocumentListener)
         mySynchronizedVector.elementAt(i)).closeDirtyDocument(event);
      }
    }
  }

  /**
    * Notifies the DocumentChangeListeners.
    *
    * @see DocumentChangeEvent
    * @see addDocumentChangeListener
    */
  protected void notifyDocumentChangeListeners()
  {
    // Only the source instance notifies, so a change is reported by just one viewer.
    synchronized(m_documentChangeListeners)
    {
      if(m_instance == AutoConnect.getSourceInstance())
      {
        Vector mySynchronizedVector =
          (Vector)m_documentChangeListeners.clone();
        for(int i=0; i < mySynchronizedVector.size(); i++)
          {
            ((DocumentChangeListener)
             mySynchronizedVector.elementAt(i)).documentChanged(
               m_documentChangeEvent);
          }
      }
    }
  }


  protected void setPersistableMembers()
  {
  }

  protected String m_file = null;
  protected String m_ext = null;
  protected int m_interactionMode;
  protected Vector m_interactionModeChangeListeners = new Vector();
  protected Vector m_closeDirtyDocumentListeners = new Vector();
  protected Vector m_documentChangeListeners = new Vector();
  protected DocumentChangeEvent m_documentChangeEvent = null;
  protected SetAnnotationTextEvent m_setAnnotationTextEvent = null;
  protected Vector m_mouseListeners = new Vector();
  protected Vector m_mouseMotionListeners = new Vector();
  protected boolean m_forceLoadMode = false;
  protected boolean m_contextMenuMode = true;
  protected Color m_backgroundColor = Color.white; // The default background color for viewers.
  protected Vector m_setAnnotationTextListeners = new Vector();
  protected int      m_X;       // x location of the last mouse click
  /**
   * Cleared once the ready thread has been started.
   */
  protected boolean startReadyThread = true;
  protected boolean m_bDAKServerEnabled = false;
  protected boolean m_bViewerEnabled = true;

  private String m_lastFileName = null;
  private String m_lastDocType = null;
  private String m_lastSetText = null;
  private String m_lastMouseclick = null;
  private Thread readyThread = null;

  private String m_strPrintStampBufferPrefix = "#mds\n";
  private String m_strPrintStampBuffer = "";

  private boolean m_listenersAdded = false;
  private boolean m_viewChangeListenerAdded = false;

  /**
   * Milliseconds.
   */
  private static int m_appletStatusFrequency = 1500;

  private boolean m_bHasFocus = false;
  private volatile boolean m_bViewerShutdown = false;	//indicates when a viewer has been closed.  This
  												// will stop the viewer from waiting on m_windowHandle    

  public java.io.File createTempFileFromStream(InputStream stream, String mimeType, String name) throws IOException, InvalidFileFormatException
  {
    // Determine the extension from the mime type

    java.io.File outputFile;
    // Resolving the extension first means an unsupported MIME type throws before any file is
    // created.
    String fileExt = extensionForMIMEType(mimeType);
    try {
        if(name == null)
            outputFile = createTempFile("vvw", fileExt);
        else 
            outputFile = createTempFileExplicit(name, fileExt);
    } catch(IOException e) {
       System.out.println("com.landelin.visweb.componetns.PrimaryViewer.openFileFromStream(): Unable to create temporary file.");
       throw e;
    }

    // Get the stream and save it to the created temporary file.
    OutputStream ostream = new BufferedOutputStream(new FileOutputStream(outputFile));

    try {
	// read returns -1 at end of stream; a 0-byte read writes nothing and loops. A 5000-byte stream
	// is copied as 2048, 2048 and 904 bytes.
	byte[] block = new byte[2048];
	int n = stream.read(block, 0, block.length);
	while(n >= 0) {
	    ostream.write(block, 0, n);
	    n = stream.read(block, 0, block.length);
	}
    } finally {
	ostream.close();
    }
    // Recorded for deletion by deleteTempFiles.
    synchronized(m_tempFiles) {
	m_tempFiles.add(outputFile.getPath());
    }

    return outputFile;
  }

  public java.io.File createTempFileFromStream(InputStream stream, String mimeType) throws IOException, InvalidFileFormatException
  {
      return createTempFileFromStream(stream, mimeType, null);
  }

  void deleteTempFiles() 
  {
      // An empty list returns without taking the lock.
      if(m_tempFiles.size() == 0)
	  return;
      synchronized(m_tempFiles) {
	  for(int i = 0; i<m_tempFiles.size(); i++) {
	      String path = (String)m_tempFiles.elementAt(i);
	      java.io.File victim = new java.io.File(path);
	      victim.delete();
	  }
	  // The list is cleared even when a delete fails, because File.delete reports failure by
	  // returning false.
	  m_tempFiles.removeAllElements();
      }
  }
  Vector m_tempFiles = new Vector();

    static final String m_printingCLSID = "{E5232A6E-4CCB-11D2-B284-006097BAA642}";

    /**
     * Polls every 300 ms, so a handle that appears after one second is seen after about four
     * sleeps. shutdown sets m_bViewerShutdown to release the loop.
     */
    public void run()
    {
        // Wait until the window handle is available or the viewer is shut down.
        while(m_windowHandle == 0 && !m_bViewerShutdown)
        {
            try
            {
                Thread.sleep(300);
            }
            catch(Exception ex)
            {
                System.out.println(ex);
            }
        }
	// Don't continue if the viewer was closed while waiting for the window handle
	if (m_windowHandle != 0)
	{
	    // Connects only if no AutoConnect exists yet. ready() then registers the "ViewChange" sink
	    // and opens any file set before connection.
	    if(m_AC == null)
	    {
		        m_AC = AutoConnect.getAutoConnect();
		        AutoConnect.setWindowHandle(m_windowHandle);
		        m_AC.connect(m_instance, m_type, m_group, m_windowHandle, this);
	            this.m_connected = true;
	            ready();
	    }
	    addNativeSinkListeners();
	    // AutoConnectCreated listeners are always notified before PrimaryViewerReady listeners.
	    notifyAutoConnectCreated();
	    notifyPrimaryViewerIsReady();
	}

    }

private native void nativeSetPrintStampPath(long nativeAC, String path );
private native void nativeSetToolkitWidget(long nativeAC,	long windowHandle );
private native void nativeSetViewInFocus(long nativeAC, long m_viewHandle,
	long windowHandle );
protected native void nativeDestroyNativeViewer(long nativeAC, long viewHandle); 
private native boolean nativeSaveToSessionFile(long nativeAC, String filePath);
private native boolean nativeSaveToViewSessionFile(long nativeAC, String filePath);
private native int nativeGetSessionBufferSize(long nativeAC, long m_viewHandle);
private native void nativeGetSessionBuffer(long nativeAC, long m_viewHandle, byte[] buffer);
private native void nativeLoadSessionBuffer(long nativeAC, byte[] buffer);
private native boolean nativeSaveSessionFromDialog(long nativeAC);
private native boolean nativeSaveSessionAs(long nativeAC);
private native void nativeSendWindowsLButtonDown(long nativeAC, int instance, int x, int y, long windowHandle);
private native void nativeSendWindowsLButtonUp(long nativeAC, int instance,	int x, int y,	long windowHandle);
private native void nativeSendWindowsLButtonDblClick(long nativeAC,	int	instance,	int x,	int y,long windowHandle);
private native void nativePrintNoDialog(long nativeAC, int instance);
private native boolean nativeLoadFileFromGDADialog(long nativeAC, String	drawingFormPattern, String drawingFormFilter, String group);
private native boolean nativeSaveSessionToServer(long nativeAC);
private native String nativeGetFilePath(long nativeAC, int instance);
private native boolean nativeManageStream(long nativeAC,	String streamFileName,	byte[] streamBuffer, String streamID);

public void setFocus()
{
    setViewInFocus();
}

public void setViewInFocus()
{
    synchronized ( m_FocusMutex ) {
	// A native AC of 0 means no native connection yet, so the focus call is skipped.
	if(m_AC != null && m_AC.m_nativeAC != 0)
	    nativeSetViewInFocus(m_AC.m_nativeAC, m_viewHandle, m_windowHandle);
    }
}

public long getViewHandle()
{
    return m_viewHandle;
}

public boolean saveSessionToServer()
{
    boolean result = false;
    if (m_AC != null && m_AC.m_nativeAC != 0)
    {
	result = nativeSaveSessionToServer(m_AC.m_nativeAC);
    }
    return result;
}

public boolean saveToSessionFile(String filePath)
{
	boolean result = false;
    if (m_AC != null)
    {
      setViewInFocus();
      result = nativeSaveToSessionFile(m_AC.m_nativeAC, filePath);
    }
	return result;
}

/**
 * The caller supplies an array of at least getSessionBufferSize() entries; a shorter one throws
 * ArrayIndexOutOfBoundsException. A size of 0 leaves it untouched.
 */
public void getSessionBuffer(Byte[] buffer)
{
  int size = 0;
  byte[] bBytes;

  if (m_AC != null)
  {
    // The size and the contents are fetched by separate native calls, and each call first puts
    // this view in focus.
    size = getSessionBufferSize();
    if (size > 0)
    {
      bBytes = new byte[size];
      setViewInFocus();
      nativeGetSessionBuffer(m_AC.m_nativeAC, m_viewHandle, bBytes);

      for (int i = 0; i < size; i++)
      {
	buffer[i] = new Byte(bBytes[i]);
      }
	}
  }
}


public boolean saveToViewSessionFile(String filePath)
{
	boolean result = false;
  if (m_AC != null)
  {
    setViewInFocus();
    result = nativeSaveToViewSessionFile(m_AC.m_nativeAC, filePath);
  }
	return result;
}

public int getSessionBufferSize()
{
  int size = 0;
  if (!Beans.isDesignTime())
  {
    setViewInFocus();
    // Outside design time m_AC must be connected, since it is dereferenced without a check.
    size = nativeGetSessionBufferSize(m_AC.m_nativeAC, m_viewHandle);
  }
  return size;
}

public void loadSessionBuffer(Byte buffer[])
{
  byte[] bBytes;
  int size;

  // A null array or a null element throws NullPointerException. An empty array loads nothing.
  size = buffer.length;

  bBytes = new byte[size];

  if ((m_AC != null) && (size > 0))
  {
    for (int i = 0; i < buffer.length; i++)
    {
      bBytes[i] = buffer[i].byteValue();
    }

    setViewInFocus();
    nativeLoadSessionBuffer(m_AC.m_nativeAC, bBytes);
  }
}

public void sendWindowsLButtonDown(int x, int y)
{
   if (!Beans.isDesignTime() && m_AC != null)
   {
     nativeSendWindowsLButtonDown(m_AC.m_nativeAC,	m_instance, x, y, m_windowHandle);
   }
}

public void sendWindowsLButtonUp(int x, int y)
{
    if(!Beans.isDesignTime() && m_AC != null)
      nativeSendWindowsLButtonUp(m_AC.m_nativeAC, m_instance, x, y, m_windowHandle);
}

public void sendWindowsLButtonDblClick(int x, int y)
{
    if (!Beans.isDesignTime() && m_AC != null)
      nativeSendWindowsLButtonDblClick(m_AC.m_nativeAC, m_instance, x, y,
				       m_windowHandle);
}

public void printNoDialog()
{
    if (!Beans.isDesignTime() && m_AC != null)
    {
      // Make sure the current view is the viewing window for
      // the Print command.
      setViewInFocus();
      nativePrintNoDialog(m_AC.m_nativeAC, m_instance);

    }
}

public abstract void draw(boolean force);

public void displaySearchPrefsDialog()
{
  if (m_URLOpened && isReady())
  {
    // 0xef is 239.
    onToolbarPress(0xef, VPSearchModuleManagerCLSID);
  }
}

public void displayInteropPrefsDialog()
{
  if (m_URLOpened && isReady())
  {
    // 0x8000 is 32768.
    onToolbarPress(0x8000, VPInteropPreferencesCLSID);
  }  
}

public boolean setFileFromGDADialog(String drawingFormPattern, String drawingFormFilter)
{
    boolean rt=false;
    if (m_URLOpened && isReady())
    {
	final String dp_default=".*";
	final String dft_default="|All files (*.*)|*.*||";

	// A pattern shorter than three characters is replaced, so "ab" becomes ".*".
	if(drawingFormPattern==null||drawingFormPattern.length()<3)
	    drawingFormPattern=dp_default;

	// A filter with no '|' is replaced by the all-files filter.
	if(drawingFormFilter==null||drawingFormFilter.indexOf('|')==(-1))
	    drawingFormFilter=dft_default;
	rt=nativeLoadFileFromGDADialog(m_AC.m_nativeAC,
				       drawingFormPattern,
				       drawingFormFilter,
				       m_group);
    }
    return rt;
}

// Get the path of the file loaded into this view, or null if no URL
// has been opened.
public String getLoadedFilePath()
{
    String rt=null;
    if (m_URLOpened && isReady())
	rt=nativeGetFilePath(m_AC.m_nativeAC, m_instance);
    return rt;
}

public boolean manageStream(String streamFileName,
			    byte[] streamBytes, String streamID)
{
    boolean rt=false;
    if (m_URLOpened && isReady())
    {
	rt=nativeManageStream(m_AC.m_nativeAC,streamFileName,streamBytes,streamID);
    }
    return rt;
}

private java.io.File createTempFileExplicit(String fileName, String fileExt)
{
    java.io.File tempFile=null;
    if(fileName==null||fileExt==null)
	return tempFile;
    String baseName = fileName + fileExt;
    // Rejects path separators and "..". The getName comparison also rejects any name that File
    // would split into a path.
    if(baseName.indexOf('/') >= 0 || baseName.indexOf('\\') >= 0 ||
       baseName.equals("..") || !baseName.equals(new java.io.File(baseName).getName()))
        throw new IllegalArgumentException("Invalid temporary file name: " + baseName);
    String tmpdir = System.getProperties().getProperty("java.io.tmpdir");
    tempFile=new java.io.File(tmpdir, baseName);
    return tempFile;
}

public void shutdown()
{
    // Temp files are deleted before the superclass shuts down. The flag is set last, which
    // releases the wait loop in run().
    deleteTempFiles();
    super.shutdown();
    //makes sure viewer waiting on window handle is released (mainly for error handling)
    m_bViewerShutdown = true;
}

}
