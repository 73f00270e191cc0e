/* Short name for the suppliers media3's ExoPlayer.Builder takes from a context (PlayerBuilder's four factories): kind 1 the renderers, 2 the media sources, 3 the track selector, 4 the bandwidth meter, each the real default one. */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;

public final class q8 implements Supplier<Object> {
    private final Context context;
    private final int kind;

    public q8(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new DefaultRenderersFactory(context);
            case 2:
                return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
            case 3:
                return new DefaultTrackSelector(context);
            default:
                return DefaultBandwidthMeter.getSingletonInstance(context);
        }
    }
}
