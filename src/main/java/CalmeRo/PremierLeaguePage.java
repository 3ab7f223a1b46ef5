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
        loadingDialog.a(unnamed.Transition.a(1000));
        loadingDialog.b(unnamed.Transition.a(1500));
        loadingBar = new unnamed.Label(" ");
        loadingBar.a_6().a(13158);
        loadingBar.d(4);
        loadingDialog.a_18(loadingBar);
        loadingDialog.f(new CloseLoadingButton(this, "Cancel"));
        // Centres the dialog. Half of the space left after the two margins sets both the top and
        // bottom inset, with the top one 18 pixels smaller.
        int horizontalSpace = Display.a().c_3() - (loadingDialog.d_7().m() + loadingDialog.b_9().m());
        int hpos = horizontalSpace / 2;
        loadingDialog.a(hpos, hpos - 18, 20, 20, true, false);
        this.app = aThis;
        f(false);
        b("Strange Stories");
        a(new BorderLayout());
        contentPanel = new unnamed.Container();

        articleList = new unnamed.ListView();
        articleList.d(true);
        articleList.g(j());
        // The list takes about 55% of the screen height, because k() / 1.8 = 0.556.
        articleList.h((int) (k() / 1.8));
        articleList.a(new TeamCellRenderer());
        articleList.a(this);

        navPanel = new BannerView(app);
        navPanel.w();
        a((Object) "North", navPanel);

        backButton = new Command("Back");
        f(backButton);

        a((unnamed.ActionListener) this);
        PremierLeagueFeedLoader feedLoader = new PremierLeagueFeedLoader(this);
        feedLoader.start();
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        if (event.a() == backButton) {
            HomePage homePage = new HomePage(app);
            homePage.w_2();
        }
        if (event.a() == articleList) {
            // The selected index indexes titles and descriptions, which the loader fills in list
            // order.
            int i = articleList.t_3();
            Form eachArticle = new Form(unnamed.ai.a(unnamed.ai.a(titles[i])));
            eachArticle.a(new BorderLayout());
            eachArticle.f(false);

            unnamed.TextArea articleText1 = new unnamed.TextArea();
            articleText1.b(unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(descriptions[i] + "\n"))));
            // Kept so the Send command can pass the text of the article that was opened last.
            articleText = unnamed.ai.a(unnamed.ai.a(unnamed.ai.a(descriptions[i] + "\n")));
            articleText1.h((int) (k() * 0.6));
            articleText1.a(false);

            BannerView eachArticleNav = new BannerView(app);
            eachArticleNav.w();
            // The nav bar takes 15% of the height and the text takes 60%.
            eachArticleNav.h((int) (k() * 0.15));

            eachArticle.a((Object) "North", eachArticleNav);
            eachArticle.a((Object) "Center", articleText1);
            eachArticle.f(new BackToPremierLeagueButton(this, "Back"));
            eachArticle.f(new FunSendButton(this, "Send"));
            eachArticle.w_2();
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
