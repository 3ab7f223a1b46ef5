package CalmeRo;

import java.util.Vector;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;

/**
 * Screen for the "Fun" feed: a list of articles that opens a detail screen for the selected entry.
 */
public final class PremierLeaguePage extends Form implements unnamed.ActionListener {

    //------------------------------------------------------------------ 
    //    Variables 
    //------------------------------------------------------------------ 
    private CalmeRo_2 app;
    private unnamed.Container contentPanel;
    private Command backButton;
    private Vector entries = new Vector();
    protected String[] titles;
    protected String[] descriptions;
    private unnamed.ListView articleList;
    private BannerView navPanel;
    private Dialog loadingDialog;
    private unnamed.Label loadingBar;
    private String articleText;

    //------------------------------------------------------------------ 
    //    Public Method(s) 
    //------------------------------------------------------------------ 
    public PremierLeaguePage(CalmeRo_2 aThis) {
        // The loading dialog is built first; the loader starts last, once the list exists.
        loadingDialog = new Dialog("Loading please wait...");
        loadingDialog.setTransitionIn(unnamed.Transition.timed(1000));
        loadingDialog.setTransitionOut(unnamed.Transition.timed(1500));
        loadingBar = new unnamed.Label(" ");
        loadingBar.getStyle().setFgColor(13158);
        loadingBar.setAlignment(4);
        loadingDialog.addComponent(loadingBar);
        loadingDialog.addCommand(new CloseLoadingButton(this, "Cancel"));
        // Centres the dialog. Half of the space left after the two margins sets both the top and
        // bottom inset, with the top one 18 pixels smaller.
        int horizontalSpace = Display.getInstance().getDisplayHeight() - (loadingDialog.getTitleComponent().getPreferredH() + loadingDialog.getCommandBar().getPreferredH());
        int hpos = horizontalSpace / 2;
        loadingDialog.showPacked(hpos, hpos - 18, 20, 20, true, false);
        this.app = aThis;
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
        articleList.addActionListener(this);

        navPanel = new BannerView(app);
        navPanel.start();
        addComponent((Object) "North", navPanel);

        backButton = new Command("Back");
        addCommand(backButton);

        setCommandListener((unnamed.ActionListener) this);
        PremierLeagueFeedLoader feedLoader = new PremierLeagueFeedLoader(this);
        feedLoader.start();
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        if (event.getSource() == backButton) {
            HomePage homePage = new HomePage(app);
            homePage.show();
        }
        if (event.getSource() == articleList) {
            // The selected index indexes titles and descriptions, which the loader fills in list
            // order.
            int i = articleList.getSelectedIndex();
            Form eachArticle = new Form(unnamed.TextFilter.apply(unnamed.TextFilter.apply(titles[i])));
            eachArticle.setLayout(new BorderLayout());
            eachArticle.setScrollable(false);

            unnamed.TextArea articleText1 = new unnamed.TextArea();
            articleText1.setText(unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[i] + "\n"))));
            // Kept so the Send command can pass the text of the article that was opened last.
            articleText = unnamed.TextFilter.apply(unnamed.TextFilter.apply(unnamed.TextFilter.apply(descriptions[i] + "\n")));
            articleText1.setPreferredH((int) (getHeight() * 0.6));
            articleText1.setEditable(false);

            BannerView eachArticleNav = new BannerView(app);
            eachArticleNav.start();
            // The nav bar takes 15% of the height and the text takes 60%.
            eachArticleNav.setPreferredH((int) (getHeight() * 0.15));

            eachArticle.addComponent((Object) "North", eachArticleNav);
            eachArticle.addComponent((Object) "Center", articleText1);
            eachArticle.addCommand(new BackToPremierLeagueButton(this, "Back"));
            eachArticle.addCommand(new FunSendButton(this, "Send"));
            eachArticle.show();
        }
    }

    static unnamed.Container getContentPanel(PremierLeaguePage aThis) {
        return aThis.contentPanel;
    }

    static Vector setEntries(PremierLeaguePage aThis, Vector v) {
        return aThis.entries = v;
    }

    static Vector getEntries(PremierLeaguePage aThis) {
        return aThis.entries;
    }

    static unnamed.ListView getArticleList(PremierLeaguePage aThis) {
        return aThis.articleList;
    }

    static String getArticleText(PremierLeaguePage aThis) {
        return aThis.articleText;
    }

    static CalmeRo_2 getApp(PremierLeaguePage aThis) {
        return aThis.app;
    }

    static Dialog getLoadingDialog(PremierLeaguePage aThis) {
        return aThis.loadingDialog;
    }
}
