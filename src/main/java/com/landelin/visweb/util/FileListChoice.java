/*
 * Fills a Swing combo box with file names read from a directory, placed after two fixed first
 * entries, a prompt and "..". Each setFileList call clears the box and lists the directory. When
 * fileType is exactly "2D" or "3D", a name is kept only if the matching file filter accepts it.
 * For any other type every name is kept, subdirectories included.
 */
package com.landelin.visweb.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JComboBox;

public class FileListChoice extends JComboBox implements ActionListener
{
	
public FileListChoice()  
  {
      
    // Uses a heavyweight popup so the open list is drawn above AWT components in the same window;
    // a lightweight popup would be hidden behind them.
    setLightWeightPopupEnabled(false); 
   
  }

public FileListChoice(String fileType) 
{
	
	this();
	
	
}	

public void setFileList(String fileType, String fileDirectory)
{
	

		String vendor = System.getProperty("java.vendor");
	       
		String thisdir = fileDirectory;
		// Only under that vendor's JVM is the trailing backslash dropped before the File is built.
		// The filter paths below still join names to the unchanged fileDirectory, so it must end
		// with a separator, e.g. "C:\\models\\" plus "a.jt".
		if (vendor.equals("Netscape Communications Corporation") && fileDirectory.endsWith("\\")) {
		
			thisdir = fileDirectory.substring(0,fileDirectory.lastIndexOf("\\"));
		}
		File directory = new File(thisdir);
        
        try
        {
                // list() returns null if thisdir is not a readable directory. An empty list is
                // then used, so only the fixed entries are shown.
                String[] FList = directory.list();
                if (FList == null) FList = new String[0];
                // Clearing happens only after list() returns, so if list() throws
                // SecurityException the previous entries stay and the error line is appended after
                // them.
                this.removeAllItems();
                this.addItem("Select Files from Directory...");
                this.addItem("..");


	
                if(fileType.equals("2D"))
                {
					VCTFileFilter_2D vf2d = new VCTFileFilter_2D();
					
					for( int i=0; i<FList.length; i++)
                    {
						if(vf2d.accept( new File(fileDirectory+FList[i]) )){
							this.addItem( FList[i] );
						}
                    }
				} else {
					if(fileType.equals("3D"))
					{
						VCTFileFilter_3D vf3d = new VCTFileFilter_3D();
					
						for( int i=0; i<FList.length; i++)
						{
							if(vf3d.accept( new File(fileDirectory+FList[i]) )){
								this.addItem( FList[i] );
							}
						}
					}
					else{
						for( int i=0; i<FList.length; i++)
						{
							this.addItem( FList[i] );
						}
					}
				} 
        
			}
        
			catch( SecurityException e )  
			{
				System.out.println("Not allowed to read Directory");
                this.addItem( "Not allowed to read from " + fileDirectory);
		    }

}


public void setFileList(String fileType, File fileDirectory)
{	
	   
	try
        {
                // Unlike the String variant, each name is passed to the filters as new File(name),
                // without the directory prefix.
                String[] FList = fileDirectory.list();
                if (FList == null) FList = new String[0];
                this.removeAllItems();
                this.addItem("Select Files from the Directory...");
                this.addItem("..");        
	
                if(fileType.equals("2D"))
                {
					VCTFileFilter_2D vf2d = new VCTFileFilter_2D();
					
					for( int i=0; i<FList.length; i++)
                    {
						if(vf2d.accept( new File(FList[i]) )){
							this.addItem( FList[i] );
						}
                    }
				} else {
					if(fileType.equals("3D"))
					{
						VCTFileFilter_3D vf3d = new VCTFileFilter_3D();
					
						for( int i=0; i<FList.length; i++)
						{
							if(vf3d.accept( new File(FList[i]) )){
								this.addItem( FList[i] );
							}
						}
					}
					else{
						for( int i=0; i<FList.length; i++)
						{
							this.addItem( FList[i] );
						}
					}
				} 
        
			}
        
			catch( SecurityException e )  
			{
				System.out.println("Not allowed to read Directory");
                this.addItem( "Not allowed to read from " + fileDirectory);
		    }
}

public void actionPerformed(ActionEvent e)
{

	JComboBox cb = (JComboBox)e.getSource();
    String p = (String)cb.getSelectedItem();

}
     
}
