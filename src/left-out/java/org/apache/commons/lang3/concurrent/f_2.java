/*
 * Supplies the interval and the state-change test for one of two modes: 0 uses the breaker's
 * opening interval and threshold, and any other value uses the closing ones.
 */
package org.apache.commons.lang3.concurrent;

public final class f_2 {
    public final int a;

    public f_2(int i) {
        this.a = i;
    }

    public final long a(EventCountCircuitBreaker eventCountCircuitBreaker) {
        switch (this.a) {
            case 0:
                return eventCountCircuitBreaker.getOpeningInterval();
            default:
                return eventCountCircuitBreaker.getClosingInterval();
        }
    }

    public final boolean b(EventCountCircuitBreaker eventCountCircuitBreaker, e_2 current, e_2 next) {
        switch (this.a) {
            case 0:
                return next.a > eventCountCircuitBreaker.getOpeningThreshold();
            default:
                // True only when b changed and current.a is below the closing threshold; e.g.
                // threshold 3, current.a 2 and b going from 100 to 200 gives true.
                return (next.b == current.b || current.a >= eventCountCircuitBreaker.getClosingThreshold()) ? false : true;
        }
    }
}
