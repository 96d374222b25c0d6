/*
 * Builds a relative-time format for a TimeUnit, using the selector a to choose the locale bundle:
 * 0 gives a Finnish format and any other value a Japanese one. The Japanese format is filled from
 * bundle strings whose keys are the unit's simple class name plus a fixed suffix. Pattern,
 * prefixes, suffixes and the singular and plural names are required. The four future and past
 * names are optional and stay empty when absent.
 */
package org.ocpsoft.prettytime.i18n;

import java.util.ListResourceBundle;
import java.util.function.Function;

import org.ocpsoft.prettytime.TimeUnit;

public final class b_2 implements Function {
	public final int a;
    public final ListResourceBundle b;

    /**
     * The bundle must be a Resources_fi when i is 0 and a Resources_ja otherwise, or apply throws
     * ClassCastException.
     */
    public b_2(ListResourceBundle filterResourceBundle, int i) {
        this.a = i;
        this.b = filterResourceBundle;
    }

    @Override
	public final Object apply(Object item) {
        switch (this.a) {
            case 0:
                Resources_fi resources_fi = (Resources_fi) this.b;
                TimeUnit unit = (TimeUnit) item;
                Object obj = Resources_fi.b;
                // getClass() throws NullPointerException if the bundle is null, before any format
                // is built.
                resources_fi.getClass();
                return new Resources_fi.FiTimeFormat(resources_fi, unit);
            default:
                Resources_ja resources_ja = (Resources_ja) this.b;
                unit = (TimeUnit) item;
                obj = Resources_ja.b;
                resources_ja.getClass();
                Resources_ja.JaTimeFormat format = new Resources_ja.JaTimeFormat();
                // Every field starts as an empty string, so an optional key that is missing leaves
                // its field as "" rather than null.
                format.a = "";
                format.b = "";
                format.c = "";
                format.d = "";
                format.e = "";
                format.f_3 = "";
                format.g = "";
                format.h = "";
                format.i = "";
                format.j = "";
                format.k = "";
                // For a unit class named Minute, this looks up "MinutePattern" and then
                // "MinuteFuturePrefix" and so on. A missing required key makes
                // ListResourceBundle.getString throw MissingResourceException out of apply.
                format.g = resources_ja.getString(unit.getClass().getSimpleName().concat("Pattern"));
                format.h = resources_ja.getString(unit.getClass().getSimpleName().concat("FuturePrefix")).trim();
                format.i = resources_ja.getString(unit.getClass().getSimpleName().concat("FutureSuffix")).trim();
                format.j = resources_ja.getString(unit.getClass().getSimpleName().concat("PastPrefix")).trim();
                format.k = resources_ja.getString(unit.getClass().getSimpleName().concat("PastSuffix")).trim();
                format.a = resources_ja.getString(unit.getClass().getSimpleName().concat("SingularName"));
                format.b = resources_ja.getString(unit.getClass().getSimpleName().concat("PluralName"));
                // Each optional lookup has its own try block, so one missing key does not skip the
                // others.
                try {
                    format.d = resources_ja.getString(unit.getClass().getSimpleName().concat("FuturePluralName"));
                } catch (Exception ignored) {
                }
                try {
                    format.c = resources_ja.getString(unit.getClass().getSimpleName().concat("FutureSingularName"));
                } catch (Exception ignored) {
                }
                try {
                    format.f_3 = resources_ja.getString(unit.getClass().getSimpleName().concat("PastPluralName"));
                } catch (Exception ignored) {
                }
                try {
                    format.e = resources_ja.getString(unit.getClass().getSimpleName().concat("PastSingularName"));
                } catch (Exception ignored) {
                }
                return format;
        }
	}
}
