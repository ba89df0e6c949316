package com.landelin.visweb.util;

import javax.swing.JFileChooser;

/**
 * The file chooser of FileOpenPanel.
 */
public class VCTFileChooser extends JFileChooser {
}
