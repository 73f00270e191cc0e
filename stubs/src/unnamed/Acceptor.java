/* The name the app's Java gives a callback taking one value: java.util.function.Consumer. */
package unnamed;

import java.util.function.Consumer;

public interface Acceptor extends Consumer<Object> {
}
