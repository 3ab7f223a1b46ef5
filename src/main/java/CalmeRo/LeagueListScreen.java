/*
 * Shows a banner and a fixed-selection list under a "Bundesliga" title, with a loading dialog
 * packed near mid-screen, and starts a BundesligaFeedLoader that is given this screen. The screen
 * is its own listener: Back builds a fresh LeaguesScreen, and choosing a row builds a detail form
 * from the titles and descriptions entries at the selected index. The static accessors expose the
 * panel, entries, list, dialog, midlet and selected text to the helper classes that receive this
 * screen.
 */
package CalmeRo;

import java.util.Vector;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Container;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;
import unnamed.Label;
import unnamed.ListView;
import unnamed.TextArea;
import unnamed.TextFilter;
import unnamed.Transition;

// A league's list screen.
public final class LeagueListScreen extends Form implements ActionListener {

	private CalmeRo_2 midlet;

	private Container contentPanel;

	private Command backCommand;

	/**
	 * Starts as an empty Vector, so getEntries returns a non-null value until setEntries stores
	 * another.
	 */
	private Vector entries = new Vector();

	protected String[] titles;

	protected String[] descriptions;

	private ListView articleList;

	private BannerView bannerView;

	private Label statusLabel;

	private Dialog loadingAlert;

	/**
	 * Null until a list row is selected; after that it holds the same filtered description that
	 * the detail form shows.
	 */
	private String selectedDetail;

	public LeagueListScreen(CalmeRo_2 midlet) {
		loadingAlert = new Dialog("Loading please wait...");
		loadingAlert.getDialogStyle().setFgColor(0x3366);
		loadingAlert.setTransitionIn(Transition.timed(1000));
		loadingAlert.setTransitionOut(Transition.timed(1500));

		statusLabel = new Label(" ");
		statusLabel.getStyle().setFgColor(0x3366);

		statusLabel.setAlignment(4);
		loadingAlert.addComponent(statusLabel);
		loadingAlert.addCommand(new CloseBundesligaButton(this, "Cancel"));
		// Show the loading dialog around the middle of the screen.
		int textBandHeight = Display.getInstance().getDisplayHeight()
				- (loadingAlert.getTitleComponent().getPreferredH() + loadingAlert.getCommandBar().getPreferredH());
		// Example: a display height of 320 with a title and a command bar of 30 each gives a band
		// of 260 and a midPoint of 130, so showPacked gets 130 and 112 as its first two arguments.
		int midPoint = textBandHeight / 2;
		loadingAlert.showPacked(midPoint, midPoint - 18, 20, 20, true,
				false);

		this.midlet = midlet;
		setScrollable(false);

		// Set the screen title.
		setTitle("Bundesliga");

		// Set the screen layout manager.
		setLayout(new BorderLayout());

		// Create the list container, the list and the banner.

		contentPanel = new Container();
		articleList = new ListView();
		articleList.setFixedSelection(true);
		articleList.setPreferredW(getWidth());
		// The result is cut to an int, so a form height of 320 gives 320 / 1.8 = 177.7, stored as
		// 177.
		articleList.setPreferredH((int) (getHeight() / 1.8));
		articleList.setRenderer(new TeamCellRenderer());
		articleList.addActionListener(this);
		bannerView = new BannerView(midlet);
		bannerView.start();
		addComponent("North", bannerView);

		backCommand = new Command("Back");
		addCommand(backCommand);

		// Both the Back command and list selections arrive in actionPerformed below.
		setCommandListener(this);
		// The loader starts once the midlet, title, list and layout are set.
		new BundesligaFeedLoader(this).start();
	}

	public final void actionPerformed(final ActionEvent event) {
		if (event.getSource() == backCommand) {
			LeaguesScreen leaguesScreen = new LeaguesScreen(midlet);
			leaguesScreen.show();
		}

		// index comes from the list and indexes titles and descriptions directly, so both arrays
		// must match the list entries; an empty selection of −1 throws.
		if (event.getSource() == articleList) {
			int index = articleList.getSelectedIndex();
			final Form articleScreen = new Form(TextFilter
					.apply(TextFilter.apply(titles[index])));
			articleScreen.setLayout((new BorderLayout()));
			articleScreen.setScrollable(false);

			TextArea infoText = new TextArea();
			infoText.setText(TextFilter.apply(TextFilter.apply(TextFilter
					.apply(new StringBuffer()
							.append(descriptions[index]).append("\n")
							.toString()))));
			// The same description text is filtered again and kept, so helpers that hold this
			// screen can read it through getSelectedDetail.
			selectedDetail = TextFilter.apply(TextFilter.apply(TextFilter
					.apply(new StringBuffer()
							.append(descriptions[index]).append("\n")
							.toString())));
			// With a form height of 320, the text area asks for 192 and the banner below asks for
			// 48.
			infoText.setPreferredH((int) (getHeight() * 0.6));
			infoText.setEditable(false);
			BannerView articleBanner = new BannerView(midlet);
			articleBanner.start();
			articleBanner.setPreferredH((int) (getHeight() * 0.15));
			articleScreen.addComponent("North", articleBanner);
			articleScreen.addComponent("Center", infoText);
			// Both detail commands receive this list screen, not the article form, which gives
			// them its static accessors.
			articleScreen.addCommand(new DetailBackCommand(this,
					"Back"));
			articleScreen.addCommand(new SendDetailCommand(this, "Send"));

			articleScreen.show();
		}

	}

	// Accessors used by the screen's helper classes.

	static Container getContentPanel(LeagueListScreen screen) {
		return screen.contentPanel;
	}

	/**
	 * Returns its argument so the caller can assign and use it in one expression.
	 */
	static Vector setEntries(LeagueListScreen screen, Vector entries) {
		screen.entries = entries;
		return entries;
	}

	static Vector getEntries(LeagueListScreen screen) {
		return screen.entries;
	}

	static ListView getArticleList(LeagueListScreen screen) {
		return screen.articleList;
	}

	static String getSelectedDetail(LeagueListScreen screen) {
		return screen.selectedDetail;
	}

	static CalmeRo_2 getMidlet(LeagueListScreen screen) {
		return screen.midlet;
	}

	static Dialog getLoadingAlert(LeagueListScreen screen) {
		return screen.loadingAlert;
	}

}
