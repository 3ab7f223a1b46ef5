package CalmeRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.Test;

import unnamed.ai;
import unnamed.dn;
import unnamed.ei;

/**
 * The rules the news screens rest on: the text filter and the feed reader.
 */
public class FeedRulesTest {

    @Test
    public void filterRemovesTagsAndKeepsALoneBracket() {
        assertEquals("Late goal wins", ai.a("<p>Late <b>goal</b> wins</p>"));
        assertEquals("1 < 2", ai.a("1 < 2"));
    }

    @Test
    public void filterDecodesEachEntityAndLeavesOtherAmpersands() {
        assertEquals("&<>\"'' \u00e9!", ai.a("&amp;&lt;&gt;&quot;&apos;&#39;&nbsp;&#233;&#33;"));
        assertEquals("Tom & Jerry; <3 &#x;", ai.a("Tom & Jerry; &lt;3 &#x;"));
    }

    @Test
    public void filterDecodesOneLevelAPass() {
        String twice = "&amp;lt;b&amp;gt;Goal&amp;lt;/b&amp;gt;";
        assertEquals("&lt;b&gt;Goal&lt;/b&gt;", ai.a(twice));
        assertEquals("<b>Goal</b>", ai.a(ai.a(twice)));
        assertEquals("Goal", ai.a(ai.a(ai.a(twice))));
    }

    @Test
    public void readerReadsItemsInOrderWithWhatEachHas() throws Exception {
        Phone.start();
        Phone.write("rules.example/feed.xml", "<rss><channel><title>Channel</title><link>http://c</link>"
                + "<item><title>One</title><link>http://a/1</link><description>First &amp;amp; best</description>"
                + "<enclosure url=\"http://a/1.jpg\" type=\"image/jpeg\"/></item>"
                + "<item><title>Two</title></item>"
                + "<item><description><![CDATA[<b>Three</b>]]></description></item></channel></rss>");
        dn reader = new dn();
        reader.a("http://rules.example/feed.xml");
        Vector items = reader.a();
        assertEquals(3, items.size());
        ei one = (ei) items.elementAt(0);
        assertEquals("One|First &amp; best|http://a/1.jpg|http://a/1",
                one.a() + "|" + one.b() + "|" + one.c() + "|" + one.d());
        ei two = (ei) items.elementAt(1);
        assertEquals("Two||", two.a() + "|" + two.b() + "|" + two.d());
        assertNull(two.c());
        assertEquals("<b>Three</b>", ((ei) items.elementAt(2)).b());
    }

    @Test
    public void readerThrowsOnAMalformedFeed() throws Exception {
        Phone.start();
        Phone.write("rules.example/broken.xml", "<rss><channel><item><title>One</item></channel></rss>");
        try {
            new dn().a("http://rules.example/broken.xml");
            fail("a malformed feed was read");
        } catch (Exception expected) {
        }
    }
}
