/*
 * Background loop that blocks in Viewer3D.waitForSelection and calls notifySelection only for a
 * positive count; an interruption ends the thread.
 */
package com.landelin.visweb.components;

class SelectionNotifier implements Runnable {
	Viewer3D m_viewer3d;

	public SelectionNotifier(Viewer3D v) {
		m_viewer3d = v;
	}

	public void run() {
		while (true) {
			try {
				int selectionCount = m_viewer3d.waitForSelection();
				if (selectionCount > 0) {
					m_viewer3d.notifySelection();
				}
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
