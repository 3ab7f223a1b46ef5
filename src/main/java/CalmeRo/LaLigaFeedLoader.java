package CalmeRo;

import unnamed.Dialog;
import unnamed.FeedItem;
import unnamed.FeedReader;

/**
 * Loads the La Liga feed into the screen in a background thread.
 */
final class LaLigaFeedLoader extends Thread {

    private final LaLigaScreen screen;

    LaLigaFeedLoader(LaLigaScreen aThis) {
        this.screen = aThis;
    }

    public void run() {
        try {
            // Clears old contents so a reload does not duplicate entries.
            if (LaLigaScreen.getContentPanel(screen) != null) {
                LaLigaScreen.getContentPanel(screen).removeAll();

            }
            FeedReader parser = new FeedReader();
            parser.read("http://www.soccernews.com/category/la-liga/feed");
            LaLigaScreen.setTeams(screen, parser.getItems());
            // Arrays are sized to the entries, keeping them in line with list rows.
            screen.teamNames = new String[LaLigaScreen.getTeams(screen).size()];
            screen.teamDetails = new String[LaLigaScreen.getTeams(screen).size()];
            for (int i = 0; i < LaLigaScreen.getTeams(screen).size(); i++) {
                FeedItem r = (FeedItem) LaLigaScreen.getTeams(screen).elementAt(i);
                screen.teamNames[i] = r.getTitle();
                screen.teamDetails[i] = r.getDescription();
                LaLigaScreen.getTeamList(screen).addItem(r);
            }
            LaLigaScreen.getContentPanel(screen).addComponent(LaLigaScreen.getTeamList(screen));

        } catch (Exception e) {
            // Any exception shows the same message.
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // Always placed, even after an error.
        this.screen.addComponent((Object) "Center", LaLigaScreen.getContentPanel(screen));

    }
}
