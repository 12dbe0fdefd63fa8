/*
 * Holds caption labels and aligns them through one static routine that ButtonSizeGroup also calls.
 * The routine reads every preferred width before it sets any.
 */
package app.about;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class LinkLabelGroup
{
	private final List<JLabel> labels = new ArrayList<JLabel>();
	
	public void addLabel(JLabel label)
	{
		labels.add(label);
	}
	
	// Gives each caption the width of the widest, so the links beside them start in one column.
	public void alignLabels()
	{
		setCommonWidth(labels, 0);
	}
	
	// Gives each component the preferred width of the widest, and never less than minimumWidth.
	static void setCommonWidth(List<? extends JComponent> components, int minimumWidth)
	{
		// Two passes are needed because the maximum must be known before any width is set. Widths
		// 60 and 90 with a minimum of 75 give 90 to both, and an empty list changes nothing.
		int width = minimumWidth;
		for (JComponent component : components)
		{
			width = Math.max(width, component.getPreferredSize().width);
		}
		for (JComponent component : components)
		{
			// A preferred size set this way stays fixed, so text changed later no longer resizes
			// the component.
			component.setPreferredSize(new Dimension(width, component.getPreferredSize().height));
		}
	}
}
