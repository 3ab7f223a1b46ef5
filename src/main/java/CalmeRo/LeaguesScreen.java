/*
 * Menu of four league buttons under an ad banner, with a Back command to the home page. Pressing a
 * button first shows a fresh loading dialog through showLoadingForm, then builds and shows that
 * league's screen. Each of those screens also shows its own loading dialog in its constructor. The
 * dialog reference is kept in loadingForm so that LeaguesCancelCommand can dispose it.
 */
package CalmeRo;

import java.io.IOException;

import unnamed.BannerView;
import unnamed.Button;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;
import unnamed.Image;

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

    public LeaguesScreen(CalmeRo_2 midlet) {

        this.midlet = midlet;
        setTitle("Leagues");

        // All four images load in one try block. If one throws IOException, it and every image
        // after it stay null, and the buttons are still built with those values.
        try {
            bundesligaImage = Image.createImage("/Images/bundesliga.jpg");
            eplImage = Image.createImage("/Images/epl.jpg");
            serieAImage = Image.createImage("/Images/serieA.jpg");
            laLigaImage = Image.createImage("/Images/laliga.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The form's preferred width is applied to every button.
        int displayWidth = getPreferredW();
        headerBar = new BannerView(midlet);
        headerBar.start();
        addComponent(headerBar);

        // Array positions must match the checks in actionPerformed: 0 opens Premier League, 1
        // Serie A, 2 LeagueListScreen and 3 La Liga. The buttons are also added to the form in
        // this order.
        leagueButtons = new Button[4];

        leagueButtons[0] = new Button("Epl", eplImage);
        leagueButtons[0].setPreferredW(displayWidth);
        leagueButtons[0].addActionListener(this);

        leagueButtons[1] = new Button("Serie A", serieAImage);
        leagueButtons[1].setPreferredW(displayWidth);
        leagueButtons[1].addActionListener(this);

        leagueButtons[2] = new Button("Bundesliga", bundesligaImage);
        leagueButtons[2].setPreferredW(displayWidth);
        leagueButtons[2].addActionListener(this);

        leagueButtons[3] = new Button("La Liga", laLigaImage);
        leagueButtons[3].setPreferredW(displayWidth);
        leagueButtons[3].addActionListener(this);

        addComponent(leagueButtons[0]);
        addComponent(leagueButtons[1]);
        addComponent(leagueButtons[2]);
        addComponent(leagueButtons[3]);

        addCommand(new LeaguesBackCommand(this, "Back", midlet));
    }

    public void actionPerformed(unnamed.ActionEvent e) {

        // Sources are compared by identity with the array entries, so a button replaced without
        // updating the array would no longer reach its branch.
        if (e.getSource() == leagueButtons[0]) {
            showLoadingForm();
            PremierLeagueScreen screen = new PremierLeagueScreen(midlet);

            screen.show();
        }

        if (e.getSource() == leagueButtons[1]) {
            showLoadingForm();
            SerieAScreen serieA = new SerieAScreen(midlet);
            serieA.show();
        }

        if (e.getSource() == leagueButtons[2]) {
            showLoadingForm();
            LeagueListScreen bundesliga = new LeagueListScreen(midlet);
            bundesliga.show();
        }

        if (e.getSource() == leagueButtons[3]) {
            showLoadingForm();

            LaLigaScreen laLiga = new LaLigaScreen(midlet);
            laLiga.show();
        }
    }

    private void showLoadingForm() {
        // Each call replaces the field with a new Dialog, so Cancel disposes only the latest one.
        // Before any button is pressed the field is null, and getLoadingForm returns null.
        loadingForm = new Dialog("Loading please wait...");
        loadingForm.getDialogStyle().setFgColor(0x3366);
        loadingForm.setTransitionIn(unnamed.Transition.timed(1000));
        loadingForm.setTransitionOut(unnamed.Transition.timed(1500));
        loadingText = new unnamed.Label(" ");
        loadingText.getStyle().setFgColor(0x3366);
        loadingText.setAlignment(4);
        loadingForm.addComponent(loadingText);
        loadingForm.addCommand(new LeaguesCancelCommand(this, "Cancel"));
        int displayHeight = Display.getInstance().getDisplayHeight();
        int decorationHeight = loadingForm.getTitleComponent().getPreferredH() + loadingForm.getCommandBar().getPreferredH();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        // The halving uses integer division. A 321-pixel display with 61 pixels of bars gives
        // contentHeight 260 and topOffset 130, so 112 is passed second.
        loadingForm.showPacked(topOffset, topOffset - 18, 20, 20, true, false);

    }

    static Dialog getLoadingForm(LeaguesScreen screen) {
        return screen.loadingForm;
    }
}
