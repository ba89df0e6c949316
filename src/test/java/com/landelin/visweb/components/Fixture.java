package com.landelin.visweb.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Shared by the tests: puts beans in a shown Frame as a caller does, waits for the viewer to
 * connect, hands native event strings to AutoConnect, and runs a program in a child JVM with
 * the renderer stand-in's trace on.
 */
public class Fixture {

	/** Shows the component in a Frame of its own. */
	public static Frame show(Component component) {
		Frame frame = new Frame();
		frame.add("Center", component);
		frame.setSize(640, 480);
		frame.setVisible(true);
		return frame;
	}

	/** Shows the viewer and returns it once its PrimaryViewerReady listeners have fired. */
	public static <T extends PrimaryViewer> T ready(T viewer) throws Exception {
		final boolean[] fired = { false };
		viewer.addPrimaryViewerReadyListener(new PrimaryViewerReadyListener() {
			public void PrimaryViewerReady(PrimaryViewerReadyEvent e) {
				fired[0] = true;
			}
		});
		show(viewer);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return fired[0];
			}
		});
		return viewer;
	}

	/** Polls the condition for up to 20 s; fails when it stays false. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(20);
		}
	}

	/** The first component of the type inside the container, searched depth first, or null. */
	public static Component find(Container container, Class type) {
		for (Component child : container.getComponents()) {
			if (type.isInstance(child))
				return child;
			if (child instanceof Container && find((Container) child, type) != null)
				return find((Container) child, type);
		}
		return null;
	}

	/** Hands one native event string, fields split on '^', to the Java listeners. */
	public static void event(String eventString) {
		Vector sinkInfo = new Vector();
		StringTokenizer tokens = new StringTokenizer(eventString, "^");
		while (tokens.hasMoreTokens())
			sinkInfo.addElement(tokens.nextToken());
		AutoConnect.m_autoConnect.notifyNativeSinkListeners(sinkInfo);
	}

	/** Collects the file names that the module's file-load listeners are told. */
	public static Vector<String> fileLoads(Module module) {
		final Vector<String> loaded = new Vector<String>();
		module.addFileLoadListener(new FileLoadListener() {
			public void fileLoaded(FileLoadEvent e) {
				loaded.add(e.getFile());
			}
		});
		return loaded;
	}

	/** Marks a point in a traced child run's standard error. */
	public static void mark(String name) {
		System.err.println("@" + name);
	}

	/** The part of a traced run's output from the marker line "@from" to the next marker. */
	public static String segment(String out, String from) {
		int start = out.indexOf("@" + from + "\n");
		if (start < 0)
			throw new AssertionError("marker " + from + " in:\n" + out);
		int end = out.indexOf("\n@", start + 1);
		return out.substring(start, end < 0 ? out.length() : end + 1);
	}

	/** An existing temporary file with the extension, deleted at exit. */
	public static File file(String ext) throws Exception {
		File f = File.createTempFile("fixture", "." + ext);
		f.deleteOnExit();
		return f;
	}

	/**
	 * Runs the class's main in a child JVM with VISWEB_TRACE set and returns what it printed
	 * (standard error then standard output) once it has ended.
	 */
	public static String runTraced(Class mainClass, String... args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(
			new File(System.getProperty("java.home"), "bin/java").getPath(),
			"-Djava.library.path=" + System.getProperty("java.library.path"),
			"-cp", System.getProperty("java.class.path"), mainClass.getName()));
		command.addAll(Arrays.asList(args));
		ProcessBuilder builder = new ProcessBuilder(command);
		builder.environment().put("VISWEB_TRACE", "1");
		builder.redirectErrorStream(false);
		Process process = builder.start();
		String[] out = new String[2];
		Thread err = drain(process.getErrorStream(), out, 0);
		Thread std = drain(process.getInputStream(), out, 1);
		if (!process.waitFor(60, TimeUnit.SECONDS)) {
			process.destroyForcibly();
			throw new AssertionError("child JVM did not end");
		}
		err.join();
		std.join();
		return out[0] + out[1];
	}

	private static Thread drain(final InputStream in, final String[] out, final int slot) {
		Thread t = new Thread() {
			public void run() {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				try {
					in.transferTo(bytes);
				} catch (Exception e) {
				}
				out[slot] = bytes.toString();
			}
		};
		t.start();
		return t;
	}
}
