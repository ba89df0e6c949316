/*
 * Covers PortfolioViewer: opening, closing and creating portfolios in process, native callbacks
 * passed through AutoConnect to registered listeners, and renderer calls seen in a traced child
 * run of Calls. Callback tests first send an Instance event naming this viewer's instance. One
 * test shows a different instance number keeps a put-file from its listener.
 */
package com.landelin.visweb.components;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.junit.Test;

/** PortfolioViewer. */
public class PortfolioViewerTest {

	@Test
	public void openCreateAndClose() throws Exception {
		PortfolioViewer v = Fixture.ready(new PortfolioViewer());
		final Vector<String> loaded = new Vector<String>();
		v.addFileLoadListener(new FileLoadListener() {
			public void fileLoaded(FileLoadEvent e) {
				loaded.add(String.valueOf(e.getFile()));
			}
		});
		File portfolio = Fixture.file("vtp");
		// An empty name opens nothing and leaves the file null.
		v.openPortfolio("");
		assertNull(v.getFile());
		v.openPortfolio(portfolio.getPath());
		assertEquals(portfolio.getPath(), v.getFile());
		assertTrue(v.m_URLOpened);

		// closeDoc clears the file and m_URLOpened without a load event. createNewPortfolio, by
		// contrast, fires one with a null file, which String.valueOf records as "null".
		v.closeDoc();
		assertNull(v.getFile());
		assertFalse(v.m_URLOpened);
		assertTrue(loaded.isEmpty());

		v.openPortfolio(portfolio.getPath());
		v.createNewPortfolio();
		assertNull(v.getFile());
		assertTrue(v.m_URLOpened);
		assertEquals("a new portfolio has no file", Arrays.asList("null"), loaded);
	}

	@Test
	public void nativeCallbacksReachTheListeners() throws Exception {
		final PortfolioViewer v = Fixture.ready(new PortfolioViewer());
		Fixture.event("Instance^Instance^" + v.getInstance());
		final Vector<String> events = new Vector<String>();
		v.registerPageLaunchListener(new PageLaunchListener() {
			public void pageLaunched(PageLaunchEvent e) {
				events.add("page " + e.getAppID() + " " + e.getName());
			}
		});
		v.registerEmbeddedPageLaunchListener(new EmbeddedPageLaunchListener() {
			public void embeddedPageLaunched(EmbeddedPageLaunchEvent e) {
				events.add("embedded " + e.getFile() + " " + e.getName());
			}
		});
		v.registerPutFile(new PutFileListener() {
			public void PutFile(PutFileEvent e) {
				events.add("put " + e.getAppID() + " " + e.getFile());
				// The listener itself marks the put as finished.
				v.setPutFileFinished(true);
			}
		});
		v.registerDisconnectListener(new DisconnectListener() {
			public void Disconnect(DisconnectEvent e) {
				events.add("disconnect");
			}
		});
		// notifyPutFile returns once its listeners are done
		v.notifyPutFile("text/xml", "<page/>");
		assertEquals(Arrays.asList("put text/xml <page/>"), events);
		// With AutoConnect switched to an instance 100 higher, the next put is not delivered; the
		// original instance is then restored for the later callbacks.
		Fixture.event("Instance^Instance^" + (v.getInstance() + 100));
		v.notifyPutFile("text/xml", "<other/>");
		assertEquals("not the source viewer", 1, events.size());
		Fixture.event("Instance^Instance^" + v.getInstance());

		v.notifyPageLaunchListener("view-1", "http://server/p1.vsd");
		v.notifyEmbeddedPageLaunchListener("view-2", "http://server/p2.vsd");
		v.notifyDisconnectListener();
		// These three notify calls are not awaited like notifyPutFile, so the test polls until
		// four events have arrived, the earlier put included.
		Fixture.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return events.size() >= 4;
			}
		});
		assertTrue(events.containsAll(Arrays.asList("page view-1 http://server/p1.vsd",
			"embedded view-2 http://server/p2.vsd", "disconnect")));
	}

	/** Save, publish, pages and commands reach the renderer. */
	@Test
	public void portfolioCallsReachTheRenderer() throws Exception {
		// publishPortfolio with an empty target makes no native call and with a path it does,
		// while savePortfolio with an empty name still reaches the native save.
		String out = Fixture.runTraced(Calls.class);
		assertFalse(Fixture.segment(out, "publish nothing").contains("PortfolioViewer.nativePublishPortfolio"));
		assertTrue(Fixture.segment(out, "publish").contains("PortfolioViewer.nativePublishPortfolio"));
		assertTrue(Fixture.segment(out, "save").contains("PortfolioViewer.nativeSavePortfolio"));
		String pages = Fixture.segment(out, "pages");
		for (String call : new String[] { "PortfolioViewer.nativeAddPage", "PortfolioViewer.nativeDeletePage", "PortfolioViewer.nativeGetPages" })
			assertTrue(call, pages.contains(call));
		String command = Fixture.segment(out, "command");
		// Operations go through AutoConnect's toolbar press, and their enabled state through its
		// command query.
		assertTrue(command.contains("AutoConnect.onToolbarPress") && command.contains("AutoConnect.nativeIsCommandEnabled"));
	}

	public static class Calls {
		/**
		 * Ends with System.exit so the shown Frame does not keep the child JVM alive; the end mark
		 * bounds the last segment.
		 */
		public static void main(String[] args) throws Exception {
			PortfolioViewer v = Fixture.ready(new PortfolioViewer());
			Fixture.mark("publish nothing");
			v.publishPortfolio("");
			Fixture.mark("publish");
			v.publishPortfolio("/tmp/portfolio-site");
			Fixture.mark("save");
			v.savePortfolio("");
			Fixture.mark("pages");
			v.addPage(PortfolioViewer.GENERIC_PAGE, "Cover", "http://server/cover.html");
			v.deletePage("page-2");
			v.getPages();
			Fixture.mark("command");
			v.invokeOperation(PortfolioViewer.ID_FILE_SAVE);
			v.isOperationEnabled(PortfolioViewer.ID_FILE_SAVE);
			Fixture.mark("end");
			System.exit(0);
		}
	}
}
