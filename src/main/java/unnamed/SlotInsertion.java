/*
 * Slot descriptor whose apply takes slot 0 as an EpisodeVisitor and visits the Composition held in
 * slot 1. slotName labels those two slots and defers any other index to SlotDescriptor.
 */
package unnamed;

public final class SlotInsertion extends SlotDescriptor {

    public static final SlotInsertion DEFAULT = new SlotInsertion(0, 2, 1);

    public SlotInsertion(int i, int count, int i3) {
        super(i, count, i3);
    }

    @Override
    public final void apply(SlotScope context, Context receiver, SlotOptions options, Extras extras) {
        ((EpisodeVisitor) context.get(0)).visit((Composition) context.get(1));
    }

    @Override
    public final String slotName(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "composition";
        }
        return super.slotName(i);
    }
}
