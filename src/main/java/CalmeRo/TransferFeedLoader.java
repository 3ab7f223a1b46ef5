/*
 * A background thread, started by TransferPage, that loads transfer items into the page through
 * its static accessors. It empties the content panel, parses a fixed feed, stores the items and
 * fills title and description arrays sized to the item count in list order, appending each item to
 * the article list. Attaching the list happens after the try block, and a second step swaps in a
 * text notice when the list model's first entry is null.
 */
package CalmeRo;

import unnamed.Dialog;
import unnamed.FeedItem;
import unnamed.FeedReader;

final class TransferFeedLoader extends Thread {

    private final TransferPage page;

    TransferFeedLoader(TransferPage page) {
        this.page = page;
    }

    public void run() {

        try {
            if (TransferPage.getContentPanel(page) != null) {
                TransferPage.getContentPanel(page).removeAll();

            }

            FeedReader parser = new FeedReader();
            parser.read("http://www.eyefootball.com/rss_news_transfers.xml");
            TransferPage.setEntries(page, parser.getItems());
            // The arrays are allocated before the loop so TransferPage.actionPerformed can index
            // them by the selected list position.
            TransferPage.setTitles(page, new String[TransferPage.getEntries(page).size()]);
            TransferPage.setDescriptions(page, new String[TransferPage.getEntries(page).size()]);

            for (int i = 0; i < TransferPage.getEntries(page).size(); i++) {
                FeedItem item = (FeedItem) TransferPage.getEntries(page).elementAt(i);
                TransferPage.getTitles(page)[i] = item.getTitle();
                TransferPage.getDescriptions(page)[i] = item.getDescription();
                TransferPage.getArticleList(page).addItem(item);
            }
        } catch (Exception e) {
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // Adds the list only if it exists.
        if (TransferPage.getArticleList(page) != null) {

            TransferPage.getContentPanel(page).addComponent(TransferPage.getArticleList(page));
            this.page.addComponent("Center", TransferPage.getContentPanel(page));

        }
        // An empty list is replaced by a notice text
        if (TransferPage.getArticleList(page).getModel().getItemAt(0) == null) {
            // The notice spans the page width and takes the list's place in the panel, which is
            // then added to Center again.
            unnamed.TextArea news = new unnamed.TextArea();
            news.setPreferredW(this.page.getWidth());
            news.setText("No current transfer news available");
            TransferPage.getContentPanel(page).removeComponent(TransferPage.getArticleList(page));
            TransferPage.getContentPanel(page).addComponent(news);
            this.page.addComponent("Center", TransferPage.getContentPanel(page));
        }
        
    }
}
