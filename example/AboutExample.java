/*
 * Queues its own run on the Swing event thread from main, and run builds the About dialog there
 * and shows it.
 */
import javax.swing.SwingUtilities;

import app.about.AboutDialog;

// Does a host program's part: opens the About dialog on the Swing thread. The program ends when it is closed.
public class AboutExample implements Runnable
{
	public static void main(String[] args)
	{
		SwingUtilities.invokeLater(new AboutExample());
	}
	
	public void run()
	{
		new AboutDialog().setVisible(true);
	}
}
