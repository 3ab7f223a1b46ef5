package CalmeRo;

import unnamed.Dialog;
import unnamed.FeedItem;
import unnamed.FeedReader;

/**
 * Loads the Serie A feed in a background thread, also recording each item's link.
 */
final class SerieAFeedLoader extends Thread {

    private final SerieAScreen screen;

    SerieAFeedLoader(SerieAScreen aThis) {
        this.screen = aThis;
    }

    public void run() {
        try {
            // Clears old contents before a reload.
            if (SerieAScreen.getContentPanel(screen) != null) {
                SerieAScreen.getContentPanel(screen).removeAll();

            }
            FeedReader parser = new FeedReader();
            parser.read("http://feeds.feedburner.com/NewsSerieALeague");
            SerieAScreen.setTeams(screen, parser.getItems());
            // Three parallel arrays, all sized to the entry count, indexed like the list rows.
            SerieAScreen.setTeamNames(screen, new String[SerieAScreen.getTeams(screen).size()]);
            SerieAScreen.setTeamDetails(screen, new String[SerieAScreen.getTeams(screen).size()]);
            SerieAScreen.setTeamIds(screen, new String[SerieAScreen.getTeams(screen).size()]);
            for (int i = 0; i < SerieAScreen.getTeams(screen).size(); i++) {
                FeedItem r = (FeedItem) SerieAScreen.getTeams(screen).elementAt(i);
                SerieAScreen.getTeamNames(screen)[i] = r.getTitle();
                SerieAScreen.getTeamDetails(screen)[i] = r.getDescription();
                SerieAScreen.getTeamIds(screen)[i] = r.getLink();
                SerieAScreen.getTeamList(screen).addItem(r);
            }
            SerieAScreen.getContentPanel(screen).addComponent(SerieAScreen.getTeamList(screen));

        } catch (Exception e) {
            // Any exception shows the same connectivity message.
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // Always placed, even after an error.
        this.screen.addComponent((Object) "Center", SerieAScreen.getContentPanel(screen));

    }
}
