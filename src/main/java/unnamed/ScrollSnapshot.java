/*
 * Mutable holder for a RecyclerView, its visible item range and scroll direction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSnapshot {
    public boolean isActive;
    public RecyclerView recycler;
    public int firstVisible;
    public int lastVisible;
    public int scrollDirection;
}
