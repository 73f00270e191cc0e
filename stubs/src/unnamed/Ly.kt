package unnamed

/** Stand-in name for an IME setting of a text field: [a] is the IME action's value. */
class Ly(@JvmField val a: Int)
