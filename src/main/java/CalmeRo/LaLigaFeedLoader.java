package CalmeRo;

import unnamed.Dialog;
import unnamed.dn;
import unnamed.ei;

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
                LaLigaScreen.getContentPanel(screen).a__3();

            }
            dn parser = new dn();
            parser.a("http://www.soccernews.com/category/la-liga/feed");
            LaLigaScreen.setTeams(screen, parser.a());
            // Arrays are sized to the entries, keeping them in line with list rows.
            screen.teamNames = new String[LaLigaScreen.getTeams(screen).size()];
            screen.teamDetails = new String[LaLigaScreen.getTeams(screen).size()];
            for (int i = 0; i < LaLigaScreen.getTeams(screen).size(); i++) {
                ei r = (ei) LaLigaScreen.getTeams(screen).elementAt(i);
                screen.teamNames[i] = r.a();
                screen.teamDetails[i] = r.b();
                LaLigaScreen.getTeamList(screen).b(r);
            }
            LaLigaScreen.getContentPanel(screen).a_18(LaLigaScreen.getTeamList(screen));

        } catch (Exception e) {
            // Any exception shows the same message.
            Dialog.a("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // Always placed, even after an error.
        this.screen.a((Object) "Center", LaLigaScreen.getContentPanel(screen));

    }
}
