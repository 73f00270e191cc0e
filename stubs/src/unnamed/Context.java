/* The name the app's Java gives the target of applied changes (Compose's Applier). */
package unnamed;

public interface Context {
}
