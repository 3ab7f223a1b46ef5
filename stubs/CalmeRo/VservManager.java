package CalmeRo;

import java.util.Hashtable;

/**
 * Stand-in for the ad SDK's manager: it shows no ads. At the start it hands control to the main
 * app; at the end it ends the MIDlet.
 */
public class VservManager {

    static boolean startMainApp;
    private final CalmeRo_2 midlet;

    public VservManager(CalmeRo_2 midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        midlet.startMainApp();
    }

    public void showAtEnd() {
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
