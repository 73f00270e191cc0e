/*
 * Static helpers that return a node's unique id and its text-selectable flag directly from
 * AccessibilityNodeInfo.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodes {

    public static String nodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean nodeTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }
}
