package CalmeRo;

import java.util.Vector;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;

/**
 * Transfer news screen that is set up like PremierLeaguePage, with its own commands.
 */
public final class TransferPage extends Form implements unnamed.ActionListener {

    //------------------------------------------------------------------ 
    //    Variables 
    //------------------------------------------------------------------ 
    private CalmeRo_2 app;
    private unnamed.Container contentPanel;
    private Command backButton;
    private Vector entries = new Vector();
    private String[] titles;
    private String[] descriptions;
    private unnamed.ListView articleList;
    private BannerView navPanel;
    private Dialog loadingDialog;
    private unnamed.Label loadingBar;
    private String articleText;

    //------------------------------------------------------------------ 
    //    Public Method(s) 
    //------------------------------------------------------------------ 
    public TransferPage(CalmeRo_2 aThis) {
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
        // Centres the dialog using half of the free width, with the top inset 18 pixels less.
        int horizontalSpace = Display.getInstance().getDisplayHeight() - (loadingDialog.getTitleComponent().getPreferredH() + loadingDialog.getCommandBar().getPreferredH());
        int hpos = horizontalSpace / 2;
        loadingDialog.showPacked(hpos, hpos - 18, 20, 20, true, false);
        this.app = aThis;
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
        articleList.addActionListener(this);

        navPanel = new BannerView(app);
        navPanel.start();
        addComponent((Object) "North", navPanel);

        backButton = new Command("Back");
        addCommand(backButton);

        setCommandListener((unnamed.ActionListener) this);
        TransferFeedLoader feedLoader = new TransferFeedLoader(this);
        feedLoader.start();
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        if (event.getSource() == backButton) {
            HomePage homePage = new HomePage(app);
            homePage.show();
        }
        if (event.getSource() == articleList) {
            // The selected index indexes titles and descriptions, filled in list order.
            int i = articleList.getSelectedIndex();
            Form eachArticle = new Form(unnamed.TextFilter.apply(unnamed.TextFilter.apply(titles[i])));
            eachArticle.setLayout(new BorderLayout());
            eachArticle.setScrollable(false);

            unnamed.TextArea articleText1 = new unnamed.TextArea();
            articleText1.setText(unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[i] + "\n"))));
            // Stored for TransferCommand to send.
            articleText = unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[i] + "\n")));
            // The text takes 70% of the height here, against 60% on the Fun page.
            articleText1.setPreferredH((int) (getHeight() * 0.7));
            articleText1.setEditable(false);

            BannerView eachArticleNav = new BannerView(app);
            eachArticleNav.start();
            // The nav bar takes 15% of the height.
            eachArticleNav.setPreferredH((int) (getHeight() * 0.15));

            eachArticle.addComponent((Object) "North", eachArticleNav);
            eachArticle.addComponent((Object) "Center", articleText1);
            eachArticle.addCommand(new TransferLeagueBackCommand(this, "Back"));
            eachArticle.addCommand(new TransferCommand(this, "Send"));
            eachArticle.show();
        }
    }

    static unnamed.Container getContentPanel(TransferPage aThis) {
        return aThis.contentPanel;
    }

    static Vector setEntries(TransferPage aThis, Vector v) {
        return aThis.entries = v;
    }

    static Vector getEntries(TransferPage aThis) {
        return aThis.entries;
    }

    /**
     * Used by the loader to size the arrays before it fills them.
     */
    static String[] setTitles(TransferPage aThis, String[] titles) {
        return aThis.titles = titles;
    }

    static String[] setDescriptions(TransferPage aThis, String[] descriptions) {
        return aThis.descriptions = descriptions;
    }

    static String[] getTitles(TransferPage aThis) {
        return aThis.titles;
    }

    static String[] getDescriptions(TransferPage aThis) {
        return aThis.descriptions;
    }

    static unnamed.ListView getArticleList(TransferPage aThis) {
        return aThis.articleList;
    }

    static String getArticleText(TransferPage aThis) {
        return aThis.articleText;
    }

    static CalmeRo_2 getApp(TransferPage aThis) {
        return aThis.app;
    }

    static Dialog getLoadingDialog(TransferPage aThis) {
        return aThis.loadingDialog;
    }
}
