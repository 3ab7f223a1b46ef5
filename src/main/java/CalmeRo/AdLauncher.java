/*
 * Ad command: each time it is triggered, it rebuilds a shared static table of string settings and
 * passes that table, with the midlet, to a new VservManager, then calls its showAtEnd.
 */
package CalmeRo;

import java.util.Hashtable;

import unnamed.ActionEvent;
import unnamed.Command;

final class AdLauncher extends Command {
	final private CalmeRo_2 midlet;
	/**
	 * Static, so all instances share one table, and each action replaces it.
	 */
	static Hashtable configHashTable;

	AdLauncher(final ExitScreen exitScreen, final String label, final CalmeRo_2 midlet) {
        super(label);

		this.midlet = midlet;

	}

	public final void actionPerformed(final ActionEvent event) {

		configHashTable = new Hashtable();

		configHashTable.put("cache", "YOUR_ZONE_ID");
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "false");
		configHashTable.put("showAt", "both");
		// Sizes are separated by '|', each written as width x height.
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("showAds", "true");

		new VservManager(midlet, configHashTable).showAtEnd();

	}

}
