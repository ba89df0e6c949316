package com.landelin.visweb.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landelin.visweb.components.Fixture;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The example run as an application: a file typed into its panel opens in its viewer, a toolbar
 * click reaches the viewer, and closing the window ends the program.
 */
public class TestAppletTest {

	/** Drives TestApplet.main as a user would. */
	public static class Main {
		public static void main(String[] args) {
			try {
				run(args[0]);
			} catch (Throwable t) {
				t.printStackTrace();
				Runtime.getRuntime().halt(2);
			}
		}

		static void run(final String path) throws Exception {
			TestApplet.main(new String[0]);
			final Frame[] frame = { null };
			Fixture.waitFor(new Callable<Boolean>() {
				public Boolean call() {
					for (Frame f : Frame.getFrames())
						if ("VisWeb Components".equals(f.getTitle()) && f.isShowing())
							frame[0] = f;
					return frame[0] != null;
				}
			});
			final TestApplet applet = (TestApplet) frame[0].getComponent(0);
			// the panel fills its field with its folder once the viewer's AutoConnect exists
			Fixture.waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return applet.m_panel.getFileName().length() > 0;
				}
			});
			final JTextField field = (JTextField) find(applet.m_panel, JTextField.class);
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					System.err.println("TYPED");
					field.setText(path);
					field.postActionEvent();
				}
			});
			System.err.println("FILE=" + applet.m_viewer.getFile());
			// the toolbar passes clicks on once it has mirrored the native button states
			final AbstractButton button = (AbstractButton) find(applet.m_toolbar, AbstractButton.class);
			final boolean[] passed = { false };
			applet.m_toolbar.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					passed[0] = true;
				}
			});
			System.err.println("CLICK");
			Fixture.waitFor(new Callable<Boolean>() {
				public Boolean call() throws Exception {
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							button.doClick();
						}
					});
					Thread.sleep(100);
					return passed[0];
				}
			});
			System.err.println("CLOSE");
			Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
				new WindowEvent(frame[0], WindowEvent.WINDOW_CLOSING));
			// the host's close path ends the program; its native shutdown waits about 11 s first
			Thread.sleep(20000);
			System.err.println("STILL RUNNING");
			Runtime.getRuntime().halt(3);
		}

		static Component find(Container c, Class type) {
			for (Component child : c.getComponents()) {
				if (type.isInstance(child))
					return child;
				if (child instanceof Container) {
					Component found = find((Container) child, type);
					if (found != null)
						return found;
				}
			}
			return null;
		}
	}

	@Test
	public void exampleOpensTypedFileClicksAndEnds() throws Exception {
		String path = Fixture.file("jt").getPath();
		String out = Fixture.runTraced(Main.class, path);
		assertTrue(out, out.contains("FILE=" + path + "\n"));
		String open = "VisWeb com.landelin.visweb.components.AutoConnect.nativeOpen";
		String press = "VisWeb com.landelin.visweb.components.AutoConnect.onToolbarPress";
		int typed = out.indexOf("TYPED"), click = out.indexOf("CLICK"), close = out.indexOf("CLOSE");
		assertTrue(out, out.indexOf(open, typed) > typed && out.indexOf(open, typed) < click);
		assertTrue(out, out.indexOf(press, click) > click && out.indexOf(press, click) < close);
		assertFalse(out, out.contains("STILL RUNNING"));
	}
}
