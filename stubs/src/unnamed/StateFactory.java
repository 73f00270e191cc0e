/* The name the app's Java gives Compose's state factories: mutableStateOf(value, policy). */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    public static MutableValue mutableStateOf(Object value, EqualityPolicy policy) {
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(value, policy);
        return new MutableValue() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object newValue) {
                state.setValue(newValue);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
