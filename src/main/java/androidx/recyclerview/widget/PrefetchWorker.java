/*
 * Runs deferred RecyclerView prefetch passes. addPosition records each view's scroll deltas and
 * posts this runnable once, and run picks a deadline from the latest drawing time of the visible
 * views. prefetchViews turns each view's collected positions into reused ScrollSnapshot tasks,
 * sorts them, and fetches a view holder for each position, then for the positions of any nested
 * RecyclerView that a fetched holder carries. postTimeNs is the shared guard: it is non-zero while
 * a post is pending and is cleared at the end of run. Fetched holders go straight back to the
 * recycler or its pool.
 */
package androidx.recyclerview.widget;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.GapWorker.LayoutPrefetchRegistryImpl;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import unnamed.ComparatorFactory;
import unnamed.ScrollSnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Prefetches view holders of the registered RecyclerViews, including nested
 * ones, before the next frame's deadline.
 */
public final class PrefetchWorker implements Runnable {

    public static final ThreadLocal sInstance = new ThreadLocal<>();

    public static final ComparatorFactory sTaskComparator = new ComparatorFactory(10);

    /** The RecyclerViews whose positions get prefetched. */
    public ArrayList views;

    /** Time this runnable was posted; 0 when no pass is pending. */
    public long postTimeNs;

    /** Added to the latest drawing time to get the prefetch deadline. */
    public long frameIntervalNs;

    /** Reused prefetch tasks, sorted by {@link #sTaskComparator}. */
    public ArrayList prefetchRows;

    /**
     * Gets the view holder for {@code position} within the given deadline.
     *
     * @return The view holder, or null if the position is already attached.
     */
    public static ViewHolder prefetchPosition(RecyclerView tree,
            int position, long deadlineNs) {
        // The unfiltered count also includes hidden children, so a valid holder that is attached
        // but hidden at this position also stops the fetch.
        int childCount = tree.mChildHelper.getUnfilteredChildCount();
        for (int i2 = 0; i2 < childCount; i2 ++) {
            final ViewHolder attached = RecyclerView.getChildViewHolderInt(
                    tree.mChildHelper.getUnfilteredChildAt(i2));
            // If the view is already showing at that position, skip prefetching
            if (attached.mPosition == position && !attached.isInvalid()) {
                return null;
            }
        }

        final Recycler recycler = tree.mRecycler;
        ViewHolder holder;
        try {
            // The enter call is paired with the exit call in finally, so the view leaves
            // layout-or-scroll mode even if the fetch throws.
            tree.onEnterLayoutOrScroll();
            // The result may be null when the holder cannot be made ready before deadlineNs;
            // passing Long.MAX_VALUE removes that limit.
            holder = recycler.tryGetViewHolderForPositionByDeadline(
                    position, false, deadlineNs);
            if (holder != null) {
                // A bound, valid holder is handed to recycleView so it can be reused as it is; an
                // unbound or invalid one only goes into the recycled view pool.
                if (holder.isBound() && !holder.isInvalid()) {
                    recycler.recycleView(holder.itemView);
                } else {
                    recycler.addViewHolderToRecycledViewPool(holder, false);
                }
            }
        } finally {
            tree.onExitLayoutOrScroll(false);
        }
        return holder;
    }

    /** Stores the scroll deltas and posts a prefetch pass if none is pending. */
    public final void addPosition(RecyclerView view, int scrollX, int scrollY) {
        // A post happens only when the view is attached and no pass is pending, so later calls
        // before run just overwrite the deltas and one pass serves many scroll events.
        if (view.mIsAttached && postTimeNs == 0L) {
            postTimeNs = view.getNanoTime();
            view.post(this);
        }

        // The deltas are stored even when nothing is posted; prefetchViews uses their sum as the
        // urgency threshold.
        final LayoutPrefetchRegistryImpl state = view.mPrefetchRegistry;
        state.mPrefetchDx = scrollX;
        state.mPrefetchDy = scrollY;
    }

