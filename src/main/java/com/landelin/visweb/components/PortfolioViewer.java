/*
 * Displays portfolio documents in a component backed by a native viewer, and lets callers create,
 * open, save, publish and change their pages through JNI methods that all take the connection
 * handle m_AC.m_nativeAC and this viewer's m_viewHandle. Native events arrive through the public
 * notify methods, which start a GenericNotifier thread that calls back NotifyDirectCB. That
 * callback dispatches to private deliverers, which pass events on only when this instance is
 * AutoConnect's source instance. The four listener vectors are static and shared by every viewer,
 * and a native sink listener is attached or detached as they go from empty to non-empty and back.
 * The nested ResizeListener keeps the viewer at fixed right and bottom margins inside its parent.
 */
package com.landelin.visweb.components;

import com.landelin.visweb.util.FileAndMimeTypes;
import com.landelin.visweb.util.FileLoadDlg;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.Beans;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

//----------------------------------------------------------------------------
/**
* PortfolioViewer is used to display Portfolio documents.
*/
//---------------------------------------------------------------------------
public class PortfolioViewer extends PrimaryViewerAdapter implements GenericNotifierCB {
    //Portfolio Page Types
    public static final int TECHNICAL_ILLUSTRATION = 0;
    public static final int GENERIC_PAGE = 1;
    public static final int HEADER_FOOTER = 2;

    //Portfolio Commands.
    public static final int ID_CONTEXT_OPEN = 32805;


    //Portfolio Page Commands.
    public static final int ID_CREATE_PAGE = 32814;
    /**
     * Command numbers such as these are plain ints of the kind invokeOperation, isOperationEnabled
     * and isOperationPressed forward to m_AC together with m_moduleManagerCLSID.
     */
    public static final int ID_CREATE_CONTAINER = 32815;
    public static final int ID_CREATE_PLACEHOLDER = 32816;
    public static final int ID_CREATE_TOC = 32817;
    public static final int ID_CREATE_HEADERFOOTER = 32818;
    public static final int ID_INSERT_TI_REF = 32819;
    public static final int ID_INSERT_SPECIALPAGE = 32787;
    public static final int ID_INSERT_HEADERFOOTER_REF = 32822;
    public static final int ID_EMBED_GENERIC_PAGE = 32849;
    public static final int ID_EMBED_HEADER_FOOTER = 32850;



    //Common Page Context Menu Commands.
    public static final int ID_CONTEXT_EXPAND = 32807;
    public static final int ID_CONTEXT_COLLAPSE = 32808;
    public static final int ID_CONTEXT_CUT = 32799;
    public static final int ID_CONTEXT_COPY = 32800;
    public static final int ID_CONTEXT_PASTE = 32809;
    public static final int ID_CONTEXT_CLEARSTATUS = 32853;
    public static final int ID_CONTEXT_DELETE = 32801;
    public static final int ID_CONTEXT_RENAME = 32810;
    public static final int ID_CONTEXT_PROPERTIES = 32830;


    //PortfolioViewer File Commands.
    public static final int ID_FILE_SAVE = 0xE103;
    public static final int ID_FILE_SAVEAS = 32776;
    public static final int ID_FILE_EXPORTTOHTML = 32840;
    public static final int ID_FILE_PROPERTIES = 32842;

    //PortfolioViewer Actions Commands.
    public static final int ID_ACTIONS_CLEARSTATUS = 32852;
    public static final int ID_ACTIONS_APPLYSTRUCTUREFROMFILE = 32851;


    /**
     * At design time m_group keeps its inherited value; at run time it becomes "Group" plus
     * m_instance, so instance 3 gets "Group3", which createNewPortfolio later hands to
     * m_AC.openURL.
     */
    public PortfolioViewer() {
        super();
        m_type = "PORTFOLIO_VIEWER";
        if (!Beans.isDesignTime()) {
            m_group = "Group" + m_instance;
        }
        m_moduleManagerCLSID = "{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}";
        // Goes through the overridden setBackground, so m_backgroundColor and the AWT background
        // start out equal.
        this.setBackground(m_backgroundColor);
        setForeground(Color.black);

    }
    public static void addDefaultFeatures() {
    }
    /**
     * Returns the cached field instead of asking AWT; setBackground below keeps the two in step.
     */
    public Color getBackground() {
        return m_backgroundColor;
    }

