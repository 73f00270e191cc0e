/*
 * Default visitor behavior: visit calls the function with the parameter and this visitor, and
 * evaluateBoolean calls it with this visitor and unboxes the result, throwing if that result is
 * null or not a Boolean.
 */
package unnamed;

public interface ValueVisitor extends Visitor {
    @Override
    public default Object visit(Object param, TwoArgFunction parameter) {
        return parameter.invoke(param, this);
    }

    @Override
    public default boolean evaluateBoolean(OneArgFunction booleanValue) {
        return (Boolean) booleanValue.invoke(this);
    }
}
