/*
 * Holds one shared AppConfig2, built from Environment.INSTANCE when the class loads.
 */
package unnamed;

public abstract class ServiceLocator {
   public static final AppConfig2 repository = new AppConfig2(Environment.INSTANCE);
}