    public void setBackground(Color c) {
        m_backgroundColor = c;
        super.setBackground(c);
    }

    /**
     * FileAndMimeTypes returns null for a MIME type it cannot map, and that is turned into
     * InvalidFileFormatException after a console message.
     */
    protected String extensionForMIMEType(String mime_type) throws InvalidFileFormatException {
            String extension;
            extension = FileAndMimeTypes.getTPExtensionFromMimeType(mime_type);
            if(extension == null) {
                System.out.println("Exception:  1 PortfolioViewer::extensionForMIMEType - throw InvalidFileFormatException");
                throw new InvalidFileFormatException();
            }
            return extension;
    }

    /**
     * Empty hook; performAction runs it before onToolbarPress, and doToolbarPostprocess after it,
     * for toolbar-policy events.
     */
    private void doToolbarPreprocess(String acmd) {
    }

    private void doToolbarPostprocess(String acmd) {
    }

    /**
     * Receives every action event that performAction does not route to the toolbar path; it does
     * nothing here.
     */
    public void performActionCommand(String acmd) {
    }

    /**
     * Any exception from unloadAll is printed to stderr and swallowed, so a caller never learns
     * that closing failed.
     */
    public void closeFile() {
        try {
            unloadAll();
        } catch (Exception e) {
            System.err.println(e);
        }
    }

    public void draw(boolean recalcBBox) {
        super.draw(recalcBBox);
    }

    /**
     * A throwaway Frame acts as owner of the load dialog and is disposed once a filename has been
     * read; a null filename, as from a cancelled dialog, leaves the current document as it is.
     */
    public void openFile() throws InvalidFileFormatException, FileNotFoundException,
                                  InvalidFilenameException, NullPointerException {
        Frame newFrame = new Frame();
        newFrame.setLocation(500, 400);
        String filename;
        FileLoadDlg pf = new FileLoadDlg(newFrame, "Select Portfolio to Load", true);
        pf.setDirectory(m_openFileDirectory);
        pf.setVisible(true);
        filename = pf.getFilename();
        newFrame.dispose();
        if(filename != null)
            setFile(filename);
    }
    /**
     * Stored in m_openFileDirectory and applied to the dialog on the next openFile call.
     */
    public void setOpenFileDirectory(String path) {
        m_openFileDirectory = path;
    }

     /**
      * Does nothing while there is no native window (handle 0); otherwise it clears m_file, opens
      * a null URL through the synchronized openURL below, and leaves m_URLOpened set to true
      * afterwards.
      */
     public void unloadAll() {
          if(m_windowHandle == 0)
            return;
          m_file = null;
          m_URLOpened = false;
          this.openURL(null, null);
          m_URLOpened = true;
     }

    /**
     * The flag is stored even without a parent, but the listener is only attached or removed when
     * a parent exists; on attach, setOffset captures the current margins at once.
     */
    public void SetListenForResize(boolean b) {
        m_bListenForResize = b;
        Component parent = getParent();
        if (m_bListenForResize && parent != null) {
            parent.addComponentListener(m_ResizeListener);
            m_ResizeListener.setOffset(parent);
        }
        else if(parent != null) {
            parent.removeComponentListener(m_ResizeListener);
        }
    }

    public boolean GetListenForResize() {
        return m_bListenForResize;
    }

    public void setVisible(boolean b) {
       super.setVisible(b);
    }

    public void openFileFromStream(String fname) throws IOException, InvalidFileFormatException {
    }

    /**
     * Always -1 for this viewer.
     */
    public int getInteractionMode() {
        return -1;
    }

    public void viewAll() {
    }

    public void print() {
        printCurrentView();
    }

    /**
     * Ready requires a native window, a connection with a non-zero native handle, and no file open
     * still in progress on the native side; isOperationEnabled and isOperationPressed answer false
     * until then.
     */
    boolean isReady() {
        boolean ready = false;
        if(    (m_windowHandle != 0)
            && (m_AC != null)
            && (m_AC.m_nativeAC != 0)
            && !nativeIsFileOpening(m_AC.m_nativeAC)
           ) {
            ready = true;
            }
        return ready;
    }
    /**
     * Takes the connection's monitor and then the shared AutoConnect file-operation mutex before
     * delegating; with m_AC null nothing reaches the superclass, including the null open done by
     * unloadAll.
     */
    void openURL(String fname, String URLParams) {
        if(m_AC != null) {
            synchronized(m_AC) {
                synchronized(AutoConnect.m_fileOperationMutex) {
                    super.openURL(fname, URLParams);
                }
            }
        }
    }
    boolean isValidExtension(String ext) {
        return FileAndMimeTypes.isValidTPExtension(ext);
    }

