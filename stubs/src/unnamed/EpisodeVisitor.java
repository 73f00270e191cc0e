/* A one-argument callback the app's code calls as visit(value). */
package unnamed;

public interface EpisodeVisitor {
    Object visit(Object value);
}
