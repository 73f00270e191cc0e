package unnamed;

/**
 * The single environment the shared AppConfig2 is built from.
 */
public final class Environment {
    public static final Environment INSTANCE = new Environment();
}
