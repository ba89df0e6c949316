/*
 * Finds the files in a directory whose names end with one of the extensions of a chosen group from
 * FileAndMimeTypes, and adds their full paths to an AWT Choice. readDirectory stores the raw
 * listing in a field and filter reads it from there, so filter depends on readDirectory having set
 * listOfFiles and listWithPath first.
 */
package com.landelin.visweb.util;

import java.awt.Choice;
import java.io.File;
import java.util.Vector;

public class FilterFileTypes 
{
  private String listOfFiles[];
  private Vector  listWithPath;
  private Vector fileTypes=null;
  static final String rcsid=
     "$Header: ";

	public FilterFileTypes()
	{
	   fileTypes = new Vector();
	}

	public FilterFileTypes(String fileType)
	{
	   fileTypes = new Vector();
	   setFileTypes(fileType);
	}

	public void setFileTypes(String fileType)
	{
		String[] ft = null;
	    fileTypes.removeAllElements();
		// "3D" and "2D" must match exactly, while SIMULATION and ILLUSTRATION SHEET ignore case.
		// Any other value leaves the list empty, so no file passes.
		if (fileType.equals("3D")) {
    	    ft = FileAndMimeTypes.get3DFileExtensions();
    	}
    	else {
			if (fileType.equals("2D")) {
				ft = FileAndMimeTypes.get2DFileExtensions();
			}
    	    else if (fileType.equalsIgnoreCase("SIMULATION")) {
   				ft = FileAndMimeTypes.getSimulationFileExtensions();
   			}
    	    else if (fileType.equalsIgnoreCase("ILLUSTRATION SHEET")) {
   				ft = FileAndMimeTypes.getIllustrationFileExtensions();
   			}
    	}
    	if (ft != null) {
    		for (int i=0; i<ft.length; i++) {
    			fileTypes.addElement(ft[i]);
    		}
    	}
	}

	public void fillChoiceList(String directory, Choice choiceName)
	{
	    int i;
	    Vector filesWithPath;
	    
		filesWithPath = readDirectory(directory);
		if (filesWithPath != null) {
		    for (i=0; i<filesWithPath.size(); i++) {
			    // Items are appended without clearing the Choice first, so repeated calls add
			    // duplicates. Nothing is added when readDirectory returns null.
			    choiceName.addItem ((String)filesWithPath.elementAt(i));
			}
		}
			
	}
	//
	// Read the contents of a directory and filter it to files
	// that have the proper suffix
	public Vector readDirectory(String directory)
	{
	   // Returns null when the path is missing, is not a directory, cannot be listed, or anything
	   // is thrown. Otherwise it returns a Vector of full paths, which may be empty.
	   try {
	       File aDirectory = new File(directory);
	       if(!aDirectory.exists()){
	    	 System.out.println("Directory does not exist:  "+ aDirectory);
	    	 return null;
	       }
	       if(!aDirectory.isDirectory()){
	   	     System.out.println("Path is not a directory:  "+aDirectory);
	         return null;
	   	   }
	      listOfFiles = aDirectory.list();
	      if(listOfFiles == null){
	        System.out.println("Directory cannot be read:  "+aDirectory);
	        return null;
	      }
	      listWithPath = new Vector();
	      filter(directory);
	      
	      return listWithPath;
	    } catch(Throwable t) {}
	    return null;
	}

	
	
	//
	//
	private void filter(String path)
	{
	   int i;
	   String fname;
	   String separator = System.getProperty("file.separator");
	   
	   for(i=0;i<listOfFiles.length; i++)
	   {
	     // The separator is added only when missing, so "/data" and "/data/" both give
	     // "/data/a.jt". Subdirectories are skipped even if their names match.
	     if(path.endsWith(separator)) fname = path+listOfFiles[i];
	     else fname = path+separator+listOfFiles[i];
	     File file= new File(fname);
	     if(file.isDirectory())continue;
	     if(validSuffix(listOfFiles[i])){
	       listWithPath.addElement(fname);
	     }
	  }
	}
	
	
	/*method that returns whether the file has a valid extension.*/
	private boolean validSuffix(String name)
	{
	   int i;
	   for(i=0; i < fileTypes.size(); i++){
	      // A case-sensitive endsWith with no dot, so for 2D the entry "f" accepts "brief" and
	      // "x.pdf", while "A.JPG" matches nothing.
	      if( name.endsWith((String)fileTypes.elementAt(i)) ){
	         return true;
	      }
	   }
	   return false;
	}
	

} // class FilterFileTypes
