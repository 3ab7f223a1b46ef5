package CalmeRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Spacer;

import org.junit.Test;

public class StartTest {

    @Test
    public void startShowsHomeThroughTheAdStandInAndTheTheme() throws Exception {
        Phone.start();
        // Only the ad manager's showAtStart sets this flag, so startup went through it.
        assertTrue(VservManager.startMainApp);
        Form home = (Form) Phone.waitFor("Home");
        assertTrue(home.get(0) instanceof Spacer);
        assertTrue(home.get(1) instanceof ImageItem);
        // The two nulls are the spacer and the image.
        assertEquals(Arrays.asList(null, null, "Leagues", "Transfers", "Fun", "Videos"), Phone.texts());
        assertEquals(Arrays.asList("Exit", "Help"), Phone.labels());
    }
}
