/*
 * Builds a modal about box: a logo above the release version and a selectable build stamp, a
 * titled contact box with two link rows, and a right-aligned Close button. The constructor sets
 * the dialog up through BaseDialog setters, then builds the layout from private factory methods.
 * Each factory returns a finished panel that its caller places into a BorderLayout region. The
 * version and build text come from VersionConstants. Both contact rows share one LinkLabelGroup,
 * so their captions are aligned once both rows exist.
 */
package app.about;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AboutDialog extends BaseDialog
{
	public AboutDialog()
	{
		// Dialog settings are applied before any child is added. The two add calls fill only the
		// Center and South regions, so the content panel gets whatever height the button row
		// leaves.
		setDialogMode(4);
		setModalDialog(true);
		setDialogTitle("About ElaborView");
		setDialogSize(420,250);
		setLayout(new BorderLayout());
		add("Center", createContentPanel());
		add("South", createButtonPanel());
	}
	
	private Component createContentPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		// The logo area takes the remaining height, while the contact box keeps its preferred
		// height at the bottom.
		panel.add("Center", createLogoPanel());
		panel.add("South", createContactPanel());
		return panel;
	}
	
	private Component createLogoPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		JLabel logoLabel = new JLabel(new ImageIcon(ResourceLoader.getInstance().getResource("images/file_system/ElaborViewFullLogo64.png")));
		panel.add("Center", logoLabel);
		// 36 pixels above and below the icon, and none at the sides, keep the logo clear of the
		// dialog top and of the version line.
		logoLabel.setBorder(BorderFactory.createEmptyBorder(36,0,36,0));
		panel.add("South", createVersionPanel());
		return panel;
	}
	
	private Component createVersionPanel()
	{
		JPanel panel = new JPanel();
		// Zero gaps, so the build field's 4-pixel left border is the only space after the version text.
		panel.setLayout(new FlowLayout(FlowLayout.RIGHT,0,0));
		JLabel versionLabel = new JLabel("Version " + VersionConstants.releaseVersion1);
		// The 30-pixel bottom margin separates the version line from the contact box below it.
		panel.setBorder(BorderFactory.createEmptyBorder(0,0,30,0));
		Font baseFont = versionLabel.getFont();
		// Keeps the default font's family and size; the build field reuses this font to match.
		Font boldFont = new Font(baseFont.getName(), Font.BOLD, baseFont.getSize());
		versionLabel.setFont(boldFont);
		versionLabel.setForeground(Color.BLUE);
		panel.add(versionLabel);
		// Read-only text field so the build number can be selected and copied
		JTextField buildField = new JTextField("(Build " + VersionConstants.buildStamp2 + ")");
		buildField.setForeground(Color.BLUE);
		buildField.setSelectedTextColor(Color.RED);
		buildField.setBorder(BorderFactory.createEmptyBorder(0,4,0,0));
		buildField.setOpaque(false);
		buildField.setFont(boldFont);
		panel.add(buildField);
		buildField.setEditable(false);
		return panel;
	}
	
	private Component createContactPanel()
	{
		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Contact Information"), BorderFactory.createEmptyBorder(4,4,4,4)));
		// Two rows in one column with a 3-pixel vertical gap; GridLayout gives both rows the same
		// height.
		panel.setLayout(new GridLayout(2,1,0,3));
		LinkLabelGroup labelGroup = new LinkLabelGroup();
		panel.add(
				createLinkRow("Home page: ", "http://www.vendor.example",
				labelGroup));
		panel.add(createLinkRow("Feedback: ",
				"http://www.vendor.example/aboutus/contactus.jsp",
				labelGroup));
		// Called only after both rows are added, because each row registers its caption with the
		// group as it is built.
		labelGroup.alignLabels();
		return panel;
	}
	
	private Component createLinkRow(String caption, String url, LinkLabelGroup labelGroup)
	{
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		JLabel captionLabel = new JLabel(caption);
		panel.add("West", captionLabel);
		labelGroup.addLabel(captionLabel);
		// The same URL string is passed for both string arguments of HyperlinkLabel, together with
		// this dialog.
		panel.add("Center", new HyperlinkLabel(this, url, url));
		return panel;
	}
	
	private Component createButtonPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		JButton closeButton = new JButton("Close");
		panel.add(closeButton);
		// One button serves as both the default and the cancel button, and its listener receives
		// this dialog.
		setDefaultButton(closeButton);
		setCancelButton(closeButton);
		closeButton.setMnemonic('c');
		closeButton.addActionListener(new CloseButtonListener(this));
		// The size group lives only in this method and holds just the Close button, with a
		// 75-pixel minimum width.
		ButtonSizeGroup buttonSizeGroup = new ButtonSizeGroup();
		buttonSizeGroup.addButton(closeButton);
		buttonSizeGroup.setMinimumWidth(75);
		return panel;
	}
}
