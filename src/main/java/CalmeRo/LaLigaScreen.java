package CalmeRo;

import java.util.Vector;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;

/**
 * La Liga team list; same layout and loading flow as the Premier League screen, but loadingForm
 * and selectedDetails are public.
 */
public final class LaLigaScreen extends Form implements unnamed.ActionListener {

    private CalmeRo_2 midlet;
    private unnamed.Container contentPanel;
    private Command backCommand;
    private Vector teams = new Vector();
    protected String[] teamNames;
    protected String[] teamDetails;
    private unnamed.ListView teamList;
    private BannerView headerBar;
    public Dialog loadingForm = new Dialog("Loading please wait...");
    private unnamed.Label loadingText;
    public String selectedDetails;

    /**
     * The feed loader starts last, once the list exists, so it can use teamList.
     */
    public LaLigaScreen(CalmeRo_2 midlet) {

        loadingForm.f_6().a(0x3366);
        loadingForm.a(unnamed.Transition.a(1000));
        loadingForm.b(unnamed.Transition.a(1500));
        loadingText = new unnamed.Label(" ");
        loadingText.a_6().a(0x3366);
        loadingText.d(4);
        loadingForm.a_18(loadingText);
        loadingForm.f(new CloseLaLigaLoadingButton(this, "Cancel"));
        int displayHeight = Display.a().c_3();
        int decorationHeight = loadingForm.d_7().m() + loadingForm.b_9().m();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        loadingForm.a(topOffset, topOffset - 18, 20, 20, true, false);

        this.midlet = midlet;
        this.f(false);
        b("La Liga");
        this.a(new BorderLayout());

        contentPanel = new unnamed.Container();
        teamList = new unnamed.ListView();
        teamList.d(true);
        teamList.g(j());
        // The list takes about 55% of the screen height.
        teamList.h((int) (((double) k()) / 1.8));
        teamList.a(new TeamCellRenderer());
        teamList.a(this);

        headerBar = new BannerView(midlet);
        headerBar.w();
        this.a("North", headerBar);

        backCommand = new Command("Back");
        this.f(backCommand);
        this.a((unnamed.ActionListener) this);
        LaLigaFeedLoader feed = new LaLigaFeedLoader(this);
        feed.start();
    }

    public void actionPerformed(unnamed.ActionEvent e) {
        if (e.a() == backCommand) {
            LeaguesScreen screen = new LeaguesScreen(midlet);
            screen.w_2();
        }

        if (e.a() == teamList) {
            // The index must be valid in both teamNames and teamDetails.
            int selectedTeam = teamList.t_3();
            // The title goes through ai.a twice here, but three times on the Premier League
            // screen.
            final Form d = new Form(unnamed.ai.a(unnamed.ai.a(teamNames[selectedTeam])));
            d.a(new BorderLayout());
            d.f(false);

            unnamed.TextArea infoText = new unnamed.TextArea();
            infoText.b(unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n"))));
            // Kept for LaLigaArticleButton's Send action.
            selectedDetails = unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(teamDetails[selectedTeam] + "\n")));
            infoText.h((int) (((double) k()) * 0.6));
            infoText.a(false);
            BannerView bannerView = new BannerView(midlet);
            bannerView.w();
            bannerView.h((int) (((double) k()) * .15));

            d.a("North", bannerView);
            d.a("Center", infoText);

            d.f(new BackToLaLigaButton(this, "Back"));
            d.f(new LaLigaArticleButton(this, "Send"));

            d.w_2();

        }

    }

    static unnamed.Container getContentPanel(LaLigaScreen screen) {
        return screen.contentPanel;
    }

    static Vector setTeams(LaLigaScreen screen, Vector teams) {
        screen.teams = teams;
        return teams;
    }

    static Vector getTeams(LaLigaScreen screen) {
        return screen.teams;
    }

    static unnamed.ListView getTeamList(LaLigaScreen screen) {
        return screen.teamList;
    }

    static CalmeRo_2 getMidlet(LaLigaScreen screen) {
        return screen.midlet;
    }
}
