/* MeasurePolicyHost's default value: Ua(kind). */
package unnamed;

public class Ua {
    public final int kind;

    public Ua(int kind) {
        this.kind = kind;
    }
}
