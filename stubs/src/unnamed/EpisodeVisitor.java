/* Readable name for a one-argument Kotlin function (kotlin.jvm.functions.Function1) as the app's Java code calls it. */
package unnamed;

public interface EpisodeVisitor {
    Object visit(Object value);
}
