/* A short name the app's code gives androidx.collection's map helpers: a is the empty ObjectIntMap. */
package unnamed;

import androidx.collection.ObjectIntMapKt;

public final class LL {
    public static final fK a = new fK(ObjectIntMapKt.emptyObjectIntMap());
}
