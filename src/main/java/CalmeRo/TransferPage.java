/*
 * A form listing transfer news loaded by TransferFeedLoader under a banner, with a Back soft key
 * that opens a new HomePage. The constructor shows a loading dialog whose Cancel command is a
 * TransferLeagueDismissCommand, builds the list and banner, and starts the loader last. The loader
 * fills entries, titles, descriptions and articleList through the static accessors and places
 * contentPanel in the Center. Selecting an item opens an article form with the filtered title and
 * description, saves that text in articleText and adds TransferLeagueBackCommand and
 * TransferCommand as its commands.
 */
package CalmeRo;

import java.util.Vector;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;

public final class TransferPage extends Form implements unnamed.ActionListener {

    //------------------------------------------------------------------ 
    //    Variables 
    //------------------------------------------------------------------ 
    private CalmeRo_2 app;
    /**
     * This stays empty until the loader adds either the list or the no-news notice.
     */
    private unnamed.Container contentPanel;
    private Command backButton;
    /**
     * It starts empty, so getEntries is non-null before the loader stores the parsed Vector.
     */
    private Vector entries = new Vector();
    /**
     * Unlike PremierLeaguePage's arrays these are private, so the loader assigns them through
     * setTitles and setDescriptions; they are null until then and parallel to the list positions.
     */
    private String[] titles;
    private String[] descriptions;
    private unnamed.ListView articleList;
    private BannerView bannerView;
    private Dialog loadingDialog;
    private unnamed.Label loadingBar;
    /**
     * Holds the filtered text of the most recently opened article, exposed through getArticleText,
     * and is null before any selection.
     */
    private String articleText;

    //------------------------------------------------------------------ 
    //    Public Method(s) 
    //------------------------------------------------------------------ 
    public TransferPage(CalmeRo_2 app) {
        // The dialog comes first; the loader starts last, once the fields below are assigned.
        loadingDialog = new Dialog("Loading please wait...");
        loadingDialog.getDialogStyle().setFgColor(13158);
        loadingDialog.setTransitionIn(unnamed.Transition.timed(1000));
        loadingDialog.setTransitionOut(unnamed.Transition.timed(1500));
        loadingBar = new unnamed.Label(" ");
        loadingBar.getStyle().setFgColor(13158);
        loadingBar.setAlignment(4);
        loadingDialog.addComponent(loadingBar);
        loadingDialog.addCommand(new TransferLeagueDismissCommand(this, "Cancel"));
        // Centres the dialog using half of the free height, with the top inset 18 pixels less.
        int contentHeight = Display.getInstance().getDisplayHeight() - (loadingDialog.getTitleComponent().getPreferredH() + loadingDialog.getCommandBar().getPreferredH());
        int topOffset = contentHeight / 2;
        // For a 320-pixel display with a 30-pixel title and a 40-pixel command bar, topOffset is
        // 125 and the second inset 107.
        loadingDialog.showPacked(topOffset, topOffset - 18, 20, 20, true, false);
        this.app = app;
        setScrollable(false);
        setTitle("Transfer News");
        setLayout(new BorderLayout());
        contentPanel = new unnamed.Container();

        articleList = new unnamed.ListView();
        articleList.setFixedSelection(true);
        articleList.setPreferredW(getWidth());
        // The list takes about 55% of the height, because getHeight() / 1.8 = 0.556.
        articleList.setPreferredH((int) (getHeight() / 1.8));
        articleList.setRenderer(new TeamCellRenderer());
        // Item selection reaches actionPerformed with the list as the event source.
        articleList.addActionListener(this);

        bannerView = new BannerView(app);
        bannerView.start();
        addComponent("North", bannerView);

        backButton = new Command("Back");
        addCommand(backButton);

        setCommandListener(this);
        TransferFeedLoader feedLoader = new TransferFeedLoader(this);
        feedLoader.start();
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        if (event.getSource() == backButton) {
            // Back builds a new HomePage instead of returning to a previous form.
            HomePage homePage = new HomePage(app);
            homePage.show();
        }
        if (event.getSource() == articleList) {
            // The selected position indexes titles and descriptions directly, relying on the
            // loader having filled them in the same order as the list.
            int i = articleList.getSelectedIndex();
            Form eachArticle = new Form(unnamed.TextFilter.apply(unnamed.TextFilter.apply(titles[i])));
            eachArticle.setLayout(new BorderLayout());
            eachArticle.setScrollable(false);

            unnamed.TextArea articleView = new unnamed.TextArea();
            articleView.setText(unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[i] + "\n"))));
            // This uses the same three-pass filter chain as the view, with the newline appended
            // first, so the stored text equals what is displayed.
            articleText = unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[i] + "\n")));
            // The text gets 70% of the height, against 60% in PremierLeaguePage; a 320-pixel form
            // gives 224.
            articleView.setPreferredH((int) (getHeight() * 0.7));
            articleView.setEditable(false);

            BannerView articleBanner = new BannerView(app);
            articleBanner.start();
            // The banner takes 15% of the height.
            articleBanner.setPreferredH((int) (getHeight() * 0.15));

            eachArticle.addComponent("North", articleBanner);
            eachArticle.addComponent("Center", articleView);
            eachArticle.addCommand(new TransferLeagueBackCommand(this, "Back"));
            eachArticle.addCommand(new TransferCommand(this, "Send"));
            eachArticle.show();
        }
    }

    /**
     * These static accessors give TransferFeedLoader and other package classes access to private
     * state, and each setter returns the value it assigned.
     */
    static unnamed.Container getContentPanel(TransferPage page) {
        return page.contentPanel;
    }

    static Vector setEntries(TransferPage page, Vector v) {
        return page.entries = v;
    }

    static Vector getEntries(TransferPage page) {
        return page.entries;
    }

    static String[] setTitles(TransferPage page, String[] titles) {
        return page.titles = titles;
    }

    static String[] setDescriptions(TransferPage page, String[] descriptions) {
        return page.descriptions = descriptions;
    }

    static String[] getTitles(TransferPage page) {
        return page.titles;
    }

    static String[] getDescriptions(TransferPage page) {
        return page.descriptions;
    }

    /**
     * It is non-null once the constructor finishes, because articleList is assigned before the
     * loader thread starts.
     */
    static unnamed.ListView getArticleList(TransferPage page) {
        return page.articleList;
    }

    static String getArticleText(TransferPage page) {
        return page.articleText;
    }

    static CalmeRo_2 getApp(TransferPage page) {
        return page.app;
    }

    /**
     * Returns the dialog the constructor showed, so other classes can dispose it.
     */
    static Dialog getLoadingDialog(TransferPage page) {
        return page.loadingDialog;
    }
}
