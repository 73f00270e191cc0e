/* The content a ContentHolder holds. */
package unnamed;

public interface Content {
}
