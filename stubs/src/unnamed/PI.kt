package unnamed

/** Stand-in name for Compose's Updater: [D] applies a value to the current node. */
object PI {
    @JvmStatic
    fun D(composer: Pf, setter: y5, value: Any?) {
        val real = when (value) {
            is aJ -> value.real
            is aH -> value.real
            is AO -> value.real
            else -> value
        }
        composer.real.apply(real, setter.real)
    }
}
