package CalmeRo;

import unnamed.Command;

/**
 * Command that rebuilds and shows the home page.
 */
final class OpenHomeButton extends Command {

    private final CalmeRo_2 app;

    /**
     * The HelpScreen argument is not kept. Only app is used.
     */
    OpenHomeButton(HelpScreen aThis, String string, CalmeRo_2 app) {
        super(string);
        this.app = app;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        HomePage homePage = new HomePage(app);
        homePage.show();
    }
}