    /**************************************************************************
        PROTECTED/PRIVATE
    **************************************************************************/
    protected Color m_foregroundColor = Color.black;

    /* distance between viewer and edge */
    protected int m_iDistanceFromRightEdge;
    /**
     * Both margins are written only by ResizeListener.setOffset, are never negative, and are
     * subtracted from the parent's size on each resize.
     */
    protected int m_iDistanceFromBottom;
    protected boolean m_bListenForResize = false;
    protected Vector m_importWhenReady = null;

    //resize listener for PortfolioViewer
    ResizeListener m_ResizeListener = new ResizeListener(this, this);
    /**
     * The viewer passes itself as both arguments, so m_ParentViewer and m_Viewer refer to the same
     * viewer: margins are stored on it and its bounds are updated.
     */
    static class ResizeListener extends ComponentAdapter {

        protected boolean m_bFirstTime;
        protected PortfolioViewer m_Viewer = null;
        // viewer whose offsets and bounds are tracked
        private final PortfolioViewer m_ParentViewer;
        public ResizeListener(PortfolioViewer parentViewer, PortfolioViewer viewer) {
            m_ParentViewer = parentViewer;
            m_bFirstTime = true;
            m_Viewer = viewer;
        }

        // component resized
        public void componentResized(ComponentEvent e) {

            // The event source is the parent the listener was added to in SetListenForResize.
            Component comp = (Component)e.getSource();

            // we want to maintain the offset for the first resize only
            if(m_bFirstTime) {
                // Unless SetListenForResize captured them from a parent with a size, the offsets
                // are captured on the first resize event. They then stay fixed for every later resize.
                setOffset(comp);
                m_bFirstTime = false;
            }

            Rectangle pRect = comp.getBounds();
            // Example with margins of 90 right and 80 bottom and the viewer at (10,20): a parent
            // resized to 1000x700 gives iWidth 910 and iHeight 620, so the viewer becomes 900x600
            // at (10,20), keeping its right edge 90 and bottom edge 80 from the parent's edges.
            int iWidth = pRect.width - m_ParentViewer.m_iDistanceFromRightEdge;
            int iHeight = pRect.height - m_ParentViewer.m_iDistanceFromBottom;

            Rectangle compRect = m_ParentViewer.getBounds();
            m_Viewer.setBounds(compRect.x, compRect.y, iWidth - compRect.x, iHeight - compRect.y);
        }

        // sets offset for resize listener
        public void setOffset(Component comp) {

            Rectangle pRect = comp.getBounds();
            // Margins taken from a parent that has no size yet are taken again at the first resize.
            m_bFirstTime = pRect.isEmpty();

            // Example: a parent of 800x600 and a viewer at (10,20) sized 700x500 give a right
            // margin of 800-(10+700)=90 and a bottom margin of 600-(20+500)=80; a viewer reaching
            // past the parent gives a negative gap, which the next lines clamp to zero.
            m_ParentViewer.m_iDistanceFromRightEdge = pRect.width - (m_ParentViewer.getBounds().x + m_ParentViewer.getBounds().width);
            m_ParentViewer.m_iDistanceFromBottom = pRect.height - (m_ParentViewer.getBounds().y + m_ParentViewer.getBounds().height);

            // clamp negative offsets to zero
            m_ParentViewer.m_iDistanceFromRightEdge = (m_ParentViewer.m_iDistanceFromRightEdge < 0)? 0 : m_ParentViewer.m_iDistanceFromRightEdge;
            m_ParentViewer.m_iDistanceFromBottom    = (m_ParentViewer.m_iDistanceFromBottom < 0)? 0 : m_ParentViewer.m_iDistanceFromBottom;
        }

    }
    // end of listener classes

