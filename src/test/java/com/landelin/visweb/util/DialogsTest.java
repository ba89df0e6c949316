package com.landelin.visweb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landelin.visweb.components.Fixture;
import com.landelin.visweb.components.ToolTipWindow;
import com.landelin.visweb.components.Viewer3D;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What the dialogs hand back once the user has pressed their buttons. A modal dialog is shown on
 * the test thread; another thread waits for it and clicks on the event thread.
 */
public class DialogsTest {
	/**
	 * Owner Frame for every dialog, set once by showParent before any test runs.
	 */
	static Frame parent;

	@BeforeClass
	public static void showParent() {
		parent = Fixture.show(new Panel());
	}

	interface Step {
		void run(Dialog shown);
	}

	/** Runs the step on the event thread once a dialog of the type shows; disposes it on timeout. */
	static void whenShown(final Class type, final Step step) {
		// A fresh thread per call lets the test thread go on to block in setVisible; if waiting or
		// the step throws, every window of the type is disposed so the blocked setVisible returns
		// and the test fails on its assertions rather than hanging.
		new Thread() {
			public void run() {
				final Dialog[] shown = { null };
				try {
					Fixture.waitFor(new Callable<Boolean>() {
						public Boolean call() {
							for (Window w : Window.getWindows())
								if (type.isInstance(w) && w.isShowing())
									shown[0] = (Dialog) w;
							return shown[0] != null;
						}
					});
					// invokeAndWait runs the step on the event dispatch thread, where AWT
					// components may be changed, and waits for it to finish.
					EventQueue.invokeAndWait(new Runnable() {
						public void run() {
							step.run(shown[0]);
						}
					});
				} catch (Exception e) {
					for (Window w : Window.getWindows())
						if (type.isInstance(w))
							w.dispose();
				}
			}
		}.start();
	}

	static void press(Button button) {
		// Sends ACTION_PERFORMED with the button's label as command, as a click would, without
		// needing the button on screen.
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
	}

