package CalmeRo;

import java.util.Vector;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Component;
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

	private Container listForm;

	private Command backCommand;

	private Vector teams = new Vector();

	protected String[] teamIds;

	protected String[] teamDetails;

	private ListView teamList;

	private BannerView bannerView;

	private Label statusLabel;

	private Dialog loadingAlert;

	private String selectedDetail;

	public LeagueListScreen(CalmeRo_2 midlet) {
		// The loading dialog is shown before the loader thread starts, so the cancel command
		// exists while loading runs.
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

		listForm = new Container();
		teamList = new ListView();
		teamList.setFixedSelection(true);
		teamList.setPreferredW(getWidth());
		teamList.setPreferredH((int) (getHeight() / 1.8));
		teamList.setRenderer(new TeamCellRenderer());
		teamList.addActionListener(this);
		bannerView = new BannerView(midlet);
		bannerView.start();
		addComponent("North", bannerView);

		backCommand = new Command("Back");
		addCommand(backCommand);

		setCommandListener((ActionListener) this);
		// The loader starts once the midlet, title, list and layout are set.
		new BundesligaFeedLoader(this).start();
	}

	public final void actionPerformed(final ActionEvent event) {
		// Back builds a new LeaguesScreen each time rather than returning to an existing one.
		if (event.getSource() == backCommand) {
			LeaguesScreen leaguesScreen = new LeaguesScreen(midlet);
			leaguesScreen.show();
		}

		// index comes from the list and indexes teamIds and teamDetails directly, so both arrays
		// must match the list entries; an empty selection of −1 throws.
		if (event.getSource() == teamList) {
			int index = teamList.getSelectedIndex();
			final Form teamDetailScreen = new Form(TextFilter
					.apply(TextFilter.apply(teamIds[index])));
			teamDetailScreen.setLayout((new BorderLayout()));
			teamDetailScreen.setScrollable(false);

			TextArea teamDetailsForm = new TextArea();
			teamDetailsForm.setText(TextFilter.apply(TextFilter.apply(TextFilter
					.apply(new StringBuffer()
							.append(teamDetails[index]).append("\n")
							.toString()))));
			// selectedDetail gets the same filtered text as the view, so "Send" forwards exactly
			// what was displayed.
			selectedDetail = TextFilter.apply(TextFilter.apply(TextFilter
					.apply(new StringBuffer()
							.append(teamDetails[index]).append("\n")
							.toString())));
			teamDetailsForm.setPreferredH((int) (getHeight() * 0.6));
			teamDetailsForm.setEditable(false);
			BannerView bannerView1 = new BannerView(midlet);
			bannerView1.start();
			bannerView1.setPreferredH((int) (getHeight() * 0.15));
			teamDetailScreen.addComponent((Object) "North", (Component) bannerView1);
			teamDetailScreen.addComponent((Object) "Center", (Component) teamDetailsForm);
			teamDetailScreen.addCommand(new DetailBackCommand(this,
					"Back"));
			teamDetailScreen.addCommand(new SendDetailCommand(this, "Send"));

			teamDetailScreen.show();
		}

	}

	// Accessors used by the screen's helper classes.

	static Container getListForm(LeagueListScreen screen) {
		return screen.listForm;
	}

	/**
	 * Returns the vector it was given, so callers can assign and use it in one expression.
	 */
	static Vector setTeams(LeagueListScreen screen, Vector teams) {
		screen.teams = teams;
		return teams;
	}

	static Vector getTeams(LeagueListScreen screen) {
		return screen.teams;
	}

	static ListView getTeamList(LeagueListScreen screen) {
		return screen.teamList;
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
