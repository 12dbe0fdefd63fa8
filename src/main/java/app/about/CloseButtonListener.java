/*
 * Disposes the dialog it was built with whenever its action fires, which releases the window
 * rather than only hiding it.
 */
package app.about;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CloseButtonListener implements ActionListener
{
	private final BaseDialog dialog;
	
	public CloseButtonListener(BaseDialog dialog)
	{
		this.dialog = dialog;
	}
	
	public void actionPerformed(ActionEvent event)
	{
		dialog.dispose();
	}
}
