package com.landelin.visweb.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;
import java.io.File;

/**
 * This class implements a Simulation 3D View toolbar
 */
public class Simulation3D extends JToolbarBase implements SecondaryToolbar,                                        	                          	                   ActionListener, FileLoadListener
{
	/**
	 * Buttons appear in creation order: open, a spacer, then start, stop and reset. initialize()
	 * runs only after every button and the listener exist.
	 */
	public Simulation3D()
	{
		/*
		 * Define GUIDMM and create toolbar buttons of Simulation3D
		 */
		m_moduleManagerCLSID = "{67C9270C-F227-4E19-952B-E77BBDAA8A4B}";
		createButton( ICON_FILE_OPEN, CMD_FILE_OPEN, 0, "NO MODULE MANAGER");
		addToolBarSpacer();
		createButton( ICON_START_EVENTS, CMD_START_EVENTS, 0, "NO MODULE MANAGER");
		createButton( ICON_STOP_EVENTS, CMD_STOP_EVENTS, 0, "NO MODULE MANAGER");
		createButton( ICON_RESET_EVENTS, CMD_RESET_EVENTS, 0, "NO MODULE MANAGER");

		this.setBounds(0, 0, 125, 34);
		addActionListener( this);
		initialize();
	}

	public int getActionPolicy()
	{
		return COMPONENT_TOOLBAR_POLICY;
	}

	public static void addDefaultFeatures()
	{
	}

	public int getToolbarCategory() {
		return CATEGORY_3D;
	}
	public void pressButton( String actionCommand)
	{
		notifyAction( actionCommand);
	}


	/**
	 * Method overridden to notify Simulation3D
	 */
	protected void notifyAction( String actionCommand)
	{
		// The primary viewer gets focus before the base action runs, and buttons are refreshed
		// afterwards, so their state reflects the action's result.
		if ( m_primaryViewer != null)
			m_primaryViewer.setViewInFocus();

		// perform the action in JToolbarBase
		super.notifyAction( actionCommand);

		// Refresh Toolbar buttons
		refresh();

	}


	/**
	 * This callback method needs to be implemented by all Toolbar implementations
	 * where Toolbar buttons are removed from JToolbarBase before they are replaced
	 * by child classes.
	 */
	protected void refresh()
	{
		/**
		 * Enable/disable the appropriate buttons
		 */
		if ( m_bFileLoaded)		// If there is a 3D-file loaded ...
		{
			// Reset always enabled
			setToolbarButtonEnabled(CMD_RESET_EVENTS, true);	

			// This asks the native side on every refresh and also moves focus to the primary
			// viewer. While a file is loaded, exactly one of start and stop is enabled.
			if ( isSimulationRunning() )
			{
				setToolbarButtonEnabled(CMD_FILE_OPEN, false);		// disable opening a new file during runtime
				setToolbarButtonEnabled(CMD_START_EVENTS, false);	// disable start (again) during runtime
				setToolbarButtonEnabled(CMD_STOP_EVENTS, true);		// enable stop during runtime
			}
			else
			{
				setToolbarButtonEnabled(CMD_FILE_OPEN, true);		// enable opening a new file when model has stopped
				setToolbarButtonEnabled(CMD_START_EVENTS, true);	// enable start
				setToolbarButtonEnabled(CMD_STOP_EVENTS, false);	// disable stop when model has stopped

				setToolbarButtonPressed( CMD_START_EVENTS, false);
			}
		}
		else	// If there is no file loaded no other function available
		{
			// CMD_FILE_OPEN is not touched here, so it keeps its earlier enabled state while
			// nothing is loaded.
			setToolbarButtonEnabled(CMD_START_EVENTS, false);
			setToolbarButtonEnabled(CMD_STOP_EVENTS, false);
			setToolbarButtonEnabled(CMD_RESET_EVENTS, false);
		}
	}