    /**************************************************************************
        ACTIONLISTENER
    **************************************************************************/
     public void performAction(ActionEvent e) {
          // The toolbar path requires the source to be a SecondaryToolbar using
          // COMPONENT_TOOLBAR_POLICY and also a JToolbarBase, because the command ID and module
          // manager are looked up from the action command on that object.
          Object eventOwner = e.getSource();

          if (eventOwner instanceof SecondaryToolbar &&
               ((SecondaryToolbar)eventOwner).getActionPolicy() == SecondaryToolbar.COMPONENT_TOOLBAR_POLICY &&
               eventOwner instanceof JToolbarBase) {
               JToolbarBase btn = (JToolbarBase)eventOwner;
               String actionCommand = e.getActionCommand();
               int id = btn.getCommandID(actionCommand);
               doToolbarPreprocess(actionCommand);
               String mm = btn.getModuleManager(actionCommand);
               // onToolbarPress is guarded by a comparison with the "NO MODULE MANAGER" marker,
               // while the pre- and post-process hooks run in either case.
               if(mm != "NO MODULE MANAGER")
                   onToolbarPress(id, mm);
               doToolbarPostprocess(actionCommand);
          }
          else
               performActionCommand(e.getActionCommand());
     }

    /**
     * The resize listener is detached from the parent before the field is nulled; the native
     * viewer is destroyed under m_DestroyViewerMutex, and the superclass shutdown runs last.
     */
    public void shutdown(){
           m_shutdownCalled = true;
           SetListenForResize(false);
           m_ResizeListener = null;
           if(m_AC != null) {
               synchronized(m_DestroyViewerMutex) {
                   nativeDestroyNativeViewer(m_AC.m_nativeAC, m_windowHandle);
                   }
               }
            super.shutdown();
       }

     /**
      * Moves focus to this view first, then forwards the command with this viewer's module manager
      * CLSID; without a connection the call does nothing.
      */
     public void invokeOperation(int nCommandId) {
         if(m_AC != null) {
            setViewInFocus();
            m_AC.onToolbarPress(nCommandId, m_moduleManagerCLSID, this);
         }
    }

    /**
     * Returns false both when there is no connection and while isReady is false, so the native
     * side is only asked once it can answer.
     */
    public boolean isOperationEnabled(int nCommandId) {
        boolean isCmdEnabled = false;
          if(m_AC != null && isReady() == true) {
            isCmdEnabled = m_AC.isCommandEnabled(m_AC.m_nativeAC, nCommandId, m_moduleManagerCLSID);
          }
        return isCmdEnabled;
     }

    public boolean isOperationPressed(int nCommandId) {
        boolean isCmdPressed = false;
          if(m_AC != null && isReady() == true) {
            isCmdPressed = m_AC.isCommandPressed(m_AC.m_nativeAC, nCommandId, m_moduleManagerCLSID);
          }
        return isCmdPressed;
     }

    /**
     * Only the empty string is filtered here; a null path is passed on to the native call.
     */
    public void publishPortfolio(String filepath) {
          if(m_AC!= null && !"".equals(filepath)) {
            nativePublishPortfolio(m_AC.m_nativeAC,m_viewHandle,filepath);
        }
    }

    /**
     * Without a connection the document counts as unmodified.
     */
    public boolean isModified() {
        boolean isModified = false;
          if(m_AC!= null ) {
            isModified = nativeIsModified(m_AC.m_nativeAC,m_viewHandle);
        }
        return isModified;
    }

    /**
     * Skipped at design time; otherwise it clears the current file, asks the connection to open a
     * new document of type "VPTechPortfolio" in this instance's group, then reports a load with a
     * null file.
     */
    public void createNewPortfolio() {
        if (Beans.isDesignTime()) {
             return;
        }
        m_defaultPaint = false;
        m_URLOpened = false;
        m_file = null;
        if(m_AC != null){
            m_AC.openURL(null, "VPTechPortfolio", m_group);
            m_URLOpened = true;
            notifyFileLoaded(null);
        }
    }

    /**
     * An empty path is ignored, while any other value, null included, goes to setFile.
     */
    public void openPortfolio(String filepath) throws InvalidFileFormatException, FileNotFoundException,
                                  InvalidFilenameException, NullPointerException {
        if(!"".equals(filepath))
            setFile(filepath);
    }

