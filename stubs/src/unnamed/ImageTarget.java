/* The target a loaded image is bound to. */
package unnamed;

public interface ImageTarget {
}
