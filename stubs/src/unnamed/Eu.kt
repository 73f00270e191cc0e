package unnamed

/** Stand-in name for Kotlin's Lambda base of the app's action classes (an action is also a Function0). */
interface Eu
