/*
 * Renders a two-level browse screen as a composable function. It loads a list of categories, shows
 * them as tabs, then loads the selected category's items and shows them in a grid. Each level goes
 * through a produced LoadState and is drawn as a loading indicator, a message with a retry action,
 * an empty message, or content. A remembered int counter is part of each producer's keys, so
 * changing a counter gives that producer new keys. kind picks one of two branches that share the
 * layout and differ in lambda variants, retry codes and group keys.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is one fixed configuration of the screen; the constructor sets all four fields
 * once, and invoke only reads them.
 */
public final class PageListContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 takes the first case, and any other value takes the default
     * case.
     */
    public final int kind;
    /**
     * When true, the screen uses a top spacer of 5 instead of 40, a grid column argument of 6
     * instead of 3, and side padding of 8 instead of 3.
     */
    public final boolean largeScreen;
    /**
     * Passed unchanged to the category tab row in both branches.
     */
    public final Handler handler;
    /**
     * Handed to the grid content lambda together with the loaded items and the focus handler.
     */
    public final MutableState onSelect;

    public PageListContent(boolean largeScreen, Handler handler, MutableState onSelect, int kind) {
        this.kind = kind;
        this.largeScreen = largeScreen;
        this.handler = handler;
        this.onSelect = onSelect;
    }

    /**
     * obj is the composer and obj2 is the changed-flags integer. The method draws the screen into
     * the composer and returns UnitValue.INSTANCE, or throws UnmatchedStateException for a load
     * state it does not handle.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases follow the same steps, so the notes on the first case hold for the default
        // case except where a variant number or group key differs.
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports that it may skip. For example, flags 6 with skipping true skip the body,
                // while flags 4 always recompose because 4 & 3 is 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    // Sentinel that rememberedValue returns when a slot holds nothing yet; every
                    // remember block below compares against it by identity.
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Remembers an int state that starts at 0. It is created on first composition
                    // only and kept afterwards, and its value keys the category producer.
                    composerImpl.startReplaceGroup(1849434622);
                    Object reloadValue = composerImpl.rememberedValue();
                    if (reloadValue == emptyMarker) {
                        reloadValue = StateFactory.intState(0);
                        composerImpl.updateRememberedValue(reloadValue);
                    }
                    Object[] objArr = new Object[1];
                    IntState reloadCount = (IntState) reloadValue;
                    composerImpl.end(false);
                    // The counter's current value is the only producer key. It is read after its
                    // group is closed, and a new value gives the producer a new key.
                    objArr[0] = Integer.valueOf(reloadCount.value());
                    composerImpl.startReplaceGroup(1849434622);
                    // The loader is remembered with no change check, so the same LoaderLambda
                    // instance is reused for as long as this slot lives.
                    Object loaderValue = composerImpl.rememberedValue();
                    if (loaderValue == emptyMarker) {
                        loaderValue = new LoaderLambda(1, null, 3);
                        composerImpl.updateRememberedValue(loaderValue);
                    }
                    EpisodeVisitor categoriesLoader = (EpisodeVisitor) loaderValue;
                    composerImpl.end(false);
                    // Produces the category load state from the key array and the loader; its
                    // current value decides which of the four branches below is drawn.
                    ProducedState categoriesState = StateProducer.produce(objArr, categoriesLoader, composerImpl);
                    LoadState loadState = (LoadState) categoriesState.getValue();
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between loading, error and success replaces the previous branch's content
                    // instead of reusing it.
                    if (loadState instanceof LoadingState) {
                        composerImpl.startReplaceGroup(-762600141);
                        MovieComponents.loadingIndicator(null, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (loadState instanceof ErrorState) {
                        composerImpl.startReplaceGroup(-762598620);
                        // getClass on the error only forces a null check; the message shown below
                        // is a fixed literal and takes nothing from the error.
                        ErrorState errorState = (ErrorState) loadState;
                        errorState.getClass();
                        composerImpl.startReplaceGroup(5004770);
                        Object retryValue = composerImpl.rememberedValue();
                        // The retry action is built once over reloadCount and never rebuilt. This
                        // matches reloadCount, which is a remembered object that keeps its
                        // identity across passes.
                        if (retryValue == emptyMarker) {
                            retryValue = new IndexAction(reloadCount, 10);
                            composerImpl.updateRememberedValue(retryValue);
                        }
                        Action retry = (Action) retryValue;
                        composerImpl.end(false);
                        // The message text is a fixed string literal, and the retry action is the
                        // only callback passed.
                        MovieComponents.messageView("\u0e42\u0e2b\u0e25\u0e14\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08", null, retry, composerImpl, 384, 2);
                        composerImpl.end(false);
                    } else if (loadState instanceof SuccessState) {
                        composerImpl.startReplaceGroup(2129416345);
                        // The success payload is cast to a List whose elements are read as
                        // Category below; any other payload type fails here with
                        // ClassCastException.
                        List list = (List) ((SuccessState) loadState).data;
                        composerImpl.startReplaceGroup(-762594784);
                        // An empty category list shows a message with no retry action. It then
                        // closes both the inner group and the success group, so the tab and grid
                        // layout is never built.
                        if (list.isEmpty()) {
                            MovieComponents.messageView("\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e2b\u0e21\u0e27\u0e14\u0e2b\u0e21\u0e39\u0e48", null, null, composerImpl, 6, 6);
                            composerImpl.end(false);
                            composerImpl.end(false);
                        } else {
                            // Closes the group opened just before the emptiness check, so the
                            // non-empty path opens its own groups from the success group's level.
                            composerImpl.end(false);
                            composerImpl.startReplaceGroup(5004770);
                            // changed compares by equals, so the selected index is recreated at 0
                            // whenever a list arrives that is not equal to the last one. The list
                            // is non-empty here, so a fresh index of 0 is valid for list.get
                            // below.
                            boolean listChanged = composerImpl.changed(list);
                            Object selectedValue = composerImpl.rememberedValue();
                            if (listChanged || selectedValue == emptyMarker) {
                                selectedValue = StateFactory.intState(0);
                                composerImpl.updateRememberedValue(selectedValue);
                            }
                            IntState selectedIndex = (IntState) selectedValue;
                            // The focus handler comes from the cache or, when the slot is empty,
                            // is created by rememberHandler. The tab row's focus modifier and the
                            // grid content both use it.
                            Object handlerValue = ComposerUtil.cachedValue(1849434622, composerImpl, false);
                            Handler focusHandler = (Handler) (handlerValue == emptyMarker ? ComposeHelpers.rememberHandler(composerImpl) : handlerValue);
                            // A second counter, separate from the category counter, is part of the
                            // item producer's keys; it starts at 0 and is created only when its
                            // slot is empty.
                            Object itemsReloadValue = ComposerUtil.cachedValue(1849434622, composerImpl, false);
                            if (itemsReloadValue == emptyMarker) {
                                itemsReloadValue = StateFactory.intState(0);
                                composerImpl.updateRememberedValue(itemsReloadValue);
                            }
                            Object[] objArr2 = new Object[2];
                            IntState itemsReloadCount = (IntState) itemsReloadValue;
                            composerImpl.end(false);
                            // The item keys are the selected category's id and the item counter.
                            // For example, with selected index 2 and counter 0 the keys are the
                            // third category's id and 0, so picking another tab or changing the
                            // counter gives the producer new keys.
                            objArr2[0] = ((Category) list.get(selectedIndex.value())).id;
                            objArr2[1] = Integer.valueOf(itemsReloadCount.value());
                            composerImpl.startReplaceGroup(-1633490746);
                            // The non-short-circuit | makes both change checks run on every pass,
                            // which keeps the composer's recorded slots in step. The loader is
                            // rebuilt when either the list instance or the selected index state
                            // changes.
                            boolean keysChanged = composerImpl.changedInstance(list) | composerImpl.changed(selectedIndex);
                            Object itemsLoaderValue = composerImpl.rememberedValue();
                            if (keysChanged || itemsLoaderValue == emptyMarker) {
                                // CategoryLambda captures the list and the selected index state;
                                // the first case builds variant 0 and the default case builds
                                // variant 1.
                                itemsLoaderValue = new CategoryLambda(list, selectedIndex, null, 0);
                                composerImpl.updateRememberedValue(itemsLoaderValue);
                            }
                            EpisodeVisitor itemsLoader = (EpisodeVisitor) itemsLoaderValue;
                            composerImpl.end(false);
                            // Items load through the same producer mechanism as categories, keyed
                            // by objArr2.
                            ProducedState itemsState = StateProducer.produce(objArr2, itemsLoader, composerImpl);
                            // The screen root is a Box that fills the available size and draws the
                            // app background colour in the list shape.
                            FillElement fillMax = androidx.compose.foundation.layout.c.c;
                            Modifier background = androidx.compose.foundation.a.b(fillMax, AppColors.background, ListDefaults.shape);
                            AlignmentValue boxAlignment = Alignments.topStart;
                            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                            // The compound key hash and the local scope are read before the node
                            // starts, so they describe this position and are written into the node
                            // below.
                            int keyHash = composerImpl.compoundKeyHash;
                            StateMap localMap = composerImpl.currentCompositionLocalScope();
                            Modifier boxModifier = ComposeUtils.materialize(composerImpl, background);
                            UiNodeCompanion.INSTANCE.getClass();
                            // nodeFactory is the one constructor used by all three createNode
                            // calls in this branch.
                            Function nodeFactory = UiNodeSetters.CONSTRUCTOR;
                            // A reusable node is created when the composer is inserting new
                            // content and reused from the existing tree otherwise. It stays open
                            // until the matching end(true) near the end of this branch.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ObserverNodeOwnerScope setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            // The measure policy, composition locals and modifier are pushed into
                            // the node through ComposeNodes.set on every pass.
                            ComposeNodes.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ObserverNodeOwnerScope setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
                            ComposeNodes.set(composerImpl, setLocalMap, localMap);
                            ObserverNodeOwnerScope setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                            // The key hash is written only on insertion or when the remembered
                            // hash differs from the current one, which avoids a repeated update on
                            // ordinary recompositions.
                            if (composerImpl.inserting || !Util.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                                ComposeHelpers.updateCompoundHash(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            ObserverNodeOwnerScope setModifier = UiNodeSetters.SET_MODIFIER;
                            ComposeNodes.set(composerImpl, setModifier, boxModifier);
                            // Backdrop and header are the first children of the root Box, so the
                            // Column added after them is placed on top of them.
                            MovieComponents.backdrop(null, 0.0f, composerImpl, 0, 3);
                            MovieComponents.headerBar(null, composerImpl, 0);
                            // A Column aligned top and start stacks the spacer, the tab row and
                            // the item area vertically.
                            MeasurePolicy rowPolicy = Column.measurePolicy(Arrangement.Top, Alignments.start, composerImpl, 0);
                            int rowKeyHash = composerImpl.compoundKeyHash;
                            StateMap rowLocalMap = composerImpl.currentCompositionLocalScope();
                            Modifier rowModifier = ComposeUtils.materialize(composerImpl, fillMax);
                            // Opened the same way as the root node, and closed by the first of the
                            // two end(true) calls after the item area.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodes.set(composerImpl, setMeasurePolicy, rowPolicy);
                            ComposeNodes.set(composerImpl, setLocalMap, rowLocalMap);
                            if (composerImpl.inserting || !Util.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelpers.updateCompoundHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                            }
                            ComposeNodes.set(composerImpl, setModifier, rowModifier);
                            // The top gap is 5 on large screens and 40 otherwise.
                            Spacer.show(composerImpl, androidx.compose.foundation.layout.c.f(modifierCompanion, this.largeScreen ? 5 : 40));
                            // The tab row is wrapped in its own Box, built from c.f with 48 and
                            // the same top-start alignment as the root.
                            Modifier tabsBox = androidx.compose.foundation.layout.c.f(modifierCompanion, 48);
                            MeasurePolicy tabsPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                            int tabsKeyHash = composerImpl.compoundKeyHash;
                            StateMap tabsLocalMap = composerImpl.currentCompositionLocalScope();
                            Modifier tabsModifier = ComposeUtils.materialize(composerImpl, tabsBox);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodes.set(composerImpl, setMeasurePolicy, tabsPolicy);
                            ComposeNodes.set(composerImpl, setLocalMap, tabsLocalMap);
                            if (composerImpl.inserting || !Util.areEqual(composerImpl.rememberedValue(), Integer.valueOf(tabsKeyHash))) {
                                ComposeHelpers.updateCompoundHash(tabsKeyHash, composerImpl, tabsKeyHash, setKeyHash);
                            }
                            ComposeNodes.set(composerImpl, setModifier, tabsModifier);
                            // Titles are collected in list order, so tab position i matches
                            // list.get(i) and one selected index applies to both.
                            ArrayList arrayList = new ArrayList<>(Collections.sizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((Category) it.next()).title);
                            }
                            // Read once, so the tabs receive a plain int for this pass.
                            int selected = selectedIndex.value();
                            // The focus modifier is built from the shared focus handler.
                            Modifier focusModifier = FocusHelpers.focusInDirection(modifierCompanion, focusHandler);
                            composerImpl.startReplaceGroup(5004770);
                            // The tab callback is rebuilt whenever the selected index state
                            // changes, which follows from that state being recreated for a new
                            // category list.
                            boolean selectionChanged = composerImpl.changed(selectedIndex);
                            Object selectValue = composerImpl.rememberedValue();
                            if (selectionChanged || selectValue == emptyMarker) {
                                selectValue = new SelectLambda(selectedIndex, 2);
                                composerImpl.updateRememberedValue(selectValue);
                            }
                            EpisodeVisitor onTabSelected = (EpisodeVisitor) selectValue;
                            composerImpl.end(false);
                            // The tabs get the titles, the current index, the focus modifier, the
                            // handler field and the callback.
                            MovieComponents.categoryTabs(arrayList, selected, focusModifier, 0, this.handler, onTabSelected, composerImpl, 0, 8);
                            // Closes the tab Box node; end(true) pairs with startReusableNode,
                            // while end(false) pairs with startReplaceGroup throughout this
                            // method.
                            composerImpl.end(true);
                            // A fixed gap of 5 separates the tabs from the item area.
                            Spacer.show(composerImpl, androidx.compose.foundation.layout.c.f(modifierCompanion, 5));
                            // The item area repeats the four-way load-state switch inside the
                            // Column, with its own group keys.
                            LoadState itemsLoadState = (LoadState) itemsState.getValue();
                            if (itemsLoadState instanceof LoadingState) {
                                composerImpl.startReplaceGroup(988002927);
                                MovieComponents.loadingIndicator(null, composerImpl, 0);
                                composerImpl.end(false);
                            } else if (itemsLoadState instanceof ErrorState) {
                                composerImpl.startReplaceGroup(988004965);
                                // The item error shows the same fixed message as the category
                                // error, but its retry action wraps the item counter instead of
                                // the category counter.
                                ErrorState itemsError = (ErrorState) itemsLoadState;
                                itemsError.getClass();
                                composerImpl.startReplaceGroup(5004770);
                                Object itemsRetryValue = composerImpl.rememberedValue();
                                if (itemsRetryValue == emptyMarker) {
                                    itemsRetryValue = new IndexAction(itemsReloadCount, 11);
                                    composerImpl.updateRememberedValue(itemsRetryValue);
                                }
                                Action itemsRetry = (Action) itemsRetryValue;
                                composerImpl.end(false);
                                MovieComponents.messageView("\u0e42\u0e2b\u0e25\u0e14\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08", null, itemsRetry, composerImpl, 384, 2);
                                composerImpl.end(false);
                            } else if (itemsLoadState instanceof SuccessState) {
                                composerImpl.startReplaceGroup(563517633);
                                List items = (List) ((SuccessState) itemsLoadState).data;
                                // Unlike an empty category list, an empty item list still offers a
                                // retry action, built over the item counter.
                                if (items.isEmpty()) {
                                    composerImpl.startReplaceGroup(563578579);
                                    composerImpl.startReplaceGroup(5004770);
                                    Object emptyRetryValue = composerImpl.rememberedValue();
                                    if (emptyRetryValue == emptyMarker) {
                                        emptyRetryValue = new IndexAction(itemsReloadCount, 12);
                                        composerImpl.updateRememberedValue(emptyRetryValue);
                                    }
                                    Action emptyRetry = (Action) emptyRetryValue;
                                    composerImpl.end(false);
                                    MovieComponents.messageView("\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23", null, emptyRetry, composerImpl, 390, 2);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(563734850);
                                    // The column argument is 6 on large screens and 3 otherwise.
                                    LazyGridCells lazyGridCells = new LazyGridCells(this.largeScreen ? 6 : 3);
                                    // The first and third padding values are 8 on large screens
                                    // and 3 otherwise, the second is 0, and the fourth is 20.
                                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(this.largeScreen ? (float) 8 : 3, 0.0f,
                                            this.largeScreen ? (float) 8 : 3, 20, 2);
                                    // Row and column spacing share one zero value, so only the
                                    // content padding adds space around the cells.
                                    float spacing = 0;
                                    Dp rowSpacing = new Dp(spacing);
                                    Dp columnSpacing = new Dp(spacing);
                                    FillElement gridModifier = androidx.compose.foundation.layout.c.c;
                                    composerImpl.startReplaceGroup(-1746271574);
                                    // changedInstance compares by identity, so the grid content
                                    // lambda is rebuilt for each new items list instance, even
                                    // when its contents are equal.
                                    boolean itemsChanged = composerImpl.changedInstance(items);
                                    Object gridContentValue = composerImpl.rememberedValue();
                                    if (itemsChanged || gridContentValue == emptyMarker) {
                                        gridContentValue = new ItemsLambda(items, focusHandler, this.onSelect, 0);
                                        composerImpl.updateRememberedValue(gridContentValue);
                                    }
                                    EpisodeVisitor gridContent = (EpisodeVisitor) gridContentValue;
                                    composerImpl.end(false);
                                    // The grid uses the shared fill element as its modifier and
                                    // receives the remembered content lambda.
                                    ListDefaults.verticalGrid(lazyGridCells, gridModifier, null, contentPadding, columnSpacing, rowSpacing, null, false, gridContent, composerImpl, 1769520, 404);
                                    composerImpl.end(false);
                                }
                                // Closes the item success group on both the empty and the
                                // non-empty path.
                                composerImpl.end(false);
                            } else {
                                // Any other item state opens and closes its group before throwing,
                                // so the group stack stays balanced up to the throw.
                                composerImpl.startReplaceGroup(988002302);
                                composerImpl.end(false);
                                throw new UnmatchedStateException();
                            }
                            // These close, in order, the Column node, the root Box node and the
                            // category success group.
                            composerImpl.end(true);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                    } else {
                        // An unhandled category state is rejected the same way as an unhandled
                        // item state.
                        composerImpl.startReplaceGroup(-762598434);
                        composerImpl.end(false);
                        throw new UnmatchedStateException();
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the composer keeps the previous
                    // output for this whole group.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // The default case builds the same screen; it differs only in the loader, lambda and
            // action variant numbers and in the group keys of its branches.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Same skip test as the first case: the body is skipped only when flags & 3 is 2
                // and the composer can skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    composerImpl.startReplaceGroup(1849434622);
                    Object reloadValue = composerImpl.rememberedValue();
                    if (reloadValue == emptyMarker) {
                        reloadValue = StateFactory.intState(0);
                        composerImpl.updateRememberedValue(reloadValue);
                    }
                    Object[] objArr = new Object[1];
                    IntState reloadCount = (IntState) reloadValue;
                    composerImpl.end(false);
                    // The category counter's value is again the only producer key.
                    objArr[0] = Integer.valueOf(reloadCount.value());
                    composerImpl.startReplaceGroup(1849434622);
                    Object loaderValue = composerImpl.rememberedValue();
                    if (loaderValue == emptyMarker) {
                        // Uses loader variant 5 where the first case uses 3; the instance is
                        // remembered without any change check.
                        loaderValue = new LoaderLambda(1, null, 5);
                        composerImpl.updateRememberedValue(loaderValue);
                    }
                    EpisodeVisitor categoriesLoader = (EpisodeVisitor) loaderValue;
                    composerImpl.end(false);
                    ProducedState categoriesState = StateProducer.produce(objArr, categoriesLoader, composerImpl);
                    LoadState loadState = (LoadState) categoriesState.getValue();
                    if (loadState instanceof LoadingState) {
                        composerImpl.startReplaceGroup(-448665621);
                        MovieComponents.loadingIndicator(null, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (loadState instanceof ErrorState) {
                        composerImpl.startReplaceGroup(-448664100);
                        ErrorState errorState = (ErrorState) loadState;
                        errorState.getClass();
                        composerImpl.startReplaceGroup(5004770);
                        Object retryValue = composerImpl.rememberedValue();
                        if (retryValue == emptyMarker) {
                            // Retry action code 15 over the category counter, matching code 10 in
                            // the first case.
                            retryValue = new IndexAction(reloadCount, 15);
                            composerImpl.updateRememberedValue(retryValue);
                        }
                        Action retry = (Action) retryValue;
                        composerImpl.end(false);
                        MovieComponents.messageView("\u0e42\u0e2b\u0e25\u0e14\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08", null, retry, composerImpl, 384, 2);
                        composerImpl.end(false);
                    } else if (loadState instanceof SuccessState) {
                        composerImpl.startReplaceGroup(-1023522336);
                        List list = (List) ((SuccessState) loadState).data;
                        composerImpl.startReplaceGroup(-448660264);
                        if (list.isEmpty()) {
                            // Empty categories: a message only, followed by two group closes, as
                            // in the first case.
                            MovieComponents.messageView("\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e2b\u0e21\u0e27\u0e14\u0e2b\u0e21\u0e39\u0e48", null, null, composerImpl, 6, 6);
                            composerImpl.end(false);
                            composerImpl.end(false);
                        } else {
                            composerImpl.end(false);
                            composerImpl.startReplaceGroup(5004770);
                            boolean listChanged = composerImpl.changed(list);
                            Object selectedValue = composerImpl.rememberedValue();
                            // The selected index resets to 0 for a list unequal to the previous
                            // one, which keeps list.get in range.
                            if (listChanged || selectedValue == emptyMarker) {
                                selectedValue = StateFactory.intState(0);
                                composerImpl.updateRememberedValue(selectedValue);
                            }
                            IntState selectedIndex = (IntState) selectedValue;
                            Object handlerValue = ComposerUtil.cachedValue(1849434622, composerImpl, false);
                            Handler focusHandler = (Handler) (handlerValue == emptyMarker ? ComposeHelpers.rememberHandler(composerImpl) : handlerValue);
                            Object itemsReloadValue = ComposerUtil.cachedValue(1849434622, composerImpl, false);
                            if (itemsReloadValue == emptyMarker) {
                                itemsReloadValue = StateFactory.intState(0);
                                composerImpl.updateRememberedValue(itemsReloadValue);
                            }
                            Object[] objArr2 = new Object[2];
                            IntState itemsReloadCount = (IntState) itemsReloadValue;
                            composerImpl.end(false);
                            // Keys of the item producer: the id of the selected category, then the
                            // item counter.
                            objArr2[0] = ((Category) list.get(selectedIndex.value())).id;
                            objArr2[1] = Integer.valueOf(itemsReloadCount.value());
                            composerImpl.startReplaceGroup(-1633490746);
                            // Both checks must run on every pass, hence | rather than ||.
                            boolean keysChanged = composerImpl.changedInstance(list) | composerImpl.changed(selectedIndex);
                            Object itemsLoaderValue = composerImpl.rememberedValue();
                            if (keysChanged || itemsLoaderValue == emptyMarker) {
                                // CategoryLambda variant 1 for this case.
                                itemsLoaderValue = new CategoryLambda(list, selectedIndex, null, 1);
                                composerImpl.updateRememberedValue(itemsLoaderValue);
                            }
                            EpisodeVisitor itemsLoader = (EpisodeVisitor) itemsLoaderValue;
                            composerImpl.end(false);
                            ProducedState itemsState = StateProducer.produce(objArr2, itemsLoader, composerImpl);
                            // The layout below repeats the first case: a root Box, then backdrop
                            // and header, then a Column holding a spacer, the tab Box and the item
                            // area.
                            FillElement fillMax = androidx.compose.foundation.layout.c.c;
                            Modifier background = androidx.compose.foundation.a.b(fillMax, AppColors.background, ListDefaults.shape);
                            AlignmentValue boxAlignment = Alignments.topStart;
                            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                            int keyHash = composerImpl.compoundKeyHash;
                            StateMap localMap = composerImpl.currentCompositionLocalScope();
                            Modifier boxModifier = ComposeUtils.materialize(composerImpl, background);
                            UiNodeCompanion.INSTANCE.getClass();
                            Function nodeFactory = UiNodeSetters.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ObserverNodeOwnerScope setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            ComposeNodes.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ObserverNodeOwnerScope setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
                            ComposeNodes.set(composerImpl, setLocalMap, localMap);
                            ObserverNodeOwnerScope setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composerImpl.inserting || !Util.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                                ComposeHelpers.updateCompoundHash(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            ObserverNodeOwnerScope setModifier = UiNodeSetters.SET_MODIFIER;
                            ComposeNodes.set(composerImpl, setModifier, boxModifier);
                            MovieComponents.backdrop(null, 0.0f, composerImpl, 0, 3);
                            MovieComponents.headerBar(null, composerImpl, 0);
                            MeasurePolicy rowPolicy = Column.measurePolicy(Arrangement.Top, Alignments.start, composerImpl, 0);
                            int rowKeyHash = composerImpl.compoundKeyHash;
                            StateMap rowLocalMap = composerImpl.currentCompositionLocalScope();
                            Modifier rowModifier = ComposeUtils.materialize(composerImpl, fillMax);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodes.set(composerImpl, setMeasurePolicy, rowPolicy);
                            ComposeNodes.set(composerImpl, setLocalMap, rowLocalMap);
                            if (composerImpl.inserting || !Util.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelpers.updateCompoundHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                            }
                            ComposeNodes.set(composerImpl, setModifier, rowModifier);
                            Spacer.show(composerImpl, androidx.compose.foundation.layout.c.f(modifierCompanion, this.largeScreen ? 5 : 40));
                            Modifier tabsBox = androidx.compose.foundation.layout.c.f(modifierCompanion, 48);
                            MeasurePolicy tabsPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                            int tabsKeyHash = composerImpl.compoundKeyHash;
                            StateMap tabsLocalMap = composerImpl.currentCompositionLocalScope();
                            Modifier tabsModifier = ComposeUtils.materialize(composerImpl, tabsBox);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodes.set(composerImpl, setMeasurePolicy, tabsPolicy);
                            ComposeNodes.set(composerImpl, setLocalMap, tabsLocalMap);
                            if (composerImpl.inserting || !Util.areEqual(composerImpl.rememberedValue(), Integer.valueOf(tabsKeyHash))) {
                                ComposeHelpers.updateCompoundHash(tabsKeyHash, composerImpl, tabsKeyHash, setKeyHash);
                            }
                            ComposeNodes.set(composerImpl, setModifier, tabsModifier);
                            ArrayList arrayList = new ArrayList<>(Collections.sizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((Category) it.next()).title);
                            }
                            int selected = selectedIndex.value();
                            Modifier focusModifier = FocusHelpers.focusInDirection(modifierCompanion, focusHandler);
                            composerImpl.startReplaceGroup(5004770);
                            boolean selectionChanged = composerImpl.changed(selectedIndex);
                            Object selectValue = composerImpl.rememberedValue();
                            if (selectionChanged || selectValue == emptyMarker) {
                                // SelectLambda variant 4 here instead of 2.
                                selectValue = new SelectLambda(selectedIndex, 4);
                                composerImpl.updateRememberedValue(selectValue);
                            }
                            EpisodeVisitor onTabSelected = (EpisodeVisitor) selectValue;
                            composerImpl.end(false);
                            MovieComponents.categoryTabs(arrayList, selected, focusModifier, 0, this.handler, onTabSelected, composerImpl, 0, 8);
                            // Closes the tab Box node opened before the titles were collected.
                            composerImpl.end(true);
                            Spacer.show(composerImpl, androidx.compose.foundation.layout.c.f(modifierCompanion, 5));
                            LoadState itemsLoadState = (LoadState) itemsState.getValue();
                            if (itemsLoadState instanceof LoadingState) {
                                composerImpl.startReplaceGroup(1301932583);
                                MovieComponents.loadingIndicator(null, composerImpl, 0);
                                composerImpl.end(false);
                            } else if (itemsLoadState instanceof ErrorState) {
                                composerImpl.startReplaceGroup(1301934621);
                                ErrorState itemsError = (ErrorState) itemsLoadState;
                                itemsError.getClass();
                                composerImpl.startReplaceGroup(5004770);
                                Object itemsRetryValue = composerImpl.rememberedValue();
                                if (itemsRetryValue == emptyMarker) {
                                    // The item error retry wraps the item counter with code 16,
                                    // against 11 in the first case.
                                    itemsRetryValue = new IndexAction(itemsReloadCount, 16);
                                    composerImpl.updateRememberedValue(itemsRetryValue);
                                }
                                Action itemsRetry = (Action) itemsRetryValue;
                                composerImpl.end(false);
                                MovieComponents.messageView("\u0e42\u0e2b\u0e25\u0e14\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08", null, itemsRetry, composerImpl, 384, 2);
                                composerImpl.end(false);
                            } else if (itemsLoadState instanceof SuccessState) {
                                composerImpl.startReplaceGroup(1705400145);
                                List items = (List) ((SuccessState) itemsLoadState).data;
                                if (items.isEmpty()) {
                                    composerImpl.startReplaceGroup(1705463323);
                                    composerImpl.startReplaceGroup(5004770);
                                    Object emptyRetryValue = composerImpl.rememberedValue();
                                    if (emptyRetryValue == emptyMarker) {
                                        // The empty-items retry uses code 17, against 12 in the
                                        // first case.
                                        emptyRetryValue = new IndexAction(itemsReloadCount, 17);
                                        composerImpl.updateRememberedValue(emptyRetryValue);
                                    }
                                    Action emptyRetry = (Action) emptyRetryValue;
                                    composerImpl.end(false);
                                    MovieComponents.messageView("\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23", null, emptyRetry, composerImpl, 390, 2);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(1705617362);
                                    // Same 6-or-3 column choice, and the following same 8-or-3
                                    // padding choice, as in the first case.
                                    LazyGridCells lazyGridCells = new LazyGridCells(this.largeScreen ? 6 : 3);
                                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(this.largeScreen ? (float) 8 : 3, 0.0f,
                                            this.largeScreen ? (float) 8 : 3, 20, 2);
                                    float spacing = 0;
                                    Dp rowSpacing = new Dp(spacing);
                                    Dp columnSpacing = new Dp(spacing);
                                    FillElement gridModifier = androidx.compose.foundation.layout.c.c;
                                    composerImpl.startReplaceGroup(-1746271574);
                                    boolean itemsChanged = composerImpl.changedInstance(items);
                                    Object gridContentValue = composerImpl.rememberedValue();
                                    if (itemsChanged || gridContentValue == emptyMarker) {
                                        // ItemsLambda variant 1; it is rebuilt only for a new
                                        // items instance.
                                        gridContentValue = new ItemsLambda(items, focusHandler, this.onSelect, 1);
                                        composerImpl.updateRememberedValue(gridContentValue);
                                    }
                                    EpisodeVisitor gridContent = (EpisodeVisitor) gridContentValue;
                                    composerImpl.end(false);
                                    ListDefaults.verticalGrid(lazyGridCells, gridModifier, null, contentPadding, columnSpacing, rowSpacing, null, false, gridContent, composerImpl, 1769520, 404);
                                    composerImpl.end(false);
                                }
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1301931886);
                                composerImpl.end(false);
                                // Unhandled item state: its group is opened and closed, then
                                // UnmatchedStateException is thrown.
                                throw new UnmatchedStateException();
                            }
                            // Closes the Column node, the root Box node and the category success
                            // group, in that order.
                            composerImpl.end(true);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-448664137);
                        composerImpl.end(false);
                        // An unhandled category state ends the same way.
                        throw new UnmatchedStateException();
                    }
                } else {
                    // A skipped recomposition keeps the earlier content.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Both cases fall through to this line, so every normal return is UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
