/* Stand-in name for Kotlin's Regex as the app's Java code reads it: the compiled java.util.regex pattern. */
package unnamed;

import java.util.regex.Pattern;

public final class RegexWrapper {
    public final Pattern pattern;

    public RegexWrapper(String regex, int flags) {
        pattern = Pattern.compile(regex, flags);
    }
}
