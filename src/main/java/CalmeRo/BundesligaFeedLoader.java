package CalmeRo;

import unnamed.Dialog;
import unnamed.FeedItem;
import unnamed.FeedReader;

/**
 * Loads the Bundesliga news feed into the league list screen in a background thread.
 */
final class BundesligaFeedLoader extends Thread {

    private final LeagueListScreen screen;

    BundesligaFeedLoader(LeagueListScreen aThis) {
        this.screen = aThis;
    }

    public void run() {
        try {
            // Clears the old form contents so a reload shows only the new entries.
            if (LeagueListScreen.getListForm(screen) != null) {
                LeagueListScreen.getListForm(screen).removeAll();

            }
            FeedReader parser = new FeedReader();
            parser.read("http://www.bundesliga.com/rss/en/liga/rss_news.xml");
            LeagueListScreen.setTeams(screen, parser.getItems());
            // Arrays are sized to match the parsed entries, one slot for each list row.
            screen.teamIds = new String[LeagueListScreen.getTeams(screen).size()];
            screen.teamDetails = new String[LeagueListScreen.getTeams(screen).size()];
            for (int i = 0; i < LeagueListScreen.getTeams(screen).size(); i++) {
                FeedItem r = (FeedItem) LeagueListScreen.getTeams(screen).elementAt(i);
                screen.teamIds[i] = r.getTitle();
                screen.teamDetails[i] = r.getDescription();
                LeagueListScreen.getTeamList(screen).addItem(r);
            }
            LeagueListScreen.getListForm(screen).addComponent(LeagueListScreen.getTeamList(screen));

        } catch (Exception e) {
            // Any exception shows the same connectivity message.
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // Runs after an error as well, so the form is always placed.
        screen.addComponent((Object) "Center", LeagueListScreen.getListForm(screen));

    }
}
