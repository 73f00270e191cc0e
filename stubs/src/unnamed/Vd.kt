package unnamed

/** Stand-in name for Kotlin's listOf over an array. */
object Vd {
    @JvmStatic
    fun E0(elements: Array<Any?>): List<Any?> = elements.asList()
}