    // === AC native methods =============================================
    protected native boolean nativeOpenDocument( long nativeAC, String fileName, Object viewerData);
    protected native boolean nativeStartSimulation( long nativeAC, Object viewerData);
    protected native boolean nativeStopSimulation( long nativeAC, Object viewerData);
	protected native boolean nativeResetSimulation( long nativeAC, Object viewerData);
    protected native boolean nativeIsSimulationRunning( long nativeAC, Object viewerData);

	protected boolean m_bFileLoaded = false;		/// Indicates if there is a model (.van) loaded in the 3D-viewer



	private void doFileOpenDlg()
	{
		// With no container found, a new Frame becomes the dialog owner.
		Container cont = WebUtils.getContainer( this);
		if (cont == null)
			cont = new Frame();
		String file = null;
		FileDialog fd = new FileDialog((Frame) cont, "Open Simulation File", FileDialog.LOAD);
		if ( m_lastDirectory != null)
			fd.setDirectory( m_lastDirectory);
		fd.setFile("*.van");
        // show() blocks until the modal LOAD dialog closes.
        fd.show();
        file = fd.getDirectory()+fd.getFile();
        fd.dispose();
        // getFile() is null when the dialog was cancelled
        if (fd.getFile() != null)
        {
        	// The directory is remembered only after a confirmed selection.
        	m_lastDirectory = fd.getDirectory();
			openDocument( file);
        }
	}

	/**
	* Opens a named file in the Visweb 3D viewer.
	* <br>Note: Returns TRUE if file has been correctly loaded, FALSE otherwise
	*/
	public boolean openDocument( String fileName)
	{
		// Loaded 3D content is unloaded before the native load. m_bFileLoaded takes the result, so
		// a failed load or design time leaves it false.
		boolean retVal = false;
		if (!Beans.isDesignTime()) {
			// Search for a 3d viewer
			Viewer3D view3D = findViewer3D( WebUtils.getContainer( this));
			if ( view3D != null)
				view3D.unloadAll();
			if ( m_primaryViewer != null)
				m_primaryViewer.setViewInFocus();
			retVal = nativeOpenDocument( m_AC.m_nativeAC, fileName, m_primaryViewer);
		}
		m_bFileLoaded = retVal;
    	return retVal;
	}

		/**
	* Starts the simulated app in the viewer view.
	*/
	public boolean startSimulation()
	{
		// Outside design time this returns true whatever the native call reports.
		boolean retVal = false;
		if (!Beans.isDesignTime()) {
			if ( m_primaryViewer != null)
				m_primaryViewer.setViewInFocus();
			nativeStartSimulation( m_AC.m_nativeAC, m_primaryViewer);
			retVal = true;
		}
    	return retVal;
	}

	/**
	* Stops the simulated app in the viewer view.
	*/
	public boolean stopSimulation()
	{
		// In design time no native call is made and false is returned.
		boolean retVal = false;
		if (!Beans.isDesignTime()) {
			if ( m_primaryViewer != null)
				m_primaryViewer.setViewInFocus();
			retVal = nativeStopSimulation( m_AC.m_nativeAC, m_primaryViewer);
		}
    	return retVal;
	}


	/**
	* Resets the simulated app in the viewer view.
	*/
	public boolean resetSimulation()
	{
		boolean retVal = false;
		if (!Beans.isDesignTime()) {
			if ( m_primaryViewer != null)
				m_primaryViewer.setViewInFocus();
			retVal = nativeResetSimulation( m_AC.m_nativeAC, m_primaryViewer);
		}
    	return retVal;
	}

	/**
	* Check if simulation is running or not
	*/
	public boolean isSimulationRunning()
	{
		// This query also moves focus to the primary viewer every time it is asked.
		boolean retVal = false;
		if (!Beans.isDesignTime()) {
			if ( m_primaryViewer != null)
				m_primaryViewer.setViewInFocus();
			retVal = nativeIsSimulationRunning( m_AC.m_nativeAC, m_primaryViewer);
		}
    	return retVal;
	}