	static void enter(TextField field, String text) {
		// Sets the text first and then fires ACTION_PERFORMED as Enter would, so the dialog's
		// action handling reads the new value.
		field.setText(text);
		field.dispatchEvent(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, text));
	}

	/** Selects the radio button as a click does: the group switches and the button reports it. */
	static void select(Checkbox box) {
		box.setState(true);
		// setState alone fires no ItemEvent, so the event is dispatched explicitly for the
		// dialog's item handling.
		box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box.getLabel(), ItemEvent.SELECTED));
	}

	@Test
	public void selectViewerDlgReturnsTheCheckedViewerOrNoneOnCancel() {
		// The first run checks radioButton2 and presses button1, giving "2D Viewer"; the second
		// presses button2 and must give "None Selected" although radioButton2 is still checked.
		final SelectViewerDlg dlg = new SelectViewerDlg(parent, "Viewer", false);
		whenShown(SelectViewerDlg.class, new Step() {
			public void run(Dialog shown) {
				dlg.radioButton2.setState(true);
				press(dlg.button1);
			}
		});
		dlg.setVisible(true);
		assertEquals("2D Viewer", dlg.getSelectedViewer());
		whenShown(SelectViewerDlg.class, new Step() {
			public void run(Dialog shown) {
				press(dlg.button2);
			}
		});
		dlg.setVisible(true);
		assertEquals("None Selected", dlg.getSelectedViewer());
	}

	@Test
	public void fileLoadDlgReturnsTheTypedNameAndMode() {
		final FileLoadDlg dlg = new FileLoadDlg(parent, "Load", true);
		// A new dialog starts in import mode; choosing radioButton2 and OK switches it off.
		assertTrue(dlg.getImportMode());
		whenShown(FileLoadDlg.class, new Step() {
			public void run(Dialog shown) {
				dlg.textField1.setText("/data/plan.tif");
				select(dlg.radioButton2);
				press(dlg.buttonOK);
			}
		});
		dlg.setVisible(true);
		assertEquals("/data/plan.tif", dlg.getFilename());
		assertFalse(dlg.getImportMode());
		// the next dialog starts in the mode last chosen
		assertTrue(new FileLoadDlg(parent, true).radioButton2.getState());

		// Cancel must clear the filename to null.
		whenShown(FileLoadDlg.class, new Step() {
			public void run(Dialog shown) {
				press(dlg.buttonCancel);
			}
		});
		dlg.setVisible(true);
		assertEquals(null, dlg.getFilename());

		// Closing from the window frame keeps the typed name, unlike Cancel.
		whenShown(FileLoadDlg.class, new Step() {
			public void run(Dialog shown) {
				dlg.textField1.setText("b.cgm");
				dlg.dispatchEvent(new WindowEvent(dlg, WindowEvent.WINDOW_CLOSING));
			}
		});
		dlg.setVisible(true);
		assertEquals("b.cgm", dlg.getFilename());
	}

	@Test
	public void saveLayersDlgReturnsTheChoiceAndOkOrCancel() {
		final SaveLayersDlg dlg = new SaveLayersDlg(parent, "Save Layers", true);
		// Frame closing counts as cancel; button1 is OK and button2 cancel, and the selected
		// choice is kept even on cancel, as SAVE_ALL after radioButton2 shows.
		whenShown(SaveLayersDlg.class, new Step() {
			public void run(Dialog shown) {
				shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING));
			}
		});
		dlg.setVisible(true);
		assertFalse("closed from the frame counts as cancel", dlg.getOKCancel());
		whenShown(SaveLayersDlg.class, new Step() {
			public void run(Dialog shown) {
				select(dlg.radioButton3);
				press(dlg.button1);
			}
		});
		dlg.setVisible(true);
		assertTrue(dlg.getOKCancel());
		assertEquals(SaveLayersDlg.COMBINE_SELECTED_AND_SAVE, dlg.getSaveLayersChoice());
		whenShown(SaveLayersDlg.class, new Step() {
			public void run(Dialog shown) {
				select(dlg.radioButton2);
				press(dlg.button2);
			}
		});
		dlg.setVisible(true);
		assertFalse(dlg.getOKCancel());
		assertEquals(SaveLayersDlg.SAVE_ALL, dlg.getSaveLayersChoice());

		final SaveLayersDlg limited = new SaveLayersDlg(parent, "Save Layers", true);
		// With SAVE_SELECTED_AS disabled and OK pressed at once, the reported choice must be some
		// other option.
		limited.disableOption(SaveLayersDlg.SAVE_SELECTED_AS);
		whenShown(SaveLayersDlg.class, new Step() {
			public void run(Dialog shown) {
				press(limited.button1);
			}
		});
		limited.setVisible(true);
		assertTrue(limited.getOKCancel());
		assertFalse("a disabled option is not chosen", limited.getSaveLayersChoice() == SaveLayersDlg.SAVE_SELECTED_AS);
	}

	@Test
	public void colorChooserReturnsTheColorAndHowItClosed() {
		final ColorChooser dlg = new ColorChooser(parent, "Colour", true);
		whenShown(ColorChooser.class, new Step() {
			public void run(Dialog shown) {
				shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING));
			}
		});
		dlg.setVisible(true);
		assertEquals(ColorChooser.DLG_CLOSED_CANCEL, dlg.getDialogClosedMethod());
		whenShown(ColorChooser.class, new Step() {
			public void run(Dialog shown) {
				// Red 300 is clamped to 255 and written back to its field, green 128 is taken as
				// typed and blue stays 0, giving Color(255,128,0).
				enter(dlg.redValue, "300");
				enter(dlg.greenValue, "128");
				press(dlg.okButton);
			}
		});
		dlg.setVisible(true);
		assertEquals(new Color(255, 128, 0), dlg.getColor());
		assertEquals("255", dlg.redValue.getText());
		assertEquals(ColorChooser.DLG_CLOSED_OK, dlg.getDialogClosedMethod());

		whenShown(ColorChooser.class, new Step() {
			public void run(Dialog shown) {
				// A click on yellowPanel sets the colour, and cxButton then closes with
				// DLG_CLOSED_CANCEL while getColor still reports yellow.
				dlg.yellowPanel.dispatchEvent(new MouseEvent(dlg.yellowPanel, MouseEvent.MOUSE_CLICKED,
					System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
				press(dlg.cxButton);
			}
		});
		dlg.setVisible(true);
		assertEquals(Color.yellow, dlg.getColor());
		assertEquals(ColorChooser.DLG_CLOSED_CANCEL, dlg.getDialogClosedMethod());
	}

	@Test
	public void progressDialogCollectsMessagesAndTogglesDetails() {
		// Not modal, so no helper thread is needed; a MINOR_STATUS message is appended
		// tab-indented after the major one, each ending in a newline.
		final ProgressDialog dlg = new ProgressDialog(parent, "Loading");
		dlg.setProgress(40);
		dlg.setStatusMessage("Opening");
		dlg.setStatusMessage("part 1", ProgressDialog.MINOR_STATUS);
		assertEquals(40, dlg.getProgress());
		assertEquals("Opening\n\tpart 1\n", dlg.textArea1.getText());

		// button1 toggles the detail area and switches its label between "Less <<" and "More >>".
		press(dlg.button1);
		assertTrue(dlg.textArea1.isVisible());
		assertEquals("Less <<", dlg.button1.getLabel());
		press(dlg.button1);
		assertFalse(dlg.textArea1.isVisible());
		assertEquals("More >>", dlg.button1.getLabel());

		dlg.setVisible(true);
		// WINDOW_CLOSING must hide the dialog; dispose then releases it.
		dlg.dispatchEvent(new WindowEvent(dlg, WindowEvent.WINDOW_CLOSING));
		assertFalse(dlg.isVisible());
		dlg.dispose();
	}

	@Test
	public void copyrightAndMessageBoxReturnOnOk() {
		final String[] title = { null };
		// displayCopyright blocks until OK, so the step records the title and presses okButton.
		whenShown(CopyrightDialog.class, new Step() {
			public void run(Dialog shown) {
				title[0] = shown.getTitle();
				press(((CopyrightDialog) shown).okButton);
			}
		});
		new Viewer3D().displayCopyright("(c) Example");
		assertEquals("(c) Example", title[0]);

		final MessageBox box = new MessageBox();
		final String[] text = { null };
		whenShown(MessageBox.class, new Step() {
			public void run(Dialog shown) {
				// The step reads the label text and presses the button that Fixture.find locates;
				// after askOkay returns the box must no longer be displayable.
				text[0] = ((Label) Fixture.find(shown, Label.class)).getText();
				press((Button) Fixture.find(shown, Button.class));
			}
		});
		box.askOkay("Disk full");
		assertEquals("Disk full", text[0]);
		assertFalse(box.isDisplayable());
	}

	// ToolTipWindow fits its tip and opens where it is told.
	@Test
	public void toolTipWindowFitsItsTipAtItsPlace() {
		// The window must sit at the given 30,40 and be exactly two pixels wider and taller than
		// its label's preferred size.
		ToolTipWindow tip = new ToolTipWindow(parent, "Part-42", 30, 40);
		tip.pack();
		assertEquals(new Point(30, 40), tip.getLocation());
		Label label = (Label) tip.getComponent(0);
		assertEquals("Part-42", label.getText());
		Dimension fit = label.getPreferredSize();
		assertEquals(new Dimension(fit.width + 2, fit.height + 2), tip.getSize());
		tip.dispose();
	}
}
