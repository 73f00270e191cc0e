/*
 * Renders the movie and series detail screens with hand-written composer calls. MovieDetailScreen
 * and SeriesDetailScreen turn a Movie or Series into a title, images, labelled detail pairs and
 * remembered click actions, look the item up in the shared favorites list, and pass it all to
 * MovieDetailContent. MovieDetailContent drops empty detail rows and draws either a TV header or a
 * scrolling column with poster, buttons, description, details and an optional extra slot. Every
 * composable opens a restart group, folds its parameters into a changed bitmask, may skip when
 * nothing changed, and on exit registers a scope object that can re-run it. The series path also
 * loads episodes per season and can open an episode picker sheet.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Never instantiated: the class is abstract and every member is static, so it serves only as a
 * holder for the composables and the shared key below.
 */
public abstract class MovieUiComponents {
    /**
     * Provider key through which MovieDetailContent hands screenFocus to its extraContent slot;
     * within this class it is read at that one place and nowhere else.
     */
    public static final Repository defaultPlaceholder;

    static {
        // The factory is wrapped straight away and no other reference to it is kept, so
        // defaultPlaceholder is the only handle to it.
        PlaceholderFactory factory = new PlaceholderFactory(3);
        defaultPlaceholder = new Repository(factory);
    }

    /**
     * Draws text in the label font at size 20, or draws nothing when text is blank or exactly
     * "NA". The changed int packs three-bit slots: bits 1-3 for text, bits 4-6 for the constant
     * 20, bits 7-9 for maxLines. Within a slot, 4/32/256 means changed and 2/16/128 means
     * unchanged. A slot the caller left at zero is filled by asking the composer; a nonzero slot
     * is taken from the caller as is.
     */
    public static final void showTextOrPlaceholder(String text, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(188286019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(20) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and each slot holds its unchanged value: 0x93 keeps bit 0
        // plus one bit per slot, and 146 is 2 + 16 + 128. Example: text unchanged (2), constant
        // (16), maxLines unchanged (128) gives 146, so with skipping() true the group is jumped
        // over.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early return still closes the restart group and registers a callback, keeping
            // groups balanced and letting this call re-run once the text changes. The callback
            // here is tagged 0, the one after drawing is tagged 1.
            if (StringSplitter.isBlank(text) || text.equals("NA")) {
                ScopeEntry endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.callback = new ShowTextOrPlaceholderScope(text, maxLines, changed, 0);
                }
                return;
            }
            // Color and font are read from shared static tokens, so every placeholder-capable text
            // on the page uses the same onSurface color and label font.
            long color = ColorTokens.onSurface;
            FontFamily fontFamily = ColorPalette.labelStyle;
            // Line height is 20 × 1.4 = 28 to go with the 20 sp size. dirty & 0xe forwards text's
            // slot as TextComponent's first slot, so an unchanged string need not be compared
            // again there.
            TextComponent.text(text, null, color, TextSizes.sp(20), null, fontFamily, 0L, null,
                    TextSizes.lineHeightOf(4294967296L, 20 * 1.4F), 2, false, maxLines, 0, null, composer,
                    dirty & 0xe | 0x180180, dirty << 3 & 0x1c00 | 0x30, 119730);
        }
        // Reached after both drawing and skipping, so the restart callback always carries the
        // arguments of the latest call.
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ShowTextOrPlaceholderScope(text, maxLines, changed, 1);
        }
    }

    /**
     * Lays out the shared detail page. changed holds slots for the first ten parameters, changed1
     * holds onTrailer, spacing, playFocus and extraContent in its first four slots, and defaults
     * bits 0x1000 and 0x2000 say that playFocus and extraContent were not supplied and are to
     * become null.
     */
    public static final void MovieDetailContent(String backdrop, String poster, String title, String description,
            List details, boolean tvLayout, String playLabel, Action onPlay, Action onToggleFavorite, boolean favorite,
            Action onTrailer, float spacing, FocusTarget playFocus, ContentSlot extraContent, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1226562477);
        int dirty;
        // Same slot scheme as showTextOrPlaceholder: each parameter is compared only when the
        // caller left its slot at zero. Backdrop's slot (bits 1-3) is never filled here.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(poster) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        // 1024 is the unchanged value for a slot at bits 10-12; it is reused below for
        // extraContent's slot in changed1, which sits at the same bit position.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(details) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(tvLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(playLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 67108864 : 33554432;
        }
        // Favorite is the tenth parameter, so its slot is bits 28-30 and its changed and unchanged
        // values are 536870912 and 268435456.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(favorite) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        // onTrailer is the first parameter counted in changed1, so it uses the low slot of that
        // int with values 4 and 2.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onTrailer) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        // Spacing's slot (0x30 in changed1) is marked as settled up front instead of being
        // compared.
        int dirty1All = dirty1 | 0x30;
        int focusDefault = defaults & 0x1000;
        FocusTarget focus;
        if (focusDefault != 0) {
            // A defaulted playFocus is marked settled too, so 0x1b0 covers both spacing (0x30) and
            // playFocus (0x180).
            dirty1All = dirty1 | 0x1b0;
            focus = playFocus;
        } else if ((changed1 & 0x180) == 0) {
            focus = playFocus;
            dirty1All |= composer.changed(playFocus) ? 256 : 128;
        } else {
            focus = playFocus;
        }
        int contentDefault = defaults & 0x2000;
        if (contentDefault != 0) {
            // A defaulted extraContent gets its slot filled with 0xc00, so it is not compared
            // either.
            dirty1All |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1All |= composer.changedInstance(extraContent) ? 2048 : unchangedFlag;
        }
        ContentSlot content;
        // Skip test over both ints. 0x12492491 picks bit 0 plus one bit in each of nine slots,
        // poster through favorite; 306783376 equals that mask without bit 0, meaning all nine read
        // unchanged. 0x493 and 1170 do the same for the four slots in changed1.
        if ((dirtyAll & 0x12492491) == 306783376 && (dirty1All & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            // On skip the restart callback receives the caller's extraContent and playFocus as
            // they came in.
            content = extraContent;
        } else {
            // Whatever spacing the caller passed, the composing branch uses 8, and this 8 is what
            // the restart callback receives.
            spacing = 8;
            // Defaulted parameters become null only here, after the skip test, so the skip
            // decision sees the caller's raw values.
            if (focusDefault != 0) {
                focus = null;
            }
            ContentSlot slot = contentDefault != 0 ? null : extraContent;
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.value;
            // One FocusTarget per call site, created on first composition and reused later; the
            // play button, the focus effect and the extra content all get this same target.
            FocusTarget screenFocus = (FocusTarget) (remembered == empty ? ComposerUtils.createFocusTarget(composer)
                    : remembered);
            composer.endReplaceableGroup(false);
            boolean tvMode = ComposeHelpersKt.isTvMode(composer.real, 0);
            Boolean tvModeKey = tvMode;
            composer.startReplaceableGroup(-1633490746);
            // The effect object is rebuilt on first run or whenever tvMode differs from the last
            // composition, so it always captures the current mode together with screenFocus.
            boolean tvModeChanged = composer.changed(tvMode);
            Object focusEffect = composer.rememberedValue();
            if (tvModeChanged || focusEffect == empty) {
                focusEffect = new StateTrackingScope(tvMode, screenFocus, null);
                composer.updateRememberedValue(focusEffect);
            }
            EffectBlock effect = (EffectBlock) focusEffect;
            composer.endReplaceableGroup(false);
            // The effect is handed tvModeKey, the boxed form of the same Boolean that decided the
            // rebuild above.
            ScopeUtils.launchedEffect(composer, effect, tvModeKey);
            // This scroll position reaches only the TV header lambda; the phone column asks for
            // its own below.
            ScrollPosition scroll = ScrollUtils.rememberScroll(composer);
            Object holder = composer.rememberedValue();
            // A Scope is created on first composition and kept in a ScopeHolder, so later
            // recompositions reuse the same scope; only the TV header receives it.
            if (holder == empty) {
                Scope created = ScopeUtils.createScope(composer);
                ScopeHolder newHolder = new ScopeHolder(created);
                composer.updateRememberedValue(newHolder);
                holder = newHolder;
            }
            Scope scope = ((ScopeHolder) holder).scope;
            // only rows that carry a real value are shown
            ArrayList shownDetails = new ArrayList<>();
            // Example: [("A","Bob"), ("B","NA"), ("C","N/A"), ("D","")] keeps only ("A","Bob").
            // Values are cast to CharSequence, so each pair must carry text.
            Iterator iterator = details.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Pair pair = (Pair) item;
                Object value = pair.second;
                if (!StringSplitter.isBlank((CharSequence) value) && !Preconditions.areEqual(value, "NA")
                        && !Preconditions.areEqual(value, "N/A")) {
                    shownDetails.add(item);
                }
            }
            FillElement fill = androidx.compose.foundation.layout.c.c;
            long surface = ColorPalette.surfaceColor;
            RectShape rectangle = ImageUtils.rectangleShape;
            ModifierChain background = androidx.compose.foundation.a.b(fill, surface, rectangle);
            BoxAlign boxAlign = Alignments.boxAlign;
            // The root is a box; its children are emitted in order below, the background image and
            // overlay first, then the page content.
            BoxPolicy policy = BoxLayout.measurePolicy(boxAlign, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = LayoutUtils.materializeModifier(composer, background);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // emit the layout node, reusing it when not inserting
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            UpdaterUtils.set(composer, setPolicy, policy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            UpdaterUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged position updates nothing.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            UpdaterUtils.set(composer, setModifier, materialized);
            // Background image at 0.5, then a full-size box in dividerColor, both emitted before
            // the page content inside the root box.
            MovieComponents.backgroundImage(null, 0.5F, composer, 48, 1);
            BoxLayout.box(androidx.compose.foundation.a.b(fill, ColorPalette.dividerColor, rectangle), composer, 6);
            FocusTarget focusOut;
            // The two layouts share the same remembered state, filtered details and screenFocus;
            // only the emitted tree differs.
            if (tvLayout) {
                composer.startReplaceableGroup(273316468);
                // The TV layout hands everything to a single header lambda. focusOut and content
                // are assigned inside the argument list so the restart callback at the end sees
                // the values this branch used.
                LayoutUtils.headerBox(fill, null,
                        Preconditions.composableLambda(866292362, new HeaderScope(scroll, playLabel, scope,
                                focusOut = focus, screenFocus, onPlay, poster, title, description, shownDetails,
                                content = slot), composer),
                        composer, 3078);
                composer.endReplaceableGroup(false);
            } else {
                // The phone layout sets focusOut here and content further down, mirroring the
                // assignments made inside the TV lambda call.
                focusOut = focus;
                composer.startReplaceableGroup(277433950);
                // Scrolling column holding the whole phone layout; spacing, now 8, is passed into
                // its modifier.
                ModifierChain columnModifier = androidx.compose.foundation.layout.a.h(
                        ScrollUtils.verticalScroll(fill, ScrollUtils.rememberScroll(composer)), 0.0F, spacing, 0.0F,
                        0.0F, 13);
                VerticalArrangement arrangement = Arrangements.vertical;
                HorizontalAlign columnAlign = Alignments.columnAlign;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, columnAlign, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocals();
                ModifierChain columnMaterialized = LayoutUtils.materializeModifier(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterUtils.set(composer, setPolicy, columnPolicy);
                UpdaterUtils.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                UpdaterUtils.set(composer, setModifier, columnMaterialized);
                long white = ColorTokens.onSurface;
                FontFamily fontFamily = ColorPalette.labelStyle;
                TextWeight weight = TextWeight.bold;
                long titleSize = TextSizes.sp(36);
                long titleLineHeight = TextSizes.sp(42);
                float gap = 8;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Title text. dirtyAll >> 6 & 0xe moves title's slot (bits 7-9) down to bits 1-3,
                // TextComponent's first slot.
                TextComponent.text(title, androidx.compose.foundation.layout.a.e(modifier, gap, gap), white, titleSize,
                        weight, fontFamily, 0L, null, titleLineHeight, 2, false, 2, 0, null, composer,
                        dirtyAll >> 6 & 0xe | 0x1b0db0, 3126, 119696);
                ModifierChain fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                float sidePadding = 32;
                // The poster gets its own box node so the clip and the background color apply only
                // around the image.
                ModifierChain posterBox = androidx.compose.foundation.a.b(
                        ClipUtils.clip(androidx.compose.foundation.layout.a.e(fullWidth, sidePadding, gap),
                                ShapeUtils.rounded(ColorPalette.borderColor)),
                        SeriesMapper.color(4279308561L), rectangle);
                BoxPolicy posterPolicy = BoxLayout.measurePolicy(boxAlign, false);
                int posterKeyHash = composer.compoundKeyHash;
                LocalMap posterLocals = composer.currentLocals();
                ModifierChain posterMaterialized = LayoutUtils.materializeModifier(composer, posterBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterUtils.set(composer, setPolicy, posterPolicy);
                UpdaterUtils.set(composer, setLocals, posterLocals);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), posterKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(posterKeyHash, composer, posterKeyHash, setKeyHash);
                }
                UpdaterUtils.set(composer, setModifier, posterMaterialized);
                // dirtyAll >> 3 & 0xe moves poster's slot (bits 4-6) down to asyncImage's first
                // slot.
                ImageUtils.asyncImage(poster,
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                0.6666667F),
                        null, false, composer, dirtyAll >> 3 & 0xe | 0x30, 12);
                // Closes the poster box node opened above.
                composer.endReplaceableGroup(true);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, gap));
                ImageVector playIcon = PlayIcons.play();
                float buttonHeight = 60;
                ModifierChain playModifier = androidx.compose.foundation.layout.a.f(modifier, sidePadding, 0.0F, 2);
                // playLabel's slot is bits 19-21; shifting by 18 brings it to bits 1-3. Example:
                // playLabel unchanged (0x100000) >> 18 gives 0x4... unchanged is 0x80000, which >>
                // 18 gives 2, the unchanged value of slot one.
                int shifted = dirtyAll >> 18;
                // Play button, bound to screenFocus. dirtyAll << 3 & 0xe000000 moves onPlay's slot
                // (bits 22-24) to bits 25-27, the slot of iconLabelRow's ninth argument, onClick.
                MovieComponents.iconLabelRow(playLabel, playModifier, playIcon, buttonHeight, 24, true, false,
                        screenFocus, onPlay, composer, shifted & 0xe | 0xc36c30 | dirtyAll << 3 & 0xe000000, 64);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, gap));
                ModifierChain favoriteModifier = androidx.compose.foundation.layout.a.f(modifier, sidePadding, 0.0F,
                        2);
                // The favorite button sits in its own box node with the same side padding as the
                // play button.
                BoxPolicy favoritePolicy = BoxLayout.measurePolicy(boxAlign, false);
                int favoriteKeyHash = composer.compoundKeyHash;
                LocalMap favoriteLocals = composer.currentLocals();
                ModifierChain favoriteMaterialized = LayoutUtils.materializeModifier(composer, favoriteModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterUtils.set(composer, setPolicy, favoritePolicy);
                UpdaterUtils.set(composer, setLocals, favoriteLocals);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), favoriteKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(favoriteKeyHash, composer, favoriteKeyHash, setKeyHash);
                }
                UpdaterUtils.set(composer, setModifier, favoriteMaterialized);
                // dirtyAll >> 27 & 0xe brings favorite's slot (bits 28-30) to FavoriteButton's
                // first slot; shifted & 0x380 carries onToggleFavorite's slot (bits 25-27, after
                // the 18-bit shift bits 7-9) into FavoriteButton's third slot, onToggle; 0x30
                // marks its constant middle slot.
                FavoriteButton(favorite, onToggleFavorite, composer, dirtyAll >> 27 & 0xe | 0x30 | shifted & 0x380);
                composer.endReplaceableGroup(true);
                composer.startReplaceableGroup(-1103187904);
                // The trailer button appears only for a non-null onTrailer. MovieDetailScreen
                // passes null for a blank trailer URL, and SeriesDetailScreen always passes null.
                if (onTrailer != null) {
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, gap));
                    ModifierChain trailerModifier = androidx.compose.foundation.layout.a.f(modifier, sidePadding, 0.0F,
                            2);
                    BoxPolicy trailerPolicy = BoxLayout.measurePolicy(boxAlign, false);
                    int trailerKeyHash = composer.compoundKeyHash;
                    LocalMap trailerLocals = composer.currentLocals();
                    ModifierChain trailerMaterialized = LayoutUtils.materializeModifier(composer, trailerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterUtils.set(composer, setPolicy, trailerPolicy);
                    UpdaterUtils.set(composer, setLocals, trailerLocals);
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), trailerKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(trailerKeyHash, composer, trailerKeyHash, setKeyHash);
                    }
                    UpdaterUtils.set(composer, setModifier, trailerMaterialized);
                    // dirty1All << 24 & 0xe000000 moves onTrailer's slot (bits 1-3 of changed1) to
                    // bits 25-27, the onClick slot of iconLabelRow.
                    MovieComponents.iconLabelRow("\u0e15\u0e31\u0e27\u0e2d\u0e22\u0e48\u0e32\u0e07", null,
                            TrailerIcons.movie(), buttonHeight, 24, true, false, null, onTrailer, composer,
                            dirty1All << 24 & 0xe000000 | 0x36c06, 194);
                    composer.endReplaceableGroup(true);
                }
                // This group is closed whether or not the trailer block ran, so group counts match
                // across both outcomes.
                composer.endReplaceableGroup(false);
                float dividerPadding = 16;
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, dividerPadding));
                // Divider box in the onSurface color, drawn between the buttons and the info
                // column.
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                dividerPadding, 0.0F, 2),
                        1), white, rectangle), composer, 6);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, gap));
                ModifierChain infoModifier = androidx.compose.foundation.layout.a.f(modifier, dividerPadding, 0.0F, 2);
                ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(arrangement, columnAlign, composer, 0);
                int infoKeyHash = composer.compoundKeyHash;
                LocalMap infoLocals = composer.currentLocals();
                ModifierChain infoMaterialized = LayoutUtils.materializeModifier(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterUtils.set(composer, setPolicy, infoPolicy);
                UpdaterUtils.set(composer, setLocals, infoLocals);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                UpdaterUtils.set(composer, setModifier, infoMaterialized);
                // Description with at most 16 lines. dirtyAll >> 9 & 0xe brings description's slot
                // (bits 10-12) to slot one; 0x1b0 marks the constant 20 and the literal 16 as
                // settled.
                showTextOrPlaceholder(description, 16, composer, dirtyAll >> 9 & 0xe | 0x1b0);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 24));
                composer.startReplaceableGroup(105515201);
                // Iterates by index over the already filtered list; each DetailRow gets changed 0
                // and so compares its own label and value.
                int detailCount = shownDetails.size();
                int detailIndex = 0;
                while (detailIndex < detailCount) {
                    Object detail = shownDetails.get(detailIndex);
                    detailIndex++;
                    Pair detailPair = (Pair) detail;
                    DetailRow((String) detailPair.first, (String) detailPair.second, composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(105518039);
                content = slot;
                // When present, the extra content runs inside a provider that supplies screenFocus
                // through defaultPlaceholder, so it can reach the same focus target as the play
                // button.
                if (content != null) {
                    LocalProvider.provide(defaultPlaceholder.providing(screenFocus),
                            Preconditions.composableLambda(177028304, new ContentScope(content, 1), composer), composer,
                            56);
                }
                composer.endReplaceableGroup(false);
                // The closing calls that follow end the info column, the scrolling column and this
                // branch's group, in that order.
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 40));
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // Closes the root box node in both layouts.
            composer.endReplaceableGroup(true);
            // focusOut holds playFocus after defaulting, so a defaulted playFocus reaches the
            // restart callback as null.
            focus = focusOut;
        }
        // Captures the resolved focus and content and spacing as set above, together with the
        // original changed, changed1 and defaults.
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new MovieDetailScope(backdrop, poster, title, description, details, tvLayout,
                    playLabel, onPlay, onToggleFavorite, favorite, onTrailer, spacing, focus, content, changed,
                    changed1, defaults);
        }
    }

    /**
     * Focusable card for one person. Slots: person bits 1-3, caption 4-6, focus 7-9, onClick
     * 10-12.
     */
    public static final void PersonChip(Person person, String caption, FocusTarget focus, Action onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1607507643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the four slots; 1170 means all four read unchanged.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0xe moves onClick's slot to clickableCard's first slot, dirty << 12 &
            // 0x380000 moves focus's slot (bits 7-9) to bits 19-21, the slot of its seventh
            // argument focus, and 0xc00000 marks the lambda slot.
            MovieComponents.clickableCard(onClick, null, 0.0F, 0.0F, ShapeUtils.rounded(ColorPalette.accentColor),
                    false, focus,
                    Preconditions.composableLambda(-469985938, new PersonChipScope(person, 1, caption), composer),
                    composer, dirty >> 9 & 0xe | 0xc00000 | dirty << 12 & 0x380000, 46);
        }
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ChipScope(person, caption, focus, onClick, changed, 1);
        }
    }

    /**
     * Lays out people in rows of 2 columns, or 3 when wide. It asks the composer about items,
     * caption, wide and onSelect even when the caller filled their slots, and never about the two
     * focus targets.
     */
    public static final void CastGrid(List items, String caption, boolean wide, FocusTarget firstRowFocus,
            FocusTarget firstItemFocus, EpisodeVisitor onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-16509503);
        boolean itemsChanged = composer.changedInstance(items);
        int columns = 2;
        int dirty = changed | (itemsChanged ? 4 : 2) | (composer.changed(caption) ? 32 : 16)
                | (composer.changed(wide) ? 256 : 128) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the slots of items, caption, wide and onSelect (bits 17-19);
        // 74898 means all four read unchanged.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (wide) {
                columns = 3;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain gridModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, Alignments.columnAlign,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = LayoutUtils.materializeModifier(composer, gridModifier);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            UpdaterUtils.set(composer, NodeSetters.setLocalMap, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterUtils.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceableGroup(-1057478928);
            // Each item is paired with its position and the pairs are split into rows of columns
            // entries, so a cell's index refers to the whole list, not the row.
            ArrayList rows = CollectionHelpers.chunked(CollectionHelpers.withIndex(items), columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < rowCount) {
                Object row = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex becomes negative only after int overflow; that case raises an index
                // overflow instead of continuing.
                if (rowIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List rowItems = (List) row;
                // Only the first row gets the extra focus modifier that ties its up direction to
                // firstRowFocus; other rows use the plain modifier.
                ModifierChain rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F).then(rowIndex == 0
                        ? new ModifierChain(ComposeHelpersKt.focusInDirectionTo(modifier.real, FocusDirections.up, Ns.unwrap(firstRowFocus)))
                        : modifier);
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, Alignments.rowAlign, composer,
                        0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocals();
                ModifierChain rowMaterialized = LayoutUtils.materializeModifier(composer, rowModifier);
                NodeFactories.companion.getClass();
                NodeConstructor rowConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                UpdaterUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                UpdaterUtils.set(composer, NodeSetters.setLocalMap, rowLocals);
                NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                UpdaterUtils.set(composer, NodeSetters.setModifier, rowMaterialized);
                composer.startReplaceableGroup(-1529955803);
                // Each person gets a weighted box cell so cells in a row share its width.
                for (IndexedValue entry : (List<IndexedValue>) rowItems) {
                    int itemIndex = entry.index;
                    Person person = (Person) entry.value;
                    ModifierChain cellModifier = RowScopes.weighted();
                    BoxPolicy cellPolicy = BoxLayout.measurePolicy(Alignments.boxAlign, false);
                    int cellKeyHash = composer.compoundKeyHash;
                    LocalMap cellLocals = composer.currentLocals();
                    ModifierChain cellMaterialized = LayoutUtils.materializeModifier(composer, cellModifier);
                    NodeFactories.companion.getClass();
                    NodeConstructor cellConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterUtils.set(composer, NodeSetters.setMeasurePolicy, cellPolicy);
                    UpdaterUtils.set(composer, NodeSetters.setLocalMap, cellLocals);
                    NodeSetter cellSetKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    UpdaterUtils.set(composer, NodeSetters.setModifier, cellMaterialized);
                    // only the very first item takes the initial focus
                    FocusTarget cellFocus = itemIndex == 0 ? firstItemFocus : null;
                    composer.startReplaceableGroup(-1633490746);
                    // The click action is rebuilt when onSelect's slot reads changed (131072) or
                    // the item index differs, so it always calls the current onSelect with its own
                    // index.
                    boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changed(itemIndex);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == ComposerEmpty.value) {
                        remembered = new EpisodeScope(itemIndex, 0, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.endReplaceableGroup(false);
                    // dirty & 0x70 forwards caption's slot, which is also PersonChip's second
                    // slot, so caption is not compared again there.
                    PersonChip(person, caption, cellFocus, onClick, composer, dirty & 0x70);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1529948539);
                // fill the rest of a short row with empty cells
                int emptyCells = columns - rowItems.size();
                // Example: 3 columns and a last row of 1 person gives 2 spacers. Each cell and
                // each spacer gets RowScopes.weighted(), so a short row has as many weighted
                // children as a full one.
                for (int cell = 0; cell < emptyCells; cell++) {
                    SpacerLayout.spacer(composer, RowScopes.weighted());
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                rowIndex = nextRowIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new CastGridScope(items, caption, wide, firstRowFocus, firstItemFocus, onSelect,
                    changed);
        }
    }

    /**
     * Toggle button whose label and icon follow favorite. Slots: favorite bits 1-3, a constant
     * true bits 4-6, onToggle bits 7-9.
     */
    public static final void FavoriteButton(boolean favorite, Action onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1640490608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(favorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot compares the literal true, which lines up with iconLabelRow's sixth
            // argument, also true.
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Label chosen by favorite; both strings are fixed.
            String label = favorite
                    ? "\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e42\u0e1b\u0e23\u0e14"
                    : "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e43\u0e19\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e42\u0e1b\u0e23\u0e14";
            ImageVector icon;
            if (favorite) {
                // built once and cached
                icon = TextSizes.filledStar;
                if (icon == null) {
                    // The path mixes absolute and relative segments; relativeLineTo offsets from
                    // the previous point, e.g. from (18.18, 21) by (-1.64, -7.03) to (16.54,
                    // 13.97). It is filled with onPrimary.
                    IconBuilder iconBuilder = new IconBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    SolidFill fill = new SolidFill(ColorTokens.onPrimary);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(12.0F, 17.27F);
                    pathBuilder.lineTo(18.18F, 21.0F);
                    pathBuilder.relativeLineTo(-1.64F, -7.03F);
                    pathBuilder.lineTo(22.0F, 9.24F);
                    pathBuilder.relativeLineTo(-7.19F, -0.61F);
                    pathBuilder.lineTo(12.0F, 2.0F);
                    pathBuilder.lineTo(9.19F, 8.63F);
                    pathBuilder.lineTo(2.0F, 9.24F);
                    pathBuilder.relativeLineTo(5.46F, 4.73F);
                    pathBuilder.lineTo(5.82F, 21.0F);
                    pathBuilder.close();
                    IconBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                    icon = iconBuilder.build();
                    TextSizes.filledStar = icon;
                }
            } else {
                icon = FavoriteIcons.outline();
            }
            // dirty << 12 & 0x70000 moves the true slot to bits 17-19 (the sixth argument), dirty
            // << 18 & 0xe000000 moves onToggle to bits 25-27 (onClick), and 0x6c00 marks the
            // constants 60 and 24 as settled.
            MovieComponents.iconLabelRow(label, null, icon, 60, 24, true, false, null, onToggle, composer,
                    dirty << 12 & 0x70000 | 0x6c00 | dirty << 18 & 0xe000000, 194);
        }
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new FavoriteScope(favorite, onToggle, changed, 8);
        }
    }

    /**
     * Label above value in a full-width column: label bold at 20 sp, value in secondaryText at 18
     * sp.
     */
    public static final void DetailRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-2017541280);
        // Both strings are compared on every call, whatever the caller put in changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x13 covers bit 0 and one bit of each of the two slots; 18 is 2 + 16, both unchanged.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 5, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, Alignments.columnAlign,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = LayoutUtils.materializeModifier(composer, rowModifier);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            UpdaterUtils.set(composer, NodeSetters.setLocalMap, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterUtils.set(composer, NodeSetters.setModifier, materialized);
            long white = ColorTokens.onSurface;
            FontFamily fontFamily = ColorPalette.labelStyle;
            TextWeight weight = TextWeight.bold;
            TextComponent.text(label, null, white, TextSizes.sp(20), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x1b0d80, 0, 130962);
            long secondary = ColorPalette.secondaryText;
            long valueSize = TextSizes.sp(18);
            // dirty >> 3 & 0xe brings value's slot (bits 4-6) to the first slot of this text call.
            TextComponent.text(value, androidx.compose.foundation.layout.a.h(modifier, 10, 0.0F, 0.0F, 0.0F, 14),
                    secondary, valueSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180db0, 0, 130992);
            // Closes the column node.
            composer.endReplaceableGroup(true);
        }
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Shares TextRowScope with InfoRow, passing 2 where InfoRow passes 1.
            endRestartGroup.callback = new TextRowScope(changed, 2, label, value);
        }
    }

    /**
     * Label and value side by side in one row, with the same sizes and colors as DetailRow; the
     * value takes the weighted remainder of the row.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1324931487);
        // As in DetailRow, label and value are compared on every call.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
            VerticalAlign rowAlign = Alignments.rowAlign;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, rowAlign, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = LayoutUtils.materializeModifier(composer, rowModifier);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            UpdaterUtils.set(composer, NodeSetters.setLocalMap, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterUtils.set(composer, NodeSetters.setModifier, materialized);
            long white = ColorTokens.onSurface;
            FontFamily fontFamily = ColorPalette.labelStyle;
            TextWeight weight = TextWeight.bold;
            long labelSize = TextSizes.sp(20);
            TextComponent.text(label, androidx.compose.foundation.layout.c.m(modifier, 150), white, labelSize, weight,
                    fontFamily, 0L, new TextAlignValue(6), 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x1b0db0, 3120, 120208);
            long secondary = ColorPalette.secondaryText;
            long valueSize = TextSizes.sp(18);
            TextComponent.text(value,
                    androidx.compose.foundation.layout.a.h(RowScopes.weighted(), 10, 0.0F, 0.0F, 0.0F, 14), secondary,
                    valueSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180d80, 0, 130992);
            composer.endReplaceableGroup(true);
        }
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TextRowScope(changed, 1, label, value);
        }
    }

    /**
     * Horizontal lazy list of items with selected as the highlighted index. Only items, selected,
     * upFocus and onSelect are compared; itemFocus and downFocus never are.
     */
    public static final void FocusableItemRow(List items, int selected, FocusTarget itemFocus, FocusTarget upFocus,
            FocusTarget downFocus, EpisodeVisitor onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-570384696);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(upFocus) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // Same mask as CastGrid: bit 0 plus slots one, two, four and six must read unchanged.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F);
            Preconditions.checkNotNull(fullWidth, "<this>");
            // Up and down focus moves out of the list are wired to upFocus and downFocus on the
            // full-width modifier.
            ModifierChain listModifier = new ModifierChain(ComposeHelpersKt.focusInDirectionTo(
                    ComposeHelpersKt.focusInDirectionTo(androidx.compose.foundation.c.a(fullWidth).real,
                            FocusDirections.up, Ns.unwrap(upFocus)),
                    FocusDirections.down, Ns.unwrap(downFocus)));
            PaddingSpec padding = androidx.compose.foundation.layout.a.a(3, 2);
            composer.startReplaceableGroup(-1224400529);
            // Content is rebuilt when items is a new instance, onSelect's slot reads changed
            // (131072) or selected's slot reads changed (32); otherwise the remembered content is
            // reused.
            boolean contentChanged = composer.changedInstance(items) | (0x70000 & dirty) == 131072
                    | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == ComposerEmpty.value) {
                remembered = new ItemRowContent(items, onSelect, selected, itemFocus);
                composer.updateRememberedValue(remembered);
            }
            EpisodeVisitor listContent = (EpisodeVisitor) remembered;
            composer.endReplaceableGroup(false);
            // The remembered content is passed as the list's item builder.
            LazyLists.lazyList(listModifier, null, padding, null, null, null, false, listContent, composer, 384, 250);
        }
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ItemRowScope(items, selected, itemFocus, upFocus, downFocus, onSelect,
                    changed);
        }
    }

    /**
     * The series section's season row: a FocusableItemRow of the season numbers, the selected
     * season highlighted; a press hands its season number to onSelect.
     */
    public static final void ThumbnailRow(List seasons, int selected, Ns itemFocus, Ns upFocus, Ns downFocus, uu onSelect,
            Pf composer, int changed) {
        // One label per season: a fixed prefix followed by the season value.
        ArrayList labels = new ArrayList<>(seasons.size());
        for (Object season : seasons) {
            labels.add("\u0e0b\u0e35\u0e0b\u0e31\u0e48\u0e19 " + season);
        }
        // indexOf gives -1 when selected is not in seasons. A pressed index maps back to its
        // season: pressing index 1 of [1, 2, 5] passes 2.
        FocusableItemRow(labels, seasons.indexOf(selected), (FocusTarget) itemFocus, (FocusTarget) upFocus,
                (FocusTarget) downFocus, index -> onSelect.a(seasons.get((Integer) index)), (Composer) composer, changed);
    }

    /** CastGrid as the series section calls it, its focus targets, action and composer under their short names. */
    public static final void CastGrid(List items, String caption, boolean wide, Ns firstRowFocus, Ns firstItemFocus,
            uu onSelect, Pf composer, int changed) {
        // Straight cast-and-forward to the CastGrid above; changed passes through unchanged.
        CastGrid(items, caption, wide, (FocusTarget) firstRowFocus, (FocusTarget) firstItemFocus, (EpisodeVisitor) onSelect,
                (Composer) composer, changed);
    }

    /**
     * Builds the movie page and delegates the drawing to MovieDetailContent. onBack must be
     * non-null; it is stored only in the restart callback.
     */
    public static final void MovieDetailScreen(Movie movie, boolean tvLayout, Action onBack, Composer composer,
            int changed) {
        Preconditions.checkNotNull(onBack, "onBack");
        composer.startRestartGroup(-1708581039);
        // Movie and tvLayout are compared on every call; 0x13 and 18 form the same two-slot skip
        // test as DetailRow.
        int dirty = changed | (composer.changed(movie) ? 4 : 2) | (composer.changed(tvLayout) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Scope created once and reused; it goes to the favorite action.
            Object holder = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.value;
            if (holder == empty) {
                Scope created = ScopeUtils.createScope(composer);
                ScopeHolder newHolder = new ScopeHolder(created);
                composer.updateRememberedValue(newHolder);
                holder = newHolder;
            }
            Scope scope = ((ScopeHolder) holder).scope;
            String key;
            // The key is "movie:" plus the percent-encoded id, e.g. id "a b" gives "movie:a%20b";
            // it is both the content id and the lookup key below.
            ContentItem contentItem = new ContentItem(key = ComposerUtils.concat("movie:", Uri.encode(movie.id)),
                    "movie", movie.title, movie.poster, movie.id, movie.audio, 1, 1, 0L, 0L, "", movie.backdrop, movie.plot,
                    movie.cast, movie.director, movie.year, movie.country, movie.rating, movie.duration, 1);
            List favorites = (List) MemberSession.favoritesState.getValue();
            boolean isFavorite;
            found: {
                missing: {
                    // A movie counts as favorite when any stored ContentItem has a contentId equal
                    // to key; an empty list means not favorite.
                    if (favorites == null || !favorites.isEmpty()) {
                        Iterator iterator = favorites.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break missing;
                            }
                        } while (!Preconditions.areEqual(((ContentItem) iterator.next()).contentId, key));
                        isFavorite = true;
                        break found;
                    }
                }
                isFavorite = false;
            }
            boolean hasProgress;
            // A saved position above zero selects the continue label; zero or less selects the
            // start label.
            if (MemberSession.INSTANCE.getSavedPosition(key) > 0L) {
                hasProgress = true;
            } else {
                hasProgress = false;
            }
            // The image handed on as backdrop is movie.backdrop, falling back to the poster when
            // blank.
            String subtitle = movie.backdrop;
            if (StringSplitter.isBlank(subtitle)) {
                subtitle = movie.poster;
            }
            String poster = movie.poster;
            String title = TitleFormatter.clean(movie.title);
            String plot = movie.plot;
            String cast = movie.cast;
            Pair castRow = new Pair("\u0e19\u0e31\u0e01\u0e41\u0e2a\u0e14\u0e07", cast);
            String director = movie.director;
            Pair directorRow = new Pair("\u0e1c\u0e39\u0e49\u0e01\u0e33\u0e01\u0e31\u0e1a", director);
            String year = movie.year;
            Pair yearRow = new Pair("\u0e1b\u0e35", year);
            String country = movie.country;
            Pair countryRow = new Pair("\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28", country);
            String duration = movie.duration;
            // Duration gets a fixed suffix only when it holds a real value; otherwise it becomes
            // "", which MovieDetailContent then drops.
            String durationText = !StringSplitter.isBlank(duration) && !duration.equals("NA")
                    && !duration.equals("N/A") ? duration.concat(" \u0e19\u0e32\u0e17\u0e35") : "";
            // Eight fixed detail rows in display order; rows with blank or NA values disappear
            // later in MovieDetailContent.
            Pair[] rows = new Pair[8];
            Pair durationRow = new Pair("\u0e04\u0e27\u0e32\u0e21\u0e22\u0e32\u0e27", durationText);
            String audio = movie.audio;
            Pair audioRow = new Pair("\u0e40\u0e2a\u0e35\u0e22\u0e07", audio);
            String subtitles = movie.subtitles;
            Pair subtitlesRow = new Pair("\u0e0b\u0e31\u0e1a\u0e44\u0e15\u0e40\u0e15\u0e34\u0e49\u0e25", subtitles);
            String resolution = movie.resolution;
            Pair resolutionRow = new Pair("\u0e04\u0e27\u0e32\u0e21\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14",
                    resolution);
            rows[0] = castRow;
            rows[1] = directorRow;
            rows[2] = yearRow;
            rows[3] = countryRow;
            rows[4] = durationRow;
            rows[5] = audioRow;
            rows[6] = subtitlesRow;
            rows[7] = resolutionRow;
            List details = Lists.listOf(rows);
            String playLabel = hasProgress ? "\u0e40\u0e25\u0e48\u0e19\u0e15\u0e48\u0e2d"
                    : "\u0e40\u0e25\u0e48\u0e19\u0e40\u0e25\u0e22";
            String trailer = movie.trailerUrl;
            // A blank trailer URL becomes null, which hides the trailer button.
            if (StringSplitter.isBlank(trailer)) {
                trailer = null;
            }
            composer.startReplaceableGroup(-1268811338);
            Action onTrailer;
            boolean movieFlag;
            if (trailer == null) {
                onTrailer = null;
                movieFlag = true;
            } else {
                composer.startReplaceableGroup(-1633490746);
                // The trailer action is rebuilt when context or trailer changes, so it always
                // opens the current URL.
                boolean trailerChanged = composer.changedInstance(context) | composer.changed(trailer);
                Object remembered = composer.rememberedValue();
                if (!trailerChanged && remembered != empty) {
                    movieFlag = true;
                } else {
                    movieFlag = true;
                    remembered = new TrailerScope(context, 1, trailer);
                    composer.updateRememberedValue(remembered);
                }
                onTrailer = (Action) remembered;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1746271574);
            // movieChanged is true only when movie's slot reads 4, meaning changed.
            boolean movieChanged = (dirty & 0xe) != 4 ? false : movieFlag;
            // The play action is rebuilt when the content item, the movie or hasProgress changes,
            // so it always captures the current resume state.
            boolean playChanged = composer.changed(contentItem) | movieChanged | composer.changed(hasProgress);
            Object playRemembered = composer.rememberedValue();
            if (playChanged || playRemembered == empty) {
                playRemembered = new MovieRowScope(0, movie, contentItem, hasProgress);
                composer.updateRememberedValue(playRemembered);
            }
            Action onPlay = (Action) playRemembered;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1633490746);
            // The favorite action is rebuilt when the scope or content item changes; the trailing
            // 0 marks the movie case, the series screen passes 1.
            boolean favoriteChanged = composer.changedInstance(scope) | composer.changed(contentItem);
            Object favoriteRemembered = composer.rememberedValue();
            if (favoriteChanged || favoriteRemembered == empty) {
                favoriteRemembered = new FavoriteActionScope(scope, contentItem, 0);
                composer.updateRememberedValue(favoriteRemembered);
            }
            Action onToggleFavorite = (Action) favoriteRemembered;
            composer.endReplaceableGroup(false);
            // dirty << 12 & 0x70000 moves tvLayout's slot (bits 4-6) to bits 16-18, its slot in
            // MovieDetailContent. defaults 14336 is 0x2000 + 0x1000 + 0x800, so playFocus and
            // extraContent take their defaults.
            MovieDetailContent(subtitle, poster, title, plot, details, tvLayout, playLabel, onPlay, onToggleFavorite,
                    isFavorite, onTrailer, 0.0F, null, null, composer, dirty << 12 & 0x70000, 0, 14336);
        }
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback keeps movie, tvLayout and onBack so a re-run rebuilds the page
            // from the same movie.
            endRestartGroup.callback = new MovieScopeBack(movie, tvLayout, onBack, changed, 2);
        }
    }

    /**
     * Builds the series page: loads episodes for the chosen season and puts a seasons section into
     * MovieDetailContent's extra slot. defaults bit 4 means initialSeason was not supplied, bit 8
     * initialEpisode.
     */
    public static final void SeriesDetailScreen(Series series, boolean tvLayout, Integer initialSeason,
            Integer initialEpisode, Action onBack, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNull(onBack, "onBack");
        composer.startRestartGroup(308162364);
        int dirty = changed | (composer.changed(series) ? 4 : 2) | (composer.changed(tvLayout) ? 32 : 16);
        int seasonDefault = defaults & 4;
        int dirtySeason;
        Integer season;
        if (seasonDefault != 0) {
            dirtySeason = dirty | 0x180;
            season = initialSeason;
        } else {
            season = initialSeason;
            dirtySeason = dirty | (composer.changed(initialSeason) ? 256 : 128);
        }
        int episodeDefault = defaults & 8;
        int dirtyAll;
        Integer episode;
        if (episodeDefault != 0) {
            dirtyAll = dirtySeason | 0xc00;
            episode = initialEpisode;
        } else {
            episode = initialEpisode;
            dirtyAll = dirtySeason | (composer.changed(initialEpisode) ? 2048 : 1024);
        }
        // 0x493 and 1170 require series, tvLayout, initialSeason and initialEpisode to all read
        // unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulted season and episode become null only after the skip test.
            if (seasonDefault != 0) {
                season = null;
            }
            if (episodeDefault != 0) {
                episode = null;
            }
            Object holder = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.value;
            if (holder == empty) {
                Scope created = ScopeUtils.createScope(composer);
                ScopeHolder newHolder = new ScopeHolder(created);
                composer.updateRememberedValue(newHolder);
                holder = newHolder;
            }
            Scope scope = ((ScopeHolder) holder).scope;
            ContentItem contentItem = SeriesMapper.toContentItem(series, 1, 1);
            List favorites = (List) MemberSession.favoritesState.getValue();
            boolean isFavorite;
            found: {
                missing: {
                    // Favorite status follows the same rule as for movies, matching on the content
                    // item's contentId.
                    if (favorites == null || !favorites.isEmpty()) {
                        Iterator iterator = favorites.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break missing;
                            }
                        } while (!Preconditions.areEqual(((ContentItem) iterator.next()).contentId, contentItem.contentId));
                        isFavorite = true;
                        break found;
                    }
                }
                isFavorite = false;
            }
            Object[] noInputs = new Object[0];
            composer.startReplaceableGroup(5004770);
            // The season factory is rebuilt only when initialSeason's slot reads changed (256).
            int seasonChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object initRemembered = composer.rememberedValue();
            if (seasonChanged != 0 || initRemembered == empty) {
                initRemembered = new IntegerScope(4, season);
                composer.updateRememberedValue(initRemembered);
            }
            Object[] loadKeys = new Object[2];
            Action initSeason = (Action) initRemembered;
            composer.endReplaceableGroup(false);
            // The sheet state is remembered with an empty input array, and initSeason is the
            // factory given for it.
            EpisodeSheetState sheetState = (EpisodeSheetState) TextSizes.rememberSaved(noInputs, null, initSeason,
                    composer, 0, 6);
            // Keys for the episode loader: series id and the sheet's current season, so a new
            // season produces a new load.
            loadKeys[0] = series.id;
            loadKeys[1] = sheetState.getSeason();
            composer.startReplaceableGroup(-1633490746);
            int seriesBits = dirtyAll & 0xe;
            // The loader is rebuilt when series' slot reads 4 or the sheet state object changes.
            boolean loaderChanged = seriesBits == 4 | composer.changed(sheetState);
            Object loaderRemembered = composer.rememberedValue();
            if (loaderChanged || loaderRemembered == empty) {
                loaderRemembered = new SeasonLoader(series, sheetState, null, 1);
                composer.updateRememberedValue(loaderRemembered);
            }
            EpisodeVisitor loader = (EpisodeVisitor) loaderRemembered;
            composer.endReplaceableGroup(false);
            MutableState episodes = StateProducers.produce(loadKeys, loader, composer);
            composer.startReplaceableGroup(1849434622);
            // Two focus targets, one for the play button and one for the season row, each created
            // on first composition and reused.
            Object playFocusRemembered = composer.rememberedValue();
            FocusTarget playFocus = (FocusTarget) (playFocusRemembered == empty
                    ? ComposerUtils.createFocusTarget(composer)
                    : playFocusRemembered);
            Object seasonFocusRemembered = GroupUtils.nextRemembered(1849434622, composer, false);
            FocusTarget seasonFocus = (FocusTarget) (seasonFocusRemembered == empty
                    ? ComposerUtils.createFocusTarget(composer)
                    : seasonFocusRemembered);
            // A remembered Boolean state starting at false, passed to the episode-opening effect
            // below.
            Object flagRemembered = GroupUtils.nextRemembered(1849434622, composer, false);
            if (flagRemembered == empty) {
                flagRemembered = States.mutableOf(Boolean.FALSE, Policies.structural);
                composer.updateRememberedValue(flagRemembered);
            }
            MutableState handled = (MutableState) flagRemembered;
            composer.endReplaceableGroup(false);
            LoadResult result = (LoadResult) episodes.getValue();
            composer.startReplaceableGroup(-1224400529);
            // The opening effect is rebuilt when the episodes state, initialEpisode (slot reads
            // 2048), the series or the sheet state changes.
            boolean openChanged = composer.changed(episodes) | (dirtyAll & 0x1c00) == 2048 | seriesBits == 4
                    | composer.changed(sheetState);
            Object openRemembered = composer.rememberedValue();
            Object openEffect;
            if (!openChanged && openRemembered != empty) {
                openEffect = openRemembered;
            } else {
                openEffect = new EpisodeLoader(episode, episodes, handled, series, sheetState, null);
                composer.updateRememberedValue(openEffect);
            }
            EffectBlock openBlock = (EffectBlock) openEffect;
            composer.endReplaceableGroup(false);
            // The effect is keyed on the current load result and the requested episode, so a new
            // result or episode hands it a fresh pair.
            ScopeUtils.launchedEffectKeyed(result, episode, openBlock, composer);
            String backdrop = series.backdrop;
            String shownBackdrop = StringSplitter.isBlank(backdrop) ? series.poster : backdrop;
            String poster = series.poster;
            String title = TitleFormatter.clean(series.title);
            String plot = series.plot;
            String cast = series.cast;
            Pair castRow = new Pair("\u0e19\u0e31\u0e01\u0e41\u0e2a\u0e14\u0e07", cast);
            String year = series.year;
            Pair yearRow = new Pair("\u0e1b\u0e35", year);
            String country = series.country;
            Pair countryRow = new Pair("\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28", country);
            String imdb = series.imdb;
            Pair imdbRow = new Pair("IMDb", imdb);
            int seasonCount = series.seasonCount;
            // A positive count becomes its decimal text, e.g. 3 gives "3"; zero or less becomes
            // "", which the detail filter drops.
            String seasonText = seasonCount > 0 ? String.valueOf(seasonCount) : "";
            // Seven fixed rows in display order; empty ones are filtered out by
            // MovieDetailContent.
            Pair[] rows = new Pair[7];
            Pair seasonRow = new Pair("\u0e08\u0e33\u0e19\u0e27\u0e19\u0e0b\u0e35\u0e0b\u0e31\u0e48\u0e19",
                    seasonText);
            String latestEpisode = series.latestEpisode;
            Pair latestRow = new Pair("\u0e15\u0e2d\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14", latestEpisode);
            String resolution = series.resolution;
            Pair resolutionRow = new Pair("\u0e04\u0e27\u0e32\u0e21\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14",
                    resolution);
            rows[0] = castRow;
            rows[1] = yearRow;
            rows[2] = countryRow;
            rows[3] = imdbRow;
            rows[4] = seasonRow;
            rows[5] = latestRow;
            rows[6] = resolutionRow;
            List details = Lists.listOf(rows);
            composer.startReplaceableGroup(-1746271574);
            // The play action is rebuilt when episodes, series or sheet state changes.
            boolean playChanged = composer.changed(episodes) | seriesBits == 4 | composer.changed(sheetState);
            Object playRemembered = composer.rememberedValue();
            if (playChanged || playRemembered == empty) {
                playRemembered = new SeriesPlayScope(episodes, series, sheetState, 1);
                composer.updateRememberedValue(playRemembered);
            }
            Action onPlay = (Action) playRemembered;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1633490746);
            boolean favoriteChanged = composer.changedInstance(scope) | composer.changed(contentItem);
            Object favoriteRemembered = composer.rememberedValue();
            if (favoriteChanged || favoriteRemembered == empty) {
                favoriteRemembered = new FavoriteActionScope(scope, contentItem, 1);
                composer.updateRememberedValue(favoriteRemembered);
            }
            Action onToggleFavorite = (Action) favoriteRemembered;
            composer.endReplaceableGroup(false);
            // The seasons section lambda captures both focus targets, the sheet state, tvLayout
            // and the episodes state; it becomes MovieDetailContent's extraContent.
            ComposedContent seasonContent = Preconditions.composableLambda(-1666853549,
                    new SeriesSeasonsScope(series, playFocus, seasonFocus, sheetState, tvLayout, episodes), composer);
            // 0x180000 marks the fixed play label as settled and dirtyAll << 12 & 0x70000 forwards
            // tvLayout. changed1 3462 is 0xc00 + 0x180 + 0x6, marking extraContent, playFocus and
            // onTrailer settled; defaults 2048 leaves neither 0x1000 nor 0x2000 set, so playFocus
            // and seasonContent are used.
            MovieDetailContent(shownBackdrop, poster, title, plot, details, tvLayout,
                    "\u0e40\u0e25\u0e48\u0e19\u0e15\u0e2d\u0e19\u0e17\u0e35\u0e48 1", onPlay, onToggleFavorite,
                    isFavorite, null, 0.0F, playFocus, seasonContent, composer,
                    dirtyAll << 12 & 0x70000 | 0x180000, 3462, 2048);
        }
        ScopeEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback gets season and episode as resolved (null when defaulted) plus the
            // original defaults, so a re-run applies the same defaults again.
            endRestartGroup.callback = new SeriesScope(series, tvLayout, season, episode, onBack, changed, defaults);
        }
    }

    /**
     * Builds one sheet entry per episode and shows the picker with selected as the marked entry.
     */
    public static final void showEpisodePicker(Series series, EpisodeSheetState sheetState, List episodes,
            int selected) {
        // Capacity starts at the episode count when sizeOrDefault can read it, else 10.
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(episodes, 10));
        for (Person episode : (List<Person>) episodes) {
            // Each entry's text joins the sheet's current season and the episode number with fixed
            // separators; its content item is built for that season and episode, and its own
            // EpisodeSelectScope carries the series, episode and sheet state.
            items.add(new EpisodeListItem(series.title,
                    ComposerUtils.pluralize(sheetState.getSeason(), episode.number, "\u0e0b\u0e35\u0e0b\u0e31\u0e48\u0e19 ",
                            " \u00b7 \u0e15\u0e2d\u0e19 "),
                    null, SeriesMapper.toContentItem(series, sheetState.getSeason(), episode.number), null, null,
                    new EpisodeSelectScope(series, episode, sheetState, null), 52));
        }
        // The built list and selected index go into a single sheet spec with a fixed title.
        SheetHost.show(new EpisodeSheetSpec(items, selected, false, "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e15\u0e2d\u0e19", 96));
    }
}
