/* The name the app's Java gives the continuation a suspending flow call resumes. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumePoint extends Continuation<Object> {
}
