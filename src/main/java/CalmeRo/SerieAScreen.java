/*
 * Lists Serie A headlines and opens a detail form for the chosen one. The constructor shows a
 * loading dialog, builds the list and banner, and then starts SerieAFeedLoader with this screen.
 * The private titles, descriptions, links and entries are written and read through package-level
 * static setters and getters, and each setter returns its argument. Picking a row shows a banner,
 * the filtered description and Back and Send commands, and stores the filtered text in
 * selectedDetails for getSelectedDetails.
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
 * Serie A news list; unlike the other league screens, its arrays are private and reached
 * through static setters.
 */
public final class SerieAScreen extends Form implements unnamed.ActionListener {

    private CalmeRo_2 midlet;
    private unnamed.Container contentPanel;
    private Command backCommand;
    /**
     * Starts empty; setEntries replaces the reference, not the contents.
     */
    private Vector entries = new Vector();
    /**
     * These stay null until setTitles and setDescriptions run. Both must hold at least as many
     * items as the list has rows.
     */
    private String[] titles;
    private String[] descriptions;
    private String[] links;
    private unnamed.ListView articleList;
    private BannerView headerBar;
    /**
     * Built at field initialisation and never reassigned, so getLoadingForm always returns this
     * dialog.
     */
    private Dialog loadingForm = new Dialog("Loading please wait...");
    private unnamed.Label loadingText;
    private String selectedDetails;

    /**
     * The loader starts last, once articleList is created, so it can use articleList.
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
        // The halving uses integer division. A 320-pixel display with 60 pixels of bars gives
        // contentHeight 260 and topOffset 130, so 130 and 112 are passed.
        loadingForm.showPacked(topOffset, topOffset - 18, 20, 20, true, false);

        this.midlet = midlet;
        this.setScrollable(false);
        setTitle("Serie A");
        this.setLayout(new BorderLayout());

        contentPanel = new unnamed.Container();
        articleList = new unnamed.ListView();
        articleList.setFixedSelection(true);
        articleList.setPreferredW(getWidth());
        // The cast truncates: a form height of 320 gives 177.7, so 177.
        articleList.setPreferredH((int) (getHeight() / 1.8));
        articleList.setRenderer(new TeamCellRenderer());
        articleList.addActionListener(this);

        headerBar = new BannerView(midlet);
        headerBar.start();
        this.addComponent("North", headerBar);

        backCommand = new Command("Back");
        this.addCommand(backCommand);
        this.setCommandListener(this);
        SerieAFeedLoader feed = new SerieAFeedLoader(this);
        feed.start();
    }

    public void actionPerformed(unnamed.ActionEvent e) {
        // The checks are separate ifs. Back builds a new LeaguesScreen rather than returning to a
        // previous instance.
        if (e.getSource() == backCommand) {
            LeaguesScreen screen = new LeaguesScreen(midlet);
            screen.show();
        }

        if (e.getSource() == articleList) {
            // titles and descriptions must already be set by the loader and be parallel to the
            // list, or this throws.
            int index = articleList.getSelectedIndex();
            // The title passes through TextFilter twice, while the description passes through
            // three times.
            final Form articleScreen = new Form(unnamed.TextFilter.apply(unnamed.TextFilter.apply(titles[index])));
            // Unlike the other league screens, setScrollable(false) is not called on this form.
            articleScreen.setLayout(new BorderLayout());


            unnamed.TextArea infoText = new unnamed.TextArea();
            infoText.setText(unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[index] + "\n"))));
            // This recomputes the same three-pass text the area shows. Keep both expressions
            // identical so that Send matches the display.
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

            // Both commands receive this list screen, not articleScreen.
            articleScreen.addCommand(new BackToSerieAButton(this, "Back"));
            articleScreen.addCommand(new SerieAArticleButton(this, "Send"));
            articleScreen.show();

        }

    }

    static unnamed.Container getContentPanel(SerieAScreen screen) {
        return screen.contentPanel;
    }

    static Vector setEntries(SerieAScreen screen, Vector entries) {
        screen.entries = entries;
        return entries;
    }

    static Vector getEntries(SerieAScreen screen) {
        return screen.entries;
    }

    /**
     * The setters store the array reference itself and return it, so the caller and the screen
     * share one array, and later writes to it are seen here.
     */
    static String[] setTitles(SerieAScreen screen, String[] titles) {
        screen.titles = titles;
        return titles;
    }

    static String[] setDescriptions(SerieAScreen screen, String[] descriptions) {
        screen.descriptions = descriptions;
        return descriptions;
    }

    /**
     * links are stored but not read anywhere on this screen.
     */
    static String[] setLinks(SerieAScreen screen, String[] links) {
        screen.links = links;
        return links;
    }

    static String[] getTitles(SerieAScreen screen) {
        return screen.titles;
    }

    static String[] getDescriptions(SerieAScreen screen) {
        return screen.descriptions;
    }

    static String[] getLinks(SerieAScreen screen) {
        return screen.links;
    }

    static unnamed.ListView getArticleList(SerieAScreen screen) {
        return screen.articleList;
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
