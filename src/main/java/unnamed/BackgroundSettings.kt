package unnamed

/**
 * The background settings that backgroundImage reads: the picture's URL (blank: the bundled one),
 * its blur radius and its dim percentage, as UpdateChecker holds them from the version document.
 */
object BackgroundSettings {
    @JvmField val background = UpdateChecker.background
    @JvmField val backgroundBlur = UpdateChecker.backgroundBlur
    @JvmField val backgroundDim = UpdateChecker.backgroundDim
}
