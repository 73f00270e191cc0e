/*
 * Holds a mutable set of public content fields. The no-argument constructor gives unset sizes,
 * indices, padding and modes the value −1, sets the timeout to Long.MAX_VALUE, and sets the alpha
 * and repeat count to 1. The int constructor sets nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ContentFields {
    public ee extras;
    public int offsetX;
    public int offsetY;
    public String id;
    public String title;
    public String subtitle;
    public int rank;
    public int weight;
    public String label;
    public II badge;
    public String description;
    public String message;
    public List items;
    public no action;
    public boolean enabled;
    public int flags;
    public byte[] imageBytes;
    public ImmutableList textStyle;
    public int startIndex;
    public int endIndex;
    public int maxWidth;
    public int maxHeight;
    public long timeout;
    public int width;
    public int height;
    public float scaleFactor;
    public float alpha;
    public int gravity;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int repeatCount;
    public int mode;
    public int selected;
    public int level;
    public int index;

    public ContentFields() {
        textStyle = ImmutableList.of();
        // −1 marks the start index, end index and size limits as unset.
        startIndex = -1;
        endIndex = -1;
        maxWidth = -1;
        maxHeight = -1;
        // Long.MAX_VALUE serves as the default when no timeout is set.
        timeout = Long.MAX_VALUE;
        width = -1;
        height = -1;
        scaleFactor = -1.0f;
        alpha = 1.0f;
        gravity = -1;
        paddingLeft = -1;
        paddingTop = -1;
        paddingRight = -1;
        paddingBottom = -1;
        repeatCount = 1;
        mode = -1;
        selected = -1;
        level = 0;
        index = 0;
    }

    /**
     * Leaves every field at its Java default: textStyle is null, and the alpha, timeout and repeat
     * count are 0. These differ from the defaults of the no-argument constructor.
     */
    public ContentFields(int i) {
    }
}
