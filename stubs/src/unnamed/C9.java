package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose's BasicTextField (of a String). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class C9 {
    private C9() {
    }

    /**
     * maxLines and minLines of 0 mean BasicTextField's defaults; readOnly, onTextLayout, the
     * interaction source and the decoration box are always its defaults.
     */
    public static void a(String value, uu onValueChange, aJ modifier, boolean enabled, y60 style, YB keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, uu onTextLayout, B10 cursorBrush, Object decorationBox, Pf composer, int changed) {
        int defaults = 1 << 4 | 1 << 12 | 1 << 13 | 1 << 15 | (maxLines == 0 ? 1 << 9 : 0) | (minLines == 0 ? 1 << 10 : 0);
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier.real, enabled, false, style.real, keyboardOptions.real, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, null, null, cursorBrush.real, null, composer.real, changed, 0, defaults);
    }
}
