/*
 * Table from ContentType ordinal to 1 for all, 2 for text and 3 for none, with 0 for any other
 * ordinal; each catch keeps a missing constant from failing class initialization.
 */
package org.htmlcleaner;

public abstract class h_2 {
    public static final int[] $SwitchMap$org$htmlcleaner$ContentType = new int[ContentType.values().length];

    static {
        try {
            $SwitchMap$org$htmlcleaner$ContentType[ContentType.all.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$htmlcleaner$ContentType[ContentType.text.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$htmlcleaner$ContentType[ContentType.none.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
