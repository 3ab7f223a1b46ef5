package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Spacer;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the ad SDK's banner view: a blank placeholder as high as it is set to be; no ad
 * service is reached and no ads show.
 */
public class BannerView extends Component {

    public BannerView(MIDlet midlet) {
    }

    public void start() {
    }

    void addItems(Vector items) {
        items.addElement(new Spacer(1, Math.max(1, getPreferredH())));
    }
}
