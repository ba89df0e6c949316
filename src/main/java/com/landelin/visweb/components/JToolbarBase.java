package com.landelin.visweb.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.EventObject;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JToolBar;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;

/**
 * Base class to standardize toolbars.
 * This defines the minimum interface for a visweb toolbar.
 */
public class JToolbarBase extends JToolBar
    implements ActionListener, PLMVisToolbarCategory, AutoConnectCreatedListener
{
    protected int NATIVE_NOT_AVAIL = Integer.MIN_VALUE;
    protected int FIRST_BUTTON_MASK = 0x40000000; // This is for masking the first command button

    protected String m_moduleManagerCLSID;
    protected int m_nativeEnableState = 0;
    protected int m_nativePressState = 0;
    protected int m_maxNumButtons = 0;
    protected String[] m_cmds;
    protected int[] m_resourceIDs;
    protected Vector buttonVisibilityState;
    protected Vector visibleButtonMask;
    protected boolean m_bShowTooltips = true;
    protected ActionEvent m_actionEvent;
    protected Vector buttonArray;
    protected AutoConnect m_AC = null;
    protected PrimaryViewer m_primaryViewer = null;

    protected Vector moduleManagerArray;

    /* Gets the module manager for the selected command */
    public static final String NO_MODULE_MANAGER = "NO MODULE MANAGER";
    String getModuleManager()
    {
        return m_moduleManagerCLSID;
    }
    String getModuleManager(String cmd)
    {
        int buttonIndex = findButtonIndex(cmd);
        // The size check guards an index that has no module manager entry. Both cases then fall
        // back to the toolbar default.
        if (buttonIndex != -1 && buttonIndex < moduleManagerArray.size())
            return (String) moduleManagerArray.elementAt(buttonIndex);
        else
            return m_moduleManagerCLSID;
    }

    /**
     * Loads the native library at most once, and never at design time, because the native methods
     * below depend on it.
     */
    private static void init() {
        if (!s_libraryLoaded && !Beans.isDesignTime()) {
            if (!AutoConnect.getLoadedLibrary())
            {
                AutoConnect.loadLibrary("VisWeb");
                AutoConnect.setLoadedLibrary(true);
            }
            s_libraryLoaded = true;
        }
    }
    private static boolean s_libraryLoaded = false;
    private static Object s_reflectNativeStateMutex = new Object();

    private String getActionCmdFromResourceBundle(String key)
    {
        // if LANG_OVERRIDE && CNTRY_OVERRIDE are set
        String ret = key;
        try
        {
            String localeLanguageOverride =  System.getProperty("LANG_OVERRIDE");
            String localeCountryOverride =  System.getProperty("CNTRY_OVERRIDE");
            Locale current = Locale.getDefault();
            if (localeLanguageOverride != null && localeCountryOverride != null)
            {
                current = new  Locale(localeLanguageOverride,  
                    localeCountryOverride);
            }

            ResourceBundle loc = ResourceBundle.getBundle("com.landelin.visweb.properties.PLMVisResourceBundle", 
                current);
 
            // Looks for a public static String field, declared directly on the runtime class,
            // whose value equals key. The bundle key is the upper-cased simple class name plus "_"
            // plus the field name, e.g. "JTOOLBARBASE_" followed by the field name.
            Class aComponent = this.getClass();
            String fullName = aComponent.getName();
            int start = fullName.lastIndexOf(".");
            String className = fullName.substring(start+1).toUpperCase();

            String searchKey = null;
            Field f = null;
            Object componentObject = null;
            Vector fields = getFields(aComponent);

            // Stops at the first match. getDeclaredFields() has no defined order, so if two fields
            // hold the same value, which one is used is not fixed.
            for (int i = 0; i < fields.size() && searchKey == null; i++) {
                f = (Field) fields.elementAt(i);
                if (f != null) 
                {
                    try 
                    {
                        // For a static field the instance argument is ignored, so passing the
                        // Class object works.
                        String tmp = (String) f.get(aComponent);

                        if (tmp != null && key.equals(tmp))
                        {
                            searchKey = className+"_"+f.getName();

                        }

                    }
                    catch (IllegalAccessException me) 
                    {
                        me.printStackTrace();
                    }
                }
            }
            if (searchKey != null && f != null)
            {
                // A missing key makes getString throw. The outer catch then returns the
                // untranslated key.
                ret = loc.getString(searchKey);
                ret = (ret == null) ? key : ret;
                try
                {
                    // Writes the translation back into the static field, so a later call with the
                    // original key no longer matches that field.
                    f.set(aComponent, ret);
                }
                catch (IllegalAccessException me) 
                {
                    me.printStackTrace();
                }
            }

        }
        catch (Exception e){}
        
        return(ret);
    }

    private  Vector getFields(Class c) 
    {
        Field[] publicfields = c.getDeclaredFields();
        Vector retVec = new Vector();
        for (int i = 0; i < publicfields.length; i++)
        {
            Field f = publicfields[i];
        
            int m = f.getModifiers();
        
            if (Modifier.isPublic(m) && Modifier.isStatic(m) && 
                f.getType().getName().equals("java.lang.String"))
            {
                retVec.addElement(f);
            }
        }
        return(retVec);
    }


    private static int m_refreshFrequency = 1500;

    // The current number of buttons on the toolbar
    private int currentButton = 0;

    // a thread for updating the toolbar
    private SwingRefreshThread refreshThread = null;
    private Vector cmdArray;
    private Vector stateChangeListeners = new Vector();
    private Vector actionListeners = new Vector();

    public synchronized void addActionListener(ActionListener listener)
    {
        synchronized (actionListeners)
        {
            if (!actionListeners.contains(listener))
            {
                actionListeners.addElement(listener);
                WebUtils.DebugStrInt(listener.getClass().toString(), 
                    "actionListeners(add) - size =", actionListeners.size());
            }
        }
    }

    public synchronized void removeActionListener(ActionListener listener)
    {
        synchronized (actionListeners)
        {
            actionListeners.removeElement(listener);
            WebUtils.DebugStrInt(listener.getClass().toString(), 
                "actionListeners(remove) - size =", actionListeners.size());
        }
    }
    public synchronized void addStateChangeListener(StateChangeListener listener)
    {
        synchronized (stateChangeListeners)
        {
            if (!stateChangeListeners.contains(listener))
            {
                stateChangeListeners.addElement(listener);
                WebUtils.DebugStrInt(listener.getClass().toString(), 
                    "stateChangeListeners(add) - size =", stateChangeListeners.size());
            }
        }
    }
    public synchronized void removeStateChangeListener(StateChangeListener listener)
    {
        synchronized (stateChangeListeners)
        {
            stateChangeListeners.removeElement(listener);
            WebUtils.DebugStrInt(listener.getClass().toString(), 
                "stateChangeListeners(remove) - size =", stateChangeListeners.size());
        }
    }

    // This is used by menu action items.  Returns the resource ID of specified command.
    int getCommandID(String cmd)
    {
        // First get the index of the command
        int index = findButtonIndex(cmd);
        int retID = 0;
        if (index != -1) {
            JTSImageButton temp = (JTSImageButton) buttonArray.elementAt(index);
            if (temp != null) {
                retID = temp.getResourceID();
            }
        }
        return retID;
    }


    /**
     * Class implemented for ActionListener.
     */
    public void actionPerformed(ActionEvent e)
    {
        notifyAction(e.getActionCommand());
        // SecondaryToolbar keeps its pressed state after a click. Other toolbars release the
        // button once listeners have been notified.
        if (!(this instanceof SecondaryToolbar))
        {
            setToolbarButtonPressed(e.getActionCommand(),
                false);
        }
    }

    /**
     * Class implemented for cleanup.  Includes base class cleanup.
     */
    public void shutdown()
    {
        // Unregisters from the refresh thread first, so no refresh runs against arrays that are
        // being cleared.
        endRefresh();
        // shutdown can run twice (explicitly, then from finalize). The null checks let the second
        // pass skip what the first already released.
        if (m_AC != null )
        {
            AutoConnect.releaseAutoConnect();
            m_AC = null;
        }
        int i = 0;

        //delete the command array
        if (m_cmds != null)
        {
            for (i=0; i < m_cmds.length; i++)
                m_cmds[i] = null;
            m_cmds = null;
        }

        //delete the resource IDs array
        if (m_resourceIDs != null)
        {
            for (i=0; i < m_resourceIDs.length; i++)
                m_resourceIDs[i] = 0;
            m_resourceIDs = null;
        }

        if (buttonVisibilityState != null)
        {
            buttonVisibilityState.removeAllElements();
        }

        //delete the visible button mask array
        if (visibleButtonMask != null)
        {
            for (i=0; i < visibleButtonMask.size(); i++)
                ((Vector) visibleButtonMask.elementAt(i)).removeAllElements();
        }

        //delete the button command array
        if (buttonArray != null)
        {
            for (i=0; i < buttonArray.size(); i++)
            {
                ((JTSImageButton) buttonArray.elementAt(i)).shutdown();
            }
            buttonArray.removeAllElements();
        }
        if (moduleManagerArray != null)
        {
            moduleManagerArray.removeAllElements();
        }
        if (cmdArray != null)
        {
            cmdArray.removeAllElements();
        }

        // clean up listeners
        if (stateChangeListeners != null)
        {
            stateChangeListeners.removeAllElements();
        }
        if (actionListeners != null)
        {
            actionListeners.removeAllElements();
        }
        removeActionListener(this);             // remove thyself
        m_buttonGroup = null;

        m_moduleManagerCLSID = null;
        m_actionEvent = null;
        if (m_primaryViewer != null)
        {
            m_primaryViewer.removeAutoConnectCreatedListener(this);
        }
        m_primaryViewer = null;
        buttonArray = null;
        cmdArray = null;
        moduleManagerArray = null;
        visibleButtonMask = null;
        buttonVisibilityState = null;
    }

    protected void finalize() throws Throwable
    {
        shutdown();
        super.finalize();
    }

    /**
     * Get the action event which was just handled
     */
    public ActionEvent getActionEvent()
    {
        return m_actionEvent;
    }
    /**
     * Toogle the pressed state of the button
     */
    public void setToolbarButtonPressed(int buttonIndex, boolean state)
    {
        JTSImageButton temp = (JTSImageButton) buttonArray.elementAt(buttonIndex);
        if(temp != null)
        {
            temp.setSelected(state);
        }
    }

    /**
     * Toogle the pressed state of the button
     */
    public void setToolbarButtonPressed(String cmd, boolean state)
    {
        int buttonIndex = findButtonIndex(cmd);
        if (buttonIndex != -1)
            setToolbarButtonPressed(buttonIndex, state);
    }

    /**
     * Check the enabled state of the button
     */
    public boolean isToolbarButtonEnabled(int buttonIndex)
    {
        boolean retFlag = false;
        JTSImageButton temp = (JTSImageButton) buttonArray.elementAt(buttonIndex);
        if(temp != null)
        {
            retFlag = temp.isEnabled();
        }
        return retFlag;
    }

    /**
     * Check the enabled state of the button
     */
    public boolean isToolbarButtonEnabled(String cmd)
    {
        boolean retFlag = false;
        int buttonIndex = findButtonIndex(cmd);
        if (buttonIndex != -1)
            retFlag = isToolbarButtonEnabled(buttonIndex);
        return retFlag;
    }
    /**
     * Check the pressed state of the button
     */
    public boolean isToolbarButtonPressed(int buttonIndex)
    {
        boolean retFlag = false;
        JTSImageButton temp = (JTSImageButton) buttonArray.elementAt(buttonIndex);
        if(temp != null)
        {
            retFlag = temp.getPressed();
        }
        return retFlag;
    }

    /**
     * Check the pressed state of the button
     */
    public boolean isToolbarButtonPressed(String cmd)
    {
        boolean retFlag = false;
        int buttonIndex = findButtonIndex(cmd);
        if (buttonIndex != -1)
            retFlag = isToolbarButtonPressed(buttonIndex);
        return retFlag;
    }

    /**
     * Class for setting and determining if specified button is visible on toolbar
     */

    public void setToolbarButtonVisible(int buttonIndex, boolean flag)
    {
        // buttonIndex must already exist in buttonVisibilityState, or setElementAt throws.
        buttonVisibilityState.setElementAt(new Boolean(flag),buttonIndex);
        updateToolbarVisibility();
    }

    public boolean isToolbarButtonVisible(int buttonIndex)
    {
        boolean retFlag = false;
        JTSImageButton temp = (JTSImageButton) buttonArray.elementAt(buttonIndex);
        if(temp != null) {
            retFlag = temp.isVisible();
        }
        return retFlag;
    }

    /**
     * Class for setting and determining if the toolbar is visible
     */
    public void setToolbarVisible(boolean flag)
    {
        setVisible(flag);
    }

    public boolean isToolbarVisible()
    {
        return isVisible();
    }

    public void setPrimaryViewer(PrimaryViewer primaryViewer)
    {
        m_primaryViewer = primaryViewer;
        m_primaryViewer.addAutoConnectCreatedListener(this);
    }

    public PrimaryViewer getPrimaryViewer()
    {
        return m_primaryViewer;
    }

    public void addNotify()
    {
        super.addNotify();
    }

/**
 * Class for getting the array defining what buttons are visible.
 *
 * @returns the buttonMask attribute of the app object
 */
    public Vector getVisibleButtonMask()
    {
        return visibleButtonMask;
    }


/**
 * This function sets what buttons are visible in the toolbar.
 * Generally, when toolbar manager changes context, different visible buttons
 * are only used.  Setup parameters should be in a Vector object.  For example:
 * <pre>
 * Vector visibleButtonMask = new Vector();
 * Positions vector = new Positions();
 * Set the visibility state of each button
 * Boolbuttons are determined by order here
 * vector.addElement(true);//button: 1
 * vector.addElement(true);//button: 2
 * vector.addElement(false);//button: 3
 * vector.addElement(false);//button: 4
 * ...//(In total, there are 4 buttons)
 * add the position description to the mask
 * visibleButtonMask.add(vector);
 * </pre>
 * Note that you may not have to set the visibility of ALL the buttons.
 * The buttons not modified will remain unaffected.
 * @param buttonMask     vector containing state of buttons
 */
    public void setVisibleButtonMask(Vector buttonMask)
    {
        // only use the first element of the buttonMask
        Vector tempVec = (Vector) buttonMask.elementAt(0);

        for (int i = 0; i < tempVec.size(); i++)
        {
            Boolean element = null;
            element = (Boolean) tempVec.elementAt(i);

            buttonVisibilityState.setElementAt(element,i);
        }

        visibleButtonMask.removeAllElements();
        visibleButtonMask.addElement(buttonVisibilityState);
        visibleButtonMask.addElement(cmdArray);

        updateToolbarVisibility();
    }


/**
 * This function sets multiple buttons to visible states in the toolbar.
 * This function is provided as a shortcut to setting the mask by using a
 * Vector.  Basically, the mask is used as a bitwise flag where the least
 * significant bit is the LEFT most button in the toolbar.  For example:
 * The mask 0x00000003 would make the first two buttons visible.
 *
 * @param mask     flags for visible positions
 */
    public void setVisibleButtonMask(int mask)
    {
        boolean buttonState = false;
        Boolean element = null;

        for (int i = 0; i < buttonVisibilityState.size(); i++)
        {
            // Bit i controls button i, so 0x5 shows buttons 0 and 2. Java masks shift counts to 5
            // bits, so a button at index 32 would read bit 0 again.
            buttonState = ((mask >> i) & 1) == 1;
            element = new Boolean(buttonState);
            buttonVisibilityState.setElementAt(element,i);
        }

        visibleButtonMask.removeAllElements();
        visibleButtonMask.addElement(buttonVisibilityState);
        visibleButtonMask.addElement(cmdArray);

        updateToolbarVisibility();
    }

/**
 * This function sets the visibility property for the buttons' tooltips.
 *
 * @param state     boolean for tooltip visibility
 */
    public void setTooltipsVisible(boolean state)
    {
        for (int i = 0; i < buttonArray.size(); i++) {
            ((JTSImageButton)buttonArray.elementAt(i)).setToolTipVisible(state);
        }
        m_bShowTooltips = state;
    }

/**
 * This function gets the visibility property for the buttons' tooltips.
 */
    public boolean isTooltipsVisible() {
        return m_bShowTooltips;
    }

    public static int getRefreshFrequency() {
        return m_refreshFrequency;
    }

    public static void setRefreshFrequency(int refreshFrequency) {
        m_refreshFrequency = refreshFrequency;
    }

    /**
     * Class implemented for PLMVisToolbarCategory.
     */
    public int getToolbarCategory()
    {
        return(CATEGORY_GENERAL);
    }

    /**
     * Class implemented for AutoConnectCreatedListner.
     */
    public void AutoConnectCreated(AutoConnectCreatedEvent e)
    {
        // Only the first event takes the AutoConnect and registers with the refresh thread. Later
        // events are ignored until shutdown clears m_AC.
        if (m_AC == null)
        {
            m_AC = AutoConnect.getAutoConnect();
            SwingRefreshThread.addToolbar(this);
            beginRefresh();
        }
    }

    protected JToolbarBase()
    {
        super();
        buttonArray = new Vector();
        cmdArray = new Vector();
        moduleManagerArray = new Vector();
        visibleButtonMask = new Vector();
        buttonVisibilityState = new Vector();

        // add Java L&F border (which is taken from toolbar)
        LookAndFeel.installBorder(this, "ToolBar.border");

        // use heavyweight tooltip popups
        ToolTipManager.sharedInstance().setLightWeightPopupEnabled(false);

        // set the toolbar name
        String className = getClass().toString();
        int start = className.lastIndexOf('.');
        setName(className.substring(start+1));

        init();
    }


    protected AutoConnect getAC()
    {
        return(m_AC);
    }

    protected long getNativeAC()
    {
        // Returns 0 until an AutoConnect has been created.
        return(m_AC != null ? m_AC.getNativeAutoConnect() : 0);
    }

    protected void updateToolbarVisibility()
    {
        Boolean element = null;

        for (int i = 0; i < buttonVisibilityState.size(); i++) {

            element = (Boolean) buttonVisibilityState.elementAt(i);

            JTSImageButton temp = (JTSImageButton) buttonArray.elementAt(i);
            if(temp != null) {
                temp.setVisible(element.booleanValue());
            }
        }
        // Resizing to the preferred size lets hidden buttons give up their space.
        setSize(getPreferredSize());
    }

    protected void createButton(String defaultText, String key)
    {
        String cmd = getActionCmdFromResourceBundle(key);
        int startIndex = cmd.indexOf("_ ");
        // The tooltip is the text after the first "_ ", e.g. "File_ Open" gives index 4 + 2 = 6
        // and the title "Open". Without "_ ", -1 becomes 0 and the whole command is used.
        startIndex = ((startIndex == -1)? startIndex+1 : startIndex+2);

        JTSImageButton b = new JTSImageButton(defaultText);
        String title = cmd.substring(startIndex);
        b.setToolTipText(title); // set the tool tip text

        // buttonArray, cmdArray, moduleManagerArray and buttonVisibilityState are parallel. Index
        // i in each refers to the same button, so each button must be appended to all four in the
        // same order.
        buttonArray.addElement(b);
        cmdArray.addElement(cmd);
        moduleManagerArray.addElement(m_moduleManagerCLSID);

        buttonVisibilityState.addElement(new Boolean(true));
        add(b);
        b.addActionListener(this);
        b.setActionCommand(cmd);
    }

    protected void createButton(String defaultText, String key, int resID)
    {
        String cmd = getActionCmdFromResourceBundle(key);
        int startIndex = cmd.indexOf("_ ");
        startIndex = ((startIndex == -1)? startIndex+1 : startIndex+2);

        JTSImageButton b = new JTSImageButton(defaultText);
        String title = cmd.substring(startIndex);
        b.setToolTipText(title); // set the tool tip text

        buttonArray.addElement(b);
        cmdArray.addElement(cmd);
        moduleManagerArray.addElement(m_moduleManagerCLSID);

        buttonVisibilityState.addElement(new Boolean(true));
        add(b);
        b.addActionListener(this);
        b.setActionCommand(cmd);
        b.setResourceID(resID);
    }


    protected void createButton(String defaultText, String keyText, int resID, String moduleManagerCLSID)
    {
        createButton(defaultText, keyText, resID);
        // Replaces the default module manager that the three-argument overload just appended for
        // this button.
        moduleManagerArray.removeElementAt(moduleManagerArray.size()-1);
        moduleManagerArray.addElement(moduleManagerCLSID);
    }



    protected void connectCLSID(String moduleManager, boolean inMaster)
    {
        if (m_AC != null)
            m_AC.connectCLSID(moduleManager, inMaster);
    }

    protected void notifyAction(ActionEvent e)
    {
        synchronized (actionListeners)
        {
            // Dispatches from a copy, so listeners may add or remove listeners during the callback
            // without upsetting the loop.
            Vector temp = (Vector)actionListeners.clone();
            for (int i = 0; i < temp.size(); i++)
            {
                ((ActionListener)temp.elementAt(i)).actionPerformed(e);
            }
        }
    }

    protected void notifyAction(String cmd)
    {
        ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, cmd);
        m_actionEvent = e;
        notifyAction(e);
    }

    protected void notifyStateChange()
    {
        synchronized (stateChangeListeners)
        {
            EventObject e = new EventObject(this);
            // Same copy-before-dispatch rule as action notification.
            Vector temp = (Vector)stateChangeListeners.clone();
            for (int i = 0; i < temp.size(); i++)
            {
                ((StateChangeListener)temp.elementAt(i)).stateChanged(e);
            }
        }
    }

    /**
     * Call once, after all createButton calls. The button count, commands and resource IDs are
     * snapshots, so buttons added later are left out of native refreshes.
     */
    protected void initialize()
    {
        m_maxNumButtons = buttonArray.size();
        m_cmds = getCommandArray();
        m_resourceIDs = getResourceIDArray();
        // The mask holds two entries: the visibility vector and the command vector.
        visibleButtonMask.addElement(buttonVisibilityState);
        visibleButtonMask.addElement(cmdArray);
    }

    protected void setButtonResourceID(int buttonIndex, int nativeID)
    {
        ((JTSImageButton)buttonArray.elementAt(buttonIndex)).setResourceID(nativeID);
    }

    /*
     * Class for undoing begin refresh
     */
    void endRefresh()
    {
        SwingRefreshThread.removeToolbar(this);
        SwingRefreshThread.removeToolbarPressed(this);
        refreshThread = null;
    }

    /**
     * Refreshes the toolbar; does nothing by default
     */
    protected void refresh()
    {
    }

    protected void addToolBarSpacer()
    {
        addSeparator();
    }

    protected void addToolBarSpacer(Dimension size)
    {
        addSeparator(size);
    }

    protected String[] getCommandArray()
    {
        String[] commands = new String[m_maxNumButtons];

        for (int i = 0; i < m_maxNumButtons; i++) {
            commands[i] = (String) cmdArray.elementAt(i);
        }
        return commands;
    }

    /**
     * Convenience Function to get resource ID list
     * @return int[]: resourceID array
     */
    protected int[] getResourceIDArray()
    {
        int[] resIDList = new int[m_maxNumButtons];
        for (int i = 0; i < m_maxNumButtons; i++)
            resIDList[i] = ((JTSImageButton) buttonArray.elementAt(i)).getResourceID();

        return resIDList;
    }

    /**
     * Convenience Function to find the button flag corresponding to a given command.
     * @return int: button flag, 0 otherwise
     */
    protected int getButtonMaskFromCmd(String cmd)
    {
        int buttonStartFlag = NATIVE_NOT_AVAIL;

        //toolbars with more than 31 buttons are not supported
        int MAX = 31;

        int i = 0;
        boolean isFound = false;
        int arrayLen = Array.getLength(m_cmds);
        // Only bits 30 down to 0 exist for buttons, so past 31 commands every command gets mask 0.
        if (arrayLen > MAX)
            return 0;

        for (; i < arrayLen; i++)
            if (m_cmds[i] == cmd)
            {
                isFound = true;
                break;
            }
        if (isFound == true)
        {
            // Maps button i to bit (30 - i): Integer.MIN_VALUE is 0x80000000, and the arithmetic
            // shifts fill with ones, so i=0 gives 0xC0000000 & 0x7FFFFFFF = 0x40000000
            // (FIRST_BUTTON_MASK) and i=1 gives 0x20000000. The sign bit is never set, so no mask
            // can equal NATIVE_NOT_AVAIL.
            return ((buttonStartFlag >> (i+1)) & ~(buttonStartFlag >> (i)));
        }

        return 0;
    }

    protected int getTBEnableState(long nativeAC, String moduleCLSID,
        int[] resourceIDs, int nNumCmds)
    {
        // The mutex is static, so native state queries from every toolbar are serialized.
        synchronized (m_toolbarUpdateMutex) {
            return nativeGetTBEnableState
                (nativeAC, moduleCLSID, resourceIDs, nNumCmds, m_primaryViewer);
        }
    }

    protected int getTBPressState(long nativeAC, String moduleCLSID,
        int[] resourceIDs, int nNumCmds)
    {
        synchronized (m_toolbarUpdateMutex) {
            return nativeGetTBPressState
                (nativeAC, moduleCLSID, resourceIDs, nNumCmds, m_primaryViewer);
        }
    }

    protected native int nativeGetTBEnableState(long nativeAC,
        String moduleCLSID, int[] resourceIDs, int nNumCmds, Object primaryViewer);

    protected native int nativeGetTBPressState(long nativeAC,
        String moduleCLSID, int[] resourceIDs, int nNumCmds, Object primaryViewer);

    protected native boolean checkMyViewHandle(long nativeAC, long myViewHandle);

    protected void reflectNativeState()
    {
        // The mutex is static, so all toolbars in the JVM reflect native state one at a time.
        synchronized (s_reflectNativeStateMutex)
        {

            // Skips the refresh while the viewer is missing, not ready, hidden or shut down, or
            // before AutoConnectCreated has set m_AC.
            if (m_primaryViewer == null || m_AC == null
                || !m_primaryViewer.isReady() /* for pv.load */
                || !m_primaryViewer.isVisible() /*
                                                 * optimization: only do this for
                                                 * visible viewer
                                                 */
                || m_primaryViewer.m_shutdownCalled)
            {
                return;
            }

            long nativeAC = m_AC.m_nativeAC;
            boolean isMyViewHandle =
                checkMyViewHandle(nativeAC, m_primaryViewer.getViewHandle());

            // If the viewer is disabled, or the native side does not report this viewer's handle,
            // every enabled button is disabled and no native masks are read.
            if (!m_primaryViewer.m_bViewerEnabled || !isMyViewHandle)
            {
                int i;
                for (i = 0; i < m_maxNumButtons; i++)
                {
                    JTSImageButton temp = (JTSImageButton) buttonArray.elementAt(i);
                    boolean wasEnabled = temp.isEnabled();
                    String cmd = m_cmds[i];
                    if (wasEnabled)
                    {
                        setToolbarButtonEnabled(cmd, false);
                    }
                }
                return;
            }
            if (nativeAC == 0)
                return; // if nativeAC is NULL, return !!

            int enableMask = 0, tempEnableMask = 0;
            int pressMask = 0, tempPressMask = 0;


            // We are going to keep track of all the unique module managers
            // in the toolbar, so that we can minimize the number of calls
            // to the native side these are all going to be stored in this vector
            java.util.Vector moduleManagerVector = new java.util.Vector();
            for (int i=0 ; i< moduleManagerArray.size(); i++) {
                String moduleManager = (String)moduleManagerArray.elementAt(i);
                if (!moduleManagerVector.contains(moduleManager)) {
                    moduleManagerVector.addElement(moduleManager);
                }
            }

            for (int m=0; m<moduleManagerVector.size(); m++) {

                // With no module manager, all bits start on and no native call is made. The AND
                // with partialEnableMask below then keeps only this group's own buttons.
                tempEnableMask = -1;
                tempPressMask = 0;

                // Get this unique module manager CLSID
                String activeModuleManager = (String)moduleManagerVector.elementAt(m);
                if (!activeModuleManager.equals(JToolbarBase.NO_MODULE_MANAGER)) {

                    tempEnableMask = getTBEnableState(nativeAC, activeModuleManager,
                        m_resourceIDs, m_maxNumButtons);

                    tempPressMask = getTBPressState(nativeAC, activeModuleManager,
                        m_resourceIDs, m_maxNumButtons);
                }

                // if we get an invalid value, stop calling the native methods
                if (tempEnableMask == NATIVE_NOT_AVAIL)
                    break;

                // get only the flagged "on" active commands for this module manager
                int partialEnableMask = 0;
                for (int i=0; i<moduleManagerArray.size(); i++) {
                    String c = (String) moduleManagerArray.elementAt(i);
                    if (c.equals(activeModuleManager)) {
                        // Each button owns a distinct bit, so adding masks here gives the same
                        // result as OR-ing them.
                        partialEnableMask += getButtonMaskFromCmd(m_cmds[i]);
                    }
                }

                // "AND" the reflected enable state with the mask of what's on just
                // for this module manager.
                tempEnableMask = tempEnableMask & partialEnableMask;
                tempPressMask = tempPressMask & partialEnableMask; // we should have the
                                                                   // correct press mask too..

                enableMask = enableMask | tempEnableMask;
                pressMask = pressMask | tempPressMask;
            }
            // Now, loop through all the buttons and get reflect the
            // native state
            for (int i = 0; i < m_maxNumButtons; i++)
            {
                JTSImageButton temp = (JTSImageButton) buttonArray.elementAt(i);
                boolean wasEnabled = temp.isEnabled();
                String cmd = m_cmds[i];

                // if this guy has no module manager then we won't reflect anything.  Note that
                // we found out this information (getModuleManager) a long time ago
                if (!getModuleManager(cmd).equals(JToolbarBase.NO_MODULE_MANAGER)) {
                    int buttonMask = getButtonMaskFromCmd(cmd);
                    if ((enableMask & buttonMask) == buttonMask)
                    {
                        if (!wasEnabled)
                            setToolbarButtonEnabled(cmd, true);

                        if ((pressMask & buttonMask) == buttonMask)
                        {
                            if (!temp.getPressed())
                                temp.press();
                        }
                        else
                        {
                            if (temp.getPressed())
                                temp.unpress();
                        }
                    }
                    else
                    {
                        if (wasEnabled)
                        {
                            setToolbarButtonEnabled(cmd, false);
                            temp.unpress();   // set the pressed state to unpressed
                        }
                    }
                }
            }
            // Listeners run before the stored masks are updated, so during the callback
            // m_nativeEnableState and m_nativePressState still hold the previous values.
            if (enableMask != m_nativeEnableState
                || pressMask != m_nativePressState)
            {
                notifyStateChange();
                m_nativeEnableState = enableMask;
                m_nativePressState = pressMask;
            }
        }
    }

    protected int findButtonIndex(String cmd)
    {
        int buttonIndex = -1;
        for (int i=0; i<cmdArray.size(); i++)
        {
            // There is no break, so with a duplicated command the last index wins. Returns -1 if
            // nothing matches.
            if (cmdArray.elementAt(i).equals(cmd))
            {
                buttonIndex = i;
            }
        }
        return buttonIndex;
    }

    protected void setToolbarButtonEnabled(int buttonIndex, final boolean state)
    {
        final JTSImageButton ib = (JTSImageButton) buttonArray.elementAt(buttonIndex);
        if(ib != null)
        {
            final Runnable o = new Runnable()
            {
                public void run()
                {
                    ib.setEnabled(state);
                }
            };
            try
            {
                // The change is posted to the event thread, so isEnabled() read right after this
                // call still returns the old state until the runnable runs.
                SwingUtilities.invokeLater(o);
            }
            catch (Exception e){}
        }
    }

    protected void setToolbarButtonEnabled(String cmd, boolean state)
    {
        int buttonIndex = findButtonIndex(cmd);
        if (buttonIndex != -1)
            setToolbarButtonEnabled(buttonIndex, state);
    }

    void beginRefresh()
    {
        // The refresh thread is a shared instance. It is started only if it is not already
        // running, and never at design time.
        if (!Beans.isDesignTime() && (refreshThread == null))
        {
            refreshThread = SwingRefreshThread.getInstance();
            if (!refreshThread.isAlive())
                refreshThread.start(); /* begin toolbar refresh */
        }
    }

    protected void setButtonsExclusive()
    {
        // Once the buttons are in one ButtonGroup, selecting one clears the others.
        if(m_buttonGroup == null)
            m_buttonGroup = new ButtonGroup();
        for (int i=0;i<buttonArray.size();i++)
            m_buttonGroup.add((JTSImageButton)buttonArray.elementAt(i));
    }
    /**
     * Registers this toolbar with the refresh thread for pressed-state updates
     */

    protected void addToolbarPressed()
    {
        SwingRefreshThread.addToolbarPressed(this);
    }
    private ButtonGroup m_buttonGroup = null;
    private static Object m_toolbarUpdateMutex = new Object();

    /**
     * Reflects a change in button styles.
     * By default, this method sets the border of the buttons
     * @param border The new border
     */
    public void setButtonBorder(Border border)
    {
        for (int i=0 ; i<buttonArray.size(); i++) {
            JTSImageButton temp = (JTSImageButton) buttonArray.elementAt(i);
            temp.suppressRolloverEffects();
            temp.setButtonBorder(border);
        }

    }

}
