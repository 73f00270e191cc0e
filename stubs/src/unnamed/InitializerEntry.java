/* Short name for AndroidX lifecycle's GeneratedAdapter, the adapters of a composite lifecycle observer. */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;

public interface InitializerEntry extends GeneratedAdapter {
}
