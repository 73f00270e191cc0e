/*
 * Renders one of two Compose content bodies, chosen by kind, which is fixed by the constructor
 * used. Kind 0 builds a series section: a spacer, a header box with the season heading, a season
 * thumbnail row, then a loading box, an error message, an empty message or an episode grid,
 * depending on the UiState currently in stateFlow. Kind 1 runs inside BoxWithConstraints: it
 * derives a featured size from the incoming bounds, then shows a loading indicator, an error
 * message with a retry action, or a home list built from a MovieCatalog. Callbacks and content are
 * cached in the composer and rebuilt only when their inputs change. The fields state and
 * secondarySlot hold different types per kind, and invoke casts them without checks.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class DetailPageContent implements Function3 {
    /**
     * Set to 0 by the Series constructor and to 1 by the other one; f runs case 0 for 0 and the
     * default branch for any other value.
     */
    public final int kind;
    /**
     * Holds a Series when kind is 0 and an x20 when kind is 1; f casts to the matching type.
     */
    public final Object state;
    public final Ns slotProvider;
    /**
     * Holds an Ns for kind 0, which is passed to the thumbnail row and the episode grid, and an sK
     * for kind 1, which is handed to HomeListContent.
     */
    public final Object secondarySlot;
    public final LN scope;
    /**
     * In kind 0 this is passed straight to CastGrid; in kind 1 it picks the featured-size rule and
     * the card dimensions.
     */
    public final boolean isWide;
    /**
     * Kind 0 reads its value to choose what to show below the season row; kind 1 only forwards it
     * to HomeListContent.
     */
    public final sK stateFlow;

    public DetailPageContent(Series series, Ns slotProvider, Ns secondarySlot, LN scope, boolean isWide, sK stateFlow) {
        this.kind = 0;
        this.state = series;
        this.slotProvider = slotProvider;
        this.secondarySlot = secondarySlot;
        this.scope = scope;
        this.isWide = isWide;
        this.stateFlow = stateFlow;
    }

    /**
     * The parameter order differs from the Series constructor, so arguments of matching types in
     * other positions land in different fields.
     */
    public DetailPageContent(boolean isWide, Ns slotProvider, x20 state, LN scope, sK stateFlow, sK secondarySlot) {
        this.kind = 1;
        this.isWide = isWide;
        this.slotProvider = slotProvider;
        this.state = state;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.secondarySlot = secondarySlot;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LN scope = this.scope;
        Object state = this.state;
        // Marker compared with composer.K() to tell an empty cache slot from a stored callback or
        // content.
        Ua empty = If.a;
        Object secondarySlot = this.secondarySlot;
        switch (this.kind) {
            case 0: {
                ColumnScope pageScope = (ColumnScope) receiver;
                Pf composer = (Pf) composerArg;
                int changed = ((Number) changedArg).intValue();
                Series series = (Series) state;
                int seasonCount = series.seasonCount;
                Intrinsics.checkNotNullParameter(pageScope, "$this$DetailPage");
                // Takes the skip path only when changed & 17 equals 16 and composer.B() is true.
                // For example, changed = 16 with B() true calls P() and emits nothing, while
                // changed = 17 always composes.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    XI companion = XI.a;
                    SpacerKt.Spacer(c.f(companion, 24).real, composer.real, 0);
                    aJ headerModifier = a.e(androidx.compose.foundation.a.b(c.d(companion, 1.0f), ColorKt.Color(3007972102L), z3.o), 16, 10);
                    androidx.compose.ui.Alignment topStart = n2.k;
                    aH boxPolicy = Ca.e(topStart, false);
                    int keyHash = composer.P;
                    AO locals = composer.m();
                    aJ materialized = SG.F(composer, headerModifier);
                    gg factory = Ef.b;
                    // Opens the header box node. It is created through the factory when composer.O
                    // is set, otherwise i0() is called. Policy, locals, key hash and modifier are
                    // then applied in a fixed order, and the loading box repeats the same order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    y5 setPolicy = Ef.e;
                    PI.D(composer, setPolicy, boxPolicy);
                    y5 setLocals = Ef.d;
                    PI.D(composer, setLocals, locals);
                    y5 setKeyHash = Ef.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        R5.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    y5 setModifier = Ef.c;
                    PI.D(composer, setModifier, materialized);
                    long titleColor = ce.c;
                    jt fontFamily = D60.q;
                    h60.b("ซีซั่น", null, titleColor, TextUnitKt.getSp(20), Ht.p, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772934, 0, 130962);
                    // Closes the header box opened above, so the spacing and season row are
                    // emitted outside it.
                    composer.p(true);
                    float spacing = 8;
                    SpacerKt.Spacer(c.f(companion, spacing).real, composer.real, 0);
                    // Builds the list 1..seasonCount when the count is positive, and falls back to
                    // the single entry 1 otherwise. For example, 3 gives [1, 2, 3] and 0 gives
                    // [1], so the row is never empty.
                    List seasons = seasonCount > 0 ? CollectionsKt.toList(new IntRange(1, seasonCount)) : CollectionsKt.listOf(Integer.valueOf(1));
                    int selectedSeason = scope.k();
                    Ns providedSlot = (Ns) composer.k(MovieUiComponents.defaultPlaceholder);
                    Ns extraSlot = (Ns) secondarySlot;
                    // The season callback is rebuilt only when scope reports a change or the slot
                    // is still empty; otherwise the stored instance is reused.
                    composer.V(5004770);
                    boolean scopeChanged = composer.f(scope);
                    Object seasonCallback = composer.K();
                    if (scopeChanged || seasonCallback == empty) {
                        seasonCallback = new SeasonSelectCallback(scope, 0);
                        composer.f0(seasonCallback);
                    }
                    composer.p(false);
                    MovieUiComponents.ThumbnailRow(seasons, selectedSeason, this.slotProvider, providedSlot, extraSlot, (uu) seasonCallback, composer, 24960);
                    SpacerKt.Spacer(c.f(companion, spacing).real, composer.real, 0);
                    // The state is read once, so every branch below works on the same snapshot.
                    UiState value = (UiState) this.stateFlow.getValue();
                    if (value instanceof UiStateLoading) {
                        composer.V(176572881);
                        // The loading box spans the full width and is 120 tall, and it is emitted
                        // with the same node sequence as the header.
                        aJ loadingModifier = c.f(c.d(companion, 1.0f), 120);
                        aH loadingPolicy = Ca.e(topStart, false);
                        int loadingKeyHash = composer.P;
                        AO loadingLocals = composer.m();
                        aJ loadingMaterialized = SG.F(composer, loadingModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        PI.D(composer, setPolicy, loadingPolicy);
                        PI.D(composer, setLocals, loadingLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(loadingKeyHash))) {
                            R5.n(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                        }
                        PI.D(composer, setModifier, loadingMaterialized);
                        MovieComponents.loadingIndicator(null, composer, 0);
                        composer.p(true);
                        // The first call closes the loading box and the second closes the group
                        // opened for this branch.
                        composer.p(false);
                    } else if (value instanceof UiStateError) {
                        composer.V(176575878);
                        MovieComponents.showMessageWithAction("โหลดข้อมูลไม่สำเร็จ", null, null, composer, 0, 6);
                        composer.p(false);
                    } else if (value instanceof UiStateSuccess) {
                        composer.V(1178949683);
                        UiStateSuccess success = (UiStateSuccess) value;
                        // An empty list in a successful state shows the no-episodes message
                        // instead of an empty grid.
                        if (((List) success.data).isEmpty()) {
                            composer.V(1178979722);
                            MovieComponents.showMessageWithAction("ไม่พบตอนในซีซั่นนี้", null, null, composer, 6, 6);
                            composer.p(false);
                        } else {
                            composer.V(1179062647);
                            List episodes = (List) success.data;
                            String title = series.title;
                            Ns listSlot = (Ns) secondarySlot;
                            composer.V(-1746271574);
                            // The non-short-circuit | makes every comparison call run on every
                            // composition, even after one already returned true.
                            boolean inputsChanged = composer.f(series) | composer.f(scope) | composer.h(value);
                            Object episodeCallback = composer.K();
                            if (inputsChanged || episodeCallback == empty) {
                                // Captures this exact success value with the series and scope, so
                                // a new state value produces a new callback.
                                episodeCallback = new EpisodeClickCallback((UiStateSuccess) value, series, scope, 0);
                                composer.f0(episodeCallback);
                            }
                            composer.p(false);
                            MovieUiComponents.CastGrid(episodes, title, this.isWide, this.slotProvider, listSlot, (uu) episodeCallback, composer, 27648);
                            composer.p(false);
                        }
                        // Closes the group opened for the success branch after either inner group
                        // has closed.
                        composer.p(false);
                    } else {
                        composer.V(176571560);
                        composer.p(false);
                        // Any other UiState subtype closes its group and then throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Na boxScope = (Na) receiver;
                Pf composer = (Pf) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When changed & 6 is zero, 4 or 2 is merged in, depending on
                // composer.f(boxScope); the result is then masked with 19 and compared to 18. For
                // example, changed 0 with f false becomes 2, and 2 & 19 = 2 is not 18, so the body
                // composes.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    boolean isWide = this.isWide;
                    float featuredSize;
                    if (isWide) {
                        Cl density = boxScope.a;
                        long bounds = boxScope.b;
                        // Uses infinity when Gg.c(bounds) is false, so an unbounded box ends at
                        // the maximum of 440.
                        float available = Gg.c(bounds) ? density.k0(Gg.g(bounds)) : Float.POSITIVE_INFINITY;
                        // Subtracts 120 and then clamps to [200, 440]. For example, 500 gives 380
                        // and stays 380, 250 gives 130 and clamps to 200, and infinity clamps to
                        // 440.
                        an size = new an(available - 120);
                        an minimum = new an(200);
                        an maximum = new an(440);
                        if (minimum.compareTo(maximum) > 0) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                                    + maximum + " is less than minimum " + minimum + ".");
                        }
                        // Clamp the size into [minimum, maximum]
                        if (size.compareTo(minimum) < 0) {
                            size = minimum;
                        } else if (size.compareTo(maximum) > 0) {
                            size = maximum;
                        }
                        featuredSize = size.j;
                    } else {
                        // Narrow layouts ignore the bounds and use a fixed 160.
                        featuredSize = 160;
                    }
                    UiState value = (UiState) ((x20) state).getValue();
                    if (value instanceof UiStateLoading) {
                        composer.V(975978711);
                        MovieComponents.loadingIndicator(null, composer, 0);
                        composer.p(false);
                    } else if (value instanceof UiStateError) {
                        composer.V(975980359);
                        // The retry callback is stored the first time the slot is empty and then
                        // always reused, because no inputs are compared.
                        composer.V(5004770);
                        Object retryCallback = composer.K();
                        if (retryCallback == empty) {
                            retryCallback = new RetryCallback(scope, 9);
                            composer.f0(retryCallback);
                        }
                        Function0 retry = (Function0) retryCallback;
                        composer.p(false);
                        // Unlike the kind 0 error, this message is given the retry action.
                        MovieComponents.showMessageWithAction("โหลดข้อมูลไม่สำเร็จ", null, retry, composer, 384, 2);
                        composer.p(false);
                    } else if (value instanceof UiStateSuccess) {
                        composer.V(190850296);
                        MovieCatalog catalog = (MovieCatalog) ((UiStateSuccess) value).data;
                        Movie firstMovie = (Movie) CollectionsKt.firstOrNull(catalog.movies);
                        // Wide cards are 170 by 260 and narrow cards are 160 by 200.
                        float cardWidth = isWide ? 170 : 160;
                        float cardHeight = isWide ? 260 : 200;
                        List progress = CollectionsKt.take(MemberSession.getProgress(), 12);
                        FillElement fill = c.c;
                        uN padding = a.b(0.0f, 0.0f, 0.0f, 24, 7);
                        composer.V(-1224400529);
                        // Every constructor input of HomeListContent except stateFlow and
                        // extraState is compared, so a change in any of them rebuilds the content.
                        boolean inputsChanged = composer.f(firstMovie) | composer.g(isWide) | composer.c(featuredSize)
                                | composer.f(this.slotProvider) | composer.h(progress) | composer.c(cardWidth)
                                | composer.h(catalog) | composer.c(cardHeight);
                        sK extraState = (sK) secondarySlot;
                        Object content = composer.K();
                        if (inputsChanged || content == empty) {
                            content = new HomeListContent(progress, catalog, firstMovie, this.isWide, featuredSize, this.slotProvider, this.stateFlow, cardWidth, cardHeight, extraState);
                            composer.f0(content);
                        }
                        composer.p(false);
                        zd0.f(fill, null, padding, null, null, null, false, (uu) content, composer, 390);
                        composer.p(false);
                    } else {
                        composer.V(975982282);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Both the skip path and the composed path return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
