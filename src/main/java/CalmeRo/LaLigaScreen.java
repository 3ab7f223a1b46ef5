/*
 * Shows La Liga headlines in a list and opens a detail form for the chosen one. The constructor
 * shows a loading dialog, builds the list and banner, and then starts LaLigaFeedLoader with this
 * screen. Package-level static accessors expose the content panel, entries, list and midlet to
 * other classes. titles and descriptions are not assigned here, so they must be filled from
 * outside before any row is picked. Picking a row builds a new form with a banner, the filtered
 * description and Back and Send commands, and stores the filtered text in selectedDetails.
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
 * La Liga news list; same layout and loading flow as the Premier League screen, but loadingForm
 * and selectedDetails are public.
 */
public final class LaLigaScreen extends Form implements unnamed.ActionListener {

    private CalmeRo_2 midlet;
    private unnamed.Container contentPanel;
    private Command backCommand;
    /**
     * Starts as an empty Vector and is replaced as a whole by setEntries.
     */
    private Vector entries = new Vector();
    protected String[] titles;
    protected String[] descriptions;
    private unnamed.ListView articleList;
    private BannerView headerBar;
    public Dialog loadingForm = new Dialog("Loading please wait...");
    private unnamed.Label loadingText;
    public String selectedDetails;

    /**
     * The feed loader starts last, once the list exists, so it can use articleList.
     */
    public LaLigaScreen(CalmeRo_2 midlet) {

        loadingForm.getDialogStyle().setFgColor(0x3366);
        loadingForm.setTransitionIn(unnamed.Transition.timed(1000));
        loadingForm.setTransitionOut(unnamed.Transition.timed(1500));
        loadingText = new unnamed.Label(" ");
        loadingText.getStyle().setFgColor(0x3366);
        loadingText.setAlignment(4);
        loadingForm.addComponent(loadingText);
        loadingForm.addCommand(new CloseLaLigaLoadingButton(this, "Cancel"));
        int displayHeight = Display.getInstance().getDisplayHeight();
        int decorationHeight = loadingForm.getTitleComponent().getPreferredH() + loadingForm.getCommandBar().getPreferredH();
        int contentHeight = displayHeight - decorationHeight;

// Calculate the top offset to center the loading dialog
        int topOffset = contentHeight / 2;
        // The halving uses integer division. A 320-pixel display with 60 pixels of title and
        // command bar gives contentHeight 260 and topOffset 130, so 130 and 112 are passed.
        loadingForm.showPacked(topOffset, topOffset - 18, 20, 20, true, false);

        this.midlet = midlet;
        this.setScrollable(false);
        setTitle("La Liga");
        this.setLayout(new BorderLayout());

        contentPanel = new unnamed.Container();
        articleList = new unnamed.ListView();
        articleList.setFixedSelection(true);
        articleList.setPreferredW(getWidth());
        // The int cast truncates: a form height of 320 gives 320 / 1.8 = 177.7, so 177.
        articleList.setPreferredH((int) (getHeight() / 1.8));
        articleList.setRenderer(new TeamCellRenderer());
        articleList.addActionListener(this);

        headerBar = new BannerView(midlet);
        headerBar.start();
        this.addComponent("North", headerBar);

        backCommand = new Command("Back");
        this.addCommand(backCommand);
        this.setCommandListener(this);
        LaLigaFeedLoader feed = new LaLigaFeedLoader(this);
        feed.start();
    }

    public void actionPerformed(unnamed.ActionEvent e) {
        // The two checks are separate ifs, and a source matches at most one. Back builds a fresh
        // LeaguesScreen instead of returning to an earlier instance.
        if (e.getSource() == backCommand) {
            LeaguesScreen screen = new LeaguesScreen(midlet);
            screen.show();
        }

        if (e.getSource() == articleList) {
            // The index must be valid in both titles and descriptions.
            int index = articleList.getSelectedIndex();
            // The title goes through TextFilter.apply twice here, but three times on the Premier League
            // screen.
            final Form articleScreen = new Form(unnamed.TextFilter.apply(unnamed.TextFilter.apply(titles[index])));
            articleScreen.setLayout(new BorderLayout());
            articleScreen.setScrollable(false);

            unnamed.TextArea infoText = new unnamed.TextArea();
            infoText.setText(unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[index] + "\n"))));
            // This is the same filtered text the area shows, kept in a public field so other
            // classes can read it after the form opens.
            selectedDetails = unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[index] + "\n")));
            // With a form height of 320, the text area asks for 192 pixels and the banner below
            // asks for 48.
            infoText.setPreferredH((int) (getHeight() * 0.6));
            infoText.setEditable(false);
            BannerView bannerView = new BannerView(midlet);
            bannerView.start();
            bannerView.setPreferredH((int) (getHeight() * .15));

            articleScreen.addComponent("North", bannerView);
            articleScreen.addComponent("Center", infoText);

            // Both commands receive this list screen, not articleScreen.
            articleScreen.addCommand(new BackToLaLigaButton(this, "Back"));
            articleScreen.addCommand(new LaLigaArticleButton(this, "Send"));

            articleScreen.show();

        }

    }

    static unnamed.Container getContentPanel(LaLigaScreen screen) {
        return screen.contentPanel;
    }

    /**
     * Stores the reference and returns the same Vector, so a caller can assign and use it in one
     * expression.
     */
    static Vector setEntries(LaLigaScreen screen, Vector entries) {
        screen.entries = entries;
        return entries;
    }

    static Vector getEntries(LaLigaScreen screen) {
        return screen.entries;
    }

    static unnamed.ListView getArticleList(LaLigaScreen screen) {
        return screen.articleList;
    }

    static CalmeRo_2 getMidlet(LaLigaScreen screen) {
        return screen.midlet;
    }
}
