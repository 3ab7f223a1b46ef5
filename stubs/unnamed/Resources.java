package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Stand-in for the UI toolkit's resource file, in its plainest form: a text file of
 * theme.key=value lines.
 */
public class Resources {

    private final String content;

    private Resources(String content) {
        this.content = content;
    }

    /**
     * Opens a theme file; IOException where it is missing.
     */
    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        StringBuffer content = new StringBuffer();
        int c;
        while ((c = in.read()) != -1) {
            content.append((char) c);
        }
        in.close();
        return new Resources(content.toString());
    }

    /**
     * The keys and values of one theme, its name taken off the keys.
     */
    public Hashtable getTheme(String name) {
        Hashtable theme = new Hashtable();
        String prefix = name + ".";
        int start = 0;
        while (start < content.length()) {
            int end = content.indexOf('\n', start);
            if (end < 0) {
                end = content.length();
            }
            String line = content.substring(start, end).trim();
            int equals = line.indexOf('=');
            if (line.startsWith(prefix) && equals > 0) {
                theme.put(line.substring(prefix.length(), equals), line.substring(equals + 1));
            }
            start = end + 1;
        }
        return theme;
    }
}
