package com.landelin.visweb.util;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A modal message box with an OK button.
 */
public class MessageBox extends Dialog {

	public MessageBox() {
		super((Frame) null, true);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				dispose();
			}
		});
	}

	/**
	 * Shows the message and returns once OK is pressed or the box is closed.
	 */
	public void askOkay(String message) {
		removeAll();
		setLayout(new BorderLayout());
		add("Center", new Label(message, Label.CENTER));
		Button okButton = new Button("OK");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				dispose();
			}
		});
		Panel buttonPanel = new Panel();
		buttonPanel.add(okButton);
		add("South", buttonPanel);
		pack();
		setLocationRelativeTo(null);
		setVisible(true);
	}
}
