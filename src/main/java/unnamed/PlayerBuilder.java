package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    public final q8 rendererFactory1;
    public final q8 rendererFactory2;
    public final q8 rendererFactory3;
    public final q8 rendererFactory4;
    public final Looper looper;
    public final h8 eventHandler;
    public final int priority;
    public final boolean enabled;
    public final IY audioAttributes;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final long releaseTimeoutMs;
    public final xk liveBuffer;
    public final z40 clock;
    public final long pauseAtEndMs;
    public final long detachSurfaceTimeoutMs;
    public final boolean pauseAtEnd;
    public final String tag;
    public final int fallbackPriority;
    /**
     * The only mutable field, false until set elsewhere.
     */
    public boolean built;

    public PlayerBuilder(Context context) {
        q8 factory1 = new q8(context, 1);
        q8 factory2 = new q8(context, 2);
        q8 factory3 = new q8(context, 3);
        q8 factory4 = new q8(context, 4);
        // Throws on a null context, but only after the four q8 factories were already built with
        // it.
        context.getClass();
        this.context = context;
        this.rendererFactory1 = factory1;
        this.rendererFactory2 = factory2;
        this.rendererFactory3 = factory3;
        this.rendererFactory4 = factory4;
        int platformLevel = ka0.a;
        Looper current = Looper.myLooper();
        // Uses the calling thread's Looper, or the main Looper when this thread has none.
        this.looper = current == null ? Looper.getMainLooper() : current;
        this.eventHandler = h8.b;
        this.priority = 1;
        this.enabled = true;
        this.audioAttributes = IY.c;
        // Seek increments are 5 s back and 15 s forward, and the release timeout is 3 s, all in
        // milliseconds.
        this.seekBackIncrementMs = 5000L;
        this.seekForwardIncrementMs = 15000L;
        this.releaseTimeoutMs = 3000L;
        long shortInterval = ka0.J(20L);
        long longInterval = ka0.J(500L);
        this.liveBuffer = new xk(shortInterval, longInterval);
        this.clock = z40.a;
        this.pauseAtEndMs = 500L;
        this.detachSurfaceTimeoutMs = 2000L;
        this.pauseAtEnd = true;
        this.tag = "";
        this.fallbackPriority = -1000;
    }
}
