/*
 * Declares what a 2D viewer exposes: loading a document from a path or a stream, paging, and
 * managing named layers by integer index, along with registering file-load and
 * primary-viewer-ready listeners. Layer calls link a name and an index through getLayerIndex and
 * getLayerName, so callers can convert between the two.
 */
package com.landelin.visweb.components;

import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.awt.event.ActionEvent;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;

public interface Generic2DViewer
{
	public void addFileLoadListener(FileLoadListener flistener);

	public void addPrimaryViewerReadyListener(PrimaryViewerReadyListener pvr);

	public void createNewLayer(String name);

	public java.io.File createTempFileFromStream(InputStream stream, String extension)
			throws IOException, InvalidFileFormatException;

	public String getActiveLayer();

	public boolean getDirtyLayer(int index);

	public int getLayerIndex(String name);

	public String getLayerName(int index);

	public int getNumberOfLayers();

	public int getNumberOfPages();

	public int getPage();

	public boolean isLayerBase(int index);

	/**
	 * Both importFile overloads declare Exception itself, so callers must catch or rethrow
	 * Exception. To the compiler, that makes the narrower types listed beside it redundant.
	 */
	public void importFile(String file) throws Exception,
			InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException;

	public void importFile(String file, String kpi) throws Exception,
			InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException;

	public void importFileFromStream(InputStream stream, String extension,
			String kpi) throws Exception, InvalidFileFormatException,
			InvalidFilenameException, FileNotFoundException, KeyException,
			IOException, InvalidFileFormatException;

	public void openFile(String bstrFileName) throws Exception,
			InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException, NullPointerException;

	public void performAction(ActionEvent actionevent);

	public void removeFileLoadListener(FileLoadListener flistener);

	public void removeLayer();

	public void removePrimaryViewerReadyListener(PrimaryViewerReadyListener pvr);

	public void saveLayer(int index, String file);

	public void saveLayers();

	/**
	 * Unlike openFile, this throws clause omits Exception and KeyException, so it does not force
	 * callers to catch Exception. NullPointerException is unchecked, so listing it here or on
	 * openFile places no duty on callers.
	 */
	public void setFile(String file) throws InvalidFileFormatException,
			FileNotFoundException, InvalidFilenameException,
			NullPointerException;

	public void setInverseColor(boolean set);

	public void setLayerName(int index, String name);

	public void setLayerVisibility(int index, boolean show);

	public void setMonoColor(boolean set);
	
	public void shutdown();
}
