package CalmeRo;

import java.io.IOException;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Button;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;
import unnamed.GridLayout;
import unnamed.Image;

/**
 * Main menu that links to the leagues, transfers, fun, videos, help and exit screens.
 */
public final class HomePage extends Form implements unnamed.ActionListener {

    //------------------------------------------------------------------ 
    //    Variables 
    //------------------------------------------------------------------ 
    private CalmeRo_2 app;
    private final Button leaguesButton;
    private final Button transfersButton;
    private final Button videosButton;
    private final Button funButton;
    private BannerView newsPanel;
    private Command exitButton;
    private Command helpButton;
    private Image homeImage;
    private Dialog loadingDialog;
    private unnamed.Label loadingBar;

    //------------------------------------------------------------------ 
    //    Public Method(s) 
    //------------------------------------------------------------------ 
    public HomePage(CalmeRo_2 aThis) {

        this.app = aThis;
        b("Home");
        f(false);
        // Each menu button is as wide as the whole screen.
        int licenseWidth = l();
        a(new BorderLayout());

        // The home image is scaled to 60% of the width and 80% of the height.
        int imageWidth = (int) (l() * 0.6);
        int imageHeight = (int) (m() * 0.8);

        try {
            // On failure homeImage stays null, and the scaling below will throw.
            homeImage = Image.a("/Images/homeImage.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }


        leaguesButton = new Button("Leagues");
        leaguesButton.g(licenseWidth);
        leaguesButton.a(this);

        transfersButton = new Button("Transfers");
        transfersButton.g(licenseWidth);
        transfersButton.a(this);


        videosButton = new Button("Videos");
        videosButton.g(licenseWidth);
        videosButton.a(this);


        funButton = new Button("Fun");
        funButton.g(licenseWidth);
        funButton.a(this);

        newsPanel = new BannerView(app);
        newsPanel.w();
        newsPanel.h((int) (k() * 0.15));

        unnamed.Label homeIm = new unnamed.Label(homeImage.a_7(imageWidth, imageHeight));

        unnamed.Container buttonPanel = new unnamed.Container();
        buttonPanel.a_18(leaguesButton);
        buttonPanel.a_18(transfersButton);
        buttonPanel.a_18(funButton);
        buttonPanel.a_18(videosButton);

        unnamed.Container contentPane = new unnamed.Container();
        GridLayout grid = new GridLayout(1, 2);
        grid.a(contentPane);
        contentPane.a(grid);
        contentPane.a_18(homeIm);
        contentPane.a_18(buttonPanel);


        a((Object) "North", newsPanel);
        a((Object) "Center", contentPane);

        exitButton = new Command("Exit");
        f(exitButton);
        a((unnamed.ActionListener) this);

        helpButton = new Command("Help");
        f(helpButton);
        a((unnamed.ActionListener) this);

    }

    /**
     * Builds a fresh loading dialog each time. Building it does not show it.
     */
    private void showLoadingDialog() {
        loadingDialog = new Dialog("Loading please wait...");
        loadingDialog.f_6().a(13158);
        loadingDialog.a(unnamed.Transition.a(1000));
        loadingDialog.b(unnamed.Transition.a(1500));
        loadingBar = new unnamed.Label(" ");
        loadingBar.a_6().a(13158);
        loadingBar.d(4);
        loadingDialog.a_18(loadingBar);
        loadingDialog.f(new MainMenuDismissCommand(this, "Cancel"));
        // Same centring as the page dialogs: half of the free width, with the top inset 18 pixels
        // less.
        int horizontalSpace = Display.a().c_3() - (loadingDialog.d_7().m() + loadingDialog.b_9().m());
        int hpos = horizontalSpace / 2;
        loadingDialog.a(hpos, hpos - 18, 20, 20, true, false);

    }

    public void actionPerformed(unnamed.ActionEvent event) {

        // Separate if statements, not else-if, so each event source is checked against every
        // button.
        if (event.a() == leaguesButton) {
            LeaguesScreen leagues = new LeaguesScreen(app);
            leagues.w_2();
        }

        if (event.a() == transfersButton) {
            // The pages build their own dialogs, so this one is only created here.
            showLoadingDialog();
            TransferPage transfers = new TransferPage(app);
            transfers.w_2();
        }
        if (event.a() == funButton) {
            showLoadingDialog();
            PremierLeaguePage midlet;
            midlet = new PremierLeaguePage(app);
            midlet.w_2();
        }
        if (event.a() == videosButton) {
            try {
                // Asks the platform to open the YouTube search. Failures are ignored on purpose.
                boolean makePhone = app.platformRequest("http://m.youtube.com/results?q=latest%20soccer%20news");
                if (makePhone) {
                    System.out.println();
                }
            } catch (Exception e) {
            }

        }
        // The soft keys are compared using a_3() instead of a().
        if (event.a_3() == exitButton) {
            ExitScreen exitScreen = new ExitScreen(app);
            exitScreen.w_2();
        }
        if (event.a_3() == helpButton) {
            HelpScreen help = new HelpScreen(app);
            help.w_2();
        }
    }

    static Dialog getLoadingDialog(HomePage aThis) {
        return aThis.loadingDialog;
    }
}
