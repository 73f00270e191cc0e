/* Short name for Kotlin's NoWhenBranchMatchedException, thrown when no branch matches a sealed value. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedStateException extends NoWhenBranchMatchedException {
    public UnmatchedStateException() {
    }
}
