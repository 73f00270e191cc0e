/*
 * Mutable holder for an enabled flag, eight handler fields and two EpisodeVisitor callbacks. Each
 * OptionsHolder setter writes a fixed field: setHandler sets handlerG, setHandlerAlt sets
 * handlerE, setHandlerAlt2 sets handlerF, setHandlerAlt3 sets handlerD, setCallback sets callbackJ
 * and setCallbackAlt sets callbackK. handlerB, handlerC, handlerH and handlerI have no setter
 * here.
 */
package unnamed;

public final class Options implements OptionsHolder {
    public boolean enabled;
    public Handler handlerB;
    public Handler handlerC;
    public Handler handlerD;
    public Handler handlerE;
    public Handler handlerF;
    public Handler handlerG;
    public Handler handlerH;
    public Handler handlerI;
    public EpisodeVisitor callbackJ;
    public EpisodeVisitor callbackK;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public final void setCallback(EpisodeVisitor callback) {
        this.callbackJ = callback;
    }

    @Override
    public final void setHandler(Handler handler) {
        this.handlerG = handler;
    }

    @Override
    public final void setCallbackAlt(EpisodeVisitor callback) {
        this.callbackK = callback;
    }

    @Override
    public final void setHandlerAlt(Handler handler) {
        this.handlerE = handler;
    }

    @Override
    public final void setHandlerAlt2(Handler handler) {
        this.handlerF = handler;
    }

    @Override
    public final void setHandlerAlt3(Handler handler) {
        this.handlerD = handler;
    }
}
