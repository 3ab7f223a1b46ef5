package CalmeRo;

import java.util.Vector;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;

/**
 * Premier League team list; a background loader fills teams while a loading dialog is shown over
 * the screen.
 */
public final class PremierLeagueScreen extends Form implements unnamed.ActionListener {

    private CalmeRo_2 midlet;
    private unnamed.Container contentPanel;
    private Command backCommand;
    private Vector teams = new Vector();
    protected String[] teamNames;
    protected String[] teamDetails;
    private unnamed.ListView teamList;
    private BannerView headerBar;
    private Dialog loadingForm = new Dialog("Loading please wait...");
    private unnamed.Label loadingText;
    private String selectedDetails;

    /**
     * The loading form is set up first and the feed thread started last, once the list exists.
     */
    public PremierLeagueScreen(CalmeRo_2 midlet) {

        loadingForm.f_6().a(0x3366);
        loadingForm.a(unnamed.Transition.a(1000));
        loadingForm.b(unnamed.Transition.a(1500));
        loadingText = new unnamed.Label(" ");
        loadingText.a_6().a(0x3366);
        loadingText.d(4);
        loadingForm.a_18(loadingText);
        loadingForm.f(new PremierLeagueCancelCommand(this, "Cancel"));
        int displayHeight = Display.a().c_3();
        int decorationHeight = loadingForm.d_7().m() + loadingForm.b_9().m();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        loadingForm.a(topOffset, topOffset - 18, 20, 20, true, false);

        this.midlet = midlet;
        this.f(false);
        b("Premier League");
        this.a(new BorderLayout());

        contentPanel = new unnamed.Container();
        teamList = new unnamed.ListView();
        teamList.d(true);
        teamList.g(j());
        // The list takes about 55% of the screen height, for example 320 / 1.8 = 177.
        teamList.h((int) (((double) k()) / 1.8));
        teamList.a(new TeamCellRenderer());
        teamList.a(this);

        headerBar = new BannerView(midlet);
        headerBar.w();
        this.a("North", headerBar);

        backCommand = new Command("Back");
        this.f(backCommand);
        this.a((unnamed.ActionListener) this);
        NytimesFeedLoader feed = new NytimesFeedLoader(this);
        feed.start();
    }

    /**
     * A back press rebuilds LeaguesScreen from scratch instead of returning to an earlier
     * instance.
     */
    public void actionPerformed(unnamed.ActionEvent e) {
        if (e.a() == backCommand) {
            LeaguesScreen screen = new LeaguesScreen(midlet);
            screen.w_2();
        }

        if (e.a() == teamList) {
            // The index is used directly on teamNames and teamDetails, so both arrays must match
            // the list's order and length.
            int selectedTeam = teamList.t_3();
            final Form d = new Form(unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamNames[selectedTeam]))));
            d.a(new BorderLayout());
            d.f(false);



            unnamed.TextArea infoText = new unnamed.TextArea();
            infoText.b(unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n"))));
            // Kept so the Send command can pass the same text on to MessageScreen.
            selectedDetails = unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n")));
            // Details take 60% and the banner 15% of the screen height.
            infoText.h((int) (((double) k()) * 0.6));
            infoText.a(false);
            BannerView bannerView = new BannerView(midlet);
            bannerView.w();
            bannerView.h((int) (((double) k()) * .15));

            d.a("North", bannerView);
            d.a("Center", infoText);

            d.f(new PremierLeagueBackCommand(this, "Back"));
            d.f(new SendEplCommand(this, "Send"));

            d.w_2();

        }

    }

    /**
     * Static accessors let the feed loader and the command classes reach private state.
     */
    static unnamed.Container getContentPanel(PremierLeagueScreen screen) {
        return screen.contentPanel;
    }

    static Vector setTeams(PremierLeagueScreen screen, Vector teams) {
        screen.teams = teams;
        return teams;
    }

    static Vector getTeams(PremierLeagueScreen screen) {
        return screen.teams;
    }

    static unnamed.ListView getTeamList(PremierLeagueScreen screen) {
        return screen.teamList;
    }

    static Dialog getLoadingForm(PremierLeagueScreen screen) {
        return screen.loadingForm;
    }

    static String getSelectedDetails(PremierLeagueScreen screen) {
        return screen.selectedDetails;
    }

    static CalmeRo_2 getMidlet(PremierLeagueScreen screen) {
        return screen.midlet;
    }
}
