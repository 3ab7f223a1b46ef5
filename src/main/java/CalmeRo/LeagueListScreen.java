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
import unnamed.Transition;
import unnamed.ai;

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
		loadingAlert.f_6().a(0x3366);
		loadingAlert.a(Transition.a(1000));
		loadingAlert.b(Transition.a(1500));

		statusLabel = new Label(" ");
		statusLabel.a_6().a(0x3366);

		statusLabel.d(4);
		loadingAlert.a_18(statusLabel);
		loadingAlert.f(new CloseBundesligaButton(this, "Cancel"));
		// Show the loading dialog around the middle of the screen.
		int textBandHeight = Display.a().c_3()
				- (loadingAlert.d_7().m() + loadingAlert.b_9().m());
		int midPoint = textBandHeight / 2;
		loadingAlert.a(midPoint, midPoint - 18, 20, 20, true,
				false);

		this.midlet = midlet;
		f(false);

		// Set the screen title.
		b("Bundesliga");

		// Set the screen layout manager.
		a(new BorderLayout());

		// Create the list container, the list and the banner.

		listForm = new Container();
		teamList = new ListView();
		teamList.d(true);
		teamList.g(j());
		teamList.h((int) (k() / 1.8));
		teamList.a(new TeamCellRenderer());
		teamList.a(this);
		bannerView = new BannerView(midlet);
		bannerView.w();
		a("North", bannerView);

		backCommand = new Command("Back");
		f(backCommand);

		a((ActionListener) this);
		// The loader starts once the midlet, title, list and layout are set.
		new BundesligaFeedLoader(this).start();
	}

	public final void actionPerformed(final ActionEvent event) {
		// Back builds a new LeaguesScreen each time rather than returning to an existing one.
		if (event.a() == backCommand) {
			LeaguesScreen leaguesScreen = new LeaguesScreen(midlet);
			leaguesScreen.w_2();
		}

		// index comes from the list and indexes teamIds and teamDetails directly, so both arrays
		// must match the list entries; an empty selection of −1 throws.
		if (event.a() == teamList) {
			int index = teamList.t_3();
			final Form teamDetailScreen = new Form(ai
					.a(ai.a(teamIds[index])));
			teamDetailScreen.a((new BorderLayout()));
			teamDetailScreen.f(false);

			TextArea teamDetailsForm = new TextArea();
			teamDetailsForm.b(ai.a(ai.a(ai
					.a(new StringBuffer()
							.append(teamDetails[index]).append("\n")
							.toString()))));
			// selectedDetail gets the same filtered text as the view, so "Send" forwards exactly
			// what was displayed.
			selectedDetail = ai.a(ai.a(ai
					.a(new StringBuffer()
							.append(teamDetails[index]).append("\n")
							.toString())));
			teamDetailsForm.h((int) (k() * 0.6));
			teamDetailsForm.a(false);
			BannerView bannerView1 = new BannerView(midlet);
			bannerView1.w();
			bannerView1.h((int) (k() * 0.15));
			teamDetailScreen.a((Object) "North", (Component) bannerView1);
			teamDetailScreen.a((Object) "Center", (Component) teamDetailsForm);
			teamDetailScreen.f(new BackToMenuButton(this,
					"Back"));
			teamDetailScreen.f(new BundesligaButton(this, "Send"));

			teamDetailScreen.w_2();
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
