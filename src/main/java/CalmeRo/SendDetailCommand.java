/*
 * When activated, opens a MessageScreen with the LeagueListScreen's selected detail, its midlet
 * from getMidlet and the tag "Bundesliga".
 */
package CalmeRo;

import unnamed.Command;

final class SendDetailCommand extends Command {

    private final LeagueListScreen screen;

    SendDetailCommand(LeagueListScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        MessageScreen messageScreen = new MessageScreen(LeagueListScreen.getSelectedDetail(screen), LeagueListScreen.getMidlet(screen), "Bundesliga");
        messageScreen.show();
    }
}
