/* Short name for a one-argument function: a is its call, which visit hands on to. */
package unnamed;

public interface uu extends EpisodeVisitor {
    Object a(Object value);

    @Override
    default Object visit(Object value) {
        return a(value);
    }
}
