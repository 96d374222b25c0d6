package util;

import java.util.HashMap;

/**
 * The string joins the bindings use for their texts, and the pair registration of LayoutIdLookup.
 * Each join keeps Java's string concatenation, so a null part shows as "null".
 */
public final class BindingLayoutMapHelper {
    private BindingLayoutMapHelper() {
    }

    /**
     * Puts two layout tags with their layout ids into the map.
     */
    public static void putPair(int firstLayoutId, HashMap<String, Integer> map, String firstTag,
            int secondLayoutId, String secondTag) {
        map.put(firstTag, firstLayoutId);
        map.put(secondTag, secondLayoutId);
    }

    /**
     * "a" and "b" give "ab".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /**
     * Appends both parts to the builder and returns its whole text.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * A builder that starts with the text ("null" for null, as in a string concatenation).
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    /**
     * A currency and an amount, "R" and "120.00" give "R120.00".
     */
    public static String join(String first, String second) {
        return first + second;
    }

    /**
     * A first name with its trailing space and a last name, "Jane " and "Doe" give "Jane Doe".
     */
    public static String joinNames(String first, String second) {
        return first + second;
    }

    /**
     * A word and its ending, "Jahre" and "n" give "Jahren".
     */
    public static String combine(String first, String second) {
        return first + second;
    }
}
