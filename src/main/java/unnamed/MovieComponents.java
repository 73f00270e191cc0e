/*
 * Compose UI building blocks: a logo image, focus-highlighted text buttons, a selectable
 * horizontal list, clickable cards holding a title, poster or backdrop, a message with an optional
 * action row, header text, icon-and-label rows, a loading indicator, a text input with extra
 * keyboard and back handling when ComposeHelpersKt.isTvMode is true, and background images. Most
 * composables run the same sequence: check required arguments, build a dirty bit mask, possibly
 * take the composer.P() branch instead of the body, then store an Update object in scope.d.
 * clickableCard frames three card types, iconLabelRow supplies the message's action row, and the
 * static gradients drive focus decorations.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import com.syvodex.streaming.R;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Only static members are declared, and being abstract it cannot be instantiated directly.
 */
public abstract class MovieComponents {
    /**
     * Built once at class load, before the static block runs, from Theme.cornerSize through
     * ShapeUtils.rounded.
     */
    public static final CornerShape defaultShape = ShapeUtils.rounded(Theme.cornerSize);
    /**
     * The five gradients below are final and assigned only in the static block at the end of the
     * class. accentGradient marks focused buttons, cards and rows. highlightGradient is the
     * resting background of iconLabelRow. inputField switches between fadeGradient and
     * dimGradient.
     */
    public static final UE accentGradient;
    public static final UE highlightGradient;
    public static final UE shadowGradient;
    public static final UE dimGradient;
    public static final UE fadeGradient;

