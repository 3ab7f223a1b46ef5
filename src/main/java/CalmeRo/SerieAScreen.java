package CalmeRo;

import java.util.Vector;

import unnamed.by;
import unnamed.cb;
import unnamed.co;
import unnamed.dj;
import unnamed.dl;
import unnamed.dm;

/**
 * Serie A team list; unlike the other league screens, its team arrays are private and reached
 * through static setters.
 */
public final class SerieAScreen extends dj implements unnamed.ActionListener {

    private CalmeRo_2 midlet;
    private unnamed.f contentPanel;
    private by backCommand;
    private Vector teams = new Vector();
    private String[] teamNames;
    private String[] teamDetails;
    private String[] teamIds;
    private unnamed.ac teamList;
    private cb headerBar;
    private dm loadingForm = new dm("Loading please wait...");
    private unnamed.ah loadingText;
    private String selectedDetails;

    /**
     * The loader starts last, once teamList is created, so it can use teamList.
     */
    public SerieAScreen(CalmeRo_2 midlet) {

        loadingForm.f_6().a(0x3366);
        loadingForm.a(unnamed.ad.a(1000));
        loadingForm.b(unnamed.ad.a(1500));
        loadingText = new unnamed.ah(" ");
        loadingText.a_6().a(0x3366);
        loadingText.d(4);
        loadingForm.a_18(loadingText);
        loadingForm.f(new CloseSerieALoadingButton(this, "Cancel"));
        int displayHeight = co.a().c_3();
        int decorationHeight = loadingForm.d_7().m() + loadingForm.b_9().m();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        loadingForm.a(topOffset, topOffset - 18, 20, 20, true, false);

        this.midlet = midlet;
        this.f(false);
        b("Serie A");
        this.a(new dl());

        contentPanel = new unnamed.f();
        teamList = new unnamed.ac();
        teamList.d(true);
        teamList.g(j());
        // About 55% of the screen height, for example 320 / 1.8 = 177.
        teamList.h((int) (((double) k()) / 1.8));
        teamList.a(new TeamCellRenderer());
        teamList.a(this);

        headerBar = new cb(midlet);
        headerBar.w();
        this.a("North", headerBar);

        backCommand = new by("Back");
        this.f(backCommand);
        this.a((unnamed.ActionListener) this);
        SerieAFeedLoader feed = new SerieAFeedLoader(this);
        feed.start();
    }

    public void actionPerformed(unnamed.ActionEvent e) {
        if (e.a() == backCommand) {
            LeaguesScreen screen = new LeaguesScreen(midlet);
            screen.w_2();
        }

        if (e.a() == teamList) {
            // teamNames and teamDetails must already be set by the loader and be parallel to the
            // list, or this throws.
            int selectedTeam = teamList.t_3();
            final dj d = new dj(unnamed.ai.a(unnamed.ai.a(teamNames[selectedTeam])));
            // Unlike the other league screens, f(false) is not called on this form.
            d.a(new dl());


            unnamed.y infoText = new unnamed.y();
            infoText.b(unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n"))));
            // Saved for SerieAArticleButton.
            selectedDetails = unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n")));
            infoText.h((int) (((double) k()) * 0.6));
            infoText.a(false);
            cb bannerView = new cb(midlet);
            bannerView.w();
            bannerView.h((int) (((double) k()) * .15));

            d.a("North", bannerView);
            d.a("Center", infoText);

            d.f(new BackToSerieAButton(this, "Back"));
            d.f(new SerieAArticleButton(this, "Send"));
            d.w_2();

        }

    }

    static unnamed.f getContentPanel(SerieAScreen screen) {
        return screen.contentPanel;
    }

    static Vector setTeams(SerieAScreen screen, Vector teams) {
        screen.teams = teams;
        return teams;
    }

    static Vector getTeams(SerieAScreen screen) {
        return screen.teams;
    }

    /**
     * Setters return their argument so a call can be used inside an assignment expression.
     */
    static String[] setTeamNames(SerieAScreen screen, String[] teamNames) {
        screen.teamNames = teamNames;
        return teamNames;
    }

    static String[] setTeamDetails(SerieAScreen screen, String[] teamDetails) {
        screen.teamDetails = teamDetails;
        return teamDetails;
    }

    /**
     * teamIds is stored but not read anywhere on this screen.
     */
    static String[] setTeamIds(SerieAScreen screen, String[] teamIds) {
        screen.teamIds = teamIds;
        return teamIds;
    }

    static String[] getTeamNames(SerieAScreen screen) {
        return screen.teamNames;
    }

    static String[] getTeamDetails(SerieAScreen screen) {
        return screen.teamDetails;
    }

    static String[] getTeamIds(SerieAScreen screen) {
        return screen.teamIds;
    }

    static unnamed.ac getTeamList(SerieAScreen screen) {
        return screen.teamList;
    }

    static String getSelectedDetails(SerieAScreen screen) {
        return screen.selectedDetails;
    }

    static CalmeRo_2 getMidlet(SerieAScreen screen) {
        return screen.midlet;
    }

    static dm getLoadingForm(SerieAScreen screen) {
        return screen.loadingForm;
    }
}
