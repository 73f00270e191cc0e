/* The configuration a ViewState holds. */
package unnamed;

public final class ViewConfig {
}
