/* The value a flow stores in place of null: kotlinx.coroutines' NULL surrogate. */
package unnamed

@JvmField
val NULL_VALUE: Any = Sentinels.NONE
