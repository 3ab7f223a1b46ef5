/*
 * A form listing items loaded by PremierLeagueFeedLoader under a banner, with a Back soft key that
 * opens a new HomePage. The constructor shows a loading dialog whose Cancel command,
 * CloseLoadingButton, disposes it through getLoadingDialog. It then builds the list and banner and
 * starts the loader, which fills entries, titles, descriptions and articleList and places
 * contentPanel in the Center. Choosing an item opens an article form with the filtered title and
 * description, whose Send command, FunSendButton, reads articleText.
 */
package CalmeRo;

import java.util.Vector;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;

public final class PremierLeaguePage extends Form implements unnamed.ActionListener {

    //------------------------------------------------------------------ 
    //    Variables 
    //------------------------------------------------------------------ 
    private CalmeRo_2 app;
    private unnamed.Container contentPanel;
    private Command backButton;
    /**
     * It starts as an empty Vector, so getEntries is never null before the loader swaps in the
     * parsed items.
     */
    private Vector entries = new Vector();
    /**
     * These are protected so PremierLeagueFeedLoader can assign them directly; they are null until
     * it runs and then parallel to the list positions.
     */
    protected String[] titles;
    protected String[] descriptions;
    private unnamed.ListView articleList;
    private BannerView bannerView;
    private Dialog loadingDialog;
    private unnamed.Label loadingBar;
    /**
     * Holds the filtered description of the most recently opened article and stays null until an
     * item is chosen.
     */
    private String articleText;

    //------------------------------------------------------------------ 
    //    Public Method(s) 
    //------------------------------------------------------------------ 
    public PremierLeaguePage(CalmeRo_2 app) {
        // The loading dialog is built first; the loader starts last, once the list exists.
        loadingDialog = new Dialog("Loading please wait...");
        loadingDialog.setTransitionIn(unnamed.Transition.timed(1000));
        loadingDialog.setTransitionOut(unnamed.Transition.timed(1500));
        loadingBar = new unnamed.Label(" ");
        loadingBar.getStyle().setFgColor(13158);
        loadingBar.setAlignment(4);
        loadingDialog.addComponent(loadingBar);
        loadingDialog.addCommand(new CloseLoadingButton(this, "Cancel"));
        int contentHeight = Display.getInstance().getDisplayHeight() - (loadingDialog.getTitleComponent().getPreferredH() + loadingDialog.getCommandBar().getPreferredH());
        int topOffset = contentHeight / 2;
        loadingDialog.showPacked(topOffset, topOffset - 18, 20, 20, true, false);
        this.app = app;
        setScrollable(false);
        setTitle("Strange Stories");
        setLayout(new BorderLayout());
        contentPanel = new unnamed.Container();

        articleList = new unnamed.ListView();
        articleList.setFixedSelection(true);
        articleList.setPreferredW(getWidth());
        // The list takes about 55% of the screen height, because getHeight() / 1.8 = 0.556.
        articleList.setPreferredH((int) (getHeight() / 1.8));
        articleList.setRenderer(new TeamCellRenderer());
        // The page listens to its own list, so a selection arrives in actionPerformed with the
        // list as its source.
        articleList.addActionListener(this);

        bannerView = new BannerView(app);
        bannerView.start();
        addComponent("North", bannerView);

        backButton = new Command("Back");
        addCommand(backButton);

        setCommandListener(this);
        PremierLeagueFeedLoader feedLoader = new PremierLeagueFeedLoader(this);
        feedLoader.start();
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        if (event.getSource() == backButton) {
            // Back constructs a fresh HomePage rather than returning to an earlier form.
            HomePage homePage = new HomePage(app);
            homePage.show();
        }
        if (event.getSource() == articleList) {
            // The selected index goes straight into titles and descriptions, relying on the loader
            // having filled them in list order.
            int i = articleList.getSelectedIndex();
            Form eachArticle = new Form(unnamed.TextFilter.apply(unnamed.TextFilter.apply(titles[i])));
            eachArticle.setLayout(new BorderLayout());
            eachArticle.setScrollable(false);

            unnamed.TextArea articleView = new unnamed.TextArea();
            articleView.setText(unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[i] + "\n"))));
            // articleText repeats the view's three-pass filter chain, with the newline appended
            // first, so the text FunSendButton sends equals what is shown.
            articleText = unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[i] + "\n")));
            articleView.setPreferredH((int) (getHeight() * 0.6));
            articleView.setEditable(false);

            BannerView articleBanner = new BannerView(app);
            articleBanner.start();
            // The banner takes 15% of the height and the text takes 60%.
            articleBanner.setPreferredH((int) (getHeight() * 0.15));

            eachArticle.addComponent("North", articleBanner);
            eachArticle.addComponent("Center", articleView);
            // Back returns to this page through showBack, and Send opens a MessageScreen with
            // articleText.
            eachArticle.addCommand(new BackToPremierLeagueButton(this, "Back"));
            eachArticle.addCommand(new FunSendButton(this, "Send"));
            eachArticle.show();
        }
    }

    static unnamed.Container getContentPanel(PremierLeaguePage page) {
        return page.contentPanel;
    }

    /**
     * It returns the Vector it has just stored, as the assignment expression yields it.
     */
    static Vector setEntries(PremierLeaguePage page, Vector v) {
        return page.entries = v;
    }

    static Vector getEntries(PremierLeaguePage page) {
        return page.entries;
    }

    static unnamed.ListView getArticleList(PremierLeaguePage page) {
        return page.articleList;
    }

    static String getArticleText(PremierLeaguePage page) {
        return page.articleText;
    }

    static CalmeRo_2 getApp(PremierLeaguePage page) {
        return page.app;
    }

    /**
     * CloseLoadingButton uses this to dispose the dialog opened in the constructor.
     */
    static Dialog getLoadingDialog(PremierLeaguePage page) {
        return page.loadingDialog;
    }
}
