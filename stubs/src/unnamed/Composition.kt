/*
 * The composition a ScopeEntry (Compose's RecomposeScopeImpl) belongs to: it is asked to invalidate
 * a scope and told when scopes were released.
 */
package unnamed

interface Composition {
    var pendingInvalidScopes: Boolean

    fun invalidate(scope: ScopeEntry, value: Any?): Int
}
