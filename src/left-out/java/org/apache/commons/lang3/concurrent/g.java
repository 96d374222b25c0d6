/*
 * BiConsumer that sorts the outcome of each named BackgroundInitializer into one of two maps:
 * results go into a and a ConcurrentException goes into b under the same name, so one failure
 * doesn't stop the remaining entries.
 */
package org.apache.commons.lang3.concurrent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class g implements BiConsumer {
    public final Map a;
    public final Map b;

    public g(HashMap hashMap, HashMap hashMap2) {
        this.a = hashMap;
        this.b = hashMap2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Map map = this.a;
        Map map2 = this.b;
        String str = (String) obj;
        BackgroundInitializer backgroundInitializer = (BackgroundInitializer) obj2;
        try {
            map.put(str, backgroundInitializer.get());
        } catch (ConcurrentException e) {
            map2.put(str, e);
        }
    }
}
