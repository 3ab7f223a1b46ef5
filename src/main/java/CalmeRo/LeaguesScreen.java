package CalmeRo;

import java.io.IOException;

import unnamed.BannerView;
import unnamed.Button;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;
import unnamed.Image;

/**
 * Menu of four league buttons; each opens its league screen after showing a loading dialog.
 */
public final class LeaguesScreen extends Form implements unnamed.ActionListener {

    private CalmeRo_2 midlet;
    private Button[] leagueButtons;
    private BannerView headerBar;
    private Image bundesligaImage;
    private Image eplImage;
    private Image serieAImage;
    private Image laLigaImage;

    private Dialog loadingForm;
    private unnamed.Label loadingText;

    /**
     * Any image that fails to load stays null, and its button is built without a picture.
     */
    public LeaguesScreen(CalmeRo_2 midlet) {

        this.midlet = midlet;
        b("Leagues");

        try {
            bundesligaImage = Image.a("/Images/bundesliga.jpg");
            eplImage = Image.a("/Images/epl.jpg");
            serieAImage = Image.a("/Images/serieA.jpg");
            laLigaImage = Image.a("/Images/laliga.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        int displayWidth = l();
        headerBar = new BannerView(midlet);
        headerBar.w();
        a_18(headerBar);

        // The button order in this array is the index order used by actionPerformed.
        leagueButtons = new Button[4];

        leagueButtons[0] = new Button("Epl", eplImage);
        leagueButtons[0].g(displayWidth);
        leagueButtons[0].a(this);

        leagueButtons[1] = new Button("Serie A", serieAImage);
        leagueButtons[1].g(displayWidth);
        leagueButtons[1].a(this);

        leagueButtons[2] = new Button("Bundesliga", bundesligaImage);
        leagueButtons[2].g(displayWidth);
        leagueButtons[2].a(this);

        leagueButtons[3] = new Button("La Liga", laLigaImage);
        leagueButtons[3].g(displayWidth);
        leagueButtons[3].a(this);

        a_18(leagueButtons[0]);
        a_18(leagueButtons[1]);
        a_18(leagueButtons[2]);
        a_18(leagueButtons[3]);

        f(new LeaguesBackCommand(this, "Back", midlet));
    }

    /**
     * The third button, Bundesliga, opens LeagueListScreen.
     */
    public void actionPerformed(unnamed.ActionEvent e) {

        if (e.a() == leagueButtons[0]) {
            showLoadingForm();
            PremierLeagueScreen screen = new PremierLeagueScreen(midlet);

            screen.w_2();
        }

        if (e.a() == leagueButtons[1]) {
            showLoadingForm();
            SerieAScreen serieA = new SerieAScreen(midlet);
            serieA.w_2();
        }

        if (e.a() == leagueButtons[2]) {
            showLoadingForm();
            LeagueListScreen loading = new LeagueListScreen(midlet);
            loading.w_2();
        }

        if (e.a() == leagueButtons[3]) {
            showLoadingForm();

            LaLigaScreen lalliga = new LaLigaScreen(midlet);
            lalliga.w_2();
        }
    }

    /**
     * Each call replaces loadingForm, so Cancel dismisses only the most recently built dialog.
     */
    private void showLoadingForm() {
        loadingForm = new Dialog("Loading please wait...");
        loadingForm.f_6().a(0x3366);
        loadingForm.a(unnamed.Transition.a(1000));
        loadingForm.b(unnamed.Transition.a(1500));
        loadingText = new unnamed.Label(" ");
        loadingText.a_6().a(0x3366);
        loadingText.d(4);
        loadingForm.a_18(loadingText);
        loadingForm.f(new LeaguesCancelCommand(this, "Cancel"));
        int displayHeight = Display.a().c_3();
        int decorationHeight = loadingForm.d_7().m() + loadingForm.b_9().m();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        loadingForm.a(topOffset, topOffset - 18, 20, 20, true, false);

    }

    static Dialog getLoadingForm(LeaguesScreen screen) {
        return screen.loadingForm;
    }
}
