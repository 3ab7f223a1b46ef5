/*
 * When activated, builds a new HomePage for the stored app and shows it; the HelpScreen argument
 * is not kept.
 */
package CalmeRo;

import unnamed.Command;

final class OpenHomeButton extends Command {

    private final CalmeRo_2 app;

    OpenHomeButton(HelpScreen screen, String label, CalmeRo_2 app) {
        super(label);
        this.app = app;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        HomePage homePage = new HomePage(app);
        homePage.show();
    }
}
