/*
 * Iterator that flattens the owner GroupedMap's map of collections, yielding every element of each
 * entry's collection in entry order. Removal goes through the current collection's iterator, drops
 * the map entry once that collection becomes empty, and decrements the owner's totalSize.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyIterator;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatIterator implements Iterator {
    public final GroupedMap owner;

    public final Iterator outerIterator;

    public Object currentKey;

    public Collection currentCollection;

    public Iterator innerIterator;

    public FlatIterator(GroupedMap owner) {
        this.owner = owner;
        outerIterator = owner.map.entrySet().iterator();

        currentKey = null;
        currentCollection = null;

        innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return (outerIterator.hasNext()) || (innerIterator.hasNext());
    }

    @Override
    public final Object next() {
        // Moves to the next entry only when the current collection is used up; because the
        // iterator starts from the empty iterator, the first call loads the first entry.
        if (!innerIterator.hasNext()) {
            Map.Entry currEntry = (Map.Entry) outerIterator.next();

            currentKey = currEntry.getKey();
            currentCollection = (Collection) currEntry.getValue();
            innerIterator = currentCollection.iterator();
        }
        return innerIterator.next();
    }

    @Override
    public final void remove() {
        innerIterator.remove();

        final Collection c = currentCollection;
        Objects.requireNonNull(c);
        // The outer iterator still sits on the current entry, so removing through it deletes the
        // emptied group.
        if (c.isEmpty()) outerIterator.remove();
        owner.totalSize--;
    }
}
