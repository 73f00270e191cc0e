/*
 * Packs thirty single-argument callbacks into one class: each shared ACTION_k instance carries
 * actionId k, and a() switches on that id to choose a body. Every body first casts its argument to
 * the type it expects, so an argument of another type raises ClassCastException. Most bodies
 * return Unit.INSTANCE; cases 0 and 1 return the default FocusRequester, 2 and 3 a boolean, 9 and
 * 13 a lazy grid or list state, 10 returns Ap.j and 12 returns null. Cases 19 and 22 to 28 pass
 * invalidation, relayout, remeasure or semantics requests to Compose objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.OwnedLayer;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements uu {
    /**
     * ACTION_k carries actionId k for k from 0 to 29; ACTION_29 has no case of its own and takes
     * the default branch.
     */
    public static final ActionHandler ACTION_0 = new ActionHandler(1, 0);
    public static final ActionHandler ACTION_1 = new ActionHandler(1, 1);
    public static final ActionHandler ACTION_2 = new ActionHandler(1, 2);
    public static final ActionHandler ACTION_3 = new ActionHandler(1, 3);
    public static final ActionHandler ACTION_4 = new ActionHandler(1, 4);
    public static final ActionHandler ACTION_5 = new ActionHandler(1, 5);
    public static final ActionHandler ACTION_6 = new ActionHandler(1, 6);
    public static final ActionHandler ACTION_7 = new ActionHandler(1, 7);
    public static final ActionHandler ACTION_8 = new ActionHandler(1, 8);
    public static final ActionHandler ACTION_9 = new ActionHandler(1, 9);
    public static final ActionHandler ACTION_10 = new ActionHandler(1, 10);
    public static final ActionHandler ACTION_11 = new ActionHandler(1, 11);
    public static final ActionHandler ACTION_12 = new ActionHandler(1, 12);
    public static final ActionHandler ACTION_13 = new ActionHandler(1, 13);
    public static final ActionHandler ACTION_14 = new ActionHandler(1, 14);
    public static final ActionHandler ACTION_15 = new ActionHandler(1, 15);
    public static final ActionHandler ACTION_16 = new ActionHandler(1, 16);
    public static final ActionHandler ACTION_17 = new ActionHandler(1, 17);
    public static final ActionHandler ACTION_18 = new ActionHandler(1, 18);
    public static final ActionHandler ACTION_19 = new ActionHandler(1, 19);
    public static final ActionHandler ACTION_20 = new ActionHandler(1, 20);
    public static final ActionHandler ACTION_21 = new ActionHandler(1, 21);
    public static final ActionHandler ACTION_22 = new ActionHandler(1, 22);
    public static final ActionHandler ACTION_23 = new ActionHandler(1, 23);
    public static final ActionHandler ACTION_24 = new ActionHandler(1, 24);
    public static final ActionHandler ACTION_25 = new ActionHandler(1, 25);
    public static final ActionHandler ACTION_26 = new ActionHandler(1, 26);
    public static final ActionHandler ACTION_27 = new ActionHandler(1, 27);
    public static final ActionHandler ACTION_28 = new ActionHandler(1, 28);
    public static final ActionHandler ACTION_29 = new ActionHandler(1, 29);
    /**
     * Fixed at construction and read on every call to a(); any value not matched by a case,
     * negative ones included, runs the default branch.
     */
    public final int actionId;

    /**
     * arity goes to Lambda, and every shared instance passes 1.
     */
    public ActionHandler(int arity, int actionId) {
        super(arity);
        this.actionId = actionId;
    }

    @Override
    public final Object a(Object param) {
        // A null param passes every cast and throws NullPointerException only where one of its
        // fields or methods is used.
        switch (actionId) {
            case 0: {
                // Reads the int field a of the ws argument, then returns the default
                // FocusRequester whatever that value is; case 1 is the same.
                int id = ((ws) param).a;
                return FocusRequester.Companion.getDefault();
            }
            case 1: {
                int id = ((ws) param).a;
                return FocusRequester.Companion.getDefault();
            }
            case 2: {
                // A null from aj.D0 counts as false, and the result leaves a() boxed as a Boolean;
                // case 3 repeats this exactly.
                Boolean check = aj.D0((FocusTargetNode) param, 7);
                return check != null ? check.booleanValue() : false;
            }
            case 3: {
                Boolean check = aj.D0((FocusTargetNode) param, 7);
                return check != null ? check.booleanValue() : false;
            }
            case 4: {
                ((FocusProperties) param).setCanFocus(false);
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5, 7, 8, 11, 14, 15, 16 and the default do nothing beyond their cast (and,
                // in 16, reading field a) before returning Unit.INSTANCE.
                DrawScope target = (DrawScope) param;
                return Unit.INSTANCE;
            }
            case 6: {
                eo.C((DrawScope) param, ce.f, 0L, 126);
                return Unit.INSTANCE;
            }
            case 7: {
                UO node = (UO) param;
                return Unit.INSTANCE;
            }
            case 8: {
                UO node = (UO) param;
                return Unit.INSTANCE;
            }
            case 9: {
                List values = (List) param;
                // Needs a list of at least two Numbers: [3, 40] yields LazyGridState(3, 40), first
                // visible item index 3 with scroll offset 40; a shorter list throws
                // IndexOutOfBoundsException.
                return new LazyGridState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 10: {
                ((Number) param).intValue();
                return Ap.j;
            }
            case 11: {
                UO node = (UO) param;
                return Unit.INSTANCE;
            }
            case 12: {
                ((Number) param).intValue();
                return null;
            }
            case 13: {
                List values = (List) param;
                // Same list shape as case 9, but builds a LazyListState.
                return new LazyListState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 14: {
                TextFieldValue value = (TextFieldValue) param;
                return Unit.INSTANCE;
            }
            case 15: {
                List values = (List) param;
                return Unit.INSTANCE;
            }
            case 16: {
                int count = ((Ly) param).a;
                return Unit.INSTANCE;
            }
            case 17: {
                XO item = (XO) param;
                // h0 is called on item.k with the item itself, and only when item.y() is true.
                if (item.y()) {
                    item.k.h0(item);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((Number) param).longValue();
                return Unit.INSTANCE;
            }
            case 19: {
                OwnedLayer overlay = ((NodeCoordinator) param).getLayer();
                // A coordinator with no layer is left alone.
                if (overlay != null) {
                    overlay.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                uL layer = (uL) param;
                // Nothing happens unless layer.y() is true; with no bounds in layer.I, e1(true)
                // runs without any change check.
                if (layer.y()) {
                    lC bounds = layer.I;
                    if (bounds == null) {
                        layer.e1(true);
                    } else {
                        // Copies the four fields of bounds into the static scratch uL.O, which
                        // every call reuses, before e1(true); the check below compares those old
                        // values with the same bounds object, so it sees a change only if e1
                        // altered that object's fields, not if it put a new object in layer.I.
                        lC scratch = uL.O;
                        scratch.getClass();
                        scratch.a = bounds.a;
                        scratch.b = bounds.b;
                        scratch.c = bounds.c;
                        scratch.d = bounds.d;
                        layer.e1(true);
                        // Example: a is 0 before and 5 after e1(true), so this is true and the
                        // container and host steps run; equal values skip both.
                        if (scratch.a != bounds.a || scratch.b != bounds.b || scratch.c != bounds.c || scratch.d != bounds.d) {
                            AC container = layer.u;
                            HC layout = container.G;
                            // j0 on layout.r runs whenever layout.n is above zero, and Q(false)
                            // runs before it only if m or l is also set.
                            if (layout.n > 0) {
                                if (layout.m || layout.l) {
                                    container.Q(false);
                                }
                                layout.r.j0();
                            }
                            pN host = container.r;
                            // With no host only the layout step runs; with one, b(container) is
                            // called, container.O set to true and F(null) called, in that order.
                            if (host != null) {
                                f3 hostImpl = (f3) host;
                                ((wK) hostImpl.Q.e.k).b(container);
                                container.O = true;
                                hostImpl.F(null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ObserverNodeOwnerScope scope = (ObserverNodeOwnerScope) param;
                // Acts only when scope.isValidOwnerScope() holds.
                if (scope.isValidOwnerScope()) {
                    scope.getObserverNode$ui_release().onObservedReadsChanged();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LayoutNode element = (LayoutNode) param;
                // Cases 22 to 28 act only on a valid owner scope. Cases 22 and 23 are identical,
                // and so are 24 and 25.
                if (element.isValidOwnerScope()) {
                    element.requestRelayout$ui_release(false);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LayoutNode element = (LayoutNode) param;
                if (element.isValidOwnerScope()) {
                    element.requestRelayout$ui_release(false);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LayoutNode element = (LayoutNode) param;
                if (element.isValidOwnerScope()) {
                    element.requestLookaheadRelayout$ui_release(false);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutNode element = (LayoutNode) param;
                if (element.isValidOwnerScope()) {
                    element.requestLookaheadRelayout$ui_release(false);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LayoutNode element = (LayoutNode) param;
                // Cases 26 and 27 pass the same three flags, false, true, true; 26 calls the
                // lookahead remeasure and 27 the plain one.
                if (element.isValidOwnerScope()) {
                    element.requestLookaheadRemeasure$ui_release(false, true, true);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutNode element = (LayoutNode) param;
                if (element.isValidOwnerScope()) {
                    element.requestRemeasure$ui_release(false, true, true);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LayoutNode element = (LayoutNode) param;
                if (element.isValidOwnerScope()) {
                    element.invalidateSemantics$ui_release();
                }
                return Unit.INSTANCE;
            }
            // Reached by actionId 29 and by any id not matched above.
            default: {
                InspectorInfo info = (InspectorInfo) param;
                return Unit.INSTANCE;
            }
        }
    }

}
