/*
 * A StreamSource built from a HelpScreen; the constructor keeps no reference to that screen.
 */
package CalmeRo;

import java.io.InputStream;

final class EmptyStreamSource implements unnamed.StreamSource {

    EmptyStreamSource(HelpScreen screen) {
    }

    public InputStream getStream() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
