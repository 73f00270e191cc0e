/* The listener a ViewState holds. */
package unnamed;

public interface ViewListener {
}
