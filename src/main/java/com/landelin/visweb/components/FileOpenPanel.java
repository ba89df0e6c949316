package com.landelin.visweb.components;

import com.landelin.visweb.util.FileListChoice;
import com.landelin.visweb.util.TestApplet;
import com.landelin.visweb.util.VCTFileChooser;
import com.landelin.visweb.util.VCTFileFilter_2D;
import com.landelin.visweb.util.VCTFileFilter_3D;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

/**
 * Panel with a file name field, a file list, an Open button and an Open/Insert mode. The start
 * directory comes from VCT_DATA_2D or VCT_DATA_3D once an AutoConnect exists.
 */
public class FileOpenPanel extends javax.swing.JPanel implements AutoConnectCreatedListener {

	protected AutoConnect m_AC = null;

	protected java.awt.event.ActionEvent m_actionEvent;

	PrimaryViewer m_PrimaryViewer;

	// label text
	String m_LabelName = "";

	// label color default;
	Color m_LabelColor = Color.blue;

	TitledBorder m_TitledBorder;

	// current directory
	String m_lastDirectory;

	// separator
	String m_Separator;

	// default directory
	String m_DefaultDirectory;
	
	public static final String envVariable_2D = "VCT_DATA_2D";
	public static final String envVariable_3D = "VCT_DATA_3D";
	//member variables
	String m_FileType;

	static final String upOneDir = "..";

	private boolean fileLoaded = false; // set after the open button loaded a file,
		// so the following file list action is ignored
		
	private boolean doSetFile = true;	// do not set file after setFileName is called
		// from the file list choice component when a directory is selected

	/**
	 * Default constructor
	 */
	public FileOpenPanel() {
		//{{INIT_CONTROLS
		setBorder(BorderFactory.createLineBorder(Color.lightGray));
		// Null layout with absolute bounds; addNotify later shifts every child by the border
		// insets.
		setLayout(null);
		setSize(453, 64);
		label1.setText("File Name");
		add(label1);
		label1.setForeground(Color.black);
		label1.setBounds(12, 0, 60, 20);
		add(FileNameField);
		FileNameField.setBounds(72, 2, 316, 24);
		label2.setText("File List");
		add(label2);
		label2.setForeground(Color.black);
		label2.setBounds(12, 36, 60, 20);
		add(FileListChoice1);
		FileListChoice1.setBounds(72, 36, 244, 28);
		OpenButton.setText("Open");
		add(OpenButton);
		OpenButton.setBounds(324, 36, 64, 24);
		label3.setText("File Mode");
		add(label3);
		label3.setForeground(Color.black);
		label3.setBounds(396, 0, 55, 24);
		Group1.add(OpenRadioButton);
		OpenRadioButton.setSelected(true);
		OpenRadioButton.setText("Open");
		add(OpenRadioButton);
		OpenRadioButton.setBounds(396, 22, 55, 12);
		Group1.add(InsertRadioButton);
		InsertRadioButton.setText("Insert");
		add(InsertRadioButton);
		InsertRadioButton.setBounds(396, 48, 55, 12);
		//}}

		//{{REGISTER_LISTENERS
		SymAction lSymAction = new SymAction();
		OpenButton.addActionListener(lSymAction);
		FileNameField.addActionListener(lSymAction);
		// All three sources share one SymAction, which dispatches on the event source.
		FileListChoice1.addActionListener(lSymAction);
		//}}

		// Set my separator string
		m_Separator = System.getProperty("file.separator");

		// Set defaults based on OS
		if (WebUtils.isWindowsPlatform())
			m_DefaultDirectory = "c:\\";
		else
			m_DefaultDirectory = "/";
	}

	public FileOpenPanel(String type, TestApplet aApplet) {
		this();
		setFileType( type );
	}

