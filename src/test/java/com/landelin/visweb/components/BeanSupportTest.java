/*
 * Checks what a bean builder reads from the components. Each BeanInfo class in the compiled class
 * folder is loaded by reflection and compared with what Introspector builds for its bean. The
 * visible button mask editor is then driven through its custom panel. The editor's value is a
 * Vector of two Vectors, the visible flags and the button labels. Its initialization string is the
 * mask those flags make, where the flag at index i is worth 2 to the power i.
 */
package com.landelin.visweb.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.event.ItemEvent;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/**
 * What a bean builder reads: each BeanInfo's bean, icon and hidden properties, and the toolbars'
 * visible button mask editor.
 */
public class BeanSupportTest {

	@Test
	public void beanInfosDescribeTheirBeansWithIconsAndHiddenProperties() throws Exception {
		// Resolves the folder the main classes were loaded from, so the scan needs them in a
		// directory: for a jar, list() below returns null and the loop throws.
		File folder = new File(Toolbar3D.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		int count = 0;
		for (String pkg : new String[] { "com.landelin.visweb.components", "com.landelin.visweb.util" }) {
			for (String name : new File(folder, pkg.replace('.', '/')).list()) {
				if (!name.endsWith("BeanInfo.class"))
					continue;
				// Strips the suffix to get the bean class name, so Toolbar3DBeanInfo.class gives
				// com.landelin.visweb.components.Toolbar3D; the BeanInfo needs an accessible
				// no-argument constructor.
				String beanName = pkg + "." + name.substring(0, name.length() - "BeanInfo.class".length());
				BeanInfo info = (BeanInfo) Class.forName(beanName + "BeanInfo").getDeclaredConstructor().newInstance();
				Class bean = Class.forName(beanName);
				// A null bean descriptor is allowed; when there is one, it must name the class the
				// file name gave.
				if (info.getBeanDescriptor() != null)
					assertSame(bean, info.getBeanDescriptor().getBeanClass());
				// the abstract bases PrimaryViewer and JToolbarBase have no icon of their own
				for (Method m : info.getClass().getDeclaredMethods())
					if (m.getName().equals("getIcon"))
						assertNotNull(beanName, info.getIcon(BeanInfo.ICON_COLOR_16x16));
				// Each property the BeanInfo hides must also be hidden in the descriptors
				// Introspector builds for the bean; a null array skips the check.
				PropertyDescriptor[] own = info.getPropertyDescriptors();
				BeanInfo built = Introspector.getBeanInfo(bean);
				for (int i = 0; own != null && i < own.length; i++)
					if (own[i].isHidden())
						assertTrue(beanName + "." + own[i].getName(), property(built, own[i].getName()).isHidden());
				count++;
			}
		}
		// Guards against the scan quietly finding nothing and passing.
		assertTrue(count > 50);

		BeanInfo toolbar = Introspector.getBeanInfo(Toolbar3D.class);
		assertTrue(property(toolbar, "primaryViewer").isHidden());
		// The editor class is read from the descriptor Introspector returns, not from the BeanInfo
		// directly.
		assertSame(VisibleButtonMaskEditor.class, property(toolbar, "visibleButtonMask").getPropertyEditorClass());
	}

	/**
	 * Fails the test instead of returning null, so callers can chain isHidden() or
	 * getPropertyEditorClass() on the result.
	 */
	static PropertyDescriptor property(BeanInfo info, String name) {
		for (PropertyDescriptor p : info.getPropertyDescriptors())
			if (p.getName().equals(name))
				return p;
		throw new AssertionError(name + " not in " + info.getBeanDescriptor().getName());
	}

	@Test
	public void buttonMaskEditorTogglesButtonsIntoTheMask() {
		VisibleButtonMaskEditor editor = new VisibleButtonMaskEditor();
		Vector value = new Vector();
		value.addElement(new Vector(Arrays.asList(true, false, true)));
		value.addElement(new Vector(Arrays.asList("View All", "Pan", "Zoom")));
		// Flags true, false, true set index 0 (worth 1) and index 2 (worth 4), so the mask is 5.
		editor.setValue(value);
		assertEquals("5", editor.getJavaInitializationString());

		final Vector<PropertyChangeEvent> changes = new Vector<PropertyChangeEvent>();
		editor.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				changes.add(e);
			}
		});
		VBMEPanel panel = (VBMEPanel) editor.getCustomEditor();
		assertSame(panel, editor.getCustomEditor());
		Checkbox pan = (Checkbox) panel.getComponent(1);
		assertEquals("Pan", pan.getLabel());
		// AWT's setState fires no item event, so the state is set and the event is dispatched by
		// hand; Pan at index 1 adds 2, so 5 becomes 7.
		pan.setState(true);
		panel.itemStateChanged(new ItemEvent(pan, ItemEvent.ITEM_STATE_CHANGED, "Pan", ItemEvent.SELECTED));
		assertEquals("7", editor.getJavaInitializationString());
		Checkbox viewAll = (Checkbox) panel.getComponent(0);
		// The View All checkbox is left checked, so dropping 1 to give 6 comes from the DESELECTED
		// event alone.
		panel.itemStateChanged(new ItemEvent(viewAll, ItemEvent.ITEM_STATE_CHANGED, "View All", ItemEvent.DESELECTED));
		assertEquals("6", editor.getJavaInitializationString());
		// Each toggle fires one property change, and the stored value's first flag now reads
		// false.
		assertEquals(2, changes.size());
		assertEquals(Boolean.FALSE, ((Vector) ((Vector) editor.getValue()).elementAt(0)).elementAt(0));
	}

	// A toolbar made from its own icons hands the editor its mask, all its buttons visible.
	@Test
	public void buttonMaskEditorTakesTheMaskOfAToolbarMadeFromIcons() {
		VisibleButtonMaskEditor editor = new VisibleButtonMaskEditor();
		editor.setValue(new ToolbarMisc(new Vector(Arrays.asList(ToolbarMisc.ICON_PRINT, ToolbarMisc.ICON_HELP)))
			.getVisibleButtonMask());
		assertEquals("7", editor.getJavaInitializationString());
	}
}
