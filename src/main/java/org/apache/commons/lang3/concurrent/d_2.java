/*
 * Future that is finished from the start: both get methods return the stored value at once, the
 * timeout is ignored, cancel and isCancelled always return false and isDone always returns true.
 */
package org.apache.commons.lang3.concurrent;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class d_2 implements Future {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }

    @Override
    public final Object get() {
        return this.a;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) {
        return this.a;
    }

    @Override
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
