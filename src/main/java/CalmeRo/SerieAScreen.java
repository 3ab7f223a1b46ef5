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

        loadingForm.getDialogStyle().setFgColor(0x3366);
        loadingForm.setTransitionIn(unnamed.Transition.timed(1000));
        loadingForm.setTransitionOut(unnamed.Transition.timed(1500));
        loadingText = new unnamed.Label(" ");
        loadingText.getStyle().setFgColor(0x3366);
        loadingText.setAlignment(4);
        loadingForm.addComponent(loadingText);
        loadingForm.addCommand(new CloseSerieALoadingButton(this, "Cancel"));
        int displayHeight = Display.getInstance().getDisplayHeight();
        int decorationHeight = loadingForm.getTitleComponent().getPreferredH() + loadingForm.getCommandBar().getPreferredH();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        loadingForm.showPacked(topOffset, topOffset - 18, 20, 20, true, false);

        this.midlet = midlet;
        this.setScrollable(false);
        setTitle("Serie A");
        this.setLayout(new BorderLayout());

        contentPanel = new unnamed.Container();
        teamList = new unnamed.ListView();
        teamList.setFixedSelection(true);
        teamList.setPreferredW(getWidth());
        // About 55% of the screen height, for example 320 / 1.8 = 177.
        teamList.setPreferredH((int) (((double) getHeight()) / 1.8));
        teamList.setRenderer(new TeamCellRenderer());
        teamList.addActionListener(this);

        headerBar = new BannerView(midlet);
        headerBar.start();
        this.addComponent("North", headerBar);

        backCommand = new Command("Back");
        this.addCommand(backCommand);
        this.setCommandListener((unnamed.ActionListener) this);
        SerieAFeedLoader feed = new SerieAFeedLoader(this);
        feed.start();
    }

    public void actionPerformed(unnamed.ActionEvent e) {
        if (e.getSource() == backCommand) {
            LeaguesScreen screen = new LeaguesScreen(midlet);
            screen.show();
        }

        if (e.getSource() == teamList) {
            // teamNames and teamDetails must already be set by the loader and be parallel to the
            // list, or this throws.
            int selectedTeam = teamList.getSelectedIndex();
            final Form d = new Form(unnamed.TextFilter.apply(unnamed.TextFilter.apply(teamNames[selectedTeam])));
            // Unlike the other league screens, setScrollable(false) is not called on this form.
            d.setLayout(new BorderLayout());


            unnamed.TextArea infoText = new unnamed.TextArea();
            infoText.setText(unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(teamDetails[selectedTeam] + "\n"))));
            // Saved for SerieAArticleButton.
            selectedDetails = unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(teamDetails[selectedTeam] + "\n")));
            infoText.setPreferredH((int) (((double) getHeight()) * 0.6));
            infoText.setEditable(false);
            BannerView bannerView = new BannerView(midlet);
            bannerView.start();
            bannerView.setPreferredH((int) (((double) getHeight()) * .15));

            d.addComponent("North", bannerView);
            d.addComponent("Center", infoText);

            d.addCommand(new BackToSerieAButton(this, "Back"));
            d.addCommand(new SerieAArticleButton(this, "Send"));
            d.show();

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
