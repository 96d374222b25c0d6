/*
 * Immutable triple of an int, a String and a TagInfo, all fixed at construction.
 */
package org.htmlcleaner;

public final class i_2 {
    public final int a;
    public final String b;
    public final TagInfo c;

    public i_2(int i, String str, TagInfo tagInfo) {
        this.a = i;
        this.b = str;
        this.c = tagInfo;
    }
}
