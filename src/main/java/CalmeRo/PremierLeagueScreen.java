package CalmeRo;

import java.util.Vector;

import unnamed.by;
import unnamed.cb;
import unnamed.co;
import unnamed.dj;
import unnamed.dl;
import unnamed.dm;

/**
 * Premier League team list; a background loader fills teams while a loading dialog is shown over
 * the screen.
 */
public final class PremierLeagueScreen extends dj implements unnamed.ActionListener {

    private CalmeRo_2 midlet;
    private unnamed.f contentPanel;
    private by backCommand;
    private Vector teams = new Vector();
    protected String[] teamNames;
    protected String[] teamDetails;
    private unnamed.ac teamList;
    private cb headerBar;
    private dm loadingForm = new dm("Loading please wait...");
    private unnamed.ah loadingText;
    private String selectedDetails;

    /**
     * The loading form is set up first and the feed thread started last, once the list exists.
     */
    public PremierLeagueScreen(CalmeRo_2 midlet) {

        loadingForm.f_6().a(0x3366);
        loadingForm.a(unnamed.ad.a(1000));
        loadingForm.b(unnamed.ad.a(1500));
        loadingText = new unnamed.ah(" ");
        loadingText.a_6().a(0x3366);
        loadingText.d(4);
        loadingForm.a_18(loadingText);
        loadingForm.f(new PremierLeagueCancelCommand(this, "Cancel"));
        int displayHeight = co.a().c_3();
        int decorationHeight = loadingForm.d_7().m() + loadingForm.b_9().m();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        loadingForm.a(topOffset, topOffset - 18, 20, 20, true, false);

        this.midlet = midlet;
        this.f(false);
        b("Premier League");
        this.a(new dl());

        contentPanel = new unnamed.f();
        teamList = new unnamed.ac();
        teamList.d(true);
        teamList.g(j());
        // The list takes about 55% of the screen height, for example 320 / 1.8 = 177.
        teamList.h((int) (((double) k()) / 1.8));
        teamList.a(new TeamCellRenderer());
        teamList.a(this);

        headerBar = new cb(midlet);
        headerBar.w();
        this.a("North", headerBar);

        backCommand = new by("Back");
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
            final dj d = new dj(unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamNames[selectedTeam]))));
            d.a(new dl());
            d.f(false);



            unnamed.y infoText = new unnamed.y();
            infoText.b(unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n"))));
            // Kept so the Send command can pass the same text on to MessageScreen.
            selectedDetails = unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n")));
            // Details take 60% and the banner 15% of the screen height.
            infoText.h((int) (((double) k()) * 0.6));
            infoText.a(false);
            cb bannerView = new cb(midlet);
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
    static unnamed.f getContentPanel(PremierLeagueScreen screen) {
        return screen.contentPanel;
    }

    static Vector setTeams(PremierLeagueScreen screen, Vector teams) {
        screen.teams = teams;
        return teams;
    }

    static Vector getTeams(PremierLeagueScreen screen) {
        return screen.teams;
    }

    static unnamed.ac getTeamList(PremierLeagueScreen screen) {
        return screen.teamList;
    }

    static dm getLoadingForm(PremierLeagueScreen screen) {
        return screen.loadingForm;
    }

    static String getSelectedDetails(PremierLeagueScreen screen) {
        return screen.selectedDetails;
    }

    static CalmeRo_2 getMidlet(PremierLeagueScreen screen) {
        return screen.midlet;
    }
}
