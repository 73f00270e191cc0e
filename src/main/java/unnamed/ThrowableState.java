/*
 * Pairs a throwable with a handled flag kept as 0 or 1 in a volatile int; HANDLED updates it
 * atomically and locates the field by its exact name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThrowableState {
  private volatile int _handled$volatile;
  public final Throwable throwable;

  public static final AtomicIntegerFieldUpdater HANDLED = AtomicIntegerFieldUpdater.newUpdater(ThrowableState.class, "_handled$volatile");

  public ThrowableState(Throwable th, boolean z) {
    this.throwable = th;
    this._handled$volatile = z ? 1 : 0;
  }

  public final String toString() {
    return getClass().getSimpleName() + '[' + this.throwable + ']';
  }
}
