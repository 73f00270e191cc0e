/*
 * Restart callbacks for MovieComponents' composables. Each class stores the arguments of one
 * composition, plus its changed mask and, where the composable has one, its defaults mask. When
 * invoked with a Composer, it wraps it with Pf.of and calls the matching MovieComponents function
 * again with the stored values. The instances hold no shared state and never change after
 * construction, so each recomposition of a given scope rebuilds the same call.
 */
package unnamed

import androidx.compose.runtime.Composer

// The restart lambdas of MovieComponents: each recomposes its composable with the arguments of the
// composition that made it, its changed bits marked for a restart (bit 0) and its defaults as given.

private fun restart(changed: Int) = ChangedFlags.restart(changed)

/**
 * showLogo takes no defaults mask, so only the changed bits and the modifier are kept for the
 * rerun.
 */
class LogoUpdate(private val changed: Int, private val which: Int, private val modifier: aJ) : (Composer, Int) -> Unit {
    // The Int the runtime passes in is ignored. The changed mask for the rerun is always derived
    // from the one captured at construction, not from the caller's value.
    override fun invoke(composer: Composer, ignored: Int) = MovieComponents.showLogo(modifier, Pf.of(composer), restart(changed))
}

class SelectableButtonUpdate(
    private val label: String, private val enabled: Boolean, private val modifier: aJ, private val fontSize: Int, private val focusRequester: Ns?,
    private val onClick: () -> Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MovieComponents.selectableButton(label, enabled, modifier, fontSize, focusRequester, onClick, Pf.of(composer), restart(changed))
}

/**
 * The modifier is nullable here and the call carries a defaults mask. Both are handed back
 * unchanged, so showSelectableList sees the same omitted-argument bits as in the first call.
 */
class SelectableListUpdate(
    private val items: List<*>, private val selectedIndex: Int, private val modifier: aJ?, private val fontSize: Int, private val focusRequester: Ns?,
    private val onSelect: uu<Any?, Any?>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * onSelect is the same uu instance as in the first composition, so a restart keeps the
     * selection callback's identity.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        MovieComponents.showSelectableList(items, selectedIndex, modifier, fontSize, focusRequester, onSelect, Pf.of(composer), restart(changed), defaults)
}

class TitledSectionUpdate(
    private val title: String?, private val name: String, private val modifier: aJ?, private val subtitle: String?, private val enabled: Boolean,
    private val onClick: () -> Any?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MovieComponents.showTitledSection(title, name, modifier, subtitle, enabled, onClick, Pf.of(composer), restart(changed), defaults)
}

class ClickableCardUpdate(
    private val onClick: () -> Any?, private val modifier: aJ?, private val horizontalPadding: Float, private val cornerSize: Float, private val shape: h00,
    private val enabled: Boolean, private val focusRequester: Ns?, private val content: kf, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The captured content lambda is passed back too, so the card's children are composed again
     * from the same kf rather than from a new one.
     */
    override fun invoke(composer: Composer, ignored: Int) = MovieComponents.clickableCard(
        onClick, modifier, horizontalPadding, cornerSize, shape, enabled, focusRequester, content, Pf.of(composer), restart(changed), defaults,
    )
}

class MessageWithActionUpdate(
    private val text: String, private val modifier: aJ?, private val action: (() -> Any?)?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * action is nullable and is passed as given, so a message first shown without an action is
     * redrawn without one.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        MovieComponents.showMessageWithAction(text, modifier, action, Pf.of(composer), restart(changed), defaults)
}

class PosterCardUpdate(
    private val poster: String, private val title: String, private val modifier: aJ?, private val name: String?, private val focusRequester: Ns?,
    private val onClick: () -> Any?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MovieComponents.posterCard(poster, title, modifier, name, focusRequester, onClick, Pf.of(composer), restart(changed), defaults)
}

/**
 * headerText takes no defaults mask, so a null modifier is passed back as null rather than being
 * replaced by a default.
 */
class HeaderTextUpdate(private val text: String, private val modifier: aJ?, private val large: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = MovieComponents.headerText(text, modifier, large, Pf.of(composer), restart(changed))
}

class IconLabelRowUpdate(
    private val text: String, private val modifier: aJ?, private val icon: Hy?, private val width: Float, private val fontSize: Int, private val selected: Boolean,
    private val fillMaxWidth: Boolean, private val focusRequester: Ns?, private val onClick: () -> Any?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * This rerun carries eleven stored values plus the composer, changed and defaults arguments.
     * The argument order must match iconLabelRow's parameter order, because several neighbours
     * share a type (width Float, fontSize Int, the Booleans) and a swap would still compile.
     */
    override fun invoke(composer: Composer, ignored: Int) = MovieComponents.iconLabelRow(
        text, modifier, icon, width, fontSize, selected, fillMaxWidth, focusRequester, onClick, Pf.of(composer), restart(changed), defaults,
    )
}

/** Recomposes loadingIndicator (which 0) or wallpaperBackground (which 1). */
class ModifierUpdate(private val modifier: aJ?, private val changed: Int, private val which: Int) : (Composer, Int) -> Unit {
    /**
     * Only which == 0 picks loadingIndicator. Any other value, such as 1 or 2, falls to
     * wallpaperBackground.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (which) {
        0 -> MovieComponents.loadingIndicator(modifier, Pf.of(composer), restart(changed))
        else -> MovieComponents.wallpaperBackground(modifier, Pf.of(composer), restart(changed))
    }
}

class InputFieldUpdate(
    private val value: String, private val onValueChange: uu<Any?, Any?>, private val placeholder: String?, private val modifier: aJ, private val password: Boolean,
    private val enabled: Boolean, private val focusRequester: Ns?, private val onFocus: (() -> Any?)?, private val onSubmit: (() -> Any?)?, private val imeConfig: Ly?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * onFocus, onSubmit and imeConfig may each be null and are forwarded as null, so inputField
     * decides what an absent callback means on every recomposition.
     */
    override fun invoke(composer: Composer, ignored: Int) = MovieComponents.inputField(
        value, onValueChange, placeholder, modifier, password, enabled, focusRequester, onFocus, onSubmit, imeConfig, Pf.of(composer), restart(changed), defaults,
    )
}

/** Recomposes backgroundImage (which 1). */
class BackgroundImageUpdate(
    private val modifier: aJ?, private val alpha: Float, private val changed: Int, private val defaults: Int, private val which: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = MovieComponents.backgroundImage(modifier, alpha, Pf.of(composer), restart(changed), defaults)
}

class BackdropHeaderUpdate(
    private val backdrop: String, private val poster: String, private val title: String, private val modifier: aJ?, private val backdropHeight: Float,
    private val titleFontSize: Int, private val focusRequester: Ns?, private val onClick: () -> Any?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * backdropHeight is a Float and titleFontSize an Int. They are forwarded in that order, just
     * after the modifier, matching showBackdropHeader's parameter list.
     */
    override fun invoke(composer: Composer, ignored: Int) = MovieComponents.showBackdropHeader(
        backdrop, poster, title, modifier, backdropHeight, titleFontSize, focusRequester, onClick, Pf.of(composer), restart(changed), defaults,
    )
}
