/*
 * Stand-in for the outside library's symantec.itools.awt.util.ProgressBar, which is not to be
 * had: a small AWT bar with only the members that com.landelin.visweb.util.ProgressDialog
 * calls. It draws boxes filled to its value, a percentage from 0 to 100.
 */
package symantec.itools.awt.util;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyVetoException;

public class ProgressBar extends Canvas {
	private int value = 0;
	private int boxWidth = 10;
	private boolean drawBoxes = false;

	public void setValue(int value) throws PropertyVetoException {
		this.value = Math.max(0, Math.min(100, value));
		repaint();
	}

	public void setBoxWidth(int boxWidth) throws PropertyVetoException {
		this.boxWidth = Math.max(1, boxWidth);
		repaint();
	}

	public void setDrawBoxes(boolean drawBoxes) throws PropertyVetoException {
		this.drawBoxes = drawBoxes;
		repaint();
	}

	public void paint(Graphics g) {
		Dimension size = getSize();
		int filled = (size.width - 2) * value / 100;
		g.setColor(getForeground());
		g.drawRect(0, 0, size.width - 1, size.height - 1);
		if (drawBoxes) {
			for (int x = 0; x + boxWidth <= filled; x += boxWidth + 1)
				g.fillRect(x + 1, 1, boxWidth, size.height - 2);
		}
		else
			g.fillRect(1, 1, filled, size.height - 2);
	}
}
