/* The argument type of a Transformer. */
package unnamed;

public interface TransformInput {
}
