package com.landelin.visweb.components;

import java.util.Vector;

/**
 * Outline Bean Class
 * <P>
 * The Outline bean class provides the ability to perform outlines.
 * <P>
 * Public methods:
 * <BR><IL>
 * <LI> performOutline - Perform an outline and save the result to the
 * specified target location.
 * <LI> showPreferencesDialog - Manage outline preferences.
 * </IL><BR>
 * <P>
 * The outline results (target file name) are passed to the OutlineSaved event.
 */
public class Outline extends InvisibleBeanBase
{
	public Outline(){
		super();
		m_moduleManagerCLSID = "{43413F70-CB0C-11D1-9D3F-006097BDC6D6}";
		setIDEImage("/com/landelin/visweb/images/OutlineColor32.gif");
	}

	public static void addDefaultFeatures(){
	}

	public void performOutline(String targetLocation){
		// Runs only when both m_AC and a viewer are set. A missing m_AC alone is ignored silently,
		// while a missing viewer prints an error.
		if(m_AC != null && m_primaryViewer != null){
			int outlineSaved = nativeDoOutlineAndSave(m_AC.m_nativeAC, m_primaryViewer.m_instance, targetLocation, m_primaryViewer.getViewHandle(), m_primaryViewer);
			// OutlineSaved fires only when the native call returns 1. Any other result raises no
			// event.
			if(outlineSaved == 1) notifyOutlineSaved(targetLocation);
		}else if(m_primaryViewer == null)
			System.err.println("Primary viewer must be set for this component.");
	}

	public void showPreferencesDialog(){
		// The preferences dialog is reached through the toolbar-press path with ID 213.
		// m_primaryViewer may still be null here.
		if(m_AC != null)
			m_AC.onToolbarPress(ID_OUTLINE_PREFERENCES, m_moduleManagerCLSID, m_primaryViewer);
	}

	public void addOutlineSavedListener(OutlineSavedListener l){
		synchronized(m_outlineSavedListeners){
			// A listener that is already registered is not added twice.
			if(!m_outlineSavedListeners.contains(l)){
				m_outlineSavedListeners.addElement(l);
				WebUtils.DebugStrInt(l.getClass().toString(), "m_outlineSavedListeners(add) - size =", m_outlineSavedListeners.size());
			}
		}
	}

	public void removeOutlineSavedListener(OutlineSavedListener l){
		synchronized(m_outlineSavedListeners){
			// Removing a listener that was never added leaves the list unchanged. The size is
			// still logged.
			m_outlineSavedListeners.removeElement(l);
			WebUtils.DebugStrInt(l.getClass().toString(), "m_outlineSavedListeners(remove) - size =", m_outlineSavedListeners.size());
		}
	}

	void notifyOutlineSaved(String targetLocation){
		synchronized(m_outlineSavedListeners){
			// An empty target location raises no event.
			if(targetLocation.length() > 0){
				OutlineSavedEvent e = new OutlineSavedEvent(this, targetLocation);
				// Dispatching from a copy keeps the indices stable if a listener adds or removes
				// listeners during the callback.
				Vector v = (Vector)m_outlineSavedListeners.clone();
				for(int i = 0; i < v.size(); i++)
					((OutlineSavedListener)v.elementAt(i)).OutlineSaved(e);
			}
		}
	}

	private native int nativeDoOutlineAndSave(long nativeAC, int instance, String fileLocation, long hwndView, Object primaryViewer);

	Vector m_outlineSavedListeners = new Vector();
	static final int ID_OUTLINE_PREFERENCES = 213;
}
