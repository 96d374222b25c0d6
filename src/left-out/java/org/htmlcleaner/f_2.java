/*
 * Adds nothing to TagNode; the name goes straight to its constructor.
 */
package org.htmlcleaner;

public final class f_2 extends TagNode {
    public f_2(String str) {
        super(str);
    }
}