	/**
	 * This action object gets the corresponding event from whatever we register
	 * it to. Then we check the event source. This tells us
	 * what object the event came from.
	 */
	class SymAction implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			Object object = event.getSource();
			if (object == OpenButton)
				OpenButton_ActionPerformed(event);
			else if (object == FileNameField)
				FileNameField_ActionPerformed(event);
			else if (object == FileListChoice1)
				FileListChoice1_ActionPerformed(event);
		}
	}

	/**
	 * Event handler for the OpenButton action event
	 */
	void OpenButton_ActionPerformed(java.awt.event.ActionEvent event) {
		try {
			VCTFileChooser lFileChooser = new VCTFileChooser();
			if (m_lastDirectory != null)
				lFileChooser.setCurrentDirectory(new java.io.File(m_lastDirectory));
			lFileChooser.setFileSelectionMode(javax.swing.JFileChooser.FILES_AND_DIRECTORIES);
			lFileChooser.setDialogType(lFileChooser.OPEN_DIALOG);

			if ("2D".equalsIgnoreCase(getFileType()))
				lFileChooser.setFileFilter(new VCTFileFilter_2D());
			else if ("3D".equalsIgnoreCase(getFileType()))
				lFileChooser.setFileFilter(new VCTFileFilter_3D());
			else {
				lFileChooser.addChoosableFileFilter(new VCTFileFilter_2D());
				lFileChooser.addChoosableFileFilter(new VCTFileFilter_3D());
			}

			lFileChooser.setSelectedFile(new java.io.File(""));

			if (lFileChooser.showOpenDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) {
				java.io.File f = lFileChooser.getSelectedFile();
				new java.io.File( f.getParent() );
				// m_lastDirectory always keeps a trailing separator, because list entries and
				// typed names are appended to it directly.
				m_lastDirectory = f.getParent() + m_Separator;

				if (f != null) {
					setFileName(lFileChooser.getSelectedFile().getPath());
					fileLoad(event);
					// Set before the list is refilled, so the list action that follows is ignored
					// by FileListChoice1_ActionPerformed.
					fileLoaded = true;
					FileListChoice1.setFileList(m_FileType, m_lastDirectory);
					FileListChoice1.setSelectedIndex(0);
				}
				else
					System.out.println("Directory picked : Nothing");
			}
			else
				System.out.println("Cancelled!");
			lFileChooser = null;

		} catch (java.lang.Throwable e) {
			System.out.println("exception: " + e.getMessage());
		}
	}

	/**
	 * Event handler for the FileNameField action event
	 */

	void FileNameField_ActionPerformed(java.awt.event.ActionEvent event) {

		String tempFileName = new String(FileNameField.getText());
		java.io.File f = new java.io.File(tempFileName);

		// see if the drive is included
		if (!f.isAbsolute()) {
			// Relative names are joined to the last directory, e.g. "/data/" + "a.wrl" gives
			// "/data/a.wrl".
			tempFileName = m_lastDirectory + tempFileName;
			f = new java.io.File(tempFileName);
		}
		if (f.isDirectory()) {
			doSetFile = false;	// prevent doSetFile for setFileName
			String resolvedPath = resolvePath(tempFileName);	
			setDirectory( resolvedPath );
			setFileName( resolvedPath );
			doSetFile = true;
		}
		else if (OpenRadioButton.isSelected())
			loadFile(tempFileName);
		else if (InsertRadioButton.isSelected())
			insertFile(tempFileName);
	}

	/**
	 * Event handler for the FileListChoice1 action event
	 */
	void FileListChoice1_ActionPerformed(java.awt.event.ActionEvent event) {

		if (!fileLoaded) {	// set by the open button, cleared below
			String lFileName = (String) FileListChoice1.getSelectedItem();
			// Index 0 of the list is never acted on.
			if (FileListChoice1.getSelectedIndex() != 0) {
				// update FileFieldName
				String tempFileName = new String(m_lastDirectory + lFileName);
				java.io.File f = new java.io.File(tempFileName);
				if (f.isDirectory()) {
					String resolvedPath = resolvePath(tempFileName);
					// While false, loadFile skips loading. It is restored right after and is also
					// reset by loadFile itself.
					doSetFile = false;
					setDirectory( resolvedPath );
					setFileName( resolvedPath );
					doSetFile = true;
				}
				else {
					setFileName(m_lastDirectory + lFileName);
					fileLoad(event);
				}
			}
		}
		else
			fileLoaded = false;
	}

	/**
	 * Routes to load or insert by the selected mode. The button group holds one selection, with
	 * Open selected at start.
	 */
	void fileLoad(java.awt.event.ActionEvent event) {

		if (OpenRadioButton.isSelected())
			loadFile(FileNameField.getText());
		else if (InsertRadioButton.isSelected())
			insertFile(FileNameField.getText());
	}

	/**
	 * Sets the file type and directory from the viewer class
	 */
	public void setAttributes(AutoConnect anAutoConnectInfo, PrimaryViewer aPrimaryViewer) {

		m_PrimaryViewer = aPrimaryViewer;

		// Class.toString gives "class " plus the full name, and setAttributeValues matches on
		// substrings of it.
		setAttributeValues(aPrimaryViewer.getClass().toString(), anAutoConnectInfo);
	}

	/**
	 * Registers this panel with the viewer for AutoConnect creation
	 */
	public void setAttributes(TestApplet anApplet, PrimaryViewer aPrimaryViewer) {

		m_PrimaryViewer = aPrimaryViewer;
		// File type and directory are set later, in AutoConnectCreated.
		m_PrimaryViewer.addAutoConnectCreatedListener(this);

	}
	/**
	 * Registers this panel with the viewer for AutoConnect creation
	 */
	public void setAttributes(Object anObject, PrimaryViewer aPrimaryViewer) {

		m_PrimaryViewer = aPrimaryViewer;
		m_PrimaryViewer.addAutoConnectCreatedListener(this);

	}

	/**
	 * Null or empty paths are ignored. A trailing separator is ensured, e.g. "/data" becomes
	 * "/data/", and the list is refilled.
	 */
	public void setDirectory(String FilePath) {
		if (null != FilePath && FilePath.length() > 0) {
			if (FilePath.charAt(FilePath.length() - 1) == m_Separator.charAt(0)) {
				m_lastDirectory = FilePath;
			}
			else
				m_lastDirectory = FilePath + m_Separator;
			// The file type must be set before this call, because it selects what the list shows.
			FileListChoice1.setFileList(this.getFileType(), this.getDirectory());
		}
	}
	public String getDirectory() {
		return m_lastDirectory;
	}
	public void setFileName(String FileName) {
		FileNameField.setText(FileName);
	}
	public String getFileName() {
		return FileNameField.getText();
	}
	/**
	 * Replaces the constructor's line border with a titled one.
	 */
	public void setLabel(String Label) {
		m_LabelName = Label;

		m_TitledBorder = BorderFactory.createTitledBorder(m_LabelName);

		this.setBorder(m_TitledBorder);

	}
	public String getLabel() {
		return m_LabelName;
	}
	public void setLabelColor(Color LabelColor) {
		m_LabelColor = LabelColor;
		// Requires setLabel to have been called first, since the titled border is created there.
		m_TitledBorder.setTitleColor(LabelColor);
	}

	public Color getLabelColor() {
		return m_LabelColor;
	}

	/**
	 * Returns null until an AutoConnect exists.
	 */
	public String getToolkitEnv(String envVarName, TestApplet anApllet) {

		String dirString = null;

		if (m_AC != null)
			dirString = AutoConnect.getToolkitEnvVar(envVarName);

		return dirString;
	}

	public void setFileType(String aFileType) {
		m_FileType = aFileType;
	}

	public String getFileType() {
		return m_FileType;
	}

	/**
	 * Called when shutting down the Panel. Allows for cross platform shutdown.
	 */
	public void shutdown() {
		if (m_AC != null) {
			// m_AC is cleared right after, so a later shutdown, e.g. from finalize, releases only
			// once.
			AutoConnect.releaseAutoConnect();
			m_AC = null;
		}
	}

	public void AutoConnectCreated(AutoConnectCreatedEvent ac) {
		// Only the first event initializes. m_PrimaryViewer must already be set through
		// setAttributes.
		if (m_AC == null) {
			m_AC = AutoConnect.getAutoConnect();

			setAttributeValues(m_PrimaryViewer.getClass().toString(), m_AC);
		}
	}

	protected void finalize() throws Throwable {
		shutdown();
		super.finalize();
	}

	private void loadFile( String fileName ) {
		
		// Loads only while doSetFile is true and always resets it to true. Insert ignores this
		// flag.
		if (fileName != null && doSetFile) {
			try {
				m_PrimaryViewer.setFile(fileName);
			} catch (Exception e) {
				System.err.println(e);
			}
		}
		doSetFile = true;	// for consistency here
	}
	
	private void insertFile( String fileName ) {
		
		if (fileName != null) {
			try {
				m_PrimaryViewer.importFile(fileName);
			} catch (Exception e) {
				System.err.println(e);
			}
		}
	}

	public void addNotify() {
		super.addNotify();
		// addNotify can run again after removeNotify. Without this flag the components would be
		// shifted by the insets twice.
		if (fComponentsAdjusted)
			return;
		/* Offset the components by the panel insets */
		Component components[] = this.getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	boolean fComponentsAdjusted = false;
	//{{DECLARE_CONTROLS
	FileListChoice FileListChoice1 = new FileListChoice();
	javax.swing.JLabel label1 = new javax.swing.JLabel();
	javax.swing.JTextField FileNameField = new javax.swing.JTextField();
	javax.swing.JLabel label2 = new javax.swing.JLabel();
	javax.swing.JButton OpenButton = new javax.swing.JButton();
	javax.swing.JLabel label3 = new javax.swing.JLabel();
	javax.swing.JRadioButton OpenRadioButton = new javax.swing.JRadioButton();
	javax.swing.JRadioButton InsertRadioButton = new javax.swing.JRadioButton();
	javax.swing.ButtonGroup Group1 = new javax.swing.ButtonGroup();
	//}}

	private void setAttributeValues(String aTheClass, AutoConnect anAutoConnectInfo) {
		// "Viewer2D" is tested first. A class name matching neither test leaves type and directory
		// unchanged.
		if (aTheClass.indexOf("Viewer2D") != -1) {

			setFileType("2D");

			String dirString = AutoConnect.getToolkitEnvVar(envVariable_2D);
				// A missing or empty variable falls back to "c:\" on Windows or "/" elsewhere.
				if (dirString == null || dirString.length() == 0) {
					System.out.println(
						"Environment variable "
							+ envVariable_2D
							+ " not defined, defaulting to "
							+ m_DefaultDirectory);
					//  Else use the default
					dirString = m_DefaultDirectory;
				}

			// The field shows the start directory as well.
			setDirectory( dirString );
			setFileName( dirString );
		}
		else if (aTheClass.indexOf("Viewer3D") != -1) {

			setFileType("3D");

			String dirString = AutoConnect.getToolkitEnvVar(envVariable_3D);
				if (dirString == null || dirString.length() == 0) {
					System.out.println(
						"Environment variable "
							+ envVariable_3D
							+ " not defined, defaulting to "
							+ m_DefaultDirectory);
					//  Else use the default
					dirString = m_DefaultDirectory;
				}

			setDirectory( dirString );
			setFileName( dirString );
		}
	}

	/**
	 * Resolves only trailing "..". With "/" as separator, "/a/b/c/../.." gives "/a", "/a/.." gives
	 * "/", and "/a/b/" gives "/a/b". A ".." in the middle is kept, and null or empty input is
	 * returned as is.
	 */
	private String resolvePath( String resolvedPath ) {
		// resolves trailing '..' entries of a directory path,
		// e.g. when a user enters a directory ending in '..'

		String path;
			// if the text ends in a separator, knock that off
			// so that lastIndexOf finds the trailing '..'
						
		if ( resolvedPath != null && resolvedPath.length() > 0 ) {
			if ( resolvedPath.endsWith( m_Separator ) ) {
				path = resolvedPath.substring(0, resolvedPath.lastIndexOf( m_Separator ) );
			}
			else path = resolvedPath;
			
			// now, find directory path -- this assumes that we are not at top level directory (e.g. C:\ or /)
			if ( path.endsWith( upOneDir ) ) {
				path.lastIndexOf( upOneDir );
				// Starts from the part before the first "..", e.g. "/a/b/c" for "/a/b/c/../..".
				resolvedPath = path.substring( 0, path.indexOf( upOneDir ) - 1 );
				
				// now resolve '..'s
				while ( path.length() > 0 ) {
					if ( path.endsWith( upOneDir ) ) {
						if ( path.lastIndexOf( upOneDir ) >= 0 ) {
							// remove the trailing ..\ from path and one directory from the result
							int position = path.lastIndexOf( upOneDir ) ; // get the index
							// position-1 also drops the separator in front of "..".
							path = path.substring(0, position-1 );	// remove ..\
		
							// now eliminate this in returnPath
							String cleanedPath;
							if ( resolvedPath.lastIndexOf( m_Separator ) > 0)
								cleanedPath = resolvedPath.substring(0, resolvedPath.lastIndexOf( m_Separator ) );
							else
								// separator at index 0 means the root directory
								if ( resolvedPath.lastIndexOf( m_Separator ) == 0 ) cleanedPath = m_Separator;
									else cleanedPath = resolvedPath;
		
							resolvedPath = cleanedPath;
										
						}
					}
					else
						path = "";		// get out of the loop -- there are no more up indicators
				}
			}
			else 
				resolvedPath = path; 
		}
		// The result has no trailing separator except for the root; setDirectory adds it back.
		return resolvedPath;
	}
}
