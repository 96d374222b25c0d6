/*
 * Immutable pair of an int a and a long b; f_2 compares a with thresholds and checks b for
 * equality.
 */
package org.apache.commons.lang3.concurrent;

public final class e_2 {
    public final int a;
    public final long b;

    public e_2(int i, long j) {
        this.a = i;
        this.b = j;
    }
}
