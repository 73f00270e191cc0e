/*
 * Gathers default components and settings for a Media3 player in final fields, all filled by the
 * constructor from one Context. The four component slots are suppliers, so each component is made
 * only when get() is called, and the analytics slot is a function that needs a Clock. The looper
 * is taken from the thread that runs the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Function;
import com.google.common.base.Supplier;

public final class PlayerBuilder {
    public final Context context;
    public final Supplier<RenderersFactory> renderersFactorySupplier;
    public final Supplier<MediaSource.Factory> mediaSourceFactorySupplier;
    public final Supplier<TrackSelector> trackSelectorSupplier;
    public final Supplier<BandwidthMeter> bandwidthMeterSupplier;
    public final Looper looper;
    public final Function<Clock, AnalyticsCollector> analyticsCollectorFunction;
    public final int priority;
    public final boolean enabled;
    public final AudioAttributes audioAttributes;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final long releaseTimeoutMs;
    public final DefaultLivePlaybackSpeedControl livePlaybackSpeedControl;
    public final Clock clock;
    public final long pauseAtEndMs;
    public final long detachSurfaceTimeoutMs;
    public final boolean pauseAtEnd;
    public final String tag;
    public final int fallbackPriority;
    /**
     * Not final and not set in the constructor, so it starts false.
     */
    public boolean built;

    public PlayerBuilder(Context context) {
        // Each get() on the first three makes a new object; the bandwidth meter supplier returns
        // the library's shared singleton for the context.
        Supplier<RenderersFactory> factory1 = () -> new DefaultRenderersFactory(context);
        Supplier<MediaSource.Factory> factory2 = () -> new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
        Supplier<TrackSelector> factory3 = () -> new DefaultTrackSelector(context);
        Supplier<BandwidthMeter> factory4 = () -> DefaultBandwidthMeter.getSingletonInstance(context);
        // Throws on a null context, but only after the four suppliers were already made with it.
        context.getClass();
        this.context = context;
        this.renderersFactorySupplier = factory1;
        this.mediaSourceFactorySupplier = factory2;
        this.trackSelectorSupplier = factory3;
        this.bandwidthMeterSupplier = factory4;
        Looper current = Looper.myLooper();
        // A thread without a looper falls back to the main looper, so a builder made on a plain
        // worker thread binds to the main thread.
        this.looper = current == null ? Looper.getMainLooper() : current;
        this.analyticsCollectorFunction = DefaultAnalyticsCollector::new;
        this.priority = 1;
        this.enabled = true;
        this.audioAttributes = AudioAttributes.DEFAULT;
        this.seekBackIncrementMs = 5000L;
        this.seekForwardIncrementMs = 15000L;
        this.releaseTimeoutMs = 3000L;
        // Library defaults except two values: a 20 ms offset error allowed at unit speed and a 500
        // ms rise of the target offset after each rebuffer.
        this.livePlaybackSpeedControl = new DefaultLivePlaybackSpeedControl.Builder()
                .setMaxLiveOffsetErrorMsForUnitSpeed(20L).setTargetLiveOffsetIncrementOnRebufferMs(500L).build();
        this.clock = Clock.DEFAULT;
        this.pauseAtEndMs = 500L;
        this.detachSurfaceTimeoutMs = 2000L;
        this.pauseAtEnd = true;
        this.tag = "";
        this.fallbackPriority = -1000;
    }
}
