/*
 * The run method reaches every SerieAScreen field through static setters and getters. It empties
 * the content panel, parses a fixed feed and stores the item Vector. It then allocates three
 * arrays sized to the item count and fills them in list order while appending items to the article
 * list, and finally adds the list to the panel.
 */
package CalmeRo;

import unnamed.Dialog;
import unnamed.FeedItem;
import unnamed.FeedReader;

/**
 * Loads the Serie A feed in a background thread, also recording each item's link.
 */
final class SerieAFeedLoader extends Thread {

    private final SerieAScreen screen;

    SerieAFeedLoader(SerieAScreen screen) {
        this.screen = screen;
    }

    public void run() {
        try {
            if (SerieAScreen.getContentPanel(screen) != null) {
                SerieAScreen.getContentPanel(screen).removeAll();

            }
            FeedReader parser = new FeedReader();
            parser.read("http://feeds.feedburner.com/NewsSerieALeague");
            SerieAScreen.setEntries(screen, parser.getItems());
            // Each array is replaced before the loop, so a reload drops the earlier values; with 4
            // items, the link array's index 3 belongs to the fourth item.
            SerieAScreen.setTitles(screen, new String[SerieAScreen.getEntries(screen).size()]);
            SerieAScreen.setDescriptions(screen, new String[SerieAScreen.getEntries(screen).size()]);
            SerieAScreen.setLinks(screen, new String[SerieAScreen.getEntries(screen).size()]);
            for (int i = 0; i < SerieAScreen.getEntries(screen).size(); i++) {
                FeedItem item = (FeedItem) SerieAScreen.getEntries(screen).elementAt(i);
                SerieAScreen.getTitles(screen)[i] = item.getTitle();
                SerieAScreen.getDescriptions(screen)[i] = item.getDescription();
                SerieAScreen.getLinks(screen)[i] = item.getLink();
                SerieAScreen.getArticleList(screen).addItem(item);
            }
            SerieAScreen.getContentPanel(screen).addComponent(SerieAScreen.getArticleList(screen));

        } catch (Exception e) {
            // Any exception during the read or the fill lands here, and the fill stops at that
            // item.
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // This runs after success or failure alike, so Center always receives the panel.
        this.screen.addComponent("Center", SerieAScreen.getContentPanel(screen));

    }
}
