package CalmeRo;

import unnamed.Dialog;
import unnamed.dn;
import unnamed.ei;

/**
 * Loads the Fun feed into PremierLeaguePage in a background thread.
 */
final class PremierLeagueFeedLoader extends Thread {

    private final PremierLeaguePage page;

    PremierLeagueFeedLoader(PremierLeaguePage aThis) {
        this.page = aThis;
    }

    public void run() {

        try {
            // Clears old contents so a reload does not duplicate the list.
            if (PremierLeaguePage.getContentPanel(page) != null) {
                PremierLeaguePage.getContentPanel(page).removeAll();

            }
            dn parser = new dn();
            parser.a("http://appfeeds.example/apps/fbmad/fun.xml");
            PremierLeaguePage.setEntries(page, parser.a());
            // Arrays sized to the parsed entries keep index i in line with list row i.
            page.titles = new String[PremierLeaguePage.getEntries(page).size()];
            page.descriptions = new String[PremierLeaguePage.getEntries(page).size()];
            for (int i = 0; i < PremierLeaguePage.getEntries(page).size(); i++) {
                ei r = (ei) PremierLeaguePage.getEntries(page).elementAt(i);
                page.titles[i] = r.a();
                page.descriptions[i] = r.b();
                PremierLeaguePage.getArticleList(page).addItem(r);
            }
            PremierLeaguePage.getContentPanel(page).addComponent(PremierLeaguePage.getArticleList(page));

        } catch (Exception e) {
            // Any exception shows the same message.
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // Always placed, even after an error.
        this.page.addComponent((Object) "Center", PremierLeaguePage.getContentPanel(page));
    }
}
