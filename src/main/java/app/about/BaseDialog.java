/*
 * Wraps the JDialog setters and wires the keyboard through the root pane. Enter goes to the button
 * the root pane holds as its default. Escape is registered as a window-wide keystroke whose
 * listener clicks the cancel button, so the button's own action listeners do the closing.
 */
package app.about;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public class BaseDialog extends JDialog
{
	private int dialogMode;
	
	public void setDialogMode(int dialogMode)
	{
		this.dialogMode = dialogMode;
	}
	
	public void setModalDialog(boolean modal)
	{
		setModal(modal);
	}
	
	public void setDialogTitle(String title)
	{
		setTitle(title);
	}
	
	public void setDialogSize(int width, int height)
	{
		setSize(width, height);
	}
	
	// Enter anywhere in the dialog clicks this button.
	public void setDefaultButton(JButton button)
	{
		getRootPane().setDefaultButton(button);
	}
	
	// Escape anywhere in the dialog clicks this button.
	public void setCancelButton(JButton button)
	{
		// WHEN_IN_FOCUSED_WINDOW makes Escape work whichever child of the dialog has the focus.
		getRootPane().registerKeyboardAction(new CancelKeyListener(button), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
	}
	
	private static class CancelKeyListener implements ActionListener
	{
		private final JButton button;
		
		CancelKeyListener(JButton button)
		{
			this.button = button;
		}
		
		public void actionPerformed(ActionEvent event)
		{
			// doClick runs the button's listeners as a mouse click would, so Escape does just what
			// the button does.
			button.doClick();
		}
	}
}
