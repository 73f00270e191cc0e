/* The object slots an operation reads its arguments from. */
package unnamed;

public interface SlotScope {
    Object get(int index);
}
