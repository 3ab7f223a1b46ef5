/*
 * Runs on its own thread to fill a LeagueListScreen from a fixed news feed. It empties the
 * screen's content panel, parses the feed with FeedReader and stores the item Vector on the
 * screen. It then copies each title and description into the screen's arrays, appends each item to
 * the article list, and finally adds that list to the panel.
 */
package CalmeRo;

import unnamed.Dialog;
import unnamed.FeedItem;
import unnamed.FeedReader;

final class BundesligaFeedLoader extends Thread {

    private final LeagueListScreen screen;

    BundesligaFeedLoader(LeagueListScreen screen) {
        this.screen = screen;
    }

    public void run() {
        try {
            if (LeagueListScreen.getContentPanel(screen) != null) {
                LeagueListScreen.getContentPanel(screen).removeAll();

            }
            FeedReader parser = new FeedReader();
            parser.read("http://www.bundesliga.com/rss/en/liga/rss_news.xml");
            LeagueListScreen.setEntries(screen, parser.getItems());
            // Both arrays are sized to the item count, so index i matches list position i; with 3
            // items, titles[2] is the third item's title.
            screen.titles = new String[LeagueListScreen.getEntries(screen).size()];
            screen.descriptions = new String[LeagueListScreen.getEntries(screen).size()];
            for (int i = 0; i < LeagueListScreen.getEntries(screen).size(); i++) {
                FeedItem item = (FeedItem) LeagueListScreen.getEntries(screen).elementAt(i);
                screen.titles[i] = item.getTitle();
                screen.descriptions[i] = item.getDescription();
                LeagueListScreen.getArticleList(screen).addItem(item);
            }
            LeagueListScreen.getContentPanel(screen).addComponent(LeagueListScreen.getArticleList(screen));

        } catch (Exception e) {
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // This runs after success and failure alike, so the panel always ends up in the screen's
        // Center, possibly empty.
        screen.addComponent("Center", LeagueListScreen.getContentPanel(screen));

    }
}
