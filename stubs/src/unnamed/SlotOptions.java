/* The name the app's Java gives the slot writer an operation applies to. */
package unnamed;

public interface SlotOptions {
}
