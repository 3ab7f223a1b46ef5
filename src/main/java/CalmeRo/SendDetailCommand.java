package CalmeRo;

import unnamed.Command;

/**
 * Opens a message screen with the selected Bundesliga detail.
 */
final class SendDetailCommand extends Command {

    private final LeagueListScreen screen;

    SendDetailCommand(LeagueListScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        // Sends whatever detail is selected now, which can be null if nothing has been chosen.
        MessageScreen accurateScreen = new MessageScreen(LeagueListScreen.getSelectedDetail(screen), LeagueListScreen.getMidlet(screen), "Bundesliga");
        accurateScreen.show();
    }
}
