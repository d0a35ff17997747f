package xiaofei.library.hermeseventbus;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for xiaofei.library:hermes-eventbus, which no registry here serves. It keeps the calls
 * the app makes and hands each one on to org.greenrobot's EventBus, whose @Subscribe methods the
 * subscribers already declare. Events reach the subscribers of the posting process only.
 */
public class HermesEventBus {

    private static final HermesEventBus DEFAULT = new HermesEventBus();

    private final EventBus eventBus = EventBus.getDefault();

    public static HermesEventBus getDefault() {
        return DEFAULT;
    }

    /** The library connected processes here; within one process there is nothing to set up. */
    public void init(Context context) {
    }

    public void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return eventBus.isRegistered(subscriber);
    }

    public void post(Object event) {
        eventBus.post(event);
    }
}
