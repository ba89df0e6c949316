package com.landelin.visweb.util;

import com.landelin.visweb.components.FileOpenPanel;
import com.landelin.visweb.components.PrimaryViewerReadyEvent;
import com.landelin.visweb.components.PrimaryViewerReadyListener;
import com.landelin.visweb.components.Toolbar3D;
import com.landelin.visweb.components.Utils;
import com.landelin.visweb.components.Viewer3D;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The example: a Toolbar3D, a Viewer3D and a FileOpenPanel wired as a caller of the beans
 * wires them. Run as an application, main plays the applet host.
 */
public class TestApplet extends Applet {
	Toolbar3D m_toolbar;
	Viewer3D m_viewer;
	FileOpenPanel m_panel;

	public void init() {
		setLayout(new BorderLayout());
		m_toolbar = new Toolbar3D();
		m_viewer = new Viewer3D();
		m_panel = new FileOpenPanel("3D", this);
		// The panel lays its controls out at fixed places within its own size.
		m_panel.setPreferredSize(m_panel.getSize());
		add("North", m_toolbar);
		add("Center", m_viewer);
		add("South", m_panel);

		m_toolbar.setPrimaryViewer(m_viewer);
		m_toolbar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				m_viewer.performAction(e);
			}
		});
		m_panel.setAttributes(this, m_viewer);
	}

	public void destroy() {
		m_panel.shutdown();
		m_toolbar.shutdown();
		m_viewer.shutdown();
	}

	/**
	 * @param args an optional file, opened once the viewer is ready
	 */
	public static void main(String[] args) {
		final TestApplet applet = new TestApplet();
		final Frame frame = new Frame("VisWeb Components");
		frame.add("Center", applet);
		frame.setSize(800, 600);
		applet.init();
		if (args.length > 0) {
			final String file = args[0];
			applet.m_viewer.addPrimaryViewerReadyListener(new PrimaryViewerReadyListener() {
				public void PrimaryViewerReady(PrimaryViewerReadyEvent e) {
					try {
						applet.m_viewer.setFile(file);
					} catch (Exception ex) {
						System.err.println(ex);
					}
				}
			});
		}
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				applet.destroy();
				Utils.cleanUpForApplicationExit();
				frame.dispose();
				System.exit(0);
			}
		});
		applet.start();
		frame.setVisible(true);
	}
}
