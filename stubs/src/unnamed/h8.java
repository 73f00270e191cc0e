/* Short name for the analytics collector function of media3's ExoPlayer.Builder: b makes the real DefaultAnalyticsCollector on a clock. */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.common.base.Function;

public final class h8 implements Function<Clock, AnalyticsCollector> {
    public static final h8 b = new h8();

    @Override
    public AnalyticsCollector apply(Clock clock) {
        return new DefaultAnalyticsCollector(clock);
    }
}
