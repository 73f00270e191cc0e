/*
 * Builds a profile screen from member session data and chooses between two layouts. It reads the
 * member JSON object, the contacts array, watch progress and favorites from MemberSession, and
 * derives a display name, an active flag, an expiry string, a day count, a contact list and a
 * deduplicated in-progress history. When `compact` is true it emits a row with
 * ProfileComposables.ProfileScreen beside ProfileComposables.SectionList. Otherwise it emits a
 * scrolling column of info card, stats, history grid, favorites, contacts and footer. In both
 * layouts a delete dialog follows whenever `selectedItem` holds an ErrorInfo. The static
 * updateContent writes a chosen ContentItem into one of several holders according to its type.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Profile screen content: member info, watch history, favorites and contacts.
 */
public final class HomeContent implements yu {
    /**
     * When non-null, this replaces the modifier `h` would otherwise build from the composer, and
     * is then used for the history grid or the favorites grid.
     */
    public final Ns modifier;
    /**
     * When true, `h` takes the row branch with the profile sidebar and section list; when false,
     * it takes the scrolling single-column branch. It is also passed into ItemListContent and
     * EpisodeFilterAction, and it is part of their recreation check.
     */
    public final boolean compact;
    /**
     * `h` reads this as the ErrorInfo for the delete dialog. It is also handed to SelectionAction
     * and SheetAction, so those callbacks can change which target is shown.
     */
    public final sK selectedItem;
    public final sK expandedState;
    public final sK sheetOpen;
    public final sK pendingOrder;
    public final sK errorMessage;

    /**
     * Stores all arguments as given; none are checked for null. `modifier` may be null, and `h`
     * handles that by keeping its own modifier.
     */
    public HomeContent(Ns modifier, boolean compact, sK selectedItem, sK expandedState, sK sheetOpen, sK pendingOrder, sK errorMessage) {
        this.modifier = modifier;
        this.compact = compact;
        this.selectedItem = selectedItem;
        this.expandedState = expandedState;
        this.sheetOpen = sheetOpen;
        this.pendingOrder = pendingOrder;
        this.errorMessage = errorMessage;
    }

