/* The name the app's Java gives the remember manager an operation reports to. */
package unnamed;

public interface Extras {
}
