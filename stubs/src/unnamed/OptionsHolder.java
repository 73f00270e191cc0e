/* The settings Options writes: enabled, a callback and handlers under fixed names. */
package unnamed;

public interface OptionsHolder {
    boolean isEnabled();

    void setEnabled(boolean value);

    void setCallback(EpisodeVisitor callback);

    void setHandler(Handler handler);

    void setCallbackAlt(EpisodeVisitor callback);

    void setHandlerAlt(Handler handler);

    void setHandlerAlt2(Handler handler);

    void setHandlerAlt3(Handler handler);
}
