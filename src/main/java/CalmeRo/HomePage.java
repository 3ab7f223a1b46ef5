/*
 * Builds the application's main menu form: a banner across the top and, below it, a two-column
 * grid. The grid holds a scaled home picture and a panel of four buttons, and the form also has
 * Exit and Help soft keys. The form is its own listener, so button presses and command events all
 * arrive in actionPerformed, which creates and shows a new screen for the chosen entry. For the
 * transfer and fun pages it first shows its own loading dialog, which getLoadingDialog exposes to
 * other classes in the package.
 */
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

public final class HomePage extends Form implements unnamed.ActionListener {

    //------------------------------------------------------------------ 
    //    Variables 
    //------------------------------------------------------------------ 
    private CalmeRo_2 app;
    /**
     * The buttons are kept as fields so actionPerformed can tell which one fired by comparing
     * event sources.
     */
    private final Button leaguesButton;
    private final Button transfersButton;
    private final Button videosButton;
    private final Button funButton;
    private BannerView bannerView;
    private Command exitButton;
    private Command helpButton;
    private Image homeImage;
    private Dialog loadingDialog;
    private unnamed.Label loadingBar;

    //------------------------------------------------------------------ 
    //    Public Method(s) 
    //------------------------------------------------------------------ 
    public HomePage(CalmeRo_2 app) {

        this.app = app;
        setTitle("Home");
        setScrollable(false);
        int buttonWidth = getPreferredW();
        setLayout(new BorderLayout());

        // The picture size comes from the form's preferred size: a preferred width of 240 and a
        // height of 300 give a 144 by 240 image.
        int imageWidth = (int) (getPreferredW() * 0.6);
        int imageHeight = (int) (getPreferredH() * 0.8);

        try {
            // An IOException here is only printed, and construction carries on with homeImage
            // unchanged.
            homeImage = Image.createImage("/Images/homeImage.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }


        leaguesButton = new Button("Leagues");
        leaguesButton.setPreferredW(buttonWidth);
        leaguesButton.addActionListener(this);

        transfersButton = new Button("Transfers");
        transfersButton.setPreferredW(buttonWidth);
        transfersButton.addActionListener(this);


        videosButton = new Button("Videos");
        videosButton.setPreferredW(buttonWidth);
        videosButton.addActionListener(this);


        funButton = new Button("Fun");
        funButton.setPreferredW(buttonWidth);
        funButton.addActionListener(this);

        // The banner starts at once and gets 15% of the form height, so a height of 320 gives 48
        // pixels.
        bannerView = new BannerView(app);
        bannerView.start();
        bannerView.setPreferredH((int) (getHeight() * 0.15));

        unnamed.Label homeImageLabel = new unnamed.Label(homeImage.scaled(imageWidth, imageHeight));

        unnamed.Container buttonPanel = new unnamed.Container();
        buttonPanel.addComponent(leaguesButton);
        buttonPanel.addComponent(transfersButton);
        buttonPanel.addComponent(funButton);
        buttonPanel.addComponent(videosButton);

        unnamed.Container contentPane = new unnamed.Container();
        // One row by two columns: the picture takes the first cell and the button panel the
        // second, following the add order.
        GridLayout grid = new GridLayout(1, 2);
        grid.layoutContainer(contentPane);
        contentPane.setLayout(grid);
        contentPane.addComponent(homeImageLabel);
        contentPane.addComponent(buttonPanel);


        addComponent("North", bannerView);
        addComponent("Center", contentPane);

        // Both registrations name this form as the listener, so Exit and Help also reach
        // actionPerformed.
        exitButton = new Command("Exit");
        addCommand(exitButton);
        setCommandListener(this);

        helpButton = new Command("Help");
        addCommand(helpButton);
        setCommandListener(this);

    }

    /**
     * Each call builds and shows a fresh dialog and replaces loadingDialog with it; its Cancel
     * command is a MainMenuDismissCommand bound to this page.
     */
    private void showLoadingDialog() {
        loadingDialog = new Dialog("Loading please wait...");
        loadingDialog.getDialogStyle().setFgColor(13158);
        loadingDialog.setTransitionIn(unnamed.Transition.timed(1000));
        loadingDialog.setTransitionOut(unnamed.Transition.timed(1500));
        loadingBar = new unnamed.Label(" ");
        loadingBar.getStyle().setFgColor(13158);
        loadingBar.setAlignment(4);
        loadingDialog.addComponent(loadingBar);
        loadingDialog.addCommand(new MainMenuDismissCommand(this, "Cancel"));
        // Same centring as the page dialogs: half of the free height, with the top inset 18 pixels
        // less.
        int contentHeight = Display.getInstance().getDisplayHeight() - (loadingDialog.getTitleComponent().getPreferredH() + loadingDialog.getCommandBar().getPreferredH());
        // With a display 320 high, a 30-pixel title and a 40-pixel command bar, contentHeight is
        // 250, topOffset 125 and the second inset 107.
        int topOffset = contentHeight / 2;
        loadingDialog.showPacked(topOffset, topOffset - 18, 20, 20, true, false);

    }

    public void actionPerformed(unnamed.ActionEvent event) {

        if (event.getSource() == leaguesButton) {
            LeaguesScreen leagues = new LeaguesScreen(app);
            leagues.show();
        }

        if (event.getSource() == transfersButton) {
            // This dialog appears before the TransferPage constructor runs, and that constructor
            // builds and shows a loading dialog of its own; Fun follows the same pattern.
            showLoadingDialog();
            TransferPage transfers = new TransferPage(app);
            transfers.show();
        }
        if (event.getSource() == funButton) {
            showLoadingDialog();
            PremierLeaguePage funPage = new PremierLeaguePage(app);
            funPage.show();
        }
        if (event.getSource() == videosButton) {
            try {
                // Videos passes a fixed search address to platformRequest; a true result only
                // prints an empty line, and any exception is ignored.
                boolean mustExit = app.platformRequest("http://m.youtube.com/results?q=latest%20soccer%20news");
                if (mustExit) {
                    System.out.println();
                }
            } catch (Exception e) {
            }

        }
        // The soft keys are compared using getCommand() instead of getSource().
        if (event.getCommand() == exitButton) {
            ExitScreen exitScreen = new ExitScreen(app);
            exitScreen.show();
        }
        if (event.getCommand() == helpButton) {
            HelpScreen help = new HelpScreen(app);
            help.show();
        }
    }

    /**
     * Returns null for a page on which showLoadingDialog has not run yet.
     */
    static Dialog getLoadingDialog(HomePage page) {
        return page.loadingDialog;
    }
}
