/*
 * Command that builds and shows a new HomePage from the stored midlet each time it fires.
 */
package CalmeRo;

import unnamed.Command;

final class LeaguesBackCommand extends Command {

    private final CalmeRo_2 midlet;

    LeaguesBackCommand(LeaguesScreen screen, String label, CalmeRo_2 midlet) {
        super(label);
        this.midlet = midlet;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        HomePage screen = new HomePage(this.midlet);
        screen.show();
    }
}
