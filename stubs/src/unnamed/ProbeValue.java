/* The value SerializableProbe checks for Serializable; it holds one int. */
package unnamed;

public final class ProbeValue {
    public final int value;

    public ProbeValue(int value) {
        this.value = value;
    }
}
