/*
 * Single-method contract that maps a TransformInput to a result object.
 */
package unnamed;

public interface Transformer {

    Object transform(TransformInput arg);
}