    /**
     * A null or empty path sends null to the native save; any other path is passed as the target.
     */
    public void savePortfolio(String filepath) {
          if(m_AC!=null) {
            if (filepath == null || filepath.isEmpty())
                nativeSavePortfolio(m_AC.m_nativeAC,m_viewHandle,null);
            else
                nativeSavePortfolio(m_AC.m_nativeAC,m_viewHandle,filepath);
        }
    }

    /**
     * ID is handed to the native side as the page type argument.
     */
    public void addPage(int ID,String pageName,String URL) {
        if(m_AC!=null)
        nativeAddPage(m_AC.m_nativeAC,m_viewHandle,ID,pageName,URL);
    }

    public void deletePage(String elementID) {
        if(m_AC!=null)
            nativeDeletePage(m_AC.m_nativeAC,m_viewHandle,elementID);
    }

    /**
     * Returns null when there is no connection, so callers must check before iterating.
     */
    public String[] getPages() {
        String pageArray[] = null;
        if(m_AC!= null)
            pageArray = nativeGetPages(m_AC.m_nativeAC,m_viewHandle);
        return pageArray;
    }

    public void embeddedPageEditDone(String viewID,boolean saveContent) {
        if(m_AC!= null)
            nativeEmbeddedPageEditDone(m_AC.m_nativeAC,m_viewHandle,viewID,saveContent);
    }

    // 1 = page launch, 2 = embedded page launch, 3 = put file, 4 = disconnect
    public void NotifyDirectCB(int type, Object []argStr) {
        // Runs on the GenericNotifier thread; types 1 to 3 read the first two array elements, type
        // 4 reads none, and any other type is ignored.
        switch (type)  {
            case 1 : _notifyPageLaunchListener(argStr[0].toString(), argStr[1].toString());
                     break;
            case 2 : _notifyEmbeddedPageLaunchListener(argStr[0].toString(), argStr[1].toString());
                     break;
            case 3 : _notifyPutFileListener(argStr[0].toString(), argStr[1].toString());
                     break;
            case 4 : _notifyDisconnectListener();
                     break;
            }
    }

    /**
     * Returns as soon as the notifier thread is started; listeners run later on that thread
     * through NotifyDirectCB type 1.
     */
    public void notifyPageLaunchListener(String targetID,String targetURL) {
            Object[] argStr = { targetID, targetURL };
            GenericNotifier notifier = new GenericNotifier (this,1,argStr);
            notifier.start();
    }

    /**
     * Holds the shared vector's monitor for the whole delivery and iterates a clone, so a listener
     * that registers or unregisters on this thread changes only the original vector. Focus moves
     * to this view even when this instance is not the source and nothing is delivered.
     */
    private void _notifyPageLaunchListener(String targetID, String targetURL)  {
        synchronized (m_PageLaunchListeners) {
            setViewInFocus();
            if (m_instance == AutoConnect.getSourceInstance()) {
                PageLaunchEvent pageLaunchEvent = new PageLaunchEvent(this,targetID,targetURL);
                Vector v = (Vector) (m_PageLaunchListeners.clone ());
                for (int i = 0; i < v.size(); i++) {
                    PageLaunchListener listen = (PageLaunchListener) (v.elementAt (i));
                    listen.pageLaunched(pageLaunchEvent);
                }
          }
       }
    }

    /**
     * Duplicates are ignored. The native sink is added only when this is the very first listener
     * across all four static vectors, under this kind's name: adding a page launch listener while
     * a disconnect listener exists adds no sink.
     */
    public void registerPageLaunchListener(PageLaunchListener pageLaunchListener) {
        synchronized (m_PageLaunchListeners) {
            if (!m_PageLaunchListeners.contains (pageLaunchListener)) {
                m_PageLaunchListeners.addElement (pageLaunchListener);
                WebUtils.DebugStrInt( pageLaunchListener.getClass ().toString(), "m_PageLaunchListeners(add) - size =", m_PageLaunchListeners.size());
                if (m_AC != null && m_PageLaunchListeners.size () == 1 && m_PutFileListeners.size() == 0 && m_EmbeddedPageLaunchListeners.size () == 0 && m_DisconnectListeners.size() == 0) {
                    m_AC.addNativeSinkListener (this, "PageLaunched");
                }
            }
        }
    }

