/*
 * Casts the input to a String key and returns BindingLayoutMapHelper.combine(key, "n"); any
 * non-String input throws ClassCastException.
 */
package org.ocpsoft.prettytime.i18n;

import java.util.Map;
import java.util.function.Function;

import helpers.BindingLayoutMapHelper;

public final class a_2 implements Function {
	@Override
	public final Object apply(Object item) {
        String key = (String) item;
		Map map = Resources_de.DeTimeFormat.o;
        return BindingLayoutMapHelper.combine(key, "n");
	}
}
