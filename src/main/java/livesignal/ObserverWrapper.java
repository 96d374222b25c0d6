package livesignal;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands a value on to its observer once per signal: only while pending, which the signal sets.
 */
public class ObserverWrapper implements Observer<Object> {
    public final Observer observer;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public ObserverWrapper(Observer observer) {
        this.observer = observer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
