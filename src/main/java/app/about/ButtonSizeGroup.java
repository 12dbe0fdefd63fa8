/*
 * Collects buttons and passes them to the shared width routine in LinkLabelGroup, which sets the
 * preferred width of each button to one common value.
 */
package app.about;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

public class ButtonSizeGroup
{
	private final List<JButton> buttons = new ArrayList<JButton>();
	
	public void addButton(JButton button)
	{
		buttons.add(button);
	}
	
	// Gives every button of the group the width of the widest, and never less than minimumWidth.
	public void setMinimumWidth(int minimumWidth)
	{
		LinkLabelGroup.setCommonWidth(buttons, minimumWidth);
	}
}
