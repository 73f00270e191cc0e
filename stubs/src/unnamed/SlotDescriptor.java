/*
 * The name the app's Java gives Compose's change-list Operation: its int and object slot counts,
 * apply (execute) and the slot names it reports.
 */
package unnamed;

public abstract class SlotDescriptor {
    public final int ints;
    public final int objects;
    public final int flags;

    public SlotDescriptor(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(SlotScope context, Context receiver, SlotOptions options, Extras extras);

    public String slotName(int index) {
        return "ObjectParameter(" + index + ')';
    }
}
