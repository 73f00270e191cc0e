/* The listener a MeasurePolicyHost is given. */
package unnamed;

public interface HY {
}
