/*
 * Readable name for the app's comparators, picked by id: 8 and 9 order episodes by number; 10 orders
 * prefetch tasks (ScrollSnapshot): used ones first, then immediate ones, then by the faster view
 * velocity (firstVisible), then by the nearer item distance (lastVisible).
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator<Object> {
    public final int id;

    public ComparatorFactory(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 8:
            case 9:
                return Integer.compare(((Episode) a).number, ((Episode) b).number);
            case 10: {
                ScrollSnapshot lhs = (ScrollSnapshot) a;
                ScrollSnapshot rhs = (ScrollSnapshot) b;
                if ((lhs.recycler == null) != (rhs.recycler == null)) {
                    return lhs.recycler == null ? 1 : -1;
                }
                if (lhs.isActive != rhs.isActive) {
                    return lhs.isActive ? -1 : 1;
                }
                int velocity = rhs.firstVisible - lhs.firstVisible;
                if (velocity != 0) {
                    return velocity;
                }
                return lhs.lastVisible - rhs.lastVisible;
            }
            default:
                throw new IllegalStateException("no comparator " + id);
        }
    }
}