    /**
     * Removing a listener that is absent leaves the vector unchanged; the sink is removed under
     * this kind's name only once all four vectors are empty.
     */
    public void unregisterPageLaunchListener(PageLaunchListener pageLaunchListener) {
        synchronized (m_PageLaunchListeners) {
            m_PageLaunchListeners.removeElement (pageLaunchListener);
            WebUtils.DebugStrInt(pageLaunchListener.getClass ().toString(), "m_PageLaunchListeners(remove) - size =", m_PageLaunchListeners.size());
            if (m_AC != null && m_PageLaunchListeners.size () == 0 && m_PutFileListeners.size() == 0 && m_EmbeddedPageLaunchListeners.size () == 0 && m_DisconnectListeners.size() == 0) {
                m_AC.removeNativeSinkListener (this, "PageLaunched");
            }
        }
    }

    /**
     * Same asynchronous hand-off as notifyPageLaunchListener, using NotifyDirectCB type 2.
     */
    public void notifyEmbeddedPageLaunchListener(String viewID,String targetURL) {
            Object[] argStr = { viewID, targetURL };
            GenericNotifier notifier = new GenericNotifier (this,2,argStr);
            notifier.start();
    }

    /**
     * Same delivery pattern as page launch, without moving focus.
     */
    private void _notifyEmbeddedPageLaunchListener(String viewID, String targetURL)  {
        synchronized (m_EmbeddedPageLaunchListeners) {
            if (m_instance == AutoConnect.getSourceInstance()) {
                EmbeddedPageLaunchEvent embeddedPageLaunchEvent = new EmbeddedPageLaunchEvent(this,viewID,targetURL);
                Vector v = (Vector) (m_EmbeddedPageLaunchListeners.clone ());
                for (int i = 0; i < v.size(); i++) {
                        EmbeddedPageLaunchListener listen = (EmbeddedPageLaunchListener) (v.elementAt (i));
                        listen.embeddedPageLaunched(embeddedPageLaunchEvent);
                }
          }
       }
    }

    /**
     * Same first-listener rule as registerPageLaunchListener, with the sink named
     * "EmbeddedPageLaunched".
     */
    public void registerEmbeddedPageLaunchListener(EmbeddedPageLaunchListener embeddedPageLaunchListener) {
        synchronized (m_EmbeddedPageLaunchListeners) {
            if (!m_EmbeddedPageLaunchListeners.contains (embeddedPageLaunchListener)) {
                m_EmbeddedPageLaunchListeners.addElement (embeddedPageLaunchListener);
                WebUtils.DebugStrInt( embeddedPageLaunchListener.getClass ().toString(), "m_EmbeddedPageLaunchListeners(add) - size =", m_EmbeddedPageLaunchListeners.size());
                if (m_AC != null && m_EmbeddedPageLaunchListeners.size () == 1 && m_PageLaunchListeners.size() == 0 && m_PutFileListeners.size() == 0 && m_DisconnectListeners.size() == 0) {
                    m_AC.addNativeSinkListener (this, "EmbeddedPageLaunched");
                }
            }
        }
    }

    public void unregisterEmbeddedPageLaunchListener(EmbeddedPageLaunchListener embeddedPageLaunchListener) {
        synchronized (m_EmbeddedPageLaunchListeners) {
            m_EmbeddedPageLaunchListeners.removeElement (embeddedPageLaunchListener);
            WebUtils.DebugStrInt(embeddedPageLaunchListener.getClass ().toString(), "m_EmbeddedPageLaunchListeners(remove) - size =", m_EmbeddedPageLaunchListeners.size());
            if (m_AC != null && m_EmbeddedPageLaunchListeners.size () == 0 && m_PageLaunchListeners.size() == 0 && m_PutFileListeners.size() == 0 && m_DisconnectListeners.size() == 0) {
                m_AC.removeNativeSinkListener (this, "EmbeddedPageLaunched");
            }
        }
    }

    /**
     * Same first-listener rule, with the sink named "PutFile".
     */
    public void registerPutFile(PutFileListener putFileListener) {
       synchronized (m_PutFileListeners) {
            if (!m_PutFileListeners.contains (putFileListener)) {
                m_PutFileListeners.addElement (putFileListener);
                WebUtils.DebugStrInt( putFileListener.getClass ().toString(), "m_PutFileListeners(add) - size =", m_PutFileListeners.size());
                if (m_AC != null && m_PutFileListeners.size () == 1 && m_PageLaunchListeners.size() == 0 && m_EmbeddedPageLaunchListeners.size () == 0 && m_DisconnectListeners.size() == 0) {
                    m_AC.addNativeSinkListener (this, "PutFile");
                }
            }
        }
    }

