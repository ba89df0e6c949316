package com.landelin.visweb.components;

import java.beans.Beans;

/**
 * CameraTiles3D is a container allowing access to the camera tiles interface.  
 */

public class CameraTiles3D extends SecondaryView {

    /**
     * Command ids sent to m_AC.onToolbarPress together with m_moduleManagerCLSID. They are not
     * sequential.
     */
    protected final static int ID_CYCLE		 	= 0x8039; //toggle to the next current cell
    protected final static int ID_ADD_VIEW		= 0x8013;	
    protected final static int ID_INSERT_VIEW   = 0x8015;	
    protected final static int ID_DELETE_VIEW 	= 0x8016;	
    protected final static int ID_REPLACE_VIEW  = 0x8017;	
   	protected final static int ID_RECAPTURE     = 0x8038;

   /** CameraTiles3D constructor.
	*/
	public CameraTiles3D()
	{
       super();
       // Default type. setPrimaryViewer changes it to "CAMERATILES2D" for a Viewer2D.
       m_type = "CAMERATILES3D";
       m_moduleManagerCLSID = "{EA0F8611-35D0-11D1-9D41-006097BDC6D6}";

	}
   /** Adds default features; there are none for this component.  
	*/
    public static void addDefaultFeatures()
	{
	}

   /** Retrieves the number of tiles or cells for the current view. 
	@return number of tiles in current view
	
	*/
     public int getNumTiles()
    {
	    int number = 0;
  	    // At design time this returns 0 without calling native code. Every index check below then
  	    // fails, so the index-based methods do nothing.
  	    if (!Beans.isDesignTime() && m_AC != null)
	    {
 	    	number = nativeGetNumTiles(m_AC.m_nativeAC, m_primaryViewer);
	    }
        
        return number;
    
    }
    
   /** Activate a tile to current.
	* An out-of-range index prints an error message.
    @param index zero-based index of tile to activate
	*/
     public void activateTile(int index)
    {
		// The tile count is read once. Valid indexes are 0 to limit-1, for example 0, 1 and 2 when
		// limit is 3.
		int limit = getNumTiles();
	 
		if (index > -1 && index < limit)
	    	nativeActivateTile(m_AC.m_nativeAC, index, m_primaryViewer);
		else
			System.err.println("Invalid index!  Value must be < " + limit);
    }

    /** Cycles to the next tile.
    */
    public void cycle()
    {
	   	// Tile add, insert, delete, replace and recapture use the same toolbar-press path with
	   	// their own ids.
	   	m_AC.onToolbarPress(ID_CYCLE, m_moduleManagerCLSID, m_primaryViewer);
    }

    /** Add a tile to the current view.
	*/
	public void addTile()
	{
        m_AC.onToolbarPress(ID_ADD_VIEW, m_moduleManagerCLSID, m_primaryViewer);
    }
   
    /** Insert a tile to the current view.
	*/
    public void insertTile()
	{
	    	m_AC.onToolbarPress(ID_INSERT_VIEW, m_moduleManagerCLSID, m_primaryViewer);
    }

   
     /** Delete the current tile from the current view.
	*/
   public void deleteTile()
	{
	      m_AC.onToolbarPress(ID_DELETE_VIEW, m_moduleManagerCLSID, m_primaryViewer);
    }
    
   /** Replace this tile in the current view.
	*/
   public void replaceTile()
	{
	      m_AC.onToolbarPress(ID_REPLACE_VIEW, m_moduleManagerCLSID, m_primaryViewer);
    }
    
    /**
     *   Recapture a tile to the current view.
	 */
   public void recapture()
   {
	 	m_AC.onToolbarPress(ID_RECAPTURE, m_moduleManagerCLSID, m_primaryViewer);
   }
    

    /** Sets recall state for the current tile or cell, and redraws the viewer.
	 */
   public void setAll()
   {
	   // Does nothing when m_AC is null. Otherwise the native state changes first and the viewer
	   // is redrawn after.
	   if ( m_AC != null )
	   {
	    nativeSetAll(m_AC.m_nativeAC, m_primaryViewer);
	    m_primaryViewer.draw(true);
	   }
   }

     /** Sets recall navigation state for the current tile or cell.
	 */
   public void setNavigation()
   {
       if ( m_AC != null )
       {
	    // Unlike setAll, setVisibility and setTransformation, this does not redraw the viewer.
	    nativeSetCamera( m_AC.m_nativeAC, m_primaryViewer);
       }
   }

    /** Sets recall visibility state for the current tile or cell, and redraws the viewer.
	 */
   public void setVisibility()
   {
       if ( m_AC != null )
       {
	    nativeSetVisibility(m_AC.m_nativeAC, m_primaryViewer);
	    m_primaryViewer.draw(true);
       }
   }

