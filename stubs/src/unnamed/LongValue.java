/* A source of one long value. */
package unnamed;

public interface LongValue {
    long getValue();
}
