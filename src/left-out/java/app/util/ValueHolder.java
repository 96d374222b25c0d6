/*
 * Pairs a count that can change with a fixed Entry reference.
 */
package app.util;

public final class ValueHolder {

    public int count;

    public final Entry holder;

    public ValueHolder(int count, Entry holder) {
        this.count = count;
        this.holder = holder;
    }
}