	public void addNotify()
	{
		super.addNotify();
		// Registration waits for addNotify, when the component sits in a container hierarchy that
		// findViewer3D can search.
		if (!Beans.isDesignTime()) {
			Viewer3D view3D = findViewer3D( WebUtils.getContainer( this));
			if ( view3D != null)
				view3D.addFileLoadListener( this);
		}
	}

	/**
	 * ActionListener implementation
	 * Calls doFileOpenDlg, startSimulation, stopSimulation, resetSimulation methods
	 * for corresponding button press. 
	 * @param e
	 */
	public void actionPerformed( ActionEvent e)
	{
		String actionCommand = e.getActionCommand();

		// Matching uses ==, so only the CMD_ constant objects themselves match; an equal copy of
		// the string does not.
		if ( actionCommand == CMD_FILE_OPEN)
		{
			doFileOpenDlg();
			// Open, stop and reset are released after acting. Start stays pressed until refresh()
			// clears it once the simulation is not running.
			setToolbarButtonPressed( CMD_FILE_OPEN, false);
		}
		else if ( actionCommand == CMD_START_EVENTS)
		{
			startSimulation();
		}
		else if ( actionCommand == CMD_STOP_EVENTS)
		{
			stopSimulation();
			setToolbarButtonPressed( CMD_STOP_EVENTS, false);
		}
		else if ( actionCommand == CMD_RESET_EVENTS)
		{
			resetSimulation();
			setToolbarButtonPressed( CMD_RESET_EVENTS, false);
		}
	}
	

	/**
	 * Any file not ending in "van" clears the flag, so the simulation buttons are disabled at the
	 * next refresh.
	 */
	public void fileLoaded( FileLoadEvent e)
	{
		Viewer3D view3D = findViewer3D( WebUtils.getContainer( this));
		if ( view3D != null)
			if ( e.getFile().endsWith( "van"))
   				m_bFileLoaded = true;
   			else 
   				m_bFileLoaded = false;
	}


	/** set the last directory used to save/open files */
	public void setDefaultDirectory(String dir) {
		// A path that is not a directory is ignored, and the previous directory is kept.
		File f = new File(dir);
		if ( f.isDirectory())
			m_lastDirectory = dir;
	}

	static String ICON_FILE_OPEN = "/com/landelin/visweb/images/fileOpen.gif";
	static String ICON_START_EVENTS  = "/com/landelin/visweb/images/Simulation3DStartEvents.gif";
	static String ICON_STOP_EVENTS   = "/com/landelin/visweb/images/Simulation3DStopEvents.gif";
	static String ICON_RESET_EVENTS  = "/com/landelin/visweb/images/Simulation3DResetEvents.gif";

	public static String CMD_FILE_OPEN  = "Open Simulation File";
	public static String CMD_START_EVENTS  = "Start Events";
	public static String CMD_STOP_EVENTS  = "Stop Events";
	public static String CMD_RESET_EVENTS  = "Reset Events";


	String m_lastDirectory = null;
// -----------------------------------------------------------------------

	private Viewer3D findViewer3D( Container cont)
	{
		Viewer3D v3D = null;

		// When a primary viewer is set, the container is ignored. Otherwise a depth-first search
		// stops at the first match. Only the exact Viewer3D class counts, not subclasses.
		if ( m_primaryViewer == null)
		{
			Component comp;
			Component[] cArray = cont.getComponents();
			for ( int ii = 0; (ii < cArray.length && v3D == null); ++ii)
			{
				comp = cArray[ii];
				String tmp = comp.getClass().toString();
				if ( tmp.equals("class com.landelin.visweb.components.Viewer3D"))
					v3D = (Viewer3D) comp;
				else
				{
					v3D = null;
					try
					{
						// A child that is not a Container throws ClassCastException, which is
						// caught here and the child is skipped.
						v3D = findViewer3D( (Container) comp);
					}
					catch( Exception e) {/* NOP */}
				}
			}
		}
		else
		{
			if ( m_primaryViewer.getClass().toString().equals("class com.landelin.visweb.components.Viewer3D"))
				v3D = (Viewer3D) m_primaryViewer;
		}
		return v3D;
	}
}
