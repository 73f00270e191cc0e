/* An element that folds a value through itself and answers a predicate about itself. */
package unnamed;

public interface Visitor {
    Object visit(Object initial, TwoArgFunction operation);

    boolean evaluateBoolean(OneArgFunction predicate);
}
