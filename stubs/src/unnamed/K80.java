/*
 * Short name for Compose's DrawStyle (sealed there, so the app's styles Dr and E30 extend this
 * class).
 */
package unnamed;

public abstract class K80 {
}
