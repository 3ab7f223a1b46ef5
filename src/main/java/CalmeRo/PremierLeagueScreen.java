/*
 * Lists Premier League headlines and opens a detail form for the chosen one. The constructor shows
 * a loading dialog, builds the list and banner, and then starts NytimesFeedLoader with this
 * screen. Static accessors let other package classes replace entries and read the list, loading
 * dialog, selected text and midlet. Opening a row fills selectedDetails, which SendEplCommand
 * reads, so Send carries the text of the article opened last.
 */
package CalmeRo;

import java.util.Vector;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;

/**
 * Premier League news list; a background loader fills entries while a loading dialog is shown over
 * the screen.
 */
public final class PremierLeagueScreen extends Form implements unnamed.ActionListener {

    private CalmeRo_2 midlet;
    private unnamed.Container contentPanel;
    private Command backCommand;
    /**
     * Stays empty until setEntries swaps in another Vector.
     */
    private Vector entries = new Vector();
    /**
     * Not assigned in this class. Both arrays must be filled, in list order, before a row is
     * selected.
     */
    protected String[] titles;
    protected String[] descriptions;
    private unnamed.ListView articleList;
    private BannerView headerBar;
    /**
     * Created with the object and never reassigned, so getLoadingForm always returns this same
     * dialog.
     */
    private Dialog loadingForm = new Dialog("Loading please wait...");
    private unnamed.Label loadingText;
    private String selectedDetails;

    /**
     * The loading form is set up first and the feed thread started last, once the list exists.
     */
    public PremierLeagueScreen(CalmeRo_2 midlet) {

        loadingForm.getDialogStyle().setFgColor(0x3366);
        loadingForm.setTransitionIn(unnamed.Transition.timed(1000));
        loadingForm.setTransitionOut(unnamed.Transition.timed(1500));
        loadingText = new unnamed.Label(" ");
        loadingText.getStyle().setFgColor(0x3366);
        loadingText.setAlignment(4);
        loadingForm.addComponent(loadingText);
        loadingForm.addCommand(new PremierLeagueCancelCommand(this, "Cancel"));
        int displayHeight = Display.getInstance().getDisplayHeight();
        int decorationHeight = loadingForm.getTitleComponent().getPreferredH() + loadingForm.getCommandBar().getPreferredH();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        // The halving uses integer division. A 320-pixel display with 60 pixels of bars gives
        // contentHeight 260 and topOffset 130, so 112 is passed second.
        loadingForm.showPacked(topOffset, topOffset - 18, 20, 20, true, false);

        this.midlet = midlet;
        this.setScrollable(false);
        setTitle("Premier League");
        this.setLayout(new BorderLayout());

        contentPanel = new unnamed.Container();
        articleList = new unnamed.ListView();
        articleList.setFixedSelection(true);
        articleList.setPreferredW(getWidth());
        // The cast truncates: 360 / 1.8 gives exactly 200, while 320 / 1.8 = 177.7 becomes 177.
        articleList.setPreferredH((int) (getHeight() / 1.8));
        articleList.setRenderer(new TeamCellRenderer());
        articleList.addActionListener(this);

        headerBar = new BannerView(midlet);
        headerBar.start();
        this.addComponent("North", headerBar);

        backCommand = new Command("Back");
        this.addCommand(backCommand);
        this.setCommandListener(this);
        NytimesFeedLoader feed = new NytimesFeedLoader(this);
        feed.start();
    }

    public void actionPerformed(unnamed.ActionEvent e) {
        // The two checks are separate ifs, and a source matches at most one. Back builds a fresh
        // LeaguesScreen rather than reusing an earlier one.
        if (e.getSource() == backCommand) {
            LeaguesScreen screen = new LeaguesScreen(midlet);
            screen.show();
        }

        if (e.getSource() == articleList) {
            // The index is used directly on titles and descriptions, so both arrays must match
            // the list's order and length.
            int index = articleList.getSelectedIndex();
            // Each TextFilter.apply result feeds the next call, so the form title is the text
            // after three passes.
            final Form articleScreen = new Form(unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(titles[index]))));
            articleScreen.setLayout(new BorderLayout());
            articleScreen.setScrollable(false);



            unnamed.TextArea infoText = new unnamed.TextArea();
            infoText.setText(unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[index] + "\n"))));
            // The same three-pass text is computed again for selectedDetails instead of being read
            // back from the area. The two expressions must stay in step so that Send carries what
            // is shown.
            selectedDetails = unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[index] + "\n")));
            // With a form height of 320, the text area asks for 192 pixels and the banner asks for
            // 48.
            infoText.setPreferredH((int) (getHeight() * 0.6));
            infoText.setEditable(false);
            BannerView bannerView = new BannerView(midlet);
            bannerView.start();
            bannerView.setPreferredH((int) (getHeight() * .15));

            articleScreen.addComponent("North", bannerView);
            articleScreen.addComponent("Center", infoText);

            // Both commands receive this list screen, not articleScreen, and act through it.
            articleScreen.addCommand(new PremierLeagueBackCommand(this, "Back"));
            articleScreen.addCommand(new SendEplCommand(this, "Send"));

            articleScreen.show();

        }

    }

    static unnamed.Container getContentPanel(PremierLeagueScreen screen) {
        return screen.contentPanel;
    }

    /**
     * Stores the reference and returns the same Vector to the caller.
     */
    static Vector setEntries(PremierLeagueScreen screen, Vector entries) {
        screen.entries = entries;
        return entries;
    }

    static Vector getEntries(PremierLeagueScreen screen) {
        return screen.entries;
    }

    static unnamed.ListView getArticleList(PremierLeagueScreen screen) {
        return screen.articleList;
    }

    static Dialog getLoadingForm(PremierLeagueScreen screen) {
        return screen.loadingForm;
    }

    static String getSelectedDetails(PremierLeagueScreen screen) {
        return screen.selectedDetails;
    }

    static CalmeRo_2 getMidlet(PremierLeagueScreen screen) {
        return screen.midlet;
    }
}
