package CalmeRo;

import unnamed.az;
import unnamed.dl;
import unnamed.do_;
import unnamed.dr;
import unnamed.ei;

/**
 * Shared list renderer for team entries; one instance is reused for every row.
 */
final class TeamCellRenderer extends unnamed.f implements dr {

    private unnamed.y textItem;
    private unnamed.ah labelItem;
    private unnamed.ah iconItem;

    public TeamCellRenderer() {

        textItem = new unnamed.y("");
        labelItem = new unnamed.ah("");
        iconItem = new unnamed.ah("");

        a(new dl());
        unnamed.f containerPanel = new unnamed.f(new unnamed.an(2));
        containerPanel.a_18(this.textItem);
        a((Object) "Center", containerPanel);
    }

    /**
     * Only textItem is placed in the panel, so the icon loaded here is never displayed.
     */
    public final unnamed.r a(unnamed.ac t, Object o, int i, boolean bln) {
        textItem.b(unnamed.ai.a(unnamed.ai.a(((ei) o).a())));
        try {
            // Any failure, including a bad path or a cast, just clears the icon.
            iconItem.a((do_.a(((ei) o).c())).a_7(35, 35));
        } catch (Exception ex) {
            iconItem.a((do_) null);
        }
        a_6().a(az.h(1, 0x666666));
        return this;
    }

    public final unnamed.r a_() {
        return labelItem;
    }
}
