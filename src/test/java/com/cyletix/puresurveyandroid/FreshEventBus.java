package com.cyletix.puresurveyandroid;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/**
 * Gives each test its own default EventBus. The default one is static, so it outlives the
 * application of a test: an answer that arrives after a test ended leaves it waiting on a main
 * thread that no longer runs, and it would then hold back the events of every later test.
 */
public class FreshEventBus extends ExternalResource {
    @Override
    protected void before() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
