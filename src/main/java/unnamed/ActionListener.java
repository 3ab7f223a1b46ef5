/*
 * Single callback through which screens and commands receive ActionEvents.
 */
package unnamed;

public interface ActionListener {

	public abstract void actionPerformed(final ActionEvent event);

}
