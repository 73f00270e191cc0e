/* The contract SerializableProbe stands for; it has no members. */
package unnamed;

public interface ProbeContract {
}