    /**
     * changed carries one 3-bit slot per parameter starting at bit 1, with bit 0 as a separate
     * flag. Here only modifier has a slot, bits 1 to 3.
     */
    public static final void showLogo(aJ modifier, Pf composer, int changed) {
        composer.X(733504072);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left modifier's slot empty, composer.f(modifier) fills it: 4 when it
            // returns true, 2 when it returns false.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 is 2 only when bit 0 is clear and bit 1 is set. For example, changed 0 with
        // composer.f returning false gives dirty 2, so composer.B() is consulted. With changed 1
        // or a true result the body always runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // dirty << 6 & 0x380 moves modifier's slot from bits 1 to 3 up to bits 7 to 9, the
            // slot of the third argument of uM.g. With dirty 4 that is 256, and 256 | 0x6030 gives
            // 0x6130.
            uM.g(PainterResources_androidKt.painterResource(R.drawable.logo_login, composer.real, 0), "Lumora", modifier, null, Yg.b, 0.0F, composer, dirty << 6 & 0x380 | 0x6030, 104);
        }
        // composer.t() may return null, in which case nothing is stored. Otherwise a LogoUpdate
        // holding the original changed and modifier goes into scope.d. The same tail ends every
        // composable below.
        rT scope = composer.t();
        if (scope != null) {
            scope.d = new LogoUpdate(changed, 0, modifier);
        }
    }

    /**
     * Text button that shows the accent gradient while focused. label and onClick must be
     * non-null, and the checkNotNullParameter checks run before anything is emitted.
     */
    public static final void selectableButton(String label, boolean enabled, aJ modifier, int fontSize, Ns focusRequester, Function0 onClick, Pf composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(717492889);
        // Each of the six arguments gets a slot: label bits 1 to 3, enabled 4 to 6, modifier 7 to
        // 9, fontSize 10 to 12, focusRequester 13 to 15, onClick 16 to 18. The smaller constant in
        // each pair (2, 16, 128, 1024, 8192, 65536) is the slot's low bit and is chosen when the
        // comparison returns false.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.d(fontSize) ? 2048 : 1024)
                | (composer.f(focusRequester) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the low bit of all six slots, and 74898 is 0x12492. If every
        // comparison returns false and bit 0 of changed is clear, dirty & 0x12493 equals 74898 and
        // composer.B() decides. If composer.f(label) returns true, slot 0 holds 4 instead of 2,
        // the result is 74896, and the body runs.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The interaction source is created only when composer.K() returns the sentinel If.a
            // and is then handed to composer.f0. On other passes the object that K returns is used
            // as is. The V(1849434622) call and p(false) bracket this lookup.
            composer.V(1849434622);
            Object remembered = composer.K();
            if (remembered == If.a) {
                remembered = new aK();
                composer.f0(remembered);
            }
            aK interactionSource = (aK) remembered;
            composer.p(false);

            // The same aK instance is given to zd0.u here and to the click modifier below. The
            // Boolean read from isFocused decides whether accentGradient is layered in.
            x20 isFocused = zd0.u(interactionSource, composer);
            // focusGroupItem is applied to the caller's modifier first, then the result is clipped
            // to a shape built from Theme.cornerSize. The background and click handling added
            // below therefore sit inside that clip.
            aJ modifierClip = new aJ(ClipKt.clip(ComposeHelpersKt.focusGroupItem(modifier.real, Ns.unwrap(focusRequester), composer.real, 0, 0), DW.a(Theme.cornerSize).real));
            boolean focused = (Boolean) isFocused.getValue();
            aJ companion = XI.a;
            // Focused: accentGradient on XI.a is appended. Unfocused: XI.a alone is appended. The
            // result then goes through foundation.a.e with interactionSource, false, onClick and
            // 28, and through layout.a.e with 32 and 5.
            aJ modifierPadding = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(modifierClip.f(focused
                    ? androidx.compose.foundation.a.a(companion, accentGradient, null, 6) : companion), interactionSource, false, onClick, 28), 32, 5);
            aH measurePolicy = Ca.e(n2.k, false);
            // The node-emission sequence below recurs across this class. The compound key and
            // local map are read first. composer.O picks composer.l(constructor) or composer.i0().
            // The measure policy and local map are written through PI.D. R5.n runs only when
            // composer.O is true or composer.K() differs from the key. The materialized modifier
            // is written last.
            int compoundKey = composer.P;
            AO localMap = composer.m();
            aJ materializeModifier = SG.F(composer, modifierPadding);
            gg constructor = Ef.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            PI.D(composer, Ef.e, measurePolicy);
            PI.D(composer, Ef.d, localMap);
            y5 setCompoundKey = Ef.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                R5.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            PI.D(composer, Ef.c, materializeModifier);

            // Disabled buttons are drawn with reduced alpha
            long color = ce.a(ce.c, enabled ? 1.0F : 0.4F);
            jt textStyle = Theme.textStyle;
            Ht fontWeight = Ht.p;
            // dirty & 0xe passes label's slot through unchanged as the first slot of h60.b.
            // fontSize is converted with getSp, so 20 becomes 20.sp.
            h60.b(label, null, color, TextUnitKt.getSp(fontSize), fontWeight, textStyle, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x1b0000, 3120, 120722);

            // Matches the composer.Z() call above, so the text call sits between the two.
            composer.p(true);
        }
        rT scope = composer.t();
        if (scope != null) {
            // SelectableButtonUpdate receives every argument exactly as passed together with the
            // original changed value.
            scope.d = new SelectableButtonUpdate(label, enabled, modifier, fontSize, focusRequester, onClick, changed);
        }
    }

    /**
     * defaults bit 4 stands for modifier, bit 8 for fontSize and bit 0x10 for focusRequester.
     * Inside the body they become XI.a, 20 and null. items is not null-checked and is compared
     * with composer.h. onSelect is the only argument that must be non-null.
     */
    public static final void showSelectableList(List items, int selectedIndex, aJ modifier, int fontSize, Ns focusRequester, uu onSelect, Pf composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.X(1985461025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        aJ currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets its slot forced to both bits, here 0x180, and no composer
            // comparison is made for it.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(fontSize) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        Ns currentFocusRequester;
        if (focusDefault != 0) {
            dirty |= 0x6000;
            currentFocusRequester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            currentFocusRequester = focusRequester;
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        } else {
            currentFocusRequester = focusRequester;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        // Same test as in selectableButton over six slots. When modifier, fontSize and
        // focusRequester are all defaulted, their forced slots 0x180, 0xc00 and 0x6000 each
        // contain the low bit. The test then depends only on items, selectedIndex, onSelect and
        // bit 0.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults are substituted only on the path that runs the body. After composer.P(),
            // SelectableListUpdate gets the caller's values unchanged.
            if (modifierDefault != 0) {
                currentModifier = XI.a;
            }
            if (fontSizeDefault != 0) {
                fontSize = 20;
            }
            if (focusDefault != 0) {
                currentFocusRequester = null;
            }

            // rememberLazyListState(0, 0, ...) starts the list at first item index 0 with scroll
            // offset 0, and the state is wrapped in lE.
            lE listState = new lE(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
            composer.V(1849434622);
            Object rememberedValue = composer.K();
            Ua empty = If.a;
            // When composer.K() returns If.a, R5.c(composer) supplies the requester. Otherwise the
            // returned object is cast to Ns.
            Ns listFocusRequester = (Ns) (rememberedValue == empty ? R5.c(composer) : rememberedValue);
            composer.p(false);

            aJ modifierFillWidth = androidx.compose.foundation.layout.c.d(currentModifier, 1.0F);
            composer.V(-1746271574);

            // Java's | on booleans evaluates both sides, so composer.f(listState) runs on every
            // pass. selectedBits == 32 holds only when composer.d(selectedIndex) returned true,
            // for example when the index moves from 2 to 3.
            boolean stateChanged = composer.f(listState);
            int selectedBits = dirty & 0x70;
            boolean focusInvalid = stateChanged | selectedBits == 32;
            Object rememberedValue2 = composer.K();

            if (focusInvalid || rememberedValue2 == empty) {
                // FocusLambda is rebuilt with the current listState, listFocusRequester and
                // selectedIndex whenever either condition holds. Otherwise the instance from
                // composer.K() is kept.
                rememberedValue2 = new FocusLambda(listState, listFocusRequester, selectedIndex, 0);
                composer.f0(rememberedValue2);
            }
            uu focusProperties = (uu) rememberedValue2;
            composer.p(false);

            // The focus-properties lambda is attached to the full-width modifier before
            // foundation.c.a wraps it. The checkNotNullParameter call throws if focus.a.a returned
            // null.
            aJ modifierFocusProperties = androidx.compose.ui.focus.a.a(modifierFillWidth, focusProperties);
            Intrinsics.checkNotNullParameter(modifierFocusProperties, "<this>");
            aJ modifierFocusable = androidx.compose.foundation.c.a(modifierFocusProperties);

            uN contentPadding = androidx.compose.foundation.layout.a.a(12, 2);
            L9 verticalAlignment = n2.u;
            composer.V(-1224400529);

            // The row lambda is rebuilt when composer.h(items) is true or when the slot of
            // selectedIndex, fontSize, focusRequester or onSelect reports a true comparison: 32,
            // 2048, 16384 or 131072. A defaulted fontSize forces slot 0xc00, and 0xc00 is not
            // 2048, so a default alone never triggers a rebuild.
            boolean contentInvalid = composer.h(items) | selectedBits == 32 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object rememberedValue3 = composer.K();
            if (contentInvalid || rememberedValue3 == empty) {
                // The lambda captures the resolved values: fontSize 20 and a null outer
                // focusRequester when those were defaulted. listFocusRequester is also captured,
                // the same requester used by FocusLambda.
                ListItemsLambda listItems = new ListItemsLambda(items, selectedIndex, listFocusRequester, fontSize, currentFocusRequester, onSelect);
                composer.f0(listItems);
                rememberedValue3 = listItems;
            }
            uu rowContent = (uu) rememberedValue3;
            composer.p(false);

            // The focusable full-width modifier, listState, padding from layout.a.a(12, 2),
            // vertical alignment n2.u and the row lambda go to zd0.h together.
            zd0.h(modifierFocusable, listState, contentPadding, null, verticalAlignment, null, false, rowContent, composer, 196992, 216);
        }
        rT scope = composer.t();
        if (scope != null) {
            // On the body path currentModifier, fontSize and currentFocusRequester already hold
            // resolved defaults. The original changed and defaults masks travel with them.
            scope.d = new SelectableListUpdate(items, selectedIndex, currentModifier, fontSize, currentFocusRequester, onSelect, changed, defaults);
        }
    }

    /**
     * Only name and onClick are required. title is compared and passed on without a null check.
     * defaults bit 4 stands for modifier and bit 8 for subtitle. enabled has no slot of its own.
     */
    public static final void showTitledSection(String title, String name, aJ modifier, String subtitle, boolean enabled, Function0 onClick, Pf composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1453224938);
        // title and name are always compared, whatever changed holds, so their slots combine
        // caller bits with the comparison result.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(name) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        aJ currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }

        int subtitleDefault = defaults & 8;
        int dirtyWithSubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirtyWithModifier | 0xc00;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtyWithSubtitle = dirtyWithModifier | (composer.f(subtitle) ? 2048 : 1024);
        }

        int dirtyAll = dirtyWithSubtitle | (composer.h(onClick) ? 131072 : 65536);
        // 0x10493 checks bit 0 and the low bits of slots 0, 1, 2, 3 and 5; the slot at bits 13 to
        // 15 is left out. 66706 is 0x10492, so every checked comparison must have returned false
        // before composer.B() is asked.
        if ((0x10493 & dirtyAll) == 66706 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = XI.a;
            }
            if (subtitleDefault != 0) {
                // A defaulted subtitle becomes the empty string before LabelLambda captures it.
                currentSubtitle = "";
            }
            // clickableCard's onClick slot sits at bits 16 to 18 here, and dirtyAll >> 15 & 0xe
            // moves it to bits 1 to 3. dirtyAll >> 3 & 0x70 moves modifier from bits 7 to 9 to
            // bits 4 to 6. 0xc00000 fills the content slot. defaults 108 is 0x6C, which contains
            // bits 4 and 0x40, so padding becomes 5 and the focus requester becomes null.
            clickableCard(onClick, currentModifier, 0.0F, 0.0F, DW.a(Theme.shapeSize), false, null,
                    new kf(ComposableLambdaKt.rememberComposableLambda(-1079277171, true, new LabelLambda(name, currentSubtitle, title), composer.real, 0)), composer,
                    dirtyAll >> 15 & 0xe | 0xc00000 | dirtyAll >> 3 & 0x70, 108);
            enabled = true;
        }
        rT scope = composer.t();
        if (scope != null) {
            // currentModifier and currentSubtitle are the resolved defaults on the body path and
            // the caller's values after composer.P().
            scope.d = new TitledSectionUpdate(title, name, currentModifier, currentSubtitle, enabled, onClick, changed, defaults);
        }
    }

    /**
     * defaults bit 2 stands for modifier (XI.a), bit 4 for horizontalPadding (5) and bit 0x40 for
     * focusRequester (null). The three card composables above call this with content as a kf built
     * from rememberComposableLambda.
     */
    public static final void clickableCard(Function0 onClick, aJ modifier, float horizontalPadding, float cornerSize, h00 shape, boolean enabled, Ns focusRequester, kf content, Pf composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(1231663211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        aJ currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }

        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(horizontalPadding) ? 256 : 128;
        }
        // The cornerSize slot, 0xc00, is always forced, and the enabled slot, 0x30000, is also
        // forced below. Neither parameter is ever compared.
        int dirtyWithShape = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithShape |= composer.f(shape) ? 16384 : 8192;
        }
        int dirtyAll = 0x30000 | dirtyWithShape;
        int focusDefault = defaults & 0x40;
        Ns currentFocusRequester;
        if (focusDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyWithShape;
            currentFocusRequester = focusRequester;
        } else if ((0x180000 & changed) == 0) {
            currentFocusRequester = focusRequester;
            dirtyAll |= composer.f(focusRequester) ? 1048576 : 524288;
        } else {
            currentFocusRequester = focusRequester;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 plus the low bits of all eight slots, and 4793490 is 0x492492.
        // With every comparison false and defaults filling the rest, the test reaches
        // composer.B().
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            XI companion = XI.a;
            // Defaults are applied only when bit 0 of changed is clear or composer.z() returns
            // true. Otherwise composer.P() is called and the caller's padding, modifier and
            // requester stay. The R() and q() calls bracket this choice.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (paddingDefault != 0) {
                    horizontalPadding = 5;
                }
                cornerSize = Theme.cornerSize;
                currentFocusRequester = focusDefault != 0 ? null : currentFocusRequester;
                enabled = true;
            }
            composer.q();

            composer.V(1849434622);
            Object rememberedValue = composer.K();
            if (rememberedValue == If.a) {
                rememberedValue = new aK();
                composer.f0(rememberedValue);
            }
            aK interactionSource = (aK) rememberedValue;
            composer.p(false);

            x20 isFocused = zd0.u(interactionSource, composer);
            aJ modifierFocusGroup = new aJ(ComposeHelpersKt.focusGroupItem(currentModifier.real, Ns.unwrap(currentFocusRequester), composer.real, 0, 0));
            // A focused card is drawn above its neighbours
            float zIndex = ((Boolean) isFocused.getValue()).booleanValue() ? 1.0F : 0.0F;
            aJ modifierZIndex = modifierFocusGroup.f(new ZIndexElement(zIndex));
            aJ decoration;
            // Focused: accentGradient with a DW.a(cornerSize) shape. Unfocused: foundation.a.b
            // with ce.f and the same shape.
            if ((Boolean) isFocused.getValue()) {
                decoration = androidx.compose.foundation.a.a(companion, accentGradient, DW.a(cornerSize), 4);
            } else {
                decoration = androidx.compose.foundation.a.b(companion, ce.f, DW.a(cornerSize));
            }

            // The order is zIndex, decoration, layout.a.d padding, clip to shape, then click
            // handling with interactionSource, enabled, onClick and 24. The decoration is applied
            // before the padding and clip.
            aJ modifierClickable = androidx.compose.foundation.a.e(new aJ(ClipKt.clip(androidx.compose.foundation.layout.a.d(modifierZIndex.f(decoration), horizontalPadding).real, shape.real)), interactionSource, enabled,
                    onClick, 24);
            // The content slot lies at bits 22 to 24, and >> 12 with & 0x1c00 brings it to bits 10
            // to 12.
            int contentBits = dirtyAll >> 12 & 0x1c00;
            aH measurePolicy = Ca.e(n2.k, false);
            int compoundKey = composer.P;
            AO localMap = composer.m();
            aJ materializeModifier = SG.F(composer, modifierClickable);
            gg constructor = Ef.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            PI.D(composer, Ef.e, measurePolicy);
            PI.D(composer, Ef.d, localMap);
            y5 setCompoundKey = Ef.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                R5.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            PI.D(composer, Ef.c, materializeModifier);

            // A further >> 6 with & 0x70 lands the content slot at bits 4 to 6, and | 6 fills the
            // first slot. With content slot 0x400000 the result is 0x16 (22). With the 0xc00000
            // that the three callers pass, it is 0x36 (54).
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            // content is invoked through kf.f with layout.b.a as its first argument. The boxed
            // Integer carries the mask from the previous line.
            content.f(androidx.compose.foundation.layout.b.a, composer, contentChanged);

            composer.p(true);
        }
        rT scope = composer.t();
        if (scope != null) {
            // The update stores the values as they stand after the defaults block, so padding is 5
            // when defaulted.
            scope.d = new ClickableCardUpdate(onClick, currentModifier, horizontalPadding, cornerSize, shape, enabled, currentFocusRequester, content, changed, defaults);
        }
    }

    /**
     * Only text must be non-null. The modifier slot is forced to 0x30 without a comparison.
     * defaults bit 4 makes action null, and a null action leaves out the spacer and the action
     * row.
     */
    public static final void showMessageWithAction(String text, aJ modifier, Function0 action, Pf composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.X(-1375865988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        int actionDefault = defaults & 4;
        Function0 currentAction;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            currentAction = action;
        } else if ((changed & 0x180) == 0) {
            currentAction = action;
            dirtyAll |= composer.h(action) ? 256 : 128;
        } else {
            currentAction = action;
        }
        aJ currentModifier;
        // 0x93 checks bit 0 and the low bits of the text, modifier and action slots. 146 is 0x92,
        // so text's comparison must have returned false, and action's too unless it was defaulted.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            currentAction = actionDefault != 0 ? null : currentAction;
            // The column's modifier comes from layout.c.c and layout.a.d with 24. Its policy comes
            // from te.a with c7.d and n2.x.
            aJ modifierPadding = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, 24);
            K9 horizontalAlignment = n2.x;
            ve columnPolicy = te.a(c7.d, horizontalAlignment, composer, 54);
            int compoundKey = composer.P;
            AO localMap = composer.m();
            aJ materializeModifier = SG.F(composer, modifierPadding);
            gg constructor = Ef.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            y5 setMeasurePolicy = Ef.e;
            PI.D(composer, setMeasurePolicy, columnPolicy);
            y5 setLocalMap = Ef.d;
            PI.D(composer, setLocalMap, localMap);
            y5 setCompoundKey = Ef.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                R5.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            y5 setModifier = Ef.c;
            PI.D(composer, setModifier, materializeModifier);

            long color = ce.c;
            jt textStyle = Theme.textStyle;
            // text is drawn at 25.sp with ce.c and Theme.textStyle. dirtyAll & 0xe passes text's
            // slot through as the first slot of h60.b.
            h60.b(text, null, color, TextUnitKt.getSp(25), null, textStyle, 0L, new p50(3), 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x180d80, 0,
                    130482);
            composer.V(-693883453);
            XI companion = XI.a;
            // Only a non-null action adds the Spacer, built from layout.c.f(companion, 20), and a
            // nested node sized by layout.c.m(companion, 220) that holds the row.
            if (currentAction != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.f(companion, 20).real, composer.real, 0);

                aJ modifierWidth = androidx.compose.foundation.layout.c.m(companion, 220);
                aH boxPolicy = Ca.e(n2.k, false);
                int buttonKey = composer.P;
                AO buttonLocalMap = composer.m();
                aJ materializeModifier2 = SG.F(composer, modifierWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                PI.D(composer, setMeasurePolicy, boxPolicy);
                PI.D(composer, setLocalMap, buttonLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), buttonKey)) {
                    R5.n(buttonKey, composer, buttonKey, setCompoundKey);
                }
                PI.D(composer, setModifier, materializeModifier2);

                // The label literal is fixed. width 52 and fontSize 20 are passed directly.
                // defaults 230 is 0xE6, so iconLabelRow resolves modifier to XI.a, icon to null,
                // selected to false, fillMaxWidth to true and focusRequester to null. dirtyAll <<
                // 18 & 0xe000000 moves action's slot from bits 7 to 9 to the onClick slot at bits
                // 25 to 27. 0x6c06 fills the text, width and fontSize slots.
                iconLabelRow("ลองใหม่", null, null, 52, 20, false, false, null, currentAction, composer,
                        dirtyAll << 18 & 0xe000000 | 0x6c06, 230);
                composer.p(true);
            }
            // p(false) matches composer.V(-693883453), and the p(true) after it matches the outer
            // composer.Z().
            composer.p(false);

            composer.p(true);
            currentModifier = companion;
        }
        rT scope = composer.t();
        if (scope != null) {
            scope.d = new MessageWithActionUpdate(text, currentModifier, currentAction, changed, defaults);
        }
    }

    /**
     * poster, title and onClick must be non-null. defaults bit 4 stands for modifier, bit 8 for
     * name (empty string) and bit 0x20 for focusRequester (null). Bit 0x10 governs the slot at
     * bits 13 to 15, and onClick's slot is bits 19 to 21.
     */
    public static final void posterCard(String poster, String title, aJ modifier, String name, Ns focusRequester, Function0 onClick, Pf composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(1228384818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(poster) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        aJ currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        int nameDefault = defaults & 8;
        String currentName;
        if (nameDefault != 0) {
            dirty |= 0xc00;
            currentName = name;
        } else if ((changed & 0xc00) == 0) {
            currentName = name;
            dirty |= composer.f(name) ? 2048 : 1024;
        } else {
            currentName = name;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(null) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        Ns currentFocusRequester;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            currentFocusRequester = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            currentFocusRequester = focusRequester;
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        } else {
            currentFocusRequester = focusRequester;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the low bits of seven slots, and 599186 is 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = XI.a;
            }
            if (nameDefault != 0) {
                currentName = "";
            }
            currentFocusRequester = focusDefault != 0 ? null : currentFocusRequester;
            // dirty >> 18 & 0xe moves onClick from bits 19 to 21 to bits 1 to 3. dirty >> 3 & 0x70
            // moves modifier to bits 4 to 6. dirty << 3 & 0x380000 moves focusRequester from bits
            // 16 to 18 to bits 19 to 21, clickableCard's requester slot. defaults 44 is 0x2C,
            // which sets bit 4 but not 0x40, so padding becomes 5 and currentFocusRequester is
            // used as given.
            clickableCard(onClick, currentModifier, 0.0F, 0.0F, DW.a(Theme.shapeSize), false, currentFocusRequester,
                    new kf(ComposableLambdaKt.rememberComposableLambda(-1772737239, true, new PosterLambda(poster, currentName, title, null), composer.real, 0)), composer,
                    dirty >> 18 & 0xe | 0xc00000 | dirty >> 3 & 0x70 | dirty << 3 & 0x380000, 44);
        }
        rT scope = composer.t();
        if (scope != null) {
            // PosterCardUpdate keeps the resolved name and focus requester on the body path.
            scope.d = new PosterCardUpdate(poster, title, currentModifier, currentName, currentFocusRequester, onClick, changed, defaults);
        }
    }

    /**
     * The modifier slot is forced to 0x30 without a comparison, so only text, large and bit 0 feed
     * the mask test.
     */
    public static final void headerText(String text, aJ modifier, boolean large, Pf composer, int changed) {
        composer.X(-1316646433);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(large) ? 256 : 128;
        }
        aJ currentModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            long color = ce.c;
            jt textStyle = Theme.textStyle;
            Ht fontWeight = Ht.p;
            // large selects 25.sp, otherwise 20.sp. The padding value 10 goes twice into
            // layout.a.h on XI.a, followed by 0.0F, 2 and 4.
            long fontSize = TextUnitKt.getSp(large ? 25 : 20);
            float padding = 10;
            XI companion = XI.a;
            h60.b(text, androidx.compose.foundation.layout.a.h(companion, padding, padding, 0.0F, 2, 4), color, fontSize, fontWeight, textStyle, 0L, null, 0L, 2, false,
                    1, 0, null, composer, dirty & 0xe | 0x1b0180, 3120, 120720);
            currentModifier = companion;
        }
        rT scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderTextUpdate(text, currentModifier, large, changed);
        }
    }

    /**
     * defaults bit 2 stands for modifier (XI.a), 4 for icon (null), 0x20 for selected (false),
     * 0x40 for fillMaxWidth (true) and 0x80 for focusRequester (null). text, width and fontSize
     * have no default bits and are always compared unless changed already fills their slots. Only
     * onClick is null-checked.
     */
    public static final void iconLabelRow(String text, aJ modifier, Hy icon, float width, int fontSize, boolean selected, boolean fillMaxWidth, Ns focusRequester, Function0 onClick, Pf composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1544505038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        aJ currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 4;
        Hy currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(fontSize) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        int fillDefault = defaults & 0x40;
        if (fillDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(fillMaxWidth) ? 1048576 : 524288;
        }
        int focusDefault = defaults & 0x80;
        if (focusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(focusRequester) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        Ns currentFocusRequester;
        // 0x2492493 covers bit 0 and the low bits of all nine slots, and 38347922 is 0x2492492.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            currentFocusRequester = focusRequester;
        } else {
            aJ companion = XI.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (fillDefault != 0) {
                fillMaxWidth = true;
            }
            if (focusDefault != 0) {
                currentFocusRequester = null;
            } else {
                currentFocusRequester = focusRequester;
            }

            composer.V(1849434622);
            Object rememberedValue = composer.K();
            if (rememberedValue == If.a) {
                rememberedValue = new aK();
                composer.f0(rememberedValue);
            }
            aK interactionSource = (aK) rememberedValue;
            composer.p(false);

            x20 isFocused = zd0.u(interactionSource, composer);
            // fillMaxWidth chooses layout.c.d(companion, 1.0F) or layout.c.o(). width then goes
            // through layout.c.f, and focusGroupItem wraps the result with the unwrapped
            // requester. The clip on the next line comes after all of these.
            aJ modifierSized = new aJ(ComposeHelpersKt.focusGroupItem(androidx.compose.foundation.layout.c.f(currentModifier.f(fillMaxWidth
                    ? androidx.compose.foundation.layout.c.d(companion, 1.0F) : androidx.compose.foundation.layout.c.o()), width).real,
                    Ns.unwrap(currentFocusRequester), composer.real, 0, 0));
            float cornerSize = Theme.cornerSize;
            aJ modifierClip = new aJ(ClipKt.clip(modifierSized.real, DW.a(cornerSize).real));
            // Unfocused, unselected rows get the plain background with a thin border
            aJ decoration;
            if (!(Boolean) isFocused.getValue() && !selected) {
                // The border call QB.j takes width 2, a fixed color and the same corner shape as
                // the clip. Focus or selected state switches the whole decoration to
                // accentGradient, and then no border is drawn.
                decoration = QB.j(androidx.compose.foundation.a.a(companion, highlightGradient, null, 6), 2, ColorKt.Color(872415231), DW.a(cornerSize));
            } else {
                decoration = androidx.compose.foundation.a.a(companion, accentGradient, null, 6);
            }
            // As in selectableButton, false and 28 are passed here; clickableCard instead passes
            // its enabled value and 24.
            aJ modifierClickable = androidx.compose.foundation.a.e(modifierClip.f(decoration), interactionSource, false, onClick, 28);
            aH boxPolicy = Ca.e(n2.n, false);
            int compoundKey = composer.P;
            AO localMap = composer.m();
            aJ materializeModifier = SG.F(composer, modifierClickable);
            gg constructor = Ef.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            y5 setMeasurePolicy = Ef.e;
            PI.D(composer, setMeasurePolicy, boxPolicy);
            y5 setLocalMap = Ef.d;
            PI.D(composer, setLocalMap, localMap);
            y5 setCompoundKey = Ef.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                R5.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            y5 setModifier = Ef.c;
            PI.D(composer, setModifier, materializeModifier);

            // The inner row repeats the fill choice through layout.c.d, then applies layout.a.f
            // with 16, 0.0F and 2.
            aJ modifierPadding = androidx.compose.foundation.layout.a.f(fillMaxWidth ? androidx.compose.foundation.layout.c.d(companion, 1.0F) : companion,
                    16, 0.0F, 2);
            L9 verticalAlignment = n2.u;
            // Without an icon the row is arranged by c7.d, with one by c7.a, and vertical
            // alignment is n2.u in both cases.
            JW rowPolicy = IW.a(currentIcon == null ? c7.d : c7.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            AO rowLocalMap = composer.m();
            aJ materializeModifier2 = SG.F(composer, modifierPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            PI.D(composer, setMeasurePolicy, rowPolicy);
            PI.D(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                R5.n(rowKey, composer, rowKey, setCompoundKey);
            }
            PI.D(composer, setModifier, materializeModifier2);

            composer.V(-1849393022);
            if (currentIcon != null) {
                long iconTint = ce.c;
                // dirty >> 6 & 0xe moves icon's slot from bits 7 to 9 to the first slot of hy.a.
                // The icon is followed by a Spacer from layout.c.m(companion, 15).
                hy.a(currentIcon, null, androidx.compose.foundation.layout.c.j(companion, 24), iconTint, composer, dirty >> 6 & 0xe | 0xdb0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(companion, 15).real, composer.real, 0);
            }
            composer.p(false);

            long textColor = ce.c;
            jt textStyle = Theme.textStyle;
            Ht fontWeight = Ht.p;
            // text is drawn at fontSize.sp, for example 20.sp from showMessageWithAction, with its
            // slot passed through by dirty & 0xe.
            h60.b(text, null, textColor, TextUnitKt.getSp(fontSize), fontWeight, textStyle, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x1b0180, 3504, 116626);

            // The two p(true) calls match the row's composer.Z() and then the outer one, in that
            // order.
            composer.p(true);
            composer.p(true);
        }
        rT scope = composer.t();
        if (scope != null) {
            // On the body path the update stores resolved defaults, for example fillMaxWidth true
            // when bit 0x40 was set.
            scope.d = new IconLabelRowUpdate(text, currentModifier, currentIcon, width, fontSize, selected, fillMaxWidth, currentFocusRequester, onClick, changed, defaults);
        }
    }

    public static final void loadingIndicator(aJ modifier, Pf composer, int changed) {
        composer.X(1003126059);
        // changed | 6 always sets bit 1, so the test reduces to bit 0 of changed being clear plus
        // composer.B(). changed 0 gives 6 & 3 = 2, while changed 1 gives 3 and the body runs.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            aH boxMeasurePolicy = Ca.e(n2.o, false);
            int compoundKey = composer.P;
            AO localMap = composer.m();
            aJ materializeModifier = SG.F(composer, fillElement);
            gg constructor = Ef.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            PI.D(composer, Ef.e, boxMeasurePolicy);
            PI.D(composer, Ef.d, localMap);
            y5 setCompoundKey = Ef.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                R5.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            PI.D(composer, Ef.c, materializeModifier);

            long color = ce.c;
            XI companion = XI.a;
            // The indicator gets a modifier from layout.c.j(companion, 44), color ce.c and 3.
            oS.a(androidx.compose.foundation.layout.c.j(companion, 44), color, 3, 0L, 0, composer, 438, 24);
            composer.p(true);
            modifier = companion;
        }
        rT scope = composer.t();
        if (scope != null) {
            // wallpaperBackground stores the same ModifierUpdate type and passes 1 where this
            // passes 0.
            scope.d = new ModifierUpdate(modifier, changed, 0);
        }
    }

    /**
     * value and onValueChange must be non-null. defaults bits 0x10, 0x20, 0x80, 0x100 and 0x200
     * stand for password (false), enabled (true), onFocus, onSubmit and imeConfig (all null).
     * placeholder, modifier and focusRequester have no default bits. Many remembered objects
     * depend on the TV flag, so the set of composer calls differs between the two modes.
     */
    public static final void inputField(String value, uu onValueChange, String placeholder, aJ modifier, boolean password, boolean enabled, Ns focusRequester, Function0 onFocus, Function0 onSubmit, Ly imeConfig,
            Pf composer, int changed, int defaults) {
        Ns externalFocusRequester = focusRequester;
        // structuralEqualityPolicy compares new and old values with equals, and all three Boolean
        // states below use it.
        SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.X(-1562539269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(password) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 1048576 : 524288;
        }
        int onFocusDefault = defaults & 0x80;
        if (onFocusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFocus) ? 8388608 : 4194304;
        }
        int onSubmitDefault = defaults & 0x100;
        Function0 currentOnSubmit;
        if (onSubmitDefault != 0) {
            dirty |= 0x6000000;
            currentOnSubmit = onSubmit;
        } else {
            currentOnSubmit = onSubmit;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onSubmit) ? 67108864 : 33554432;
            }
        }
        int imeDefault = defaults & 0x200;
        if (imeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(imeConfig) ? 536870912 : 268435456;
        }
        Function0 currentOnFocus;
        Ly currentImeConfig;
        // 0x12492493 covers bit 0 and the low bits of ten slots, and 306783378 is 0x12492492.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            currentOnFocus = onFocus;
            currentImeConfig = imeConfig;
        } else {
            if (passwordDefault != 0) {
                password = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onFocusDefault != 0) {
                currentOnFocus = null;
            } else {
                currentOnFocus = onFocus;
            }
            if (onSubmitDefault != 0) {
                currentOnSubmit = null;
            }
            if (imeDefault != 0) {
                currentImeConfig = null;
            } else {
                currentImeConfig = imeConfig;
            }
            boolean isTvMode = ComposeHelpersKt.isTvMode(composer.real, 0);
            composer.V(1849434622);
            Object rememberedValue = composer.K();
            Ua empty = If.a;
            if (rememberedValue == empty) {
                // focusedState, keyboardState and fieldFocusedState each start as Boolean.FALSE.
                // focusedState picks the border and background, and keyboardState is shared by
                // most of the lambdas below.
                rememberedValue = xK.t(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedValue);
            }
            sK focusedState = (sK) rememberedValue;
            Object rememberedValue2 = uG.d(1849434622, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = xK.t(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedValue2);
            }
            sK keyboardState = (sK) rememberedValue2;
            Object rememberedValue3 = uG.d(1849434622, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = xK.t(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedValue3);
            }
            sK fieldFocusedState = (sK) rememberedValue3;
            Object rememberedValue4 = uG.d(1849434622, composer, false);
            Ns fieldFocusRequester = (Ns) (rememberedValue4 == empty ? R5.c(composer) : rememberedValue4);
            composer.p(false);
            // The internal requester is always obtained first. A non-null focusRequester then
            // replaces it for all later uses, so the caller's requester becomes the one passed to
            // the lambdas.
            if (focusRequester != null) {
                fieldFocusRequester = externalFocusRequester;
            }
            composer.V(1849434622);
            Object rememberedValue5 = composer.K();
            // innerFocusRequester is always internal and is read only on the TV path, by
            // SearchEffect and by the text field's own focus modifier.
            Ns innerFocusRequester = (Ns) (rememberedValue5 == empty ? R5.c(composer) : rememberedValue5);
            composer.p(false);

            // Both values come from composer.k, and their casts fail if the stored objects have
            // other types.
            y10 keyboardController = (y10) composer.k(hg.n);
            Es inputModeManager = (Es) composer.k(hg.g);
            composer.V(1638351884);
            // On TV the software keyboard is shown and dismissed explicitly
            if (isTvMode) {
                // isEnabled unboxes keyboardState's value, and UH.o receives it as the key
                // together with the effect.
                Boolean keyboardVisible = isEnabled(keyboardState);
                composer.V(-1746271574);
                boolean controllerChanged = composer.f(keyboardController);
                Object rememberedEffect = composer.K();
                // SearchEffect is rebuilt only when composer.f(keyboardController) returns true; a
                // changed requester alone does not rebuild it.
                if (controllerChanged || rememberedEffect == empty) {
                    rememberedEffect = new SearchEffect(innerFocusRequester, keyboardController, keyboardState, null);
                    composer.f0(rememberedEffect);
                }
                yu keyboardEffect = (yu) rememberedEffect;
                composer.p(false);
                UH.o(composer, keyboardEffect, keyboardVisible);

                boolean keyboardShown = (Boolean) keyboardState.getValue();
                composer.V(-1746271574);
                boolean backInvalid = composer.f(keyboardController) | composer.f(fieldFocusRequester);
                Object rememberedBack = composer.K();
                if (backInvalid || rememberedBack == empty) {
                    rememberedBack = new ClearSearchLambda(keyboardController, fieldFocusRequester, keyboardState);
                    composer.f0(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composer.p(false);
                // BackHandler's first argument is its enabled flag, so onBack is active only while
                // keyboardState holds true.
                BackHandlerKt.BackHandler(keyboardShown, onBack, composer.real, 0, 0);

                Boolean imeVisible = WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer.real, 0);
                boolean imeVisibleValue = imeVisible;
                boolean keyboardShownKey = (Boolean) keyboardState.getValue();
                // A new state starting at Boolean.FALSE replaces imeSeenState whenever
                // composer.g(keyboardShownKey) returns true, that is, when keyboardState's value
                // has changed.
                composer.V(5004770);
                boolean keyChanged = composer.g(keyboardShownKey);
                Object rememberedImeState = composer.K();
                if (keyChanged || rememberedImeState == empty) {
                    rememberedImeState = xK.t(Boolean.FALSE, equalityPolicy);
                    composer.f0(rememberedImeState);
                }
                sK imeSeenState = (sK) rememberedImeState;
                composer.p(false);

                Boolean keyboardShownValue = (Boolean) keyboardState.getValue();
                composer.V(-1224400529);
                boolean imeInvalid = composer.g(imeVisibleValue) | composer.f(imeSeenState) | composer.f(keyboardController) | composer.f(fieldFocusRequester);
                Object rememberedImeEffect = composer.K();
                // SearchLambda is rebuilt when the IME visibility, imeSeenState,
                // keyboardController or fieldFocusRequester changes. UH.p then gets imeVisible and
                // keyboardState's value as keys.
                if (imeInvalid || rememberedImeEffect == empty) {
                    rememberedImeEffect = new SearchLambda(imeVisibleValue, keyboardState, imeSeenState, keyboardController, fieldFocusRequester, null);
                    composer.f0(rememberedImeEffect);
                }
                yu imeEffect = (yu) rememberedImeEffect;
                composer.p(false);
                UH.p(imeVisible, keyboardShownValue, imeEffect, composer);
            }
            Object rememberedFocusChange = uG.d(5004770, composer, false);
            if (rememberedFocusChange == empty) {
                // Built once with focusedState and 7 and attached to the caller's modifier, so
                // focus changes on the outer container feed the border choice below.
                rememberedFocusChange = new StateLambda(focusedState, 7);
                composer.f0(rememberedFocusChange);
            }
            uu onFocusChanged = (uu) rememberedFocusChange;
            composer.p(false);
            aJ modifierFocusChanged = androidx.compose.ui.focus.a.c(modifier, onFocusChanged);

            composer.V(1638375430);
            XI companion = XI.a;
            aJ tvClickable;
            // On the TV path the container takes fieldFocusRequester through focusGroupItem and
            // becomes clickable, with enabled and a StateActionLambda over keyboardState.
            // Elsewhere XI.a takes its place.
            if (isTvMode) {
                aJ modifierFocusGroup = new aJ(ComposeHelpersKt.focusGroupItem(companion.real, fieldFocusRequester.real, composer.real, 0, 0));
                composer.V(1849434622);
                Object rememberedSource = composer.K();
                if (rememberedSource == empty) {
                    rememberedSource = new aK();
                    composer.f0(rememberedSource);
                }
                aK interactionSource = (aK) rememberedSource;
                Object rememberedClick = uG.d(5004770, composer, false);
                if (rememberedClick == empty) {
                    rememberedClick = new StateActionLambda(keyboardState, 28);
                    composer.f0(rememberedClick);
                }
                Function0 showKeyboard = (Function0) rememberedClick;
                composer.p(false);
                tvClickable = androidx.compose.foundation.a.e(modifierFocusGroup, interactionSource, enabled, showKeyboard, 24);
            } else {
                tvClickable = companion;
            }
            composer.p(false);

            aJ modifierThen = modifierFocusChanged.f(tvClickable);
            float corner = 5;
            // The order is clip to DW.a(5), background (fadeGradient when focused, else
            // dimGradient), a width-2 border (Theme.accentColor when focused, else
            // Theme.surfaceColor), then layout.a.g with 10, 6, 10, 6.
            aJ modifierBorder = QB.j(androidx.compose.foundation.a.a(new aJ(ClipKt.clip(modifierThen.real, DW.a(corner).real)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? fadeGradient : dimGradient, null, 6), 2,
                    ((Boolean) focusedState.getValue()).booleanValue() ? Theme.accentColor : Theme.surfaceColor, DW.a(corner));
            float horizontal = 10;
            float vertical = 6;
            aJ modifierPadding = androidx.compose.foundation.layout.a.g(modifierBorder, horizontal, vertical, horizontal, vertical);
            aH boxPolicy = Ca.e(n2.k, false);
            int compoundKey = composer.P;
            AO localMap = composer.m();
            aJ materializeModifier = SG.F(composer, modifierPadding);
            gg constructor = Ef.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            PI.D(composer, Ef.e, boxPolicy);
            PI.D(composer, Ef.d, localMap);
            y5 setCompoundKey = Ef.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                R5.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            PI.D(composer, Ef.c, materializeModifier);

            composer.V(-882584327);
            // The placeholder is drawn only when value has length 0, at 16.sp. dirty >> 6 & 0xe
            // moves placeholder's slot from bits 7 to 9 to the first slot.
            if (value.length() == 0) {
                long placeholderColor = ColorKt.Color(4284900966L);
                jt textStyle = Theme.textStyle;
                h60.b(placeholder, null, placeholderColor, TextUnitKt.getSp(16), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x180d80,
                        0, 130994);
            }
            composer.p(false);

            long textColor = ce.b;
            jt fieldTextStyle = Theme.textStyle;
            long textSize = TextUnitKt.getSp(16);
            // The field text is drawn with ce.b at 16.sp over Theme.textStyle, and the cursor with
            // Theme.accentColor.
            y60 style = new y60(textColor, textSize, null, fieldTextStyle, 0L, 0, 0L, 16777180);
            B10 cursorBrush = new B10(Theme.accentColor);
            // PasswordVisualTransformation replaces each shown character with a mask character
            // while value itself stays unchanged.
            VisualTransformation visualTransformation = password ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone();
            // The first YB argument is 7 for passwords and 1 otherwise. The second comes from
            // currentImeConfig.a, or 1 when imeConfig is null or defaulted.
            YB keyboardOptions = new YB(password ? 7 : 1, currentImeConfig != null ? currentImeConfig.a : 1, 115);
            composer.V(-1224400529);
            boolean actionInvalidBase = composer.g(isTvMode) | composer.f(keyboardController) | composer.f(fieldFocusRequester);
            int onSubmitBits = dirty & 0xe000000;
            // A defaulted onSubmit forces its slot to 0x6000000, which differs from 67108864, so
            // only a true composer.h(onSubmit) comparison or the other three inputs rebuild the
            // action.
            boolean actionInvalid = actionInvalidBase | onSubmitBits == 67108864;
            Object rememberedAction = composer.K();
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new ImeActionLambda(isTvMode, currentOnSubmit, keyboardController, fieldFocusRequester, keyboardState);
                composer.f0(rememberedAction);
            }
            uu imeAction = (uu) rememberedAction;
            composer.p(false);
            // The same lambda fills all six action slots of KeyboardActions, so every IME action
            // runs ImeActionLambda.
            KeyboardActions keyboardActions = new KeyboardActions(imeAction, imeAction, imeAction, imeAction, imeAction, imeAction);

            aJ modifierFillWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            aJ fieldFocus;
            // On TV, innerFocusRequester and a StateLambda over keyboardState are attached to the
            // text field itself, with FocusChangeLambda on fieldFocusedState, while
            // fieldFocusRequester stays on the outer container. Elsewhere the field takes
            // fieldFocusRequester directly through focusGroupItem.
            if (isTvMode) {
                composer.V(-1589114224);
                aJ modifierRequester = androidx.compose.ui.focus.a.b(companion, innerFocusRequester);
                composer.V(5004770);
                Object rememberedProperties = composer.K();
                if (rememberedProperties == empty) {
                    rememberedProperties = new StateLambda(keyboardState, 8);
                    composer.f0(rememberedProperties);
                }
                uu fieldFocusProperties = (uu) rememberedProperties;
                composer.p(false);
                aJ modifierFocusProperties = androidx.compose.ui.focus.a.a(modifierRequester, fieldFocusProperties);
                composer.V(-1633490746);
                Object rememberedFieldChange = composer.K();
                if (rememberedFieldChange == empty) {
                    rememberedFieldChange = new FocusChangeLambda(fieldFocusedState, keyboardState, 1);
                    composer.f0(rememberedFieldChange);
                }
                uu onFieldFocusChanged = (uu) rememberedFieldChange;
                composer.p(false);
                fieldFocus = androidx.compose.ui.focus.a.c(modifierFocusProperties, onFieldFocusChanged);
                composer.p(false);
            } else {
                composer.V(-1588720307);
                fieldFocus = new aJ(ComposeHelpersKt.focusGroupItem(companion.real, fieldFocusRequester.real, composer.real, 0, 0));
                composer.p(false);
            }
            aJ fieldModifier = modifierFillWidth.f(fieldFocus);

            composer.V(-1224400529);
            // Besides the TV flag, controller, requester and inputModeManager, KeyLambda is
            // rebuilt when onFocus's slot reads 8388608 or onSubmit's reads 67108864.
            boolean keyInvalid = composer.g(isTvMode) | composer.f(keyboardController) | composer.f(fieldFocusRequester) | composer.h(inputModeManager)
                    | (dirty & 0x1c00000) == 8388608 | onSubmitBits == 67108864;
            Object rememberedKey = composer.K();
            if (keyInvalid || rememberedKey == empty) {
                rememberedKey = new KeyLambda(isTvMode, inputModeManager, keyboardController, currentOnFocus, currentOnSubmit, fieldFocusRequester, keyboardState);
                composer.f0(rememberedKey);
            }
            uu onKeyEvent = (uu) rememberedKey;
            composer.p(false);

            // singleLine is passed as true, and the key handler wraps the field modifier through
            // input.key.a.b. dirty & 0xe and dirty & 0x70 keep the value and onValueChange slots
            // in place. dirty >> 6 & 0x1c00 moves enabled from bits 16 to 18 to bits 10 to 12, the
            // enabled slot of BasicTextField.
            BasicTextFieldKt.BasicTextField(value, onValueChange, androidx.compose.ui.input.key.a.b(fieldModifier, onKeyEvent).real, enabled, false, style.real, keyboardOptions.real, keyboardActions, true, 0, 0,
                    visualTransformation, null, null, cursorBrush.real, null, composer.real, dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 6 & 0x1c00, 0, 0xb610);
            composer.p(true);
        }
        rT scope = composer.t();
        if (scope != null) {
            // modifier, password, enabled and focusRequester are stored as passed, while onFocus,
            // onSubmit and imeConfig are stored resolved. A defaulted password therefore stays as
            // passed while the defaults mask goes along.
            scope.d = new InputFieldUpdate(value, onValueChange, placeholder, modifier, password, enabled, focusRequester, currentOnFocus, currentOnSubmit, currentImeConfig, changed,
                    defaults);
        }
    }

    public static final boolean isEnabled(sK state) {
        // The cast unboxes the Boolean, so a null state value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final void dismissSearch(y10 keyboardController, Ns focusRequester, sK state) {
        // The state is set to false first. The controller call runs only when keyboardController
        // is not null, and tryRequestFocus follows. focusRequester must be non-null because its
        // real field is read.
        state.setValue(Boolean.FALSE);
        if (keyboardController != null) {
            ((rl) keyboardController).a();
        }
        ComposeHelpersKt.tryRequestFocus(focusRequester.real);
    }

    /**
     * Full-size background. It shows the url from settings when StringsKt.isBlank(url) is false, and the
     * bundled drawable otherwise. defaults bit 2 sets alpha to 1.0, and alpha applies only to the
     * bundled drawable.
     */
    public static final void backgroundImage(aJ modifier, float alpha, Pf composer, int changed, int defaults) {
        composer.X(-2121018008);
        // The modifier slot is always forced, so only alpha, bit 0 and the default bit 2 feed the
        // test.
        int dirty = changed | 6;
        int alphaDefault = defaults & 2;
        if (alphaDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(alpha) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bits of the modifier and alpha slots, and 18 is 0x12. A
        // defaulted alpha forces 0x30 into its slot, so only bit 0 and composer.B() remain.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            // The URL is read from BackgroundSettings each time the body runs, and
            // StringsKt.isBlank treats whitespace-only text as blank.
            String url = BackgroundSettings.background.getValue();
            boolean isBlank = StringsKt.isBlank(url);
            Ua crop = Yg.a;
            if (!isBlank) {
                // Custom background: optional blur and a dark overlay whose strength is a percentage
                composer.V(311576176);
                int blur = BackgroundSettings.backgroundBlur.k();
                // The dim setting is read as a percentage and divided by 100, so 40 gives 0.4F.
                float dim = BackgroundSettings.backgroundDim.k() / 100.0F;
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                aH boxMeasurePolicy = Ca.e(n2.k, false);
                int compoundKey = composer.P;
                AO localMap = composer.m();
                aJ materializeModifier = SG.F(composer, fillElement);
                gg constructor = Ef.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                PI.D(composer, Ef.e, boxMeasurePolicy);
                PI.D(composer, Ef.d, localMap);
                y5 setCompoundKey = Ef.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                    R5.n(compoundKey, composer, compoundKey, setCompoundKey);
                }
                PI.D(composer, Ef.c, materializeModifier);

                aJ imageModifier;
                // A blur of 8 becomes a radius of 8.0F passed for both directions to ja together
                // with 0 and true. A blur of 0 or below leaves the fill modifier unchanged.
                if (blur > 0) {
                    float radius = blur;
                    float zero = 0;
                    if (Float.compare(radius, zero) > 0) {
                        Float.compare(radius, zero);
                    }
                    imageModifier = androidx.compose.ui.graphics.a.a(fillElement, new ja(radius, radius, 0, true));
                } else {
                    imageModifier = fillElement;
                }
                z3.g(url, imageModifier, crop, false, composer, 384, 8);

                composer.V(214710782);
                // The overlay is ce.b at alpha dim with the z3.o shape and is laid over the image
                // only when dim is above zero.
                if (dim > 0.0F) {
                    Ca.a(androidx.compose.foundation.a.b(fillElement, ce.a(ce.b, dim), z3.o), composer, 0);
                }
                composer.p(false);

                // p(true) matches the composer.Z() of the custom branch, and p(false) matches
                // composer.V(311576176).
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(312246179);
                // dirty << 12 & 0x70000 moves alpha's slot from bits 4 to 6 to bits 16 to 18, the
                // slot that goes with alpha in this call.
                uM.g(PainterResources_androidKt.painterResource(R.drawable.background, composer.real, 0), null, androidx.compose.foundation.layout.c.c, null, crop, alpha, composer,
                        dirty << 12 & 0x70000 | 0x6030, 72);
                composer.p(false);
            }
            modifier = XI.a;
        }
        aJ currentModifier = modifier;
        rT scope = composer.t();
        if (scope != null) {
            // backgroundImage stores its update with 1 as the last argument, and alpha is the
            // resolved value on the body path.
            scope.d = new BackgroundImageUpdate(currentModifier, alpha, changed, defaults, 1);
        }
    }

    public static final void wallpaperBackground(aJ modifier, Pf composer, int changed) {
        composer.X(-1908561106);
        // The same reduced test as loadingIndicator: changed | 6 always sets bit 1, so only bit 0
        // of changed and composer.B() decide.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The mosaic drawable is always drawn with alpha 0.1F and the Yg.a scale. No parameter
            // feeds the drawing.
            uM.g(PainterResources_androidKt.painterResource(R.drawable.wallpaper_mosaic, composer.real, 0), null, androidx.compose.foundation.layout.c.c, null, Yg.a, 0.1F,
                    composer, 221232, 72);
            modifier = XI.a;
        }
        rT scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierUpdate(modifier, changed, 1);
        }
    }

    /**
     * backdrop, poster, title and onClick must be non-null. Every slot except focusRequester is
     * filled without checking changed, and the modifier slot is forced to 0xc00. defaults bit 0x40
     * makes focusRequester null.
     */
    public static final void showBackdropHeader(String backdrop, String poster, String title, aJ modifier, float backdropHeight, int titleFontSize, Ns focusRequester, Function0 onClick,
            Pf composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(1936859367);
        int dirty = changed | (composer.f(backdrop) ? 4 : 2) | (composer.f(poster) ? 32 : 16) | (composer.f(title) ? 256 : 128) | 0xc00
                | (composer.c(backdropHeight) ? 16384 : 8192) | (composer.d(titleFontSize) ? 131072 : 65536);
        int focusDefault = defaults & 0x40;
        int dirtyWithFocus;
        Ns currentFocusRequester;
        if (focusDefault != 0) {
            dirtyWithFocus = dirty | 0x180000;
            currentFocusRequester = focusRequester;
        } else {
            currentFocusRequester = focusRequester;
            dirtyWithFocus = dirty | (composer.f(focusRequester) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyWithFocus | (composer.h(onClick) ? 8388608 : 4194304);
        aJ currentModifier;
        // Same eight-slot test as clickableCard: 0x492493 masked, compared with 0x492492.
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            currentFocusRequester = focusDefault != 0 ? null : currentFocusRequester;
            CW shape = DW.a(Theme.shapeSize);
            kf content = new kf(ComposableLambdaKt.rememberComposableLambda(-376708336, true, new BackdropLambda(backdrop, backdropHeight, titleFontSize, title, poster), composer.real, 0));
            XI companion = XI.a;
            // focusRequester sits at bits 19 to 21 here and in clickableCard, so dirtyAll &
            // 0x380000 keeps it in place. dirtyAll >> 21 & 0xe moves onClick from bits 22 to 24 to
            // bits 1 to 3. 0xc00030 fills the content and modifier slots. defaults 44 sets bit 4,
            // so padding becomes 5.
            clickableCard(onClick, companion, 0.0F, 0.0F, shape, false, currentFocusRequester, content, composer, dirtyAll & 0x380000 | (dirtyAll >> 21 & 0xe | 0xc00030), 44);
            currentModifier = companion;
        }
        rT scope = composer.t();
        if (scope != null) {
            // backdropHeight and titleFontSize are stored as passed, and BackdropLambda captured
            // them for the card content.
            scope.d = new BackdropHeaderUpdate(backdrop, poster, title, currentModifier, backdropHeight, titleFontSize, currentFocusRequester, onClick, changed, defaults);
        }
    }

    static {
        // Each gradient is two ce colors in array order, listed with ArraysKt.asList and passed to
        // Ua.A. accentGradient runs from Theme.primaryColor to Theme.accentColor, and
        // highlightGradient from Theme.surfaceColor to Theme.textColor.
        ce[] accentColors = new ce[2];
        long primaryColor = Theme.primaryColor;
        accentColors[0] = new ce(primaryColor);
        long accentColor = Theme.accentColor;
        accentColors[1] = new ce(accentColor);
        accentGradient = Ua.A(ArraysKt.asList(accentColors));
        ce[] highlightColors = new ce[2];
        long surfaceColor = Theme.surfaceColor;
        highlightColors[0] = new ce(surfaceColor);
        long textColor = Theme.textColor;
        highlightColors[1] = new ce(textColor);
        highlightGradient = Ua.A(ArraysKt.asList(highlightColors));
        ce[] shadowColors = new ce[2];
        // shadowGradient and dimGradient use fixed ARGB values. fadeGradient starts at ce.c and
        // ends at the same value as dimGradient.
        long shadowStart = ColorKt.Color(2852126720L);
        shadowColors[0] = new ce(shadowStart);
        long shadowEnd = ColorKt.Color(3858759680L);
        shadowColors[1] = new ce(shadowEnd);
        shadowGradient = Ua.A(ArraysKt.asList(shadowColors));
        ce[] dimColors = new ce[2];
        long dimStart = ColorKt.Color(2583691263L);
        dimColors[0] = new ce(dimStart);
        long dimEnd = ColorKt.Color(4291611852L);
        dimColors[1] = new ce(dimEnd);
        dimGradient = Ua.A(ArraysKt.asList(dimColors));
        ce[] fadeColors = new ce[2];
        long fadeStart = ce.c;
        fadeColors[0] = new ce(fadeStart);
        long fadeEnd = ColorKt.Color(4291611852L);
        fadeColors[1] = new ce(fadeEnd);
        fadeGradient = Ua.A(ArraysKt.asList(fadeColors));
    }

    // The names PageListContent calls four of the composables above by.

    /** showMessageWithAction */
    public static final void messageView(String text, aJ modifier, Function0 action, Pf composer, int changed, int defaults) {
        // All six arguments pass through unaltered, so defaults bit 4 still makes action null.
        showMessageWithAction(text, modifier, action, composer, changed, defaults);
    }

    /** backgroundImage */
    public static final void backdrop(aJ modifier, float alpha, Pf composer, int changed, int defaults) {
        // alpha and the masks reach backgroundImage unchanged.
        backgroundImage(modifier, alpha, composer, changed, defaults);
    }

    /** wallpaperBackground */
    public static final void headerBar(aJ modifier, Pf composer, int changed) {
        // The arguments pass through unchanged, so the result matches a direct call to
        // wallpaperBackground.
        wallpaperBackground(modifier, composer, changed);
    }

    /** showSelectableList */
    public static final void categoryTabs(List items, int selectedIndex, Modifier modifier, int fontSize, Ns focusRequester, EpisodeVisitor onSelect, Pf composer,
            int changed, int defaults) {
        // modifier must be an aJ and onSelect a uu at run time, otherwise the casts throw
        // ClassCastException. All other arguments, including both masks, pass through unchanged.
        showSelectableList(items, selectedIndex, (aJ) modifier, fontSize, focusRequester, (uu) onSelect, composer, changed, defaults);
    }
}
