/* The result of a MeasurePolicyHost's measure call. */
package unnamed;

public final class o70 {
}