    public void unregisterPutFile(PutFileListener putFileListener) {
        synchronized (m_PutFileListeners) {
            m_PutFileListeners.removeElement (putFileListener);
            WebUtils.DebugStrInt(putFileListener.getClass ().toString(), "m_PutFileListeners(remove) - size =", m_PutFileListeners.size());
            if (m_AC != null && m_PutFileListeners.size () == 0 && m_PageLaunchListeners.size() == 0 && m_EmbeddedPageLaunchListeners.size () == 0 && m_DisconnectListeners.size() == 0) {
                m_AC.removeNativeSinkListener (this, "PutFile");
            }
        }
    }

    /**
     * Unlike the other notify methods this one blocks, polling every 25 ms until
     * _notifyPutFileListener sets m_putfileFinished on the notifier thread.
     */
    public void notifyPutFile(String contentType,String contentData) {
            m_putfileFinished = false;
            Object[] argStr = { contentType, contentData };
            GenericNotifier notifier = new GenericNotifier (this,3,argStr);

            notifier.start();
            // wait for the put-file listeners to finish before returning
            while(m_putfileFinished != true) {
                try {
                    GenericNotifier.sleep(25);
                }
                catch (Exception e){
                }
            }
    }
    /**
     * m_putfileFinished marks the end of the whole delivery, m_eventDeliveryDone marks one
     * listener's event as done; both are volatile so the polling loops see writes made on other
     * threads.
     */
    private volatile boolean m_putfileFinished = false;
    private volatile boolean m_eventDeliveryDone = false;
    public static final int EMMBEDED = 0;
    public static final int APPIDREFERENCE = 1;

    /**
     * Listeners run one at a time, and each must cause setPutFileFinished(true) before the next is
     * called, since the wait below has no timeout. With no listeners, or when this instance is not
     * the source, the loop is skipped and m_putfileFinished is still set, which releases
     * notifyPutFile.
     */
    private void _notifyPutFileListener(String contentType, String contentData)  {
        int i;
        synchronized (m_PutFileListeners) {
            if (m_instance == AutoConnect.getSourceInstance()) {
                PutFileEvent putFileEvent = new PutFileEvent(this, contentType, contentData);
                Vector v = (Vector) (m_PutFileListeners.clone ());
                // forward putfile to listeners
                for (i = 0; i < v.size(); i++) {
                    // wait for callback to set this event done
                    setPutFileFinished(false);
                    PutFileListener listen = (PutFileListener) (v.elementAt (i));
                    listen.PutFile(putFileEvent);
                    // wait until the listener reports this event as done
                    while (getPutFileFinished() != true) {
                        try {
                            Thread.sleep(25);
                        } catch (Exception e){
                        }
                    }
                }
            }
            m_putfileFinished = true;
       }
    }

    /**
     * Writes the per-listener flag m_eventDeliveryDone, not m_putfileFinished, so it ends only the
     * current listener's wait.
     */
    public void setPutFileFinished(boolean status) {
        m_eventDeliveryDone = status;
    }

    public boolean getPutFileFinished() {
        return m_eventDeliveryDone;
    }

    /**
     * Same first-listener rule, with the sink named "Disconnect".
     */
    public void registerDisconnectListener(DisconnectListener disconnectListener) {
        synchronized (m_DisconnectListeners) {
            if (!m_DisconnectListeners.contains (disconnectListener)) {
                m_DisconnectListeners.addElement (disconnectListener);
                WebUtils.DebugStrInt(disconnectListener.getClass ().toString(), "m_DisconnectListeners(add) - size =", m_DisconnectListeners.size());
                if (m_AC != null && m_DisconnectListeners.size () == 1 && m_PageLaunchListeners.size() == 0 && m_EmbeddedPageLaunchListeners.size () == 0 && m_PutFileListeners.size() == 0) {
                    m_AC.addNativeSinkListener (this, "Disconnect");
                }
            }
        }
    }