    /**
     * Builds the prefetch tasks of all visible views, sorts them and prefetches
     * each position, then the positions of nested RecyclerViews it yields.
     */
    public final void prefetchViews(final long frameTimeNs) {
        final ArrayList rows = this.prefetchRows;
        final ArrayList visible = this.views;
        final int size = visible.size();
        int totalPrefetchNum = 0;
        // First pass: each visible view fills its registry, and the pair counts are totalled to
        // presize the shared task list.
        for (int i1 = 0; i1 < size; i1 ++) {
            final RecyclerView tree = (RecyclerView) visible.get(i1);
            int windowVisibility = tree.getWindowVisibility();
            final LayoutPrefetchRegistryImpl state = tree.mPrefetchRegistry;
            if (windowVisibility == View.VISIBLE) {
                state.collectPrefetchPositionsFromView(tree, false);
                totalPrefetchNum += state.mCount;
            }
        }
        rows.ensureCapacity(totalPrefetchNum);
        int rowIndex = 0;
        // Second pass fills the tasks; rowIndex reuses entries from earlier passes, so new
        // ScrollSnapshot objects are created only when the list is too short.
        for (int i2 = 0; i2 < size; i2 ++) {
            RecyclerView tree = (RecyclerView) visible.get(i2);
            if (tree.getWindowVisibility() == View.VISIBLE) {
                final LayoutPrefetchRegistryImpl state = tree.mPrefetchRegistry;
                // Scroll speed is taken as |dx| + |dy|; for example, dx 30 and dy -50 give 80.
                int i3 = Math.abs(state.mPrefetchDx) + Math.abs(state.mPrefetchDy);
                // The registry array holds pairs: the even slot is the position and the odd slot
                // is a value compared with the speed, so mCount pairs span 2 * mCount ints.
                for (int i4 = 0; i4 < state.mCount * 2; i4 += 2) {
                    ScrollSnapshot r;
                    if (rowIndex >= rows.size()) {
                        r = new ScrollSnapshot();
                        rows.add(r);
                    } else {
                        r = (ScrollSnapshot) (rows.get(rowIndex));
                    }
                    int[] positions = state.mPrefetchArray;
                    final int i6 = positions[i4 + 1];
                    // A task is urgent when its odd-slot value is within the speed: with a speed
                    // of 80, a value of 60 is urgent and 120 is not.
                    r.isActive = i6 <= i3;
                    r.firstVisible = i3;
                    r.lastVisible = i6;
                    r.recycler = tree;
                    r.scrollDirection = positions[i4];
                    rowIndex ++;
                }
            }
        }
        // Sorting the whole list includes leftover entries whose recycler is null, which the loop
        // below relies on finding after the real tasks.
        Collections.sort(rows, sTaskComparator);
        for (int i = 0; i < rows.size(); i ++) {
            final ScrollSnapshot r = (ScrollSnapshot) rows.get(i);
            final RecyclerView target = r.recycler;
            // Tasks without a view are unused and sorted last
            if (target == null) {
                break;
            }
            // Urgent tasks ignore the frame deadline by passing Long.MAX_VALUE; the others must
            // finish before frameTimeNs.
            final long deadline = r.isActive ? Long.MAX_VALUE : frameTimeNs;
            final ViewHolder holder = prefetchPosition(target, r.scrollDirection, deadline);

            // A bound holder may carry a nested RecyclerView whose positions are prefetched too
            if (holder != null && holder.mNestedRecyclerView != null && holder.isBound() && !holder.isInvalid()) {
                final RecyclerView hostView =
                        holder.mNestedRecyclerView.get();
                if (hostView != null) {
                    // When the nested view's data changed after its last layout and it still has
                    // children, its animations are ended and all views, scrap and cached views are
                    // dropped, so stale holders are not reused by the nested fetch.
                    if (hostView.mDataSetHasChangedAfterLayout && hostView.mChildHelper.getUnfilteredChildCount() != 0) {
                        final Recycler recycler = hostView.mRecycler;
                        ItemAnimator animator = hostView.mItemAnimator;
                        if (animator != null) {
                            animator.endAnimations();
                        }
                        LayoutManager layout = hostView.mLayout;
                        if (layout != null) {
                            layout.removeAndRecycleAllViews(recycler);
                            hostView.mLayout.removeAndRecycleScrapInt(recycler);
                        }
                        recycler.mAttachedScrap.clear();
                        recycler.recycleAndClearCachedViews();
                    }

                    final LayoutPrefetchRegistryImpl state = hostView.mPrefetchRegistry;
                    // Passing true collects positions in nested mode for the nested view; when it
                    // yields none, no nested fetch runs.
                    state.collectPrefetchPositionsFromView(hostView, true);
                    if (state.mCount != 0) {
                        try {
                            Trace.beginSection("RV Nested Prefetch");
                            State layoutState = hostView.mState;
                            Adapter adapter = hostView.mAdapter;
                            // The nested view's State gets the layout step and the adapter's
                            // current item count, and its pre-layout, change-tracking and
                            // measuring flags are cleared before positions are fetched.
                            layoutState.mLayoutStep = 1;
                            layoutState.mItemCount = adapter.getItemCount();
                            layoutState.mInPreLayout = false;
                            layoutState.mTrackOldChangeHolders = false;
                            layoutState.mIsMeasuring = false;
                            for (int i3 = 0; i3 < state.mCount * 2; i3 += 2) {
                                // Nested positions always use frameTimeNs as the deadline, never
                                // the unlimited one.
                                prefetchPosition(hostView, state.mPrefetchArray[i3], frameTimeNs);
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
            }
            // Reset the shared list entry for the next pass
            r.isActive = false;
            r.firstVisible = 0;
            r.lastVisible = 0;
            r.recycler = null;
            r.scrollDirection = 0;
        }
    }

    /**
     * Runs a prefetch pass with a deadline one frame interval after the latest
     * drawing time of the visible views.
     */
    @Override
    public final void run() {
        final ArrayList views = this.views;
        try {
            Trace.beginSection("RV Prefetch");
            if (!views.isEmpty()) {
                final int size = views.size();
                // Drawing times are in milliseconds; a result of zero means no visible view, and
                // then no pass runs.
                long latestDrawTimeMs = 0L;
                for (int i = 0; i < size; i ++) {
                    final View view = (RecyclerView) views.get(i);
                    if (view.getWindowVisibility() == View.VISIBLE) {
                        latestDrawTimeMs =
                                Math.max(view.getDrawingTime(), latestDrawTimeMs);
                    }
                }
                if (latestDrawTimeMs != 0L) {
                    // For example, a latest drawing time of 1000 ms and a frameIntervalNs of
                    // 16,000,000 give a deadline of 1,016,000,000 ns.
                    prefetchViews(TimeUnit.MILLISECONDS.toNanos(latestDrawTimeMs)
                            + frameIntervalNs);
                }
            }
        } finally {
            // This is cleared in finally so the next addPosition can post again even if the pass
            // throws.
            postTimeNs = 0L;
            Trace.endSection();
        }
    }
}
