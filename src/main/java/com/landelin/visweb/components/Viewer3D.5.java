package com.landelin.visweb.components;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.awt.Color;
import java.awt.Point;
import java.beans.Beans;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

public class Viewer3D extends PrimaryViewer implements File3D, 
													   Navigation3D,
													   Assembly3D, 
													   Performance3D,
													   PrimaryViewerReadyListener, 
													   TimerListener,
													   MouseMotionListener,
													   PartObserverListener {

  // Map of managed streams
  private HashMap managedStreams;

  // Handle used to wait for selection
  long m_selectionHandle;
  /**
   * When set, openURL calls listenForSelection once the document is open.
   */
  boolean m_listenForSelectionPending = false;
  
  protected float m_deltaAmount = 0.1f;
  protected int m_autoDrawPolicy = 1;
  // Custom Events
  protected Vector        m_partSelectionListeners = new Vector();    // Vector of PartsSelectedListeners
  protected Vector        m_partsSelectedListeners = new Vector();    // Vector of PartsSelectedListeners
  protected Vector        m_objectsSelectedListeners = new Vector();  // Vector of ObjectsSelectedListeners
  protected Vector        m_selectionChangedListeners = new Vector(); // Vector of SelectionChangedListeners
  protected Vector        m_PartContextListeners = new Vector(); // Vector of PartContextListeners
  protected Vector        m_VisibilityChangeListeners = new Vector();// Vector of VisibilityChangeListeners

  protected Vector        m_PartHoverListeners = new Vector(); // Vector of PartHoverListeners
  
  protected Vector        m_FaceNormalListeners = new Vector(); // Vector of FaceNormalListeners
  protected Vector        m_Layer3DChangeListeners = new Vector(); // Vector of Layer3DChangeListeners
  protected Vector        m_ClearanceResultLoadListeners = new Vector(); // Vector of ClearanceResultLoadListeners
  protected Vector        m_export3DListeners = new Vector(); // Vector of export3DListeners

  protected PartsSelectedEvent            m_partsSelectedEvent = null;
  protected ObjectsSelectedEvent          m_objectsSelectedEvent = null;
  protected SelectionChangedEvent         m_selectionChangedEvent = null;
  protected Vector                        m_mouseLbtnDblClickListeners = new Vector();
  protected MouseLButtonDoubleClickEvent  m_mouseLbtnDblClickEvent = null;
  protected Object selectionMutex = new Object();
  protected Object drawMutex = new Object();
  /**
   * Files queued for import until openURL runs. Null means nothing is queued.
   */
  protected Vector m_importWhenReady = null;
  /**
   * Layer files queued until openURL runs. Null means nothing is queued.
   */
  protected Vector m_loadLayerWhenReady = null;
  protected Color	m_highlightColor = null;	
  protected Color	m_selectionColor = null;
  protected float		m_minimumCoverage = 0.0001f;
  protected boolean	m_minimumCoverageState = true;
  protected float		m_frameRate = 10.0f;
  protected boolean	m_frameRateState = true;
  protected boolean	m_drawWireframeState = false;
  protected boolean	m_backfaceRemovalState = false;
  protected boolean	m_forceLowestLODState = false;
  protected int m_selectionNotificationPolicy = 0;
  protected boolean  m_nativeSinkAdded = false;
  protected int policy;
  protected int m_iDistanceFromRightEdge;
  protected int m_iDistanceFromBottom;
  protected boolean	m_bListenForResize = false;
  protected boolean	m_bFaceNormalMode = false;
  protected Vector        m_PartObserverListeners = new Vector(); // Vector of PartObserverListeners
  /**
   * 4294967295L is 0xFFFFFFFF, all 32 notification bits set.
   */
  protected long          m_PartObserverNotificationPolicy = 4294967295L;  // Default to receive all notifications
  protected boolean  m_bSelectionDisabled = false;
  protected Vector        m_ExportProductViewListeners = new Vector(); // Vector of ExportProductViewListeners
  
  private String m_importAsPart = null;
  private String m_fileOnDeck = null;

  private Vector m_SetVisiblePending = new Vector();
  private Vector m_SetInVisiblePending = new Vector();

//**************************************************//
//***************** Begin Variable list ************//
//**************************************************//

  // GUID's used by Assembly and Navigation
  static final String m_navManagerCLSID         = "{B834991C-0470-11D2-AEB6-00E02914DF89}";
  static final String m_assemblyManagerCLSID    = "{6B1DD3D3-49C0-11D3-BE59-00105A226E53}";
  static final String m_vpLayerCLSID            = "{A0236840-1393-11D3-AB73-00105A1B03E2}";
	
//**************************************************//
//***************** Begin Native list **************//
//**************************************************//

  // Recent Instance Cache
  private native int nativeGetRecentInstanceCacheSize(long AC, long viewHandle);
  private native void setMatrix(long AC,int viewHandle, int instanceHandle, float[] matrix);
  private native void getGlobalMatrix(long AC,int viewHandle, int instanceHandle, float[] matrix);
  private native void getRelativeMatrix(long AC,int viewHandle, int instanceHandle, float[] matrix);

  private native void nativeAddMetaData(long AC, int viewHandle, int objectKey, String searchName, PSMDValue value, int type); 
  private native int  nativeGetNumChildren(long AC, int viewHandle,int instanceHandle);

  private native void nativeGetChildren(long AC, int viewHandle, int childrenHandle);
  private native boolean nativeGetChildrenDone(long AC, int[] children);
  private native void nativeHandleMenuCommandVPLayerMM(long AC, int ID);
  private native int nativeGetPartUnits(long AC, int viewHandle, int instanceHandle);
  private native int nativeGetPartUnitsDone(long AC, int hUnits);
  private native int nativeGetNumMetaDataProperties(long AC, int viewHandle, int objectKey);
  private native void nativeGetMetaDataProperties(long AC, int viewHandle, int objectKey, int numUserProperties, String[] pStrings, String[] pValues);
  private native void nativeGetPhysicalProperties(long AC, int viewHandle, int objectKey, float[] volume);
  private native void nativeGetExtentProperties(long AC, int viewHandle, int objectKey, float[] pFloatExtentMin);
  private native int[] GetSelectedPartKeys(long AC, int viewHandle);

  // Delayed loading support
  private native void nativeSetDelayedLoading(long AC, int viewHandle, boolean status); 

  // Material Handling
  private native void nativeRestoreDefaultMaterial(long AC, int viewHandle, int instanceKey);

  // Import Part Support
  private native void nativeImportPartSetParentSetMatrix(long AC, int viewHandle, String url, String partID, int handle, float[] matrix);

  private native long nativeImportPartSetParentSetMatrix(long AC, int viewHandle, String url, String partID, String parentID, float[] matrix);

  private native void nativeImportPartFromStreamSetParentSetMatrix(long AC, int viewHandle, String url, String partID, int handle, float[] matrix);

  private native void nativeImportPartSetParent(long AC, int viewHandle, String url, String partID, int handle);

  private native void nativeImportPartFromStreamSetParent(long AC, int viewHandle, String url, String partID, int partKey);

  private native void nativeSetAutoInstancingPolicy(long AC,int viewHandle, boolean usePolicy);

  private native void nativeSetRelativeMatrix(long AC,int viewHandle, int instanceHandle, float[] matrix);

  private native void exportImageToFileXY(long AC, int viewHandle, String filePath, int nPlatform, int nWidth, int nHeight);

  private native int nativeImportDone(long AC, int viewHandle);
  
  /**
   * Material getters come in pairs: a request taking the view and surface key, and a call taking
   * only the AC that returns the result or reports completion.
   */
  private native void nativeGetAmbient(long AC, int viewHandle, int surfaceKey); 
  private native float[] nativeGetAmbient(long AC); 
  private native boolean nativeGetAmbientDone(long AC); 
  private native void nativeSetAmbient(long AC, int viewHandle, int surfaceKey, float red, float green, float blue);

  private native void nativeGetDiffuse(long AC, int viewHandle, int surfaceKey); 
  private native float[] nativeGetDiffuse(long AC); 
  private native boolean nativeGetDiffuseDone(long AC); 
  private native void nativeSetDiffuse(long AC, int viewHandle, int surfaceKey, float red, float green, float blue);

  private native void nativeGetSpecular(long AC, int viewHandle, int surfaceKey); 
  private native float[] nativeGetSpecular(long AC); 
  private native boolean nativeGetSpecularDone(long AC); 
  private native void nativeSetSpecular(long AC, int viewHandle, int surfaceKey, float red, float green, float blue);

  private native void nativeGetEmission(long AC, int viewHandle, int surfaceKey); 
  private native float[] nativeGetEmission(long AC); 
  private native boolean nativeGetEmissionDone(long AC); 
  private native void nativeSetEmission(long AC, int viewHandle, int surfaceKey, float red, float green, float blue);

  private native void nativeGetShininess(long AC, int viewHandle, int surfaceKey); 
  private native float nativeGetShininessDone(long AC); 
  private native void nativeSetShininess(long AC, int viewHandle, int surfaceKey, float shininess);

  private native void nativeExportFile(long AC, String filename);

  // Background Color
  private native void nativeSetBackgroundType(long AC, int viewHandle, int type);
  private native int nativeGetBackgroundType(long AC, int viewHandle);
  private native void nativeSetBackgroundColors(long AC, int viewHandle, int[] index, int[] rgb, int[] loc);
  private native int[] nativeGetBackgroundColors(long AC, int viewHandle); 
  // Get ViewFrustum
  private native void nativeGetViewFrustum(long AC, int viewHandle, float[][] frustum);

  private native void nativeApplyActiveLayerFilter(long AC, boolean applyFilter);

  private native void nativeSetRotation(long AC, boolean rotate);

  private native float nativeGetFieldOfView(long AC, int viewHandle);
  private native void nativeSetFieldOfView(long AC, int viewHandle, float fov);

  private native int nativeGetCameraBufferSize(long AC, int viewHandle);
  private native void nativeGetCameraBuffer(long AC, int viewHandle, byte[] camera);
  private native void nativeLoadCameraBuffer(long AC, int viewHandle, byte[] camera);

  private native void nativeCreateAssemblyNodeSetParentSetMatrix(long AC, int viewHandle, String partID, int instanceHandle, float[] matrix);
  private native boolean nativeSetImportUnits(long AC, int viewHandle, int inputUnits);
  
  private native int nativeGetImportUnits(long AC, int viewHandle);
  private native int nativeGetRootKey(long AC, int viewHandle);
  private native void nativeSetParent(long AC, int viewHandle, int parentHandle, int instanceHandle);
  
  // DAK Native Methods
  private native void nativeSetDAKServerID(long AC, String serverID, int nLength, String[] returnCode);
  private native void nativeUseDAKServerID(long AC, int useServerID, boolean bForce);
  private native void nativeSetJtPropName( long AC, int pnState, int platform, String pnFolderPath );
  private native boolean nativeSetJtPropNameDone( long AC );

  private native void nativeExportProductView(long AC, int viewhandle, String filepath, long partkey);
  private native void nativeMergeProductView(long AC, int viewhandle, long srcKey, String filePath);
  private native boolean nativeMergeProductViewDone(long AC);
  
  private native void nativeToggleDynamicHighlighting( long AC, int nOn, int viewHandle, long probe );
  private native void nativeCreateGeomAsset( long AC, String name, boolean bCreate, int nPlatform );
  private native boolean nativeCreateGeomAssetDone( long AC );

	private native void nativeForceDraw(long AC, long viewHandle);

	private native void nativeSetDocModifiedState(long AC, long viewHandle);	

 	private native void nativeCreateCallout3D(long AC, long boolRef,
																						int nStringID,
																						float p1_x,
																						float p1_y,
																						float p1_z,
																						float texring_x,
																						float texring_y,
																						float texring_z,
																						String name,
																						String colorRef);

 	private native void nativeCreateCallout2D(long AC, long viewHandle,
														                int nStringID, 
																						float p1_x,
																						float p1_y,
																						float dim_x,
																						float dim_y,
																						float align_z,
																						String name,
																						String colorRef);

	private native void nativeEditCalloutText3D(long AC, long viewHandle,
														                  int callout, 
																						  String newText,
																						  String colorRef);

  private native float[] nativeGetVertex(long AC, long viewHandle, int alignID, String ID);
  private native boolean nativeGetAssociatedMarkupVisibility(long AC, long viewHandle, int calloutID, String ID);
  private native String nativeGetAssociatedMarkupText(long AC, long viewHandle, int calloutID, String ID);
  private native float[] nativeGetAssociatedMarkupTextPosition(long AC, long viewHandle, int calloutID, String ID);
  private native float[] nativeGetAssociatedMarkupAnchorPosition(long AC, long viewHandle, int calloutID, String ID);
  private native float[] nativeGetSelectedRectangle(long AC, long viewHandle, int axisSystem);
  private native float[] nativeGetAnnotationRectangle(long AC, long viewHandle, int alignID, String ID);
  private native float[] nativeGetSelectedRectangleNormalize(long AC, long viewHandle, int axisSystem);
  private native float[] nativeConvertWorldToScreen(long AC, long viewHandle, int axisSystem, float x, float y, float z);
  private native void nativeDeleteAnnotationByPart(long AC, long viewHandle, int objHandle, String partName);

//**************************************************//
//***************** Internal Methods ***************//
//**************************************************//
	
  void ready() {
    addViewChangedListener();

    // Opens the configured file only if createView did not already open a document.
    if (!m_URLOpened) {
      openURL(m_file, null);
    }
    setContextMenuMode(m_contextMenuMode);
  }

  /**
   * Nothing is opened, flushed or replayed without an AC. Pending streams, imports and layers stay
   * queued for a later call.
   */
  void openURL(final String url, String target) {

    if (m_AC == null)
      return;

    // call PrimaryViewer::openURL
    super.openURL(url, target);

    // Now that we've opened the file, load any cached streams.
    if (managedStreams.size() > 0) {
      Object[] os = managedStreams.values().toArray();
      // Every cached stream is re-registered under one id taken from this viewer's hash code.
      final String id = Integer.toString(this.hashCode());
      for (int i = 0; i < os.length; i++) {
        manageStream(id, null, (String)os[i]);
      }
      // Clearing keeps the streams from being registered again on the next open.
      managedStreams.clear();
    }
    // if anything is waiting, open it up.
    if (m_importWhenReady != null) {
      int sz = m_importWhenReady.size();
      for (int i = 0; i < sz; i++) {
        String s = (String) m_importWhenReady.elementAt(i);
        if (s != null) {
          // call importFile()
          try {
            importFile(s);
          } catch (KeyException e1) {
          } catch (FileNotFoundException e1) {
          } catch (InvalidFilenameException e1) {
          } catch (InvalidFileFormatException e1) {
          } catch (Exception e1) {
          }
        }
      }
      m_importWhenReady.removeAllElements();
      // Setting the field to null marks the queue as drained. The null check above then skips this
      // block on later opens.
      m_importWhenReady = null;
    }
    if (m_loadLayerWhenReady != null) {
      int sz = m_loadLayerWhenReady.size();
      for (int i = 0; i < sz; i++) {
        String s = (String) m_loadLayerWhenReady.elementAt(i);
        if (s != null) {
          try {
            loadLayerFile3D(s);
          } catch (KeyException e1) {
          } catch (FileNotFoundException e1) {
          } catch (InvalidFilenameException e1) {
          } catch (InvalidFileFormatException e1) {
          } catch (Exception e1) {
          }
        }
      }
      m_loadLayerWhenReady.removeAllElements();
      m_loadLayerWhenReady = null;
    }
    // Replays a listenForSelection request that was made before a document was open.
    if (m_listenForSelectionPending) {
        listenForSelection();
    }

    // The forced redraw after opening is issued only on Windows.
    if ( WebUtils.isWindowsPlatform() ) {
	  // Only called on Windows platforms.
	  nativeForceDraw(m_AC.m_nativeAC, m_windowHandle);
    }
  }

  /**
   * Does nothing at design time. m_URLOpened becomes true only when an AC exists, which lets
   * ready() open m_file later.
   */
  void createView() {

    if (Beans.isDesignTime())
	return;

    m_defaultPaint = false;
    m_URLOpened = false;

    if (m_AC != null) {
      m_AC.openURL(null, "DirectModel.Document", m_group);
      m_URLOpened = true;
    }
  }

  

  /**
   * A count of 0 ends the waiting thread through InterruptedException. A negative count sleeps 300
   * ms and is returned as is, so the caller can poll again. A positive count is the number
   * selected.
   */
  int waitForSelection() throws InterruptedException {

    int selCount = waitForSelection(m_selectionHandle);
    if (selCount == 0) {
      // kill thread
      throw new InterruptedException();
    }
    else if (selCount < 0) {
      Thread.sleep(300);
    }

    return selCount;
  }

  /**
   * Policy bits: 1 notifies selection-changed listeners, 2 object listeners, 4 part listeners, and
   * 0x10 suppresses empty-selection notices. The policy is re-read on every event, so a change
   * takes effect at the next event.
   */
  public void notifyNativeSinkEvent(String event_name, String data) {
    policy = getSelectionNotificationPolicy();

    if (event_name.equals("EndSelect")) {
      if (data == null)  {
		    CheckAndNotifySelectionListeners(policy);
	    }
	    else if ((policy & 0x10) != 0x10) {
		    // A deselect-all notice is sent only when 0x10 is clear. It carries an empty array,
		    // and only one list gets it: object listeners when bit 2 is set, otherwise part
		    // listeners when bit 4 is set.
		    if (data.equals("DeselectAll")) {
			    String[] none = new String[0];
			    if ((policy & 2) == 2)
				    notifyObjectsSelectedListener(none);
			    else if ((policy & 4) == 4)
				    notifyPartsSelectedListener(none);
		    }
		    else {
			    CheckAndNotifySelectionListeners(policy);
		    }
	    }

      // Selection-changed listeners fire on every EndSelect when bit 1 is set, whatever the data
      // and the 0x10 bit.
      if ((policy & 1) == 1)
		    notifySelectionChangedListener();		
    }
    else if (event_name.equals("MouseDoubleClick")) {

	notifyMouseLButtonDoubleClickListener();
    }
    else if (event_name.equals("PartContext")) {

      // data: x^y^partName^flag
      String delim = "^";
      StringTokenizer st;
      int x = 0;
      int y = 0;
      int flag = 0;
      String partName = "";
    
      // Tokens are x^y^partName^flag, e.g. "10^20^Bolt^1" gives Point(10, 20), "Bolt" and flag 1.
      // Missing trailing tokens keep 0 or "". A non-numeric x, y or flag throws
      // NumberFormatException out of this method.
      st = new StringTokenizer(data, delim);
      int nTokens = st.countTokens();
    
      for (int i = 0; i < nTokens; i++) {
        switch (i) {
          case 0:
            String xtoken = st.nextToken();
	    // Integer.decode also accepts "0x" and "#" hex prefixes and a leading sign.
	    x = Integer.decode(xtoken).intValue();
            break;
          case 1:
            String ytoken = st.nextToken();
	    y = Integer.decode(ytoken).intValue();
            break;
	  case 2:
	    String part_name = st.nextToken();
	    partName = part_name;
	    break;
	  case 3:
	    String flagToken = st.nextToken();
	    flag = Integer.decode(flagToken).intValue();
	    break;
	  default:
	    break;
        }
      }

      notifyPartContextListeners(new Point(x, y), partName, flag);
    }
    else if (event_name.equals("VisibilityChange")) {
      // data: [type^name^]state
      String delim = "^";
      StringTokenizer st;
      int type = 0;
      String name = null;
      int state = 0;
    
      st = new StringTokenizer(data, delim);
      int nTokens = st.countTokens();
    
      // Empty data returns without notifying anyone. Null data is not accepted by StringTokenizer.
      if (nTokens <= 0)
        return;

      // With exactly three tokens the data is type^name^state. With one token it is the state
      // alone, leaving name null and type 0. With two tokens the first one is read as the state.
      if (nTokens == 3) {
        String typeToken = st.nextToken();

  	    type = Integer.decode(typeToken).intValue();
        name = st.nextToken();
      }
      
      String stateStr = st.nextToken();
  	  boolean visible = false;
      // Any state other than TRUE or FALSE, in any letter case, is reported as not visible.
      if (stateStr.equalsIgnoreCase("TRUE")) {
        visible = true;
      }
  	  else if (stateStr.equalsIgnoreCase("FALSE")) {
        visible = false;
      } 
  	    
    
      notifyVisibilityChangeListeners(name, type, visible); 

    }
    else if (event_name.equals("Pick3D")) {
      // data: three point coordinates followed by three normal components
      String delim = "^";
	  StringTokenizer st;
	  double[] point = {0.0, 0.0, 0.0};
	  double[] normal = {0.0, 0.0, 0.0};

	  st = new StringTokenizer(data, delim);
	  int nTokens = st.countTokens();
	  
	  for (int i = 0; i < nTokens; i++) {
  	     try {
  	       // NumberFormat follows the default locale, so the decimal separator in the data must
  	       // match it.
  	       NumberFormat nf = NumberFormat.getInstance();
		    switch (i) {
		    case 0:
		    case 1:
  	    	  case 2:
             String token0_2 = st.nextToken();
	    	       // i%3 maps tokens 0-2 to point[0..2] and tokens 3-5 to normal[0..2]. Tokens
	    	       // beyond the sixth are ignored.
	    	       point[i%3] = nf.parse(token0_2).doubleValue();
		       break;
		    case 3:
  		    case 4:
  		    case 5:
  		      String token3_5 = st.nextToken();
	    	       normal[i%3] = nf.parse(token3_5).doubleValue();
		       break;
		    default:
		       break;
			 }
  	      }
  	     catch (Exception e) {
        System.err.println(e);
        e.printStackTrace();
      }
	  }
    
  	  notifyFaceNormalListeners(point, normal); 
    }

    else if (event_name.equals("SelectionEnable")) {
      // Selection is re-enabled only once a view handle exists.
      if (m_viewHandle != 0) {
    	  m_AC.setSelectionEnable(m_viewHandle);
      }
    }
    else if (event_name.equals("ProductObserver")) {
      // data: observer^count^key1,key2,...
      String delim = "^";
      StringTokenizer st;
      long observer = 0L;
      int count = 0;
      int[] keys = null;

      // Example: "7^2^0x10,5" gives observer 7, count 2 and keys {16, 5}. The observer token is
      // parsed as plain decimal, while count and keys also accept hex through decode.
      st = new StringTokenizer(data, delim);
      int nTokens = st.countTokens();
      if (nTokens <= 0)
        return;

      for (int i = 0; i < nTokens; i++) {
        switch (i) {
          case 0:
            String observerToken = st.nextToken();
            observer = Long.valueOf(observerToken).longValue();
            break;
          case 1:
            String countToken = st.nextToken();
            count = Integer.decode(countToken).intValue();
            // The key array is sized from count, so the key list must not hold more entries than
            // count. Keys that are not listed stay 0. If the count token is absent, keys stays
            // null.
            keys = new int[count];
            break;
          case 2:
            String keyToken = st.nextToken();
            StringTokenizer st2 = new StringTokenizer(keyToken,",");
            int ntok = st2.countTokens();
            for (int j = 0; j < ntok; j++) {
              String partToken = st2.nextToken();
              keys[j] = Integer.decode(partToken).intValue();
            }
            break;
        }
      }

      notifyPartObserverListeners(observer, count, keys);
    }
    else {
	// it's not one of our native sinks, so let the superclass have a crack at it
	super.notifyNativeSinkEvent(event_name, data);
    }
  }

  void CheckAndNotifySelectionListeners(int policy) {
    String[] objects;
    String[] parts;

    // Policy 0 disables all selection notification.
    if (policy == 0) return;
    if ((policy & 2) == 2) {
	    objects = getSelectedObjs();
      // with flag 0x10 set, an empty selection is not notified
      if ((objects != null && objects.length != 0) || (policy & 0x10) != 0x10) {
        if (objects == null)
		      objects = new String[0];
	      notifyObjectsSelectedListener(objects);
      }
    }
    if ((policy & 4) == 4) {
	    parts = getSelectedParts();
      // Unlike objects, parts is passed on as returned, null included, when 0x10 is clear.
      if ((parts != null && parts.length != 0) || (policy & 0x10) != 0x10) {
        notifyPartsSelectedListener(parts);
      }
    }
  }
   
//***** Part Selection Listeners Implementation *****//
  public void addPartsSelectedListener(PartsSelectedListener l) {
    // first one?
    synchronized (selectionMutex) {
      // The shared event object is created with the first listener and dropped when the last one
      // is removed.
      if (m_partsSelectedListeners.size() == 0)
        m_partsSelectedEvent = new PartsSelectedEvent(this);
    
      // The same listener is never added twice here. addObjectsSelectedListener has no such check.
      if (!m_partsSelectedListeners.contains(l)) {
        m_partsSelectedListeners.addElement(l);
        WebUtils.DebugStrInt(l.getClass().toString(), "m_partsSelectedListeners(add) - size =", m_partsSelectedListeners.size());
        // One "Select3D" sink serves the part, object and selection-changed lists. It is
        // registered once, and only when an AC exists. Without an AC it stays unregistered until a
        // later add finds one.
        if (!m_nativeSinkAdded) {
          if (m_AC != null) {
          	m_AC.addNativeSinkListener(this, "Select3D");
            m_nativeSinkAdded = true;
          }
        }
      }
    }
  }

  public void removePartsSelectedListener(PartsSelectedListener l) {
    synchronized (selectionMutex) {
    m_partsSelectedListeners.removeElement(l);
    WebUtils.DebugStrInt(l.getClass().toString(), "m_partsSelectedListeners(remove) - size = ", m_partsSelectedListeners.size());

    // Without an AC, the method returns before the event is cleared or the sink is touched.
    if (m_AC == null) return;
    if (m_partsSelectedListeners.size() == 0) {
      m_partsSelectedEvent = null;
      // The sink is removed only when no part, object or selection-changed listener remains.
      if (m_objectsSelectedListeners.size() == 0 && m_selectionChangedListeners.size() == 0 && m_nativeSinkAdded) {
        m_AC.removeNativeSinkListener(this, "Select3D");
        m_nativeSinkAdded = false;
      }
    }
    }
  }

//***** Objects Selection Listeners Implementation *****//
  public void addObjectsSelectedListener(ObjectsSelectedListener l) {
  
  
    synchronized (selectionMutex) {
      if (m_objectsSelectedListeners.size() == 0)
        m_objectsSelectedEvent = new ObjectsSelectedEvent(this);
    
      // Adding the same listener again appends it again, and it is then notified once per entry.
      m_objectsSelectedListeners.addElement(l);
      WebUtils.DebugStrInt(l.getClass().toString(), "m_objectsSelectedListeners(add) - size =",m_objectsSelectedListeners.size());
      if (!m_nativeSinkAdded) {
        if (m_AC != null) {
          m_AC.addNativeSinkListener(this, "Select3D");
          m_nativeSinkAdded = true;
        }
      }
    }
  }
  
  public void removeObjectsSelectedListener(ObjectsSelectedListener l) {
    synchronized (selectionMutex) {
      m_objectsSelectedListeners.removeElement(l);
      WebUtils.DebugStrInt(l.getClass().toString(), "m_objectsSelectedListeners(remove) - size =",m_objectsSelectedListeners.size());
      if (m_AC == null) return;
      if(m_objectsSelectedListeners.size() == 0) {
        m_objectsSelectedEvent = null;
        // Mirrors the parts case: the sink goes away only when all three selection lists are
        // empty.
        if (m_partsSelectedListeners.size() == 0 && m_selectionChangedListeners.size() == 0 && m_nativeSinkAdded) {
          m_AC.removeNativeSinkListener(this, "Select3D");
          m_nativeSinkAdded = false;
        }
      }
    }
  }
    
}
