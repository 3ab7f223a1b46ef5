/*
 * The loader thread that PremierLeaguePage starts at the end of its constructor. It empties the
 * page's content panel, parses a fixed feed and stores the items through setEntries. It then
 * assigns the page's protected titles and descriptions arrays directly, filling them in list order
 * while appending items to the article list, and finally adds the list to the panel.
 */
package CalmeRo;

import unnamed.Dialog;
import unnamed.FeedItem;
import unnamed.FeedReader;

final class PremierLeagueFeedLoader extends Thread {

    private final PremierLeaguePage page;

    PremierLeagueFeedLoader(PremierLeaguePage page) {
        this.page = page;
    }

    public void run() {

        try {
            if (PremierLeaguePage.getContentPanel(page) != null) {
                PremierLeaguePage.getContentPanel(page).removeAll();

            }
            FeedReader parser = new FeedReader();
            parser.read("http://appfeeds.example/apps/fbmad/fun.xml");
            PremierLeaguePage.setEntries(page, parser.getItems());
            // Both arrays are sized to the item count, so PremierLeaguePage.actionPerformed can
            // index them with the selected list position.
            page.titles = new String[PremierLeaguePage.getEntries(page).size()];
            page.descriptions = new String[PremierLeaguePage.getEntries(page).size()];
            for (int i = 0; i < PremierLeaguePage.getEntries(page).size(); i++) {
                FeedItem item = (FeedItem) PremierLeaguePage.getEntries(page).elementAt(i);
                page.titles[i] = item.getTitle();
                page.descriptions[i] = item.getDescription();
                PremierLeaguePage.getArticleList(page).addItem(item);
            }
            PremierLeaguePage.getContentPanel(page).addComponent(PremierLeaguePage.getArticleList(page));

        } catch (Exception e) {
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // This executes even after the error dialog, so the page's Center always gets the panel,
        // possibly without the list.
        this.page.addComponent("Center", PremierLeaguePage.getContentPanel(page));
    }
}