    public void unregisterDisconnectListener(DisconnectListener disconnectListener) {
        synchronized (m_DisconnectListeners) {
            m_DisconnectListeners.removeElement (disconnectListener);
            WebUtils.DebugStrInt(disconnectListener.getClass ().toString(), "m_DisconnectListeners(remove) - size =", m_DisconnectListeners.size());
            if (m_AC != null && m_DisconnectListeners.size () == 0 && m_PageLaunchListeners.size() == 0 && m_EmbeddedPageLaunchListeners.size () == 0 && m_PutFileListeners.size() == 0) {
                m_AC.removeNativeSinkListener (this, "Disconnect");
            }
        }
    }
    /**
     * Passes null arguments, which is safe because NotifyDirectCB type 4 does not read them.
     */
    public void notifyDisconnectListener() {
            new GenericNotifier (this,4,null).start();
    }


    private void _notifyDisconnectListener()  {
        synchronized (m_DisconnectListeners) {
            if (m_instance == AutoConnect.getSourceInstance()) {
                DisconnectEvent disconnectEvent = new DisconnectEvent(this);
                Vector v = (Vector) (m_DisconnectListeners.clone());
                for (int i = 0; i < v.size(); i++) {
                    DisconnectListener listen = (DisconnectListener) (v.elementAt (i));
                    listen.Disconnect(disconnectEvent);
                }
            }
          }
    }


    /**
     * Needs both a connection and a native window; after the native close it resets the file state
     * and turns default painting back on before repainting.
     */
    public void closeDoc() {
        if ((m_AC != null) && (m_windowHandle != 0)) {
            nativeCloseDoc(m_AC.m_nativeAC, m_viewHandle);
            m_file = null;
            m_URLOpened = false;
            m_defaultPaint = true;
            repaint();
        }
    }

    /**
     * Like the other thin wrappers here, does nothing without a connection.
     */
    public void embeddedPageEditSave(String pageName) {
        if(m_AC!= null)
            nativeEmbeddedPageEditSave(m_AC.m_nativeAC, m_viewHandle,pageName);
    }

    public void AppIDRefClose(String pageName) {
        if(m_AC!= null)
            nativeAppIDRefClose(m_AC.m_nativeAC, m_viewHandle,pageName);
    }

    public void docOpened(String pageName, int appIDOpen) {
        if(m_AC != null)
            nativeDocOpened(m_AC.m_nativeAC, m_viewHandle,pageName,appIDOpen);
    }

    public void renameView(String viewID) {
        if(m_AC != null)
            nativeRenameView(m_AC.m_nativeAC, m_viewHandle,viewID);
    }
    /**
     * JNI methods; each wrapper above passes m_AC.m_nativeAC and m_viewHandle as the first two
     * arguments.
     */
    native private void nativePublishPortfolio(long nativeAC, long handle, String filepath);
    native private boolean nativeIsModified(long nativeAC, long handle);
    native private void nativeSavePortfolio(long nativeAC, long handle, String directory);
    native private void nativeAddPage(long nativeAC, long handle, int pageType,String pageName,String URL);
    native private void nativeDeletePage(long nativeAC, long handle, String elementID);
    native private String[] nativeGetPages(long nativeAC, long handle);
    native private void nativeEmbeddedPageEditDone(long nativeAC, long handle,String elementID,boolean status);
    native private void nativeCloseDoc(long nativeAC, long handle);
    native private void nativeEmbeddedPageEditSave(long nativeAC, long handle,String pageName);
    native private void nativeAppIDRefClose(long nativeAC, long handle,String pageName);
    native private void nativeDocOpened(long nativeAC, long handle,String pagename,int openType);
    native private void nativeRenameView(long nativeAC, long handle,String viewID);


    private static String m_PortfolioViewerModuleManagerCLSID = "";
    /**
     * Static, so every PortfolioViewer shares these listener lists, and each list is also the
     * monitor for its register, unregister and delivery code.
     */
    private static Vector m_PageLaunchListeners = new Vector ();
    private static Vector m_EmbeddedPageLaunchListeners = new Vector();
    private static Vector m_PutFileListeners = new Vector();
    private static Vector m_DisconnectListeners = new Vector();
    private String m_lastDirectory = null;
    /**
     * Null until setOpenFileDirectory is called, and read only by openFile.
     */
    private String m_openFileDirectory;
}