   /** Sets recall transformation state for the current tile or cell, and redraws the viewer.
	 */
   public void setTransformation()
   {
       if ( m_AC != null )
       {
	    nativeSetTranslation(m_AC.m_nativeAC, m_primaryViewer);
	    m_primaryViewer.draw(true);
       }
   }
   
   /**
     *   Selects a tile in the camera tiles viewer.
	 */
	public void selectCell(int index)
   	{
		//check index range
		if (index > -1 && index < getNumTiles())
		{
	    	if ( m_AC != null )
	      	{
		    	nativeSelectCell(m_AC.m_nativeAC, index, m_primaryViewer);
	      	}
		}

   	}

    /**
     * Get the tile or cell name from the given index.
	 * @param index index of tile in tile list
	 * @return native cell or tile name. null if index out of range
     */
    public String getName(int index)
	{
		String name = null;

		// Returns null for an out-of-range index, and always at design time, because the tile
		// count is then 0.
		if (index > -1 && index < getNumTiles())
		{
			name = nativeGetName(m_AC.m_nativeAC, index, m_primaryViewer);
		}

	 	return name;
	}

   
    /**
	* Sets the name of a tile, found at a given index.
	* An out-of-range index is ignored.
	*
	* @param index   Index of the tile to name
	* @param name    New name for the tile. 
	*/
    public void setName(int index, String name)
	{
		if (index > -1 && index < getNumTiles())
		{
			nativeSetName(m_AC.m_nativeAC, index, name, m_primaryViewer);
		}
	}

    /** Requests the native buffer size containing the latest camera settings. */
	public int getCameraBufferSize()
	{
		// Returns 0 at design time or when m_AC is null.
		int count = 0;

		if (!Beans.isDesignTime() && m_AC != null)
	    	count = nativeGetCameraBufferSize(m_AC.m_nativeAC, m_primaryViewer);

		return count;
    }


   /** Asks native code to copy the latest camera set.
	* 
	@return A byte[] containing camera values, or null if none.
	*/
   public byte[] getCameraBuffer()
   {
	  byte[] buffer = null;
      int count;
		
	   if (!Beans.isDesignTime() && m_AC != null )
	   {
	   
			// The size is asked for first and the array is allocated to exactly that size for
			// native code to fill. A size of 0 gives null, not an empty array.
			if ((count = getCameraBufferSize()) > 0)
			 {
				 buffer = new byte[count];
				 nativeGetCameraBuffer(m_AC.m_nativeAC, buffer, m_primaryViewer);
			 }
	     }

		  return buffer;
   }
   
    
   /** 
	* Sets the given camera buffer into the current view.
	*
    * @param buffer the camera buffer to set.
    * @exception IllegalArgumentException if the buffer is null or cannot be set.
	*/
    public void setCameraBuffer(byte[] buffer) throws IllegalArgumentException
   {
		// A null buffer throws. An empty buffer also throws, with the "length is zero" message,
		// and so does design time or a null m_AC.
		if (buffer==null)
			throw new IllegalArgumentException("Camera buffer is null");
     	else
	    {
	    	int length = buffer.length;
		    if (!Beans.isDesignTime() && m_AC != null && length > 0)
		    {
			    nativeSetCameraBuffer(m_AC.m_nativeAC, buffer, m_primaryViewer);
		     }
		    else
		    {	
			   throw new IllegalArgumentException("Camera buffer length is zero");
            }
	    }

    }
    /** Set the primary viewer, switching the type for 2D viewers.
	*/
	public void setPrimaryViewer(PrimaryViewer viewer)
	{
         // Only the m_type assignment depends on the test, and super.setPrimaryViewer is always
         // called. A viewer that is not a Viewer2D leaves m_type as it is.
         if ( viewer instanceof Viewer2D )	// Override base
	     	 m_type = "CAMERATILES2D";
	     	 super.setPrimaryViewer(viewer);
	}

	/**
	 * Each native call takes the m_AC.m_nativeAC handle and the primary viewer as its component.
	 */
	private native void    nativeActivateTile( long nativeAC, int index, Object component) ;
	private native int     nativeGetNumTiles( long nativeAC, Object component );
	private native String  nativeGetName( long nativeAC, int index, Object component ); 
	private native void    nativeSetName( long nativeAC, int index, String value, Object component );
	private native void    nativeSetAll( long nativeAC, Object component );
	private native void    nativeSetCamera( long nativeAC, Object component );
    private native void	   nativeSetVisibility( long nativeAC, Object component );
	private native void	   nativeSetTranslation( long nativeAC, Object component );
	private native void	   nativeSelectCell( long nativeAC, int index, Object component );
    private native int     nativeGetCameraBufferSize( long nativeAC, Object component );
	private native void	   nativeGetCameraBuffer( long nativeAC, byte[] buffer, Object component);
	private native void    nativeSetCameraBuffer( long nativeAC, byte[] buffer, Object component);
	
 }
