/* A binding that pushes a loaded image into its target. */
package unnamed;

public interface Binding {
    void bind();
}
