/*
 * A min-heap of int priorities that returns a stable handle for each entry. priorities and handles
 * are parallel arrays indexed by heap position. freeNext is indexed by handle: it holds the next
 * free handle while a handle is free, and the entry's heap position once the handle is used.
 * insert grows storage, takes the free-list head, places the entry last and sifts it up with swap,
 * which keeps freeNext pointing at each moved entry. All three fields must be non-empty int arrays
 * before the first insert, because growth only doubles the length.
 */
package unnamed;

public final class IndexedPriorityQueue {
    public int size = 0;
    public Object priorities;
    public Object handles;
    public Object freeNext;
    public int freeHead = 0;

    public int insert(int priority) {
        int newSize = this.size + 1;
        int[] currentPriorities = (int[]) this.priorities;
        int capacity = currentPriorities.length;
        if (newSize > capacity) {
            int newCapacity = capacity * 2;
            int[] grownPriorities = new int[newCapacity];
            int[] grownHandles = new int[newCapacity];
            ArrayUtils.copy(0, 0, 14, currentPriorities, grownPriorities);
            ArrayUtils.copy(0, 0, 14, (int[]) handles, grownHandles);
            this.priorities = grownPriorities;
            handles = grownHandles;
        }
        int index = this.size;
        this.size = index + 1;
        // Handle storage grows separately from the heap, once freeHead reaches the end of
        // freeNext.
        int freeCapacity = ((int[]) this.freeNext).length;
        if (this.freeHead >= freeCapacity) {
            int newCapacity = freeCapacity * 2;
            int[] newFree = new int[newCapacity];
            // each free slot links to the one after it
            for (int slot = 0; slot < newCapacity; slot = newFree[slot] = slot + 1) {
            }
            ArrayUtils.copy(0, 0, 14, (int[]) this.freeNext, newFree);
            this.freeNext = newFree;
        }
        int handle = this.freeHead;
        int[] free = (int[]) this.freeNext;
        this.freeHead = free[handle];
        int[] heap = (int[]) this.priorities;
        heap[index] = priority;
        ((int[]) handles)[index] = handle;
        // The taken handle's slot leaves the free list and from now on records the entry's heap
        // position.
        free[handle] = index;
        int value = heap[index];
        int parentIndex;
        // sift the new entry up toward the root
        for (; index > 0; index = parentIndex) {
            // The parent of position i is (i+1)/2 - 1; for example, position 4 gives 1 and
            // position 1 gives 0.
            parentIndex = ((index + 1) >> 1) - 1;
            // A parent with an equal priority is not swapped, so the climb stops there.
            if (heap[parentIndex] <= value) {
                break;
            }
            swap(parentIndex, index);
        }
        return handle;
    }

    public void swap(int index1, int index2) {
        int[] p = (int[]) priorities;
        int[] h = (int[]) handles;
        int[] fn = (int[]) freeNext;

        int tempP = p[index1];
        p[index1] = p[index2];
        p[index2] = tempP;
        int tempH = h[index1];
        h[index1] = h[index2];
        h[index2] = tempH;
        // Both moved handles get their new heap positions, so freeNext stays correct for every
        // entry after each swap.
        fn[h[index1]] = index1;
        fn[h[index2]] = index2;
    }
}
