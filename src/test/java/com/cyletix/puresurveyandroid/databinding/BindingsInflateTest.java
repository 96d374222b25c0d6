/*
 * Lists every generated binding class in the two binding packages by reading the compiled class
 * files, inflates each with an app-themed inflater and checks the result and its public view
 * fields. Data bindings must come back as their Impl, be registered against their root view and
 * run executePendingBindings without error. View bindings must have a root. A second test checks
 * the app and scanner DataBinderMapperImpl classes against LayoutIdLookup's tag map and against BR
 * ids. The static helpers here are shared with BindingsExecuteTest.
 */
package com.cyletix.puresurveyandroid.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.cyletix.puresurveyandroid.LayoutIdLookup;
import com.cyletix.puresurveyandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Map;

/**
 * Every binding class of both modules inflates its layout, and every view field it fills is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {
    /**
     * Both modules' binding packages are scanned, and the counts asserted in the first test cover
     * the two together.
     */
    static final String[] PACKAGES = {
            "com.cyletix.puresurveyandroid.databinding", "com.alvizo.scanner.databinding"};

    static LayoutInflater inflater() {
        // Wrapping the application with AppTheme lets layouts resolve theme attributes as they
        // would inside the app.
        return LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /** The binding classes of a package, read from the compiled classes. */
    static Set<Class<?>> bindingClasses(String pkg) throws Exception {
        Set<Class<?>> classes = new TreeSet<>(Comparator.comparing(Class::getName));
        // getResources returns every classpath directory that holds the package, and each is read
        // as a directory on disk, so the compiled classes must sit in folders rather than inside a
        // jar.
        for (URL url : Collections.list(BindingsInflateTest.class.getClassLoader()
                .getResources(pkg.replace('.', '/')))) {
            for (String name : new File(url.toURI()).list()) {
                if (name.endsWith("Binding.class")) {
                    // Cutting the six characters of ".class" gives the class name, so
                    // "ClientRowBinding.class" becomes ClientRowBinding; Impl files end in
                    // "BindingImpl.class" and are not picked. The name-ordered TreeSet also merges
                    // duplicates found in more than one directory.
                    classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6)));
                }
            }
        }
        return classes;
    }

    @Test
    public void everyBindingInflatesWithEveryFieldFilled() throws Exception {
        LayoutInflater inflater = inflater();
        int data = 0;
        int view = 0;
        for (String pkg : PACKAGES) {
            for (Class<?> cls : bindingClasses(pkg)) {
                // A fresh parent for each binding, because merge layouts attach their children to
                // it.
                ViewGroup parent = new FrameLayout(inflater.getContext());
                Object binding;
                try {
                    binding = inflate(cls, inflater, parent);
                } catch (Exception e) {
                    throw new AssertionError(cls.getSimpleName() + " does not inflate", e);
                }
                assertNotNull(cls.getSimpleName(), binding);
                assertTrue(cls.getSimpleName(), cls.isInstance(binding));
                if (binding instanceof ViewDataBinding) {
                    data++;
                    ViewDataBinding b = (ViewDataBinding) binding;
                    // The mapper picked the Impl, and the root is known as this binding's.
                    assertEquals(cls.getName() + "Impl", binding.getClass().getName());
                    assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
                    // No variables are set yet, so this checks that executeBindings copes with
                    // null variables.
                    b.executePendingBindings();
                } else {
                    view++;
                    assertNotNull(((ViewBinding) binding).getRoot());
                }
                // Checking fields after inflation shows any view id the binding expects but the
                // inflated layout lacks, as a null field.
                assertFieldsFilled(binding);
            }
        }
        // 151 data-binding layouts (148 app, 3 scanner) and 48 view-binding ones.
        assertEquals(151, data);
        assertEquals(48, view);
    }

    @Test
    public void mappersKnowEveryLayoutByItsTagAndEveryVariableByItsId() {
        // Fully qualified names are used because both modules generate a DataBinderMapperImpl and
        // a BR.
        androidx.databinding.DataBinderMapper mapper =
                new com.cyletix.puresurveyandroid.DataBinderMapperImpl();
        for (Map.Entry<String, Integer> e : LayoutIdLookup.layoutIdMap.entrySet()) {
            // Tags take the form "layout/<name>_0", and every entry in LayoutIdLookup must map to
            // the same layout id the mapper gives.
            assertEquals(e.getKey(), (int) e.getValue(), mapper.getLayoutId(e.getKey()));
        }
        assertEquals(148, LayoutIdLookup.layoutIdMap.size());
        // An unknown tag yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        assertEquals("data", DataBindingUtil.convertBrIdToString(com.cyletix.puresurveyandroid.BR.data));
        assertEquals("viewModel", mapper.convertBrIdToString(com.cyletix.puresurveyandroid.BR.viewModel));
        androidx.databinding.DataBinderMapper scanner = new com.alvizo.scanner.DataBinderMapperImpl();
        assertEquals("cell", scanner.convertBrIdToString(com.alvizo.scanner.BR.cell));
        assertEquals(R.layout.cell_document, scanner.getLayoutId("layout/cell_document_0"));
    }

    static Object inflate(Class<?> cls, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            // The attach argument is false, so views are created with parent layout params but not
            // added to the parent; only the two-argument form exists for merge roots, which is why
            // NoSuchMethodException selects it.
            Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException mergeRoot) {
            // A <merge> layout inflates into its parent.
            return cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                    .invoke(null, inflater, parent);
        }
    }

    /** Every public view or binding field of the binding and its Impl holds a value. */
    static void assertFieldsFilled(Object binding) throws Exception {
        // The loop climbs from the Impl to its generated base class and stops at the first class
        // outside a ".databinding." package, such as ViewDataBinding itself.
        for (Class<?> c = binding.getClass(); c != null && c.getName().contains(".databinding.");
                c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                boolean viewField = View.class.isAssignableFrom(f.getType())
                        || ViewDataBinding.class.isAssignableFrom(f.getType())
                        || ViewBinding.class.isAssignableFrom(f.getType());
                // Only public instance fields of a view or binding type are checked; private and
                // static fields of the Impl are skipped.
                if (!viewField || !Modifier.isPublic(f.getModifiers())
                        || Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
            }
        }
    }
}
