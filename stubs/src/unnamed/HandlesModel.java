/* Stands for AndroidX lifecycle's SavedStateHandlesVM: the ViewModel holding the saved-state handles by key. */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlesModel extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
