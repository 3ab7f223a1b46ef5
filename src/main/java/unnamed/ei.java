package unnamed;

/**
 * One item of an RSS feed: its title, description, image address and link.
 */
public class ei {

    String title = "";
    String description = "";
    String image;
    String link = "";

    public String a() {
        return title;
    }

    public String b() {
        return description;
    }

    public String c() {
        return image;
    }

    public String d() {
        return link;
    }
}
