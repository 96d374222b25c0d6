/*
 * Uses the BindingsInflateTest helpers to find and inflate every data-binding class, fills its
 * variables, runs the pending bindings and reads back every TextView's text. The first test fills
 * each abstract single-argument setter with a sample value. It counts the bindings that have
 * variables and names those whose screen shows no sample marker. The second test sets chosen BR
 * variables to Gson-built models and checks the exact formatted lines. The third checks that a row
 * click reaches its handler. sample and instance build the values: strings carry a "~" prefix and
 * numbers use 707, so they can be spotted in the collected text.
 */
package com.cyletix.puresurveyandroid.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.model.Advisor;
import com.cyletix.puresurveyandroid.model.Birthday;
import com.cyletix.puresurveyandroid.model.CSIContactDetails;
import com.cyletix.puresurveyandroid.model.CommissionData;
import com.cyletix.puresurveyandroid.model.Cpd;
import com.cyletix.puresurveyandroid.model.Customer;
import com.cyletix.puresurveyandroid.model.Event;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every data binding runs executeBindings with each of its variables set, and shows the values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsExecuteTest {
    @Test
    public void everyDataBindingShowsItsVariables() throws Exception {
        LayoutInflater inflater = BindingsInflateTest.inflater();
        Set<String> silent = new TreeSet<>();
        int withVariables = 0;
        for (String pkg : BindingsInflateTest.PACKAGES) {
            for (Class<?> cls : BindingsInflateTest.bindingClasses(pkg)) {
                // View-binding classes have no variables and no executeBindings, so only
                // ViewDataBinding subclasses are run.
                if (!ViewDataBinding.class.isAssignableFrom(cls)) {
                    continue;
                }
                ViewDataBinding binding = (ViewDataBinding) BindingsInflateTest.inflate(
                        cls, inflater, new FrameLayout(inflater.getContext()));
                List<Method> setters = new ArrayList<>();
                // Variable setters are declared abstract on the generated base class and
                // implemented by its Impl, so requiring abstract picks them out and skips the
                // concrete members.
                for (Method m : cls.getDeclaredMethods()) {
                    if (Modifier.isAbstract(m.getModifiers()) && m.getName().startsWith("set")
                            && m.getParameterCount() == 1) {
                        setters.add(m);
                    }
                }
                if (setters.isEmpty()) {
                    continue;
                }
                withVariables++;
                for (Method m : setters) {
                    // The setter name without "set" becomes the sample's label; for example
                    // setData with a String parameter gets "~Data".
                    m.invoke(binding, sample(m.getParameterTypes()[0], m.getName().substring(3), 0));
                }
                try {
                    binding.executePendingBindings();
                } catch (RuntimeException e) {
                    throw new AssertionError(cls.getSimpleName() + ".executeBindings", e);
                }
                String shown = texts(binding.getRoot(), new StringBuilder()).toString();
                // A binding counts as showing its variables if any text holds a "~" string sample
                // or the digits 707 from a number sample, which also matches 707.5 and 707L.
                if (!shown.contains("~") && !shown.contains("707")) {
                    silent.add(cls.getSimpleName());
                }
            }
        }
        // This count changes whenever a layout gains its first variable or loses its last, and the
        // silent list below must then be checked as well.
        assertEquals(86, withVariables);
        // These bind no text from their variables: flags, colours and the badge count pick
        // resources and visibility; the aviator view models are interim placeholders.
        assertEquals("ActivityResetCredentialBinding BadgeIconLayoutBinding FragmentAviatorBinding "
                + "FragmentCustomerContactNoRichpathBinding FragmentHurdlesBinding "
                + "FragmentLeaderboardCompleteBinding FragmentLoginPlaceholderBinding "
                + "FragmentMixOfBusinessBinding FragmentNotificationManagerBinding "
                + "LayoutEmptyAviatorStateBinding", String.join(" ", silent));
    }

    /**
     * Gson's fromJson reads the lenient JSON used in cases (unquoted names, single quotes)
     * straight into the model class; fields absent from the JSON are not set.
     */
    static Object model(Class<?> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /** Binding, variables (BR name, value), and the texts it must then show. */
    static Object[][] cases() {
        // Variables are flat pairs, name then value, so one case can set several;
        // FragmentCommissionBinding sets updateDate, currency and data. The expected R 749.50
        // equals the target 1000 minus current 250.5.
        return new Object[][] {
                {AdvisorRowBinding.class, new Object[] {"data",
                        model(Advisor.class, "{firstnames:'Jane',surname:'Doe',salesCode:'S1'}")},
                        new String[] {"Jane Doe"}},
                {PopupContactOmpBinding.class, new Object[] {"data",
                        model(Customer.class, "{firstName:'Jane',lastName:'Doe'}")},
                        new String[] {"Jane Doe"}},
                {FragmentContactDetailsBinding.class, new Object[] {"data",
                        model(CSIContactDetails.class, "{workNumber:'0821234567',"
                                + "dateOfBirth:'1990-03-12T00:00:00'}")},
                        new String[] {"082 123 4567", "Birthday: 12 March"}},
                {RowItemCustomerEventsBinding.class, new Object[] {"data",
                        model(Birthday.class, "{fullName:'Jane Doe',dateOfBirth:'1990-03-12'}")},
                        new String[] {"Birthday: 12 March"}},
                {FragmentCommissionBinding.class, new Object[] {"updateDate", "1 Jan",
                        "currency", "R", "data", model(CommissionData.class, "{current:250.5,target:1000}")},
                        new String[] {"Sales earnings last updated on 1 Jan", "R 250.50", "R 749.50"}},
                {FragmentMissedPremiumsBinding.class, new Object[] {"currency", "R", "totalValue", "120.00"},
                        new String[] {"R120.00"}},
                {FragmentMyCpdPointsBinding.class, new Object[] {"data",
                        model(Cpd.class, "{attainedHours:12,requiredHours:20}")},
                        new String[] {"12", "20"}},
                {EventRowBinding.class, new Object[] {"data", model(Event.class,
                        "{dateFrom:'2024-03-12T09:00:00',dateTo:'2024-03-12T17:00:00',registrationStatus:0}")},
                        new String[] {"12 Mar 2024", "09:00 - 17:00", "Register"}},
                {FragmentEventMainBinding.class, new Object[] {"data",
                        model(SingleEvent.class, "{checkedIn:true,live:true,registrationStatus:1}")},
                        new String[] {"Check out"}},
        };
    }

    @Test
    public void bindingsShowTheirValuesInTheirFormats() throws Exception {
        LayoutInflater inflater = BindingsInflateTest.inflater();
        for (Object[] c : cases()) {
            ViewDataBinding binding = (ViewDataBinding) BindingsInflateTest.inflate(
                    (Class<?>) c[0], inflater, new FrameLayout(inflater.getContext()));
            Object[] variables = (Object[]) c[1];
            for (int i = 0; i < variables.length; i += 2) {
                // BR holds one public static int per variable name, and setVariable returns false
                // for a variable the layout does not declare, so assertTrue catches a misnamed
                // case.
                assertTrue(binding.setVariable(BR.class.getField((String) variables[i]).getInt(null),
                        variables[i + 1]));
            }
            binding.executePendingBindings();
            String shown = texts(binding.getRoot(), new StringBuilder()).toString();
            for (String expected : (String[]) c[2]) {
                // Newlines are added on both sides so an expected string must match a whole
                // TextView text rather than part of one; "12" would otherwise match inside "120".
                assertTrue(((Class<?>) c[0]).getSimpleName() + " shows " + expected + " in:\n" + shown,
                        ("\n" + shown).contains("\n" + expected + "\n"));
            }
        }
    }

    @Test
    public void clientRowClickReachesItsHandler() {
        ClientRowBinding binding = ClientRowBinding.inflate(BindingsInflateTest.inflater());
        int[] clicks = {0};
        // The handler is a one-method interface, so a lambda serves, and the one-element array
        // lets the lambda count.
        binding.setHandler(() -> clicks[0]++);
        // Bindings apply their variables on executePendingBindings, so the handler is wired to the
        // root only after this call.
        binding.executePendingBindings();
        binding.getRoot().performClick();
        assertEquals(1, clicks[0]);
    }

    /**
     * Depth-first walk that appends a TextView's text, then, for a group, its children's texts,
     * one line each; subclasses such as buttons and edit fields are TextViews too, so their text
     * is gathered as well.
     */
    static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** A value of the type that can be found on screen: texts "~name", numbers 707. */
    static Object sample(Class<?> type, String name, int depth) throws Exception {
        if (type == String.class) return "~" + name;
        if (type == Boolean.class || type == boolean.class) return true;
        if (type == Integer.class || type == int.class) return 707;
        if (type == Double.class || type == double.class) return 707.5;
        if (type == Long.class || type == long.class) return 707L;
        if (List.class.isAssignableFrom(type)) return new ArrayList<>();
        if (type.isEnum()) return type.getEnumConstants()[0];
        // An interface gets a proxy whose methods do nothing, returning false where the return
        // type is boolean and null otherwise.
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        }
        // A view model is built through its public no-argument constructor; one without such a
        // constructor gets null.
        if (ViewModel.class.isAssignableFrom(type)) {
            try {
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException none) {
                return null;
            }
        }
        // Any other class whose name starts with "com." is filled field by field through instance;
        // every remaining type, such as platform classes, gets null.
        return type.getName().startsWith("com.") ? instance(type, depth) : null;
    }

    /** An instance of a model with every field filled from its type, as a response would. */
    static Object instance(Class<?> type, int depth) throws Exception {
        // sun.misc.Unsafe.allocateInstance creates an object without running any constructor, so
        // models whose constructors need arguments can still be made; it is reached by reflection
        // because it is not public API.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        Object o = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        // Climbs the superclass chain so that inherited fields are filled too, stopping before
        // Object.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Class<?> t = f.getType();
                if (t.isEnum()) {
                    f.set(o, t.getEnumConstants()[0]);
                } else if (t.getName().startsWith("com.") && !t.isInterface()) {
                    // Nested models are filled only while depth is below 2: from sample's depth 0
                    // a child gets depth 1 and a grandchild depth 2, and nothing below that is
                    // built. This also stops a class that refers to itself from recursing forever,
                    // and fields below that level stay null.
                    if (depth < 2) f.set(o, instance(t, depth + 1));
                } else if (t == String.class || t.isPrimitive() || List.class.isAssignableFrom(t)
                        || Number.class.isAssignableFrom(t) || t == Boolean.class) {
                    // Passing the field name labels each string by its field, so a surname field
                    // gets "~surname"; fields of any other type, such as maps or arrays, keep
                    // their allocation default.
                    f.set(o, sample(t, f.getName(), depth + 1));
                }
            }
        }
        return o;
    }
}
