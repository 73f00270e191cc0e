/* The name the app's Java gives the continuation a suspending call resumes. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
