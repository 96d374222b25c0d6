/*
 * Maps a BackgroundInitializer to its getTaskCount value wherever a ToIntFunction is needed.
 */
package org.apache.commons.lang3.concurrent;

import java.util.function.ToIntFunction;

public final class h_2 implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((BackgroundInitializer) obj).getTaskCount();
    }
}
