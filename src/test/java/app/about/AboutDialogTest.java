/*
 * Drives a real dialog with java.awt.Robot, so the tests need a screen. Each test opens
 * AboutDialog on the Swing thread and polls until it shows. It then clicks or types and polls
 * again for the effect, failing after ten seconds. Components are found by walking the container
 * tree by type or by label text. All windows are disposed after each test so that later window
 * searches start clean.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

// Works the About dialog with a robot's mouse and keys; runs under stubs/desktop.
public class AboutDialogTest
{
	private final Robot robot;
	
	public AboutDialogTest() throws Exception
	{
		robot = new Robot();
		// A short pause after each robot event gives the event queue time to catch up.
		robot.setAutoDelay(20);
	}
	
	@After
	public void closeWindows()
	{
		// Disposing every window, including owner frames and message boxes, keeps showingWindow
		// from finding a window left by an earlier test.
		for (Window window : Window.getWindows())
		{
			window.dispose();
		}
	}
	
	@Test
	public void opensWithItsContent() throws Exception
	{
		AboutDialog dialog = openDialog();
		assertTrue(dialog.isModal());
		assertEquals(new Dimension(420, 250), dialog.getSize());
		// label(dialog, null) finds the first label whose text is null, and that label is checked
		// for its icon.
		assertEquals(64, label(dialog, null).getIcon().getIconHeight());
		label(dialog, "Version " + VersionConstants.releaseVersion1);
		// components lists matches depth-first in container order, so get(0) is the first match in
		// that order.
		assertEquals("(Build " + VersionConstants.buildStamp2 + ")", components(dialog, JTextField.class).get(0).getText());
		assertEquals(label(dialog, "Home page: ").getWidth(), label(dialog, "Feedback: ").getWidth());
		assertEquals(2, components(dialog, HyperlinkLabel.class).size());
		assertTrue(components(dialog, JButton.class).get(0).getWidth() >= 75);
	}
	
	@Test
	public void copiesTheReadOnlyBuildNumber() throws Exception
	{
		JTextField buildField = components(openDialog(), JTextField.class).get(0);
		String buildText = buildField.getText();
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		click(buildField);
		// Typing X into the field comes first; the final check that the text is unchanged shows
		// that the typing had no effect.
		press(KeyEvent.VK_X);
		press(KeyEvent.VK_CONTROL, KeyEvent.VK_A);
		press(KeyEvent.VK_CONTROL, KeyEvent.VK_C);
		// Polls until the clipboard holds a string, up to the ten-second limit in keepWaiting.
		for (long started = System.currentTimeMillis(); !clipboard.isDataFlavorAvailable(DataFlavor.stringFlavor);)
		{
			keepWaiting(started);
		}
		assertEquals(buildText, clipboard.getData(DataFlavor.stringFlavor));
		assertEquals(buildText, buildField.getText());
	}
	
	@Test
	public void closesByTheButtonAndItsKeys() throws Exception
	{
		click(components(openDialog(), JButton.class).get(0));
		// Each row is one chord; press holds its keys down together, and a fresh dialog is opened
		// before each chord.
		int[][] keys = { { KeyEvent.VK_ESCAPE }, { KeyEvent.VK_ENTER }, { KeyEvent.VK_ALT, KeyEvent.VK_C } };
		for (int[] key : keys)
		{
			openDialog();
			press(key);
		}
		// The test passes only when no window at all is left showing; otherwise it fails on the
		// timeout.
		for (long started = System.currentTimeMillis(); showingWindow() != null;)
		{
			keepWaiting(started);
		}
	}
	
	@Test
	public void followsAContactLinkIntoTheBrowser() throws Exception
	{
		Path browserLog = Paths.get(System.getenv("BROWSER_LOG"));
		// The loop waits for the url as a line of the file named by BROWSER_LOG, so deleting the
		// file first means only this click can satisfy it.
		Files.deleteIfExists(browserLog);
		String url = "http://www.vendor.example/aboutus/contactus.jsp";
		// The link is found by its text, which here is the url itself.
		click(label(openDialog(), url));
		for (long started = System.currentTimeMillis(); !Files.exists(browserLog) || !Files.readAllLines(browserLog).contains(url);)
		{
			keepWaiting(started);
		}
	}
	
	@Test
	public void reportsALinkThatWontOpen() throws Exception
	{
		JFrame owner = new JFrame();
		// The space in the url makes new URI throw, so openLink shows its error box with this
		// frame as owner.
		owner.add(new HyperlinkLabel(owner, "broken", "http://broken link"));
		owner.pack();
		owner.setVisible(true);
		click(components(owner, HyperlinkLabel.class).get(0));
		// Waits until a later window, the message box, is the last one showing.
		for (long started = System.currentTimeMillis(); showingWindow() == owner;)
		{
			keepWaiting(started);
		}
		Window message = showingWindow();
		assertEquals(owner, message.getOwner());
		assertTrue(components(message, JOptionPane.class).get(0).getMessage().toString().contains("http://broken link"));
		// Enter presses the option pane's OK button, which closes the box.
		press(KeyEvent.VK_ENTER);
		for (long started = System.currentTimeMillis(); message.isShowing();)
		{
			keepWaiting(started);
		}
	}
	
	private static class OpenDialog implements Runnable
	{
		public void run()
		{
			new AboutDialog().setVisible(true);
		}
	}
	
	// Opens the dialog on the Swing thread, as a program does.
	private AboutDialog openDialog() throws Exception
	{
		SwingUtilities.invokeLater(new OpenDialog());
		// invokeLater returns at once, so the loop polls. waitForIdle then lets layout and
		// painting finish before the robot clicks at screen positions.
		for (long started = System.currentTimeMillis(); !(showingWindow() instanceof AboutDialog);)
		{
			keepWaiting(started);
		}
		robot.waitForIdle();
		return (AboutDialog) showingWindow();
	}
	
	// The newest window showing, or null
	private static Window showingWindow()
	{
		Window showing = null;
		// The last showing window is kept, so the result follows the order that Window.getWindows
		// returns.
		for (Window window : Window.getWindows())
		{
			if (window.isShowing())
			{
				showing = window;
			}
		}
		return showing;
	}
	
	private static void keepWaiting(long started) throws InterruptedException
	{
		// Fails once ten seconds have passed since started; otherwise it sleeps 50 ms before the
		// caller checks again.
		assertTrue("timed out", System.currentTimeMillis() - started < 10000);
		Thread.sleep(50);
	}
	
	private void click(Component component)
	{
		Point location = component.getLocationOnScreen();
		// For a component at (100, 200) that is 20 pixels high, this clicks at (110, 210).
		robot.mouseMove(location.x + 10, location.y + component.getHeight() / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
	}
	
	private void press(int... keys)
	{
		for (int key : keys)
		{
			robot.keyPress(key);
		}
		// Keys are released in reverse order, so Control, A is released as A, then Control, and
		// Control stays down until the main key is up.
		for (int index = keys.length - 1; index >= 0; index--)
		{
			robot.keyRelease(keys[index]);
		}
		robot.waitForIdle();
	}
	
	private static JLabel label(Container container, String text)
	{
		for (JLabel label : components(container, JLabel.class))
		{
			// Objects.equals lets a null text match a label that has no text.
			if (Objects.equals(text, label.getText()))
			{
				return label;
			}
		}
		throw new AssertionError("no label " + text);
	}
	
	private static <T> List<T> components(Container container, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Component component : container.getComponents())
		{
			if (type.isInstance(component))
			{
				found.add(type.cast(component));
			}
			// Recurses into every container, matches included, so a parent is listed before its
			// children.
			if (component instanceof Container)
			{
				found.addAll(components((Container) component, type));
			}
		}
		return found;
	}
}
