/*
 * A background thread that loads news items into a LaLigaScreen. It empties the screen's content
 * panel, parses a fixed feed with FeedReader and saves the item Vector on the screen. It then
 * fills title and description arrays sized to the item count, in list order, while appending each
 * item to the article list, and finally attaches the list to the panel.
 */
package CalmeRo;

import unnamed.Dialog;
import unnamed.FeedItem;
import unnamed.FeedReader;

final class LaLigaFeedLoader extends Thread {

    private final LaLigaScreen screen;

    LaLigaFeedLoader(LaLigaScreen screen) {
        this.screen = screen;
    }

    public void run() {
        try {
            if (LaLigaScreen.getContentPanel(screen) != null) {
                LaLigaScreen.getContentPanel(screen).removeAll();

            }
            FeedReader parser = new FeedReader();
            parser.read("http://www.soccernews.com/category/la-liga/feed");
            LaLigaScreen.setEntries(screen, parser.getItems());
            screen.titles = new String[LaLigaScreen.getEntries(screen).size()];
            screen.descriptions = new String[LaLigaScreen.getEntries(screen).size()];
            for (int i = 0; i < LaLigaScreen.getEntries(screen).size(); i++) {
                FeedItem item = (FeedItem) LaLigaScreen.getEntries(screen).elementAt(i);
                screen.titles[i] = item.getTitle();
                screen.descriptions[i] = item.getDescription();
                LaLigaScreen.getArticleList(screen).addItem(item);
            }
            LaLigaScreen.getContentPanel(screen).addComponent(LaLigaScreen.getArticleList(screen));

        } catch (Exception e) {
            // Any exception in the try block, including a failed read, stops the fill and shows
            // this message.
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // This is reached on success and on failure, so the panel always goes into Center.
        this.screen.addComponent("Center", LaLigaScreen.getContentPanel(screen));

    }
}
