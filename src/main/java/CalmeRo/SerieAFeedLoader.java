package CalmeRo;

import unnamed.Dialog;
import unnamed.dn;
import unnamed.ei;

/**
 * Loads the Serie A feed in a background thread, also recording each item's d() value.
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
            dn parser = new dn();
            parser.a("http://feeds.feedburner.com/NewsSerieALeague");
            SerieAScreen.setTeams(screen, parser.a());
            // Three parallel arrays, all sized to the entry count, indexed like the list rows.
            SerieAScreen.setTeamNames(screen, new String[SerieAScreen.getTeams(screen).size()]);
            SerieAScreen.setTeamDetails(screen, new String[SerieAScreen.getTeams(screen).size()]);
            SerieAScreen.setTeamIds(screen, new String[SerieAScreen.getTeams(screen).size()]);
            for (int i = 0; i < SerieAScreen.getTeams(screen).size(); i++) {
                ei r = (ei) SerieAScreen.getTeams(screen).elementAt(i);
                SerieAScreen.getTeamNames(screen)[i] = r.a();
                SerieAScreen.getTeamDetails(screen)[i] = r.b();
                SerieAScreen.getTeamIds(screen)[i] = r.d();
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
