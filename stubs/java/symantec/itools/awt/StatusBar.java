/*
 * Stand-in for the outside library's symantec.itools.awt.StatusBar, which is not to be had: a
 * small AWT status line with only the members that com.landelin.visweb.util.ProgressDialog
 * calls. It draws its label, then its text, inside its padding; the align style places the
 * text left (0), centred (1) or right (2).
 */
package symantec.itools.awt;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyVetoException;

/**
 * Each setter stores its value without any check and asks for a repaint; paint then draws a border
 * inside the padding, centres the baseline vertically, and moves the text past the label by the
 * label's width plus 12 pixels.
 */
public class StatusBar extends Canvas {
	private String label = "";
	private String statusText = "";
	private Color labelColor = Color.black;
	private int alignStyle = 0;
	private int paddingTop, paddingLeft, paddingBottom, paddingRight;

	public void setLabel(String label) throws PropertyVetoException {
		this.label = label;
		repaint();
	}

	public void setLabelColor(Color labelColor) throws PropertyVetoException {
		this.labelColor = labelColor;
		repaint();
	}

	public void setStatusText(String statusText) throws PropertyVetoException {
		this.statusText = statusText;
		repaint();
	}

	public void setAlignStyle(int alignStyle) throws PropertyVetoException {
		this.alignStyle = alignStyle;
		repaint();
	}

	public void setPaddingTop(int padding) throws PropertyVetoException {
		paddingTop = padding;
		repaint();
	}

	public void setPaddingLeft(int padding) throws PropertyVetoException {
		paddingLeft = padding;
		repaint();
	}

	public void setPaddingBottom(int padding) throws PropertyVetoException {
		paddingBottom = padding;
		repaint();
	}

	public void setPaddingRight(int padding) throws PropertyVetoException {
		paddingRight = padding;
		repaint();
	}

	public void paint(Graphics g) {
		Dimension size = getSize();
		FontMetrics fm = g.getFontMetrics();
		int left = paddingLeft;
		int right = size.width - paddingRight;
		int baseline = paddingTop + (size.height - paddingTop - paddingBottom + fm.getAscent() - fm.getDescent()) / 2;
		g.setColor(getForeground());
		g.drawRect(paddingLeft, paddingTop, right - paddingLeft - 1, size.height - paddingTop - paddingBottom - 1);
		if (label != null && label.length() > 0) {
			g.setColor(labelColor);
			g.drawString(label, left + 4, baseline);
			left += fm.stringWidth(label) + 12;
		}
		if (statusText == null)
			return;
		int width = fm.stringWidth(statusText);
		int x = left + 4;
		if (alignStyle == 1)
			x = left + (right - left - width) / 2;
		else if (alignStyle == 2)
			x = right - width - 4;
		g.setColor(getForeground());
		g.drawString(statusText, x, baseline);
	}
}
