/* Readable name for the app's comparators, picked by id: 8 and 9 order episodes by number. */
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
            default:
                throw new IllegalStateException("no comparator " + id);
        }
    }
}