    /**
     * Casts the holder's value to Boolean and unboxes it. The holders passed here in `h` start as
     * Boolean.FALSE, so the first read gives false.
     */
    public static final boolean readFlag(sK flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Dispatches on item.type with Intrinsics.areEqual, so a null type falls to the movie branch.
     * For "drama" it hands a DramaContentAction (item, hasResume, compact, drama) to UH.h0 with
     * the given scope and returns; no holder is set directly. For "series" it sets series, season
     * and episode. Any other type sets only movie. Only one branch runs per call.
     */
    public static final void updateContent(final CoroutineScope scope,
                                           final boolean compact,
                                           final sK drama,
                                           final sK series,
                                           final sK season,
                                           final sK episode,
                                           final sK movie,
                                           final ContentItem item,
                                           final boolean hasResume) {
        if (Intrinsics.areEqual(item.type, "drama")) {
            UH.h0(scope, null, new DramaContentAction(item, hasResume, compact, drama, null), 3);
            return;
        }
        if (Intrinsics.areEqual(item.type, "series")) {
            // A season count below 1 is clamped to 1: 0 or -2 becomes 1, while 3 stays 3.
            int totalSeasons = item.seasons < 1 ? 1 : item.seasons;
            Series newSeries = new Series(item.code, item.title, item.imageUrl, item.background, item.actors, item.year, item.imdbRating, item.country, item.description, "720", totalSeasons, "");
            series.setValue(newSeries);
            // Season and episode are taken from the item only when hasResume is true; otherwise
            // both holders are set to null.
            season.setValue(hasResume ? Integer.valueOf(item.season) : null);
            episode.setValue(hasResume ? Integer.valueOf(item.episode) : null);
            return;
        }
        // Every type other than "drama" and "series" reaches this line, and the fixed "720"
        // argument is passed here just as in the series case.
        Movie newMovie = new Movie(item.code, item.title, item.imageUrl, item.background, "", item.director, item.actors, item.year, item.runtime, item.imdbRating, item.country, item.audio, "", item.description, "720");
        movie.setValue(newMovie);
    }

    /**
     * Returns Unit in every case. It either calls only composer.P() or emits the full screen.
     */
    @Override
    public final Object h(Object composerObject, Object intBits) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Pf composer = (Pf) composerObject;
        int changed = ((Number) intBits).intValue();
        K9 startAlignment = n2.w;
        // Only the low two bits of `changed` are tested. For example, 6 & 3 = 2, so with
        // composer.B() true the whole body is bypassed, while 7 & 3 = 3 always builds the screen.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object scopeHolder = composer.K();
            Ua empty = If.a;
            // The object stored by composer.f0 is read back by composer.K() on later passes. A new
            // CompositionScopedCoroutineScopeCanceller around UH.M(composer) is therefore created
            // only while the stored slot still equals the empty marker If.a.
            if (scopeHolder == empty) {
                sh newScope = UH.M(composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.f0(canceller);
                scopeHolder = canceller;
            }
            // This scope is the key for most callbacks below: each one checked with
            // composer.h(scope) is rebuilt when that call reports true.
            sh scope = (sh) ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.V(1849434622);
            Object expandedValue = composer.K();
            if (expandedValue == empty) {
                // The holder starts at Boolean.FALSE with structural equality, so
                // readFlag(expanded) returns false until some action writes to it.
                expandedValue = xK.t(Boolean.FALSE, policy);
                composer.f0(expandedValue);
            }
            sK expanded = (sK) expandedValue;
            Object titleValue = uG.d(1849434622, composer, false);
            if (titleValue == empty) {
                // The title holder starts at null. Its value appears as the sidebar text, and in
                // the single-column footer; a null title makes the sidebar text fall back to
                // MemberSession.errorState.
                titleValue = xK.t(null, policy);
                composer.f0(titleValue);
            }
            sK contentTitle = (sK) titleValue;
            composer.p(false);

            JsonObject member = MemberSession.memberState.getValue();

            // Non-blank display name, else the username, else empty.
            String displayName;
            // Worked cases: displayName "Ann" gives "Ann"; displayName "  " with username "bob"
            // gives "bob"; with no member, or neither key, the result is "".
            displayNameLookup:
            {
                // A displayName element whose jsonPrimitive is JsonNull counts as absent. A blank name
                // also falls through to the username.
                if (member != null) {
                    JsonElement displayNameElement = member.get("displayName");
                    if (displayNameElement != null) {
                        JsonPrimitive displayNamePrimitive = JsonElementKt.getJsonPrimitive(displayNameElement);
                        if (displayNamePrimitive instanceof JsonNull) {
                            displayName = null;
                        } else {
                            displayName = displayNamePrimitive.getContent();
                        }
                        if (displayName != null && !StringsKt.isBlank(displayName)) {
                            break displayNameLookup;
                        }
                    }
                }
                JsonElement usernameElement;
                JsonPrimitive usernamePrimitive;
                if (member != null && (usernameElement = member.get("username")) != null
                        && !((usernamePrimitive = JsonElementKt.getJsonPrimitive(usernameElement)) instanceof JsonNull)) {
                    displayName = usernamePrimitive.getContent();
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = "";
                }
            }

            boolean active;
            JsonElement activeElement;
            if (member != null && (activeElement = member.get("active")) != null) {
                JsonPrimitive activePrimitive = JsonElementKt.getJsonPrimitive(activeElement);
                String activeText = activePrimitive.getContent();
                // The primitive's content is compared case-insensitively. "TRUE" and "true" give
                // true, while "false", "yes", or a JsonNull (whose content is "null") give false,
                // as does a missing key.
                active = Intrinsics.areEqual(activeText.equalsIgnoreCase("true") ? Boolean.TRUE
                        : activeText.equalsIgnoreCase("false") ? Boolean.FALSE : null, Boolean.TRUE);
            } else {
                active = false;
            }

            String expiresAt;
            JsonElement expiresElement;
            if (member != null && (expiresElement = member.get("expiresAt")) != null) {
                JsonPrimitive expiresPrimitive = JsonElementKt.getJsonPrimitive(expiresElement);
                // A JsonNull primitive is treated as no expiry date, the same as a missing key.
                expiresAt = expiresPrimitive instanceof JsonNull ? null : expiresPrimitive.getContent();
            } else {
                expiresAt = null;
            }

            // Days left until the expiry date (yyyy-MM-dd); null when missing or unparsable.
            Integer daysLeft;
            if (expiresAt != null && !StringsKt.isBlank(expiresAt)) {
                Object result;
                try {
                    // `now` keeps the current time of day, while `expiry` is cleared and then
                    // given only year, month and day. The expiry therefore falls at local midnight
                    // starting that date.
                    Calendar now = Calendar.getInstance();
                    Calendar expiry = Calendar.getInstance();
                    expiry.clear();
                    // The date is read by fixed offsets: characters 0-3 are the year, 5-6 the
                    // month and 8-9 the day. The separators are not checked, and a string shorter
                    // than 10 characters makes substring throw.
                    int year = Integer.parseInt(expiresAt.substring(0, 4));
                    // One is subtracted because Calendar months are zero-based.
                    int month = Integer.parseInt(expiresAt.substring(5, 7)) - 1;
                    expiry.set(year, month, Integer.parseInt(expiresAt.substring(8, 10)));
                    // The division by milliseconds per day truncates toward zero. For example, 2
                    // days and 6 hours before expiry midnight gives 2, 10 hours gives 0, and a
                    // past date gives zero or a negative number.
                    result = (int) ((expiry.getTimeInMillis() - now.getTimeInMillis()) / 86400000L);
                } catch (Throwable e) {
                    // Any exception, from parsing or substring, is caught here and turned into a
                    // Result failure, which the next line maps to a null day count.
                    result = ResultKt.createFailure(e);
                }
                daysLeft = (Integer) (result instanceof Result.Failure ? null : result);
            } else {
                daysLeft = null;
            }

            JsonArray contacts = MemberSession.contactsState.getValue();
            ArrayList contactList = new ArrayList();
            // Elements that are not JsonObject are skipped silently, so contactList holds only JsonObject entries
            // in their original order.
            for (JsonElement element : contacts) {
                JsonObject contact;
                if (element instanceof JsonObject) {
                    contact = (JsonObject) element;
                } else {
                    contact = null;
                }
                if (contact != null) {
                    contactList.add(contact);
                }
            }

            // This list is only the key passed to composer.f. The filtering below calls
            // MemberSession.getProgress() again and uses that result.
            List historySources = MemberSession.getProgress();
            composer.V(5004770);
            boolean historyDirty = composer.f(historySources);
            Object historyValue = composer.K();
            // The filtered history is rebuilt only when composer.f reports a change for the
            // progress list or nothing is stored yet. Otherwise the list stored earlier is reused.
            if (historyDirty || historyValue == empty) {
                // Unfinished items (more than 15 s left), one entry per type:id.
                Iterable progress = MemberSession.getProgress();
                ArrayList inProgress = new ArrayList();
                for (Object entry : progress) {
                    ContentItem item = (ContentItem) entry;
                    long position = item.position;
                    if (position > 0L) {
                        long duration = item.duration;
                        // An entry is kept when its position is positive and either its duration
                        // is unknown (zero or less) or more than 15 000 ms remain. With duration
                        // 100 000, position 80 000 is kept, while 90 000 (not below 85 000) is
                        // dropped. Position 0 is always dropped.
                        if (duration <= 0L || position < duration - 15000) {
                            inProgress.add(entry);
                        }
                    }
                }
                HashSet seen = new HashSet();
                ArrayList uniqueHistory = new ArrayList();
                int count = inProgress.size();
                int index = 0;
                while (index < count) {
                    Object candidate = inProgress.get(index);
                    index++;
                    ContentItem candidateItem = (ContentItem) candidate;
                    // HashSet.add returns false for a key already seen. Only the first entry for
                    // each type:contentId pair, in getProgress order, is kept.
                    if (seen.add(candidateItem.type + ":" + candidateItem.contentId)) {
                        uniqueHistory.add(candidate);
                    }
                }
                composer.f0(uniqueHistory);
                historyValue = uniqueHistory;
            }
            List historyList = (List) historyValue;
            composer.p(false);
            // Unlike the history list, favorites are used exactly as MemberSession.favoritesState
            // holds them, with no filtering or deduplication.
            List favoriteList = (List) MemberSession.favoritesState.getValue();

            composer.V(1849434622);
            Object currentValue = composer.K();
            // Uses the stored slot when one exists, otherwise R5.c(composer). A non-null
            // constructor `modifier` then overrides either value.
            Ns contentModifier = (Ns) (currentValue == empty ? R5.c(composer) : currentValue);
            composer.p(false);
            Ns externalModifier = this.modifier;
            if (externalModifier != null) {
                contentModifier = externalModifier;
            }

            // Layout: wide = profile sidebar beside the section list; otherwise one scrollable column.
            FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c.c;
            long colorBackground = D60.e;
            gS shapeRect = z3.o;
            // The root container fills the available space with background D60.e and shape z3.o,
            // and it is measured by Ca.e with center alignment.
            aJ modifierThen = androidx.compose.foundation.a.b(modifierFillMaxSize, colorBackground, shapeRect);
            androidx.compose.ui.Alignment alignmentCenter = n2.k;
            aH measurePolicyBoxMeasurePolicy = Ca.e(alignmentCenter, false);

            int compositeKeyHash = composer.P;
            AO stateMapCurrentLocalMap = composer.m();
            aJ modifierMaterialize = SG.F(composer, modifierThen);
            gg constructor = Ef.b;

            // Every container below repeats this order: open the node, create it with
            // `constructor` when composer.O is true (otherwise call i0), apply the measure policy,
            // then the local map, then the key hash when needed, and finally the materialized
            // modifier.
            composer.Z();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            y5 setter = Ef.e;
            PI.D(composer, setter, measurePolicyBoxMeasurePolicy);
            y5 setter2 = Ef.d;
            PI.D(composer, setter2, stateMapCurrentLocalMap);
            y5 setter3 = Ef.f;

            // R5.n is called only when composer.O is true or the stored value differs from the
            // current composite key hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                R5.n(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            y5 setModifier = Ef.c;
            PI.D(composer, setModifier, modifierMaterialize);

            // Global background glow.
            MovieComponents.backgroundImage(null, 0.0F, composer, 0, 3);
            // This full-size tinted layer comes after the background image, so it sits above it
            // and below the content emitted after it.
            Ca.a(androidx.compose.foundation.a.b(
                    modifierFillMaxSize,
                    ColorKt.Color(3003121664L),
                    shapeRect
            ), composer, 6);

            boolean showItems = this.compact;
            sK selectedItem = this.selectedItem;
            sK expandedState = this.expandedState;
            sK sheetOpen = this.sheetOpen;
            sK pendingOrder = this.pendingOrder;
            sK errorMessage = this.errorMessage;

            // This branch is taken when `compact` is true: a row with the profile sidebar and a
            // weighted column for the section list.
            if (showItems) {
                composer.V(1500787153);
                JW policyRow = IW.a(c7.a, n2.t, composer, 0);
                int keyHash = composer.P;
                AO localMap = composer.m();
                aJ materializedRow = SG.F(composer, modifierFillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                PI.D(composer, setter, policyRow);
                PI.D(composer, setter2, localMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    R5.n(keyHash, composer, keyHash, setter3);
                }
                PI.D(composer, setModifier, materializedRow);

                int historyCount = historyList.size();
                int favoriteCount = favoriteList.size();
                boolean readFlag = readFlag(expanded);
                // The sidebar text prefers the local title holder and falls back to
                // MemberSession.errorState only when the title is null.
                String textValue = (String) contentTitle.getValue();
                if (textValue == null) {
                    textValue = MemberSession.errorState.getValue();
                }
                float sidebarWidth = 360;

                composer.V(-1746271574);
                boolean changedScope = composer.h(scope);
                Object toggleContent = composer.K();
                if (changedScope || toggleContent == empty) {
                    // Mode 0 of ExpandAction is used for the sidebar callback; the footer's logout
                    // button uses mode 1 of the same class with the same holders.
                    toggleContent = new ExpandAction(scope, expanded, contentTitle, 0);
                    composer.f0(toggleContent);
                }
                Function0 expandCallback = (Function0) toggleContent;
                composer.p(false);

                ProfileComposables.ProfileScreen(displayName, active, expiresAt, daysLeft, historyCount, favoriteCount, contactList, readFlag, textValue, sidebarWidth, expandCallback, composer, 805306368);
                // The section list column takes weight 1 in the row, so it fills whatever width
                // the 360-wide sidebar leaves.
                aJ columnWeightMod = androidx.compose.foundation.layout.c.a(RowScopeInstance.INSTANCE, 1.0F);
                ve policyColumn = te.a(c7.c, startAlignment, composer, 0);
                int columnKey = composer.P;
                AO columnLocalMap = composer.m();
                aJ materializedColumn = SG.F(composer, columnWeightMod);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                PI.D(composer, setter, policyColumn);
                PI.D(composer, setter2, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    R5.n(columnKey, composer, columnKey, setter3);
                }
                PI.D(composer, setModifier, materializedColumn);

                composer.V(5004770);
                Object playAction2 = composer.K();
                // SelectionAction is created only once, since no key is checked. It closes over
                // the same `selectedItem` holder for the life of the stored slot.
                if (playAction2 == empty) {
                    playAction2 = new SelectionAction(selectedItem, 3);
                    composer.f0(playAction2);
                }
                Function0 callback = (Function0) playAction2;
                composer.p(false);

                composer.V(-1633490746);
                boolean deleteAction = composer.h(scope);
                Object selectionAction = composer.K();
                if (deleteAction || selectionAction == empty) {
                    selectionAction = new EpisodeSelect(scope, contentTitle, 0);
                    composer.f0(selectionAction);
                }
                uu episodeSelect = (uu) selectionAction;
                composer.p(false);

                composer.V(-1224400529);
                boolean seriesAction = composer.h(scope) | composer.g(showItems);
                Object seriesSelect = composer.K();
                // ItemListContent is rebuilt when either the scope or `compact` changes, so it
                // always sees the current value of both.
                if (seriesAction || seriesSelect == empty) {
                    seriesSelect = new ItemListContent(scope, showItems, contentTitle, expandedState, sheetOpen, pendingOrder, errorMessage);
                    composer.f0(seriesSelect);
                }
                yu composable = (yu) seriesSelect;
                composer.p(false);
                ProfileComposables.SectionList(historyList, favoriteList, contentModifier, callback, episodeSelect, composable, composer, 24582);
                // The two p(true) calls close the column and then the row, in reverse order of
                // opening; the p(false) ends the group opened with V(1500787153).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // This branch is taken when `compact` is false: one vertically scrolling column,
                // with scroll state starting at offset 0.
                composer.V(1502082364);
                aJ scrollModifier = new aJ(ScrollKt.verticalScroll(
                        modifierFillMaxSize.real,
                        ScrollKt.rememberScrollState(0, composer.real, 0, 1), true, null, false)
                );

                ve columnPolicy = te.a(
                        c7.c,
                        startAlignment,
                        composer,
                        0
                );

                int columnKey = composer.P;
                AO columnState = composer.m();

                aJ columnModifier = SG.F(composer, scrollModifier);

                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }

                PI.D(composer, setter, columnPolicy);
                PI.D(composer, setter2, columnState);

                if (composer.O
                        || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    R5.n(
                            columnKey,
                            composer,
                            columnKey,
                            setter3
                    );
                }

                PI.D(composer, setModifier, columnModifier);

                XI columnScope = XI.a;
                // The card, stats row and contacts list each use the same horizontal padding of 8,
                // and the same value is reused as the 8-unit gap after the card.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.f(columnScope, 40).real, composer.real, 0);
                float horizontalPadding = 8;
                ProfileComposables.UserInfoCard(
                        displayName,
                        active,
                        expiresAt,
                        daysLeft,
                        androidx.compose.foundation.layout.a.f(columnScope, horizontalPadding, 0.0F, 2),
                        composer,
                        24576
                );
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.f(columnScope, horizontalPadding).real, composer.real, 0);
                ProfileComposables.StatsRow(
                        historyList.size(),
                        favoriteList.size(),
                        daysLeft,
                        androidx.compose.foundation.layout.a.f(columnScope, horizontalPadding, 0.0F, 2),
                        composer,
                        3072
                );
                MovieComponents.headerText("\u0e14\u0e39\u0e15\u0e48\u0e2d", null, false, composer, 390);
                // An empty history is passed to ToggleSection as false.
                boolean hasContinueWatching = !historyList.isEmpty();
                composer.V(5004770);
                Object showSection = composer.K();
                if (showSection == empty) {
                    // Mode 4 of SelectionAction is used here, whereas the row layout uses mode 3
                    // on the same holder.
                    showSection = new SelectionAction(
                            selectedItem,
                            4
                    );
                    composer.f0(showSection);
                }
                Function0 showFavorites = (Function0) showSection;
                composer.p(false);
                ProfileComposables.ToggleSection(
                        false,
                        hasContinueWatching,
                        showFavorites,
                        composer,
                        390
                );
                // The history grid gets contentModifier only when history is non-empty, and the
                // favorites grid only when history is empty. So with 2 history items and 3
                // favorites the history grid has it, and with 0 and 3 the favorites grid has it.
                Ns gridModifier = !historyList.isEmpty() ? contentModifier : null;
                composer.V(-1224400529);
                boolean showHistoryInfo = composer.h(scope) | composer.g(showItems);
                Object clearHistory = composer.K();
                if (showHistoryInfo || clearHistory == empty) {
                    // Mode 0 of EpisodeFilterAction feeds the history grid; the favorites grid
                    // below uses mode 1 with the same holders and the same scope and `compact`
                    // keys.
                    clearHistory = new EpisodeFilterAction(
                            scope,
                            showItems,
                            contentTitle,
                            expandedState,
                            sheetOpen,
                            pendingOrder,
                            errorMessage,
                            0
                    );
                    composer.f0(clearHistory);
                }
                uu clearHistoryAction = (uu) clearHistory;
                composer.p(false);
                composer.V(-1633490746);
                boolean requestDeleteHistory = composer.h(scope);
                Object requestDeleteHistoryAction = composer.K();
                if (requestDeleteHistory
                        || requestDeleteHistoryAction == empty) {
                    // Mode 1 of EpisodeSelect is used here, while the row layout uses mode 0 with
                    // the same scope and title holder.
                    requestDeleteHistoryAction = new EpisodeSelect(
                            scope,
                            contentTitle,
                            1
                    );
                    composer.f0(requestDeleteHistoryAction);
                }
                uu dialogError = (uu) requestDeleteHistoryAction;
                composer.p(false);
                ProfileComposables.EpisodeGrid(
                        historyList,
                        false,
                        gridModifier,
                        clearHistoryAction,
                        dialogError,
                        composer,
                        48
                );
                MovieComponents.headerText(
                        "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e42\u0e1b\u0e23\u0e14",
                        null,
                        false,
                        composer,
                        390
                );
                // An empty favorites list shows a fixed empty-state message instead of the grid.
                // Each case sits in its own group key, so the two never share stored slots.
                if (favoriteList.isEmpty()) {
                    composer.V(-1241857957);
                    ProfileComposables.EmptyState(
                            "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e42\u0e1b\u0e23\u0e14",
                            "\u0e01\u0e14 \u201c\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e43\u0e19\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e42\u0e1b\u0e23\u0e14\u201d \u0e43\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e2b\u0e19\u0e31\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e0b\u0e35\u0e23\u0e35\u0e22\u0e4c",
                            composer,
                            54
                    );
                    composer.p(false);
                } else {
                    composer.V(-1241724037);
                    Ns favoriteModifier = historyList.isEmpty() ? contentModifier : null;
                    composer.V(-1224400529);
                    boolean requestDeleteFavorite = composer.h(scope)
                            | composer.g(showItems);
                    Object requestDeleteFavoriteAction = composer.K();
                    if (requestDeleteFavorite
                            || requestDeleteFavoriteAction == empty) {
                        requestDeleteFavoriteAction = new EpisodeFilterAction(
                                scope,
                                showItems,
                                contentTitle,
                                expandedState,
                                sheetOpen,
                                pendingOrder,
                                errorMessage,
                                1
                        );
                        composer.f0(requestDeleteFavoriteAction);
                    }
                    uu requestDeleteFavorite2 = (uu) requestDeleteFavoriteAction;
                    composer.p(false);
                    ProfileComposables.ItemGrid(
                            favoriteList,
                            favoriteModifier,
                            requestDeleteFavorite2,
                            composer,
                            48
                    );
                    composer.p(false);
                }
                // The group V(1206878127) is opened whether or not any contacts exist, and it is
                // closed by the p(false) after the block in both cases.
                composer.V(1206878127);
                // Both the contacts header and the list are skipped when no JsonObject contacts were
                // found.
                if (!contactList.isEmpty()) {
                    MovieComponents.headerText(
                            "\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25",
                            null,
                            false,
                            composer,
                            390
                    );
                    ProfileComposables.ContactList(
                            contactList,
                            androidx.compose.foundation.layout.a.f(columnScope, horizontalPadding, 0.0F, 2),
                            composer,
                            48
                    );
                }
                composer.p(false);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.f(columnScope, 20).real, composer.real, 0);
                aJ footerModifier = androidx.compose.foundation.layout.a.f(columnScope, horizontalPadding, 0.0F, 2);
                aH footerPolicy = Ca.e(alignmentCenter, false);
                int footerKey = composer.P;
                AO footerState = composer.m();
                aJ footerNode = SG.F(composer, footerModifier);
                // Logout + version.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                PI.D(composer, setter, footerPolicy);
                PI.D(composer, setter2, footerState);
                if (composer.O
                        || !Intrinsics.areEqual(composer.K(), footerKey)) {
                    R5.n(footerKey, composer, footerKey, setter3);
                }
                PI.D(composer, setModifier, footerNode);
                // The logout button's loading flag is the same `expanded` holder that the sidebar
                // and the delete dialog read.
                boolean isLoading = readFlag(expanded);
                aJ logoutModifier = androidx.compose.foundation.layout.c.d(columnScope, 1.0F);
                composer.V(-1746271574);
                boolean clearContentTitle = composer.h(scope);
                Object clearContentTitleAction = composer.K();
                if (clearContentTitle || clearContentTitleAction == empty) {
                    clearContentTitleAction = new ExpandAction(
                            scope,
                            expanded,
                            contentTitle,
                            1
                    );
                    composer.f0(clearContentTitleAction);
                }
                Function0 logoutAction = (Function0) clearContentTitleAction;
                composer.p(false);
                ProfileComposables.LogoutButton(
                        48,
                        composer,
                        logoutAction,
                        logoutModifier,
                        isLoading
                );
                // This p(true) closes the footer container before the title and error messages, so
                // those messages are emitted into the scrolling column rather than the footer.
                composer.p(true);
                String contentTitleValue = (String) contentTitle.getValue();
                composer.V(1206892030);
                // The title holder and MemberSession.errorState are checked separately, so when
                // both are non-null two SectionTitle rows appear.
                if (contentTitleValue != null) {
                    ProfileComposables.SectionTitle(contentTitleValue, composer, 0);
                }
                composer.p(false);
                String errorMessageValue = MemberSession.errorState.getValue();
                composer.V(1206894110);
                if (errorMessageValue != null) {
                    ProfileComposables.SectionTitle(errorMessageValue, composer, 0);
                }
                composer.p(false);
                long versionColor = ColorKt.Color(4286216826L);
                jt fontWeight = D60.q;
                long fontSize = TextUnitKt.getSp(12);
                // The footer ends with a fixed grey 12sp version label. Its top padding is 16 and
                // its bottom padding 24.
                h60.b(
                        "SyvoDex \u00b7 \u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19 1.0",
                        androidx.compose.foundation.layout.a.h(
                                androidx.compose.foundation.layout.c.d(columnScope, 1.0F),
                                0.0F,
                                16,
                                0.0F,
                                24,
                                5
                        ),
                        versionColor,
                        fontSize,
                        null,
                        fontWeight,
                        0L,
                        new p50(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1576374,
                        0,
                        130480
                );
                // Closes the scrolling column, then the group opened with V(1502082364).
                composer.p(true);
                composer.p(false);
            }

            // This block sits outside both layout branches, so the delete dialog can appear over
            // either layout whenever `selectedItem` holds a non-null ErrorInfo.
            ErrorInfo deleteTarget = (ErrorInfo) selectedItem.getValue();
            composer.V(325638703);
            if (deleteTarget != null) {
                composer.V(-1633490746);
                Object requestDeleteAction = composer.K();
                if (requestDeleteAction == empty) {
                    // Mode 0 of SheetAction is used for the back handler and mode 1 is passed as
                    // the dialog's third argument. Both are created once and close over `expanded`
                    // and `selectedItem`.
                    requestDeleteAction = new SheetAction(
                            expanded,
                            selectedItem,
                            0
                    );
                    composer.f0(requestDeleteAction);
                }
                Function0 deleteConfirmMessage = (Function0) requestDeleteAction;
                composer.p(false);
                BackHandlerKt.BackHandler(
                        false,
                        deleteConfirmMessage,
                        composer.real,
                        48,
                        1
                );
                boolean isDeleting = readFlag(expanded);
                composer.V(-1633490746);
                Object confirmDeleteAction = composer.K();
                if (confirmDeleteAction == empty) {
                    confirmDeleteAction = new SheetAction(
                            expanded,
                            selectedItem,
                            1
                    );
                    composer.f0(confirmDeleteAction);
                }
                Function0 confirmDeleteHistoryAction = (Function0) confirmDeleteAction;
                composer.p(false);
                composer.V(-1224400529);
                // composer.f(deleteTarget) is part of the key, so a different ErrorInfo in
                // `selectedItem` rebuilds ErrorDismissAction with that target rather than reusing
                // one bound to the previous target.
                boolean dismissDeleteSheetSet = composer.h(scope)
                        | composer.f(deleteTarget);
                Object dismissDeleteSheetSetAction = composer.K();
                if (dismissDeleteSheetSet
                        || dismissDeleteSheetSetAction == empty) {
                    dismissDeleteSheetSetAction = new ErrorDismissAction(
                            scope,
                            expanded,
                            deleteTarget,
                            contentTitle,
                            selectedItem
                    );
                    composer.f0(dismissDeleteSheetSetAction);
                }
                Function0 dismissDeleteSheet = (Function0) dismissDeleteSheetSetAction;
                composer.p(false);
                // The dialog's busy state comes from readFlag(expanded), the same flag that drives
                // the logout button's loading state.
                ProfileComposables.DeleteWatchHistoryDialog(
                        deleteTarget,
                        isDeleting,
                        confirmDeleteHistoryAction,
                        dismissDeleteSheet,
                        composer,
                        384
                );
            }
            // The p(false) ends the dialog group V(325638703), which is opened even when no target
            // is set; the p(true) then closes the root container opened near the start.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
