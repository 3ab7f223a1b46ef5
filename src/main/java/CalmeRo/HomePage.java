package CalmeRo;

import java.io.IOException;

import unnamed.as;
import unnamed.ay;
import unnamed.by;
import unnamed.cb;
import unnamed.co;
import unnamed.dj;
import unnamed.dl;
import unnamed.dm;
import unnamed.do_;

/**
 * Main menu that links to the leagues, transfers, fun, videos, help and exit screens.
 */
public final class HomePage extends dj implements unnamed.ActionListener {

    //------------------------------------------------------------------ 
    //    Variables 
    //------------------------------------------------------------------ 
    private CalmeRo_2 app;
    private final ay leaguesButton;
    private final ay transfersButton;
    private final ay videosButton;
    private final ay funButton;
    private cb newsPanel;
    private by exitButton;
    private by helpButton;
    private do_ homeImage;
    private dm loadingDialog;
    private unnamed.ah loadingBar;

    //------------------------------------------------------------------ 
    //    Public Method(s) 
    //------------------------------------------------------------------ 
    public HomePage(CalmeRo_2 aThis) {

        this.app = aThis;
        b("Home");
        f(false);
        // Each menu button is as wide as the whole screen.
        int licenseWidth = l();
        a(new dl());

        // The home image is scaled to 60% of the width and 80% of the height.
        int imageWidth = (int) (l() * 0.6);
        int imageHeight = (int) (m() * 0.8);

        try {
            // On failure homeImage stays null, and the scaling below will throw.
            homeImage = do_.a("/Images/homeImage.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }


        leaguesButton = new ay("Leagues");
        leaguesButton.g(licenseWidth);
        leaguesButton.a(this);

        transfersButton = new ay("Transfers");
        transfersButton.g(licenseWidth);
        transfersButton.a(this);


        videosButton = new ay("Videos");
        videosButton.g(licenseWidth);
        videosButton.a(this);


        funButton = new ay("Fun");
        funButton.g(licenseWidth);
        funButton.a(this);

        newsPanel = new cb(app);
        newsPanel.w();
        newsPanel.h((int) (k() * 0.15));

        unnamed.ah homeIm = new unnamed.ah(homeImage.a_7(imageWidth, imageHeight));

        unnamed.f buttonPanel = new unnamed.f();
        buttonPanel.a_18(leaguesButton);
        buttonPanel.a_18(transfersButton);
        buttonPanel.a_18(funButton);
        buttonPanel.a_18(videosButton);

        unnamed.f contentPane = new unnamed.f();
        as grid = new as(1, 2);
        grid.a(contentPane);
        contentPane.a(grid);
        contentPane.a_18(homeIm);
        contentPane.a_18(buttonPanel);


        a((Object) "North", newsPanel);
        a((Object) "Center", contentPane);

        exitButton = new by("Exit");
        f(exitButton);
        a((unnamed.ActionListener) this);

        helpButton = new by("Help");
        f(helpButton);
        a((unnamed.ActionListener) this);

    }

    /**
     * Builds a fresh loading dialog each time. Building it does not show it.
     */
    private void showLoadingDialog() {
        loadingDialog = new dm("Loading please wait...");
        loadingDialog.f_6().a(13158);
        loadingDialog.a(unnamed.ad.a(1000));
        loadingDialog.b(unnamed.ad.a(1500));
        loadingBar = new unnamed.ah(" ");
        loadingBar.a_6().a(13158);
        loadingBar.d(4);
        loadingDialog.a_18(loadingBar);
        loadingDialog.f(new MainMenuDismissCommand(this, "Cancel"));
        // Same centring as the page dialogs: half of the free width, with the top inset 18 pixels
        // less.
        int horizontalSpace = co.a().c_3() - (loadingDialog.d_7().m() + loadingDialog.b_9().m());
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

    static dm getLoadingDialog(HomePage aThis) {
        return aThis.loadingDialog;
    }
}
