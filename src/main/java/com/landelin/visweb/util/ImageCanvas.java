package com.landelin.visweb.util;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

/**
 * A canvas that paints an image found on the class path, scaled to its size.
 */
public class ImageCanvas extends Canvas {
	private Image m_image = null;

	/**
	 * @param imagePath the class path of the image, e.g. "/com/landelin/visweb/images/a.gif"
	 */
	public ImageCanvas(String imagePath) {
		URL url = getClass().getResource(imagePath);
		if (url != null)
			m_image = Toolkit.getDefaultToolkit().getImage(url);
	}

	public void paint(Graphics g) {
		if (m_image != null)
			g.drawImage(m_image, 0, 0, getWidth(), getHeight(), this);
	}
}
