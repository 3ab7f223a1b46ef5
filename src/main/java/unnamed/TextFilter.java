/*
 * Turns feed markup into plain text in two passes over the string. First, apply drops everything
 * from each '<' to the next '>'. Then decode replaces named entities and decimal references in
 * what is left. Because decoding comes after tag removal, a decoded '<' survives one call and is
 * only stripped by the next call.
 */
package unnamed;

/**
 * Text filter for feed text: removes tags, then decodes one level of entities, so "&amp;lt;"
 * becomes "&lt;" and a second pass makes it "<".
 */
public class TextFilter {

    /**
     * NAMES and VALUES are parallel arrays: the entity at index i becomes the string at the same
     * index.
     */
    private static final String[] NAMES = {"&amp;", "&lt;", "&gt;", "&quot;", "&apos;", "&nbsp;"};
    private static final String[] VALUES = {"&", "<", ">", "\"", "'", " "};

    public static String apply(String text) {
        StringBuffer untagged = new StringBuffer();
        int at = 0;
        while (at < text.length()) {
            int open = text.indexOf('<', at);
            int close = open < 0 ? -1 : text.indexOf('>', open);
            // A '<' with no later '>' is kept as text, so "1 < 2" passes unchanged.
            if (close < 0) {
                untagged.append(text.substring(at));
                break;
            }
            untagged.append(text.substring(at, open));
            at = close + 1;
        }
        return decode(untagged.toString());
    }

    private static String decode(String text) {
        StringBuffer decoded = new StringBuffer();
        int at = 0;
        while (at < text.length()) {
            int amp = text.indexOf('&', at);
            int semicolon = amp < 0 ? -1 : text.indexOf(';', amp);
            // An '&' with no ';' anywhere after it ends decoding, and the rest is copied as it is.
            if (semicolon < 0) {
                decoded.append(text.substring(at));
                break;
            }
            decoded.append(text.substring(at, amp));
            String entity = text.substring(amp, semicolon + 1);
            String value = null;
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equals(entity)) {
                    value = VALUES[i];
                }
            }
            if (value == null && entity.startsWith("&#")) {
                try {
                    // Decimal only: "&#233;" gives 'é', while "&#x;" fails to parse and falls
                    // through to the not-an-entity case. The char cast keeps just the low 16 bits
                    // of a larger number.
                    value = String.valueOf((char) Integer.parseInt(entity.substring(2, entity.length() - 1)));
                } catch (NumberFormatException e) {
                    value = null;
                }
            }
            if (value == null) {
                // Not an entity: the '&' stays and the text after it is read again.
                decoded.append('&');
                at = amp + 1;
            } else {
                decoded.append(value);
                at = semicolon + 1;
            }
        }
        return decoded.toString();
    }
}
