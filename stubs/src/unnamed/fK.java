/*
 * The short name the app's code gives androidx.collection's ObjectIntMap, read by its arrays: a the
 * metadata words, b the keys, c the values, e the size.
 */
package unnamed;

import androidx.collection.ObjectIntMap;

public final class fK {
    public final long[] a;
    public final Object[] b;
    public final int[] c;
    public final int e;

    public fK(ObjectIntMap<?> map) {
        a = map.metadata;
        b = map.keys;
        c = map.values;
        e = map._size;
    }
}
