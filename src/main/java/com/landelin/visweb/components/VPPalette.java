package com.landelin.visweb.components;

import java.beans.Beans;

/** 
 * Displays an activatable list of palette entries within an animation environment
 * (see {@link VPAnimationViewer}).
 * @see com.landelin.visweb.components.VPAnimationViewer
 */
public class VPPalette extends SecondaryView  
{
	/**
	 * Creates the palette and initializes its type and module manager.
	 */
	public VPPalette() 
	{
		// init() runs here so that m_type and m_moduleManagerCLSID are set before any other call.
		// Because it is overridable, a subclass override runs before that subclass's own field
		// initializers.
		init();
	}

	// public static methods
	////////////////////////////////////////////////////////////////

	/**
	 * Palettes have no default features to add.
	 */
	public static void addDefaultFeatures() 
	{
		// do nothing 
	}

	// public methods
	////////////////////////////////////////////////////////////////

	/**
	 * Suppresses or restores the default context menu items of the palette in the primary viewer.
	 * @param suppress If <code>true</code> the default context menu items are suppressed.
	 */
	public void suppressContextMenuItems(boolean suppress) 
	{
		// At design time, or while m_AC is null, no native call is made. The query methods then
		// return 0 or null, and the others do nothing.
		if ( !Beans.isDesignTime() ) 
		{
			if ( m_AC != null ) 
				nativeSuppressContextMenuItems(m_AC.m_nativeAC, suppress, m_primaryViewer);   
		}
	}
	/**
	 * Returns number of available palette entries
	 * @return int Number of entries
	 */
	public int getNumEntries() 
	{
		int numEntries = 0;
		if ( !Beans.isDesignTime() ) 
		{
			if ( m_AC != null )
				numEntries = nativeGetNumPaletteObjs(m_AC.m_nativeAC, m_primaryViewer);
		}
		return numEntries;
	}
	/**
	 * Return name of specified entry.  Throws IndexOutOfBoundsException if entry out of range.
	 * 
	 * @param index	Index of the entry you want the name for.
	 * @return String Name of the entry.
	 * @exception IndexOutOfBoundsException
	 */
	public String getEntryName(int index) throws IndexOutOfBoundsException 
	{
		String name = null;
		if ( !Beans.isDesignTime() ) 
		{
			if ( m_AC != null ) 
			{
				// The count is read fresh on each call, so the allowed range follows the palette's
				// current size. With 0 entries every index throws. At design time, or with no
				// m_AC, the index is not checked at all.
				int numEntries = getNumEntries();

				if (index < 0 || index >= numEntries)
					throw new IndexOutOfBoundsException("Index out of range");   

				name = nativeGetPaletteObjName(m_AC.m_nativeAC, index, m_primaryViewer);
			}
		}
		return name;
	}
	/**
	 * Activate the specified entry and wait until the palette reports it as activated.
	 * 
	 * @param index	Index of the entry you want activated.
	 * @exception IndexOutOfBoundsException
	 */
	public void activateEntry(int index) throws IndexOutOfBoundsException 
	{
		if ( !Beans.isDesignTime() ) 
		{
			if ( m_AC != null ) 
			{
				int numEntries = getNumEntries();

				if (index < 0 || index >= numEntries)
					throw new IndexOutOfBoundsException("Index out of range");   

				// The handle is read once so that activation and polling use the same value.
				long ac = m_AC.m_nativeAC;
				nativeActivatePaletteObject(ac, index, m_primaryViewer);
				// This blocks the calling thread until the native side reports activation,
				// checking every 300 ms. An interrupt during sleep ends the wait and leaves the
				// thread's interrupt flag set.
				while ( !nativeIsPaletteEntryActivated(ac, m_primaryViewer) ) 
				{
					try 
					{
						Thread.sleep(300);
					} 
					catch (InterruptedException e ) 
					{
						Thread.currentThread().interrupt();
						return;
					}
				}
			}
		}
	}
	/**
	 * Returns the name of the currently selected entry
	 *  
	 * @return String selected entry
	 */
	public String getSelectedEntry() 
	{
		String entryName = null;
		if ( !Beans.isDesignTime() ) 
		{
			if ( m_AC != null )
				entryName = nativeGetSelectedEntry(m_AC.m_nativeAC, m_primaryViewer);
		}
		return entryName;	
	}

	// protected methods
	////////////////////////////////////////////////////////////////

	/**
	 * Internal initialization routine.
	 * 
	 */
	protected void init() 
	{
		// This overrides Module.init, which the Module constructor calls to load the library.
		super.init();
		m_type = "VPPALETTE";
		m_moduleManagerCLSID = "{BCE4AF32-75B8-11d2-AB10-00105A1B03E2}";
	}

	// private methods
	////////////////////////////////////////////////////////////////
	private native void nativeSuppressContextMenuItems(long ac, boolean suppress, Object viewer);
	private native int nativeGetNumPaletteObjs(long ac, Object viewer);
	private native String nativeGetPaletteObjName(long ac, int index, Object primaryViewer);
	private native void nativeActivatePaletteObject(long ac, int index, Object primaryViewer);
	private native boolean nativeIsPaletteEntryActivated(long ac, Object Viewer);
	private native String nativeGetSelectedEntry(long ac, Object Viewer);
}
