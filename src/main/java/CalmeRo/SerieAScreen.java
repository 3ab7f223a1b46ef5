package CalmeRo;

import java.util.Vector;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;

/**
 * Serie A team list; unlike the other league screens, its team arrays are private and reached
 * through static setters.
 */
public final class SerieAScreen extends Form implements unnamed.ActionListener {

    private CalmeRo_2 midlet;
    private unnamed.Container contentPanel;
    private Command backCommand;
    private Vector teams = new Vector();
    private String[] teamNames;
    private String[] teamDetails;
    private String[] teamIds;
    private unnamed.ListView teamList;
    private BannerView headerBar;
    private Dialog loadingForm = new Dialog("Loading please wait...");
    private unnamed.Label loadingText;
    private String selectedDetails;

    /**
     * The loader starts last, once teamList is created, so it can use teamList.
     */
    public SerieAScreen(CalmeRo_2 midlet) {

        loadingForm.f_6().a(0x3366);
        loadingForm.a(unnamed.Transition.a(1000));
        loadingForm.b(unnamed.Transition.a(1500));
        loadingText = new unnamed.Label(" ");
        loadingText.a_6().a(0x3366);
        loadingText.d(4);
        loadingForm.a_18(loadingText);
        loadingForm.f(new CloseSerieALoadingButton(this, "Cancel"));
        int displayHeight = Display.a().c_3();
        int decorationHeight = loadingForm.d_7().m() + loadingForm.b_9().m();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        loadingForm.a(topOffset, topOffset - 18, 20, 20, true, false);

        this.midlet = midlet;
        this.f(false);
        b("Serie A");
        this.a(new BorderLayout());

        contentPanel = new unnamed.Container();
        teamList = new unnamed.ListView();
        teamList.d(true);
        teamList.g(j());
        // About 55% of the screen height, for example 320 / 1.8 = 177.
        teamList.h((int) (((double) k()) / 1.8));
        teamList.a(new TeamCellRenderer());
        teamList.a(this);

        headerBar = new BannerView(midlet);
        headerBar.w();
        this.a("North", headerBar);

        backCommand = new Command("Back");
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
            final Form d = new Form(unnamed.ai.a(unnamed.ai.a(teamNames[selectedTeam])));
            // Unlike the other league screens, f(false) is not called on this form.
            d.a(new BorderLayout());


            unnamed.TextArea infoText = new unnamed.TextArea();
            infoText.b(unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n"))));
            // Saved for SerieAArticleButton.
            selectedDetails = unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n")));
            infoText.h((int) (((double) k()) * 0.6));
            infoText.a(false);
            BannerView bannerView = new BannerView(midlet);
            bannerView.w();
            bannerView.h((int) (((double) k()) * .15));

            d.a("North", bannerView);
            d.a("Center", infoText);

            d.f(new BackToSerieAButton(this, "Back"));
            d.f(new SerieAArticleButton(this, "Send"));
            d.w_2();

        }

    }

    static unnamed.Container getContentPanel(SerieAScreen screen) {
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

    static unnamed.ListView getTeamList(SerieAScreen screen) {
        return screen.teamList;
    }

    static String getSelectedDetails(SerieAScreen screen) {
        return screen.selectedDetails;
    }

    static CalmeRo_2 getMidlet(SerieAScreen screen) {
        return screen.midlet;
    }

    static Dialog getLoadingForm(SerieAScreen screen) {
        return screen.loadingForm;
    }
}
