/*
 * Static stream helpers: a maps each element of a collection through StreamMapper(22), b collects
 * that mapped stream into a List, and c returns a new j built from the Future, typed as
 * UncheckedFuture.
 */
package org.apache.commons.lang3.concurrent;

import java.util.Collection;
import java.util.concurrent.Future;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mapping.StreamMapper;

public abstract class i_2 {
    public static Stream a(Collection collection) {
        return collection.stream().map(new StreamMapper(22));
    }

    public static Collection b(Collection collection) {
        return (Collection) a(collection).collect(Collectors.toList());
    }

    public static UncheckedFuture c(Future future) {
        return new j(future);
    }
}
