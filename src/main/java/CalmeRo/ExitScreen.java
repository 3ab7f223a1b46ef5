package CalmeRo;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Form;

/**
 * Exit screen: a thank-you text between two banner bars; AdLauncher handles the only command.
 */
public final class ExitScreen extends Form implements unnamed.ActionListener {

    private BannerView topBar;
    private BannerView bottomBar;

    public ExitScreen(CalmeRo_2 midlet) {
        this.b("Exit");
        this.a(new BorderLayout());

        topBar = new BannerView(midlet);
        topBar.w();
        this.a("North", topBar);

        unnamed.TextArea text = new unnamed.TextArea();
        text.b("Thank you for using the application. Click on an ad to support its maintenance and improvement.");
        text.a(false);
        this.a("Center", text);

        bottomBar = new BannerView(midlet);
        bottomBar.w();
        this.a("South", bottomBar);
        this.f(new AdLauncher(this, "Exit", midlet));
    }

    /**
     * Events are handled by AdLauncher, never here.
     */
    public void actionPerformed(unnamed.ActionEvent evt) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
