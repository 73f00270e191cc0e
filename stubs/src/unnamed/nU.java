/* Short name for Guava's ImmutableList as the app's media pieces read it: n is the empty list. */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class nU {
    @SuppressWarnings("rawtypes")
    public static final ImmutableList n = ImmutableList.of();
}
