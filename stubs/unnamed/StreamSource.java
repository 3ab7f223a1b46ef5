package unnamed;

import java.io.InputStream;

/**
 * Stand-in for the UI toolkit's stream source of an HTML view.
 */
public interface StreamSource {

    InputStream getStream();
}
