package unnamed;

/**
 * The shared configuration ServiceLocator holds, built from an Environment.
 */
public final class AppConfig2 {
    public final Environment environment;

    public AppConfig2(Environment environment) {
        this.environment = environment;
    }
}
