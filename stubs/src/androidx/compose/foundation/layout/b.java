package androidx.compose.foundation.layout;

/** Stand-in name (in the package the app's compiled code names) for Compose's BoxScopeInstance. */
public final class b {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b() {
    }
}
