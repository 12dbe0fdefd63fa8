/*
 * Colours the label blue, underlines it and gives it a hand cursor. An inner mouse listener sends
 * each click to openLink, which calls Desktop.browse. Any exception there ends in an error message
 * box shown over the owner component.
 */
package app.about;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * A label that shows its text as a link and opens its url in the desktop's web browser when clicked.
 */
public class HyperlinkLabel extends JLabel
{
	private final Component owner;
	private final String url;
	
	public HyperlinkLabel(Component owner, String text, String url)
	{
		super(text);
		this.owner = owner;
		this.url = url;
		setForeground(Color.BLUE);
		// Copies the current font's attributes so that only the underline is added and the family,
		// size and style stay as they were.
		Map<TextAttribute, Object> attributes = new HashMap<TextAttribute, Object>(getFont().getAttributes());
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		setFont(getFont().deriveFont(attributes));
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addMouseListener(new LinkClickListener());
	}
	
	private void openLink()
	{
		try
		{
			// new URI throws for a url it cannot parse, such as one with a space; the catch below
			// handles that.
			Desktop.getDesktop().browse(new URI(url));
		}
		// No desktop, no browse action, no browser, or a url that won't parse
		catch (Exception exception)
		{
			// The owner is the parent of the message box, so the box opens over that component's
			// window.
			JOptionPane.showMessageDialog(owner, "Cannot open " + url + " in a web browser.", "Link", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	private class LinkClickListener extends MouseAdapter
	{
		/**
		 * Every mouseClicked, of any button or click count, opens the link, so a double click
		 * opens it twice.
		 */
		public void mouseClicked(MouseEvent event)
		{
			openLink();
		}
	}
}
