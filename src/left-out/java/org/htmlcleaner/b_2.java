/*
 * Holds mutable state with no behaviour: four TagNode references, two flags that start false, and
 * a LinkedHashSet, a TreeSet, HashSets, two Stacks and a HashMap; l starts null while the other
 * collections start empty.
 */
package org.htmlcleaner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Stack;
import java.util.TreeSet;

public final class b_2 {
    public TagNode f;
    public TagNode g;
    public TagNode h;
    public TagNode i;
    public HashSet l;
    public boolean a = false;
    public boolean b = false;
    public final LinkedHashSet c = new LinkedHashSet<>();
    public final TreeSet d = new TreeSet<>();
    public final transient Stack e = new Stack<>();
    public HashSet j = new HashSet<>();
    public final HashSet k = new HashSet<>();
    public final transient Stack m = new Stack<>();
    public final transient HashMap n = new HashMap<>();
}
