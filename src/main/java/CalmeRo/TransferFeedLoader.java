package CalmeRo;

import unnamed.Dialog;
import unnamed.dn;
import unnamed.ei;

/**
 * Loads transfer news and shows a notice instead of the list when there are no items.
 */
final class TransferFeedLoader extends Thread {

    private final TransferPage page;

    TransferFeedLoader(TransferPage aThis) {
        this.page = aThis;
    }

    public void run() {

        try {
            // Clears old contents before a reload.
            if (TransferPage.getContentPanel(page) != null) {
                TransferPage.getContentPanel(page).a__3();

            }

            dn parser = new dn();
            parser.a("http://www.eyefootball.com/rss_news_transfers.xml");
            TransferPage.setEntries(page, parser.a());
            // Arrays are sized to the entries so that index i matches list row i.
            TransferPage.setTitles(page, new String[TransferPage.getEntries(page).size()]);
            TransferPage.setDescriptions(page, new String[TransferPage.getEntries(page).size()]);

            for (int i = 0; i < TransferPage.getEntries(page).size(); i++) {
                ei r = (ei) TransferPage.getEntries(page).elementAt(i);
                TransferPage.getTitles(page)[i] = r.a();
                TransferPage.getDescriptions(page)[i] = r.b();
                TransferPage.getArticleList(page).b(r);
            }
        } catch (Exception e) {
            // Any exception shows the same connectivity message. Display still continues below.
            Dialog.a("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // Adds the list only if it exists.
        if (TransferPage.getArticleList(page) != null) {

            TransferPage.getContentPanel(page).a_18(TransferPage.getArticleList(page));
            this.page.a((Object) "Center", TransferPage.getContentPanel(page));

        }
        // An empty list is replaced by a notice text
        if (TransferPage.getArticleList(page).a_17().a_2(0) == null) {
            unnamed.TextArea news = new unnamed.TextArea();
            news.g(this.page.j());
            news.b("No current transfer news available");
            TransferPage.getContentPanel(page).b_11(TransferPage.getArticleList(page));
            TransferPage.getContentPanel(page).a_18(news);
            this.page.a((Object) "Center", TransferPage.getContentPanel(page));
        }
        
    }
}
