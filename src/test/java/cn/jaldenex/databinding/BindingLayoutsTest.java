package cn.jaldenex.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.context.ContextAccess;
import app.util.BaseUtils;
import cn.jaldenex.R;

/**
 * Every view-binding class in the build inflates its own layout through its inflate(inflater, parent, attach):
 * a layout whose root or children don't match the binding (missing id, other view type) fails here.
 * A layout that two bindings name (an app.ui.binding class and the cn.jaldenex.databinding class it was made
 * for, README) must satisfy at least one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        RecordingInflater inflater = new RecordingInflater(new ContextThemeWrapper(app, R.style.AppTheme));
        Set<String> names = new TreeSet<>();
        for (String pkg : new String[] {"cn.jaldenex.databinding", "app.ui.binding"}) {
            // the package's folders on the class path (the loader may list one twice)
            for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                for (String file : new File(dir.toURI()).list()) {
                    if (file.matches("\\w+Binding\\d*\\.class")) {
                        names.add(pkg + "." + file.substring(0, file.length() - 6));
                    }
                }
            }
        }
        Map<Integer, String> matched = new HashMap<>();
        Map<String, Integer> layoutOf = new HashMap<>();
        Map<String, String> errors = new HashMap<>();
        for (String name : names) {
            inflater.layout = 0;
            try {
                inflate(Class.forName(name), inflater);
                matched.put(inflater.layout, name);
            } catch (InvocationTargetException e) {
                Throwable root = e.getCause();
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                errors.put(name, e.getCause() + (root != e.getCause() ? " <- " + root : ""));
            }
            layoutOf.put(name, inflater.layout);
        }
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, String> e : errors.entrySet()) {
            if (!matched.containsKey(layoutOf.get(e.getKey()))) {
                failures.add(e.getKey() + ": " + e.getValue());
            }
        }
        Collections.sort(failures);
        assertTrue("no binding classes found", names.size() > 0);
        assertTrue(failures.size() + " of " + names.size() + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /**
     * The binding's own inflate(inflater, parent, false) as an adapter or a fragment calls it (the root gets its
     * layout params from the parent); a <merge> binding takes (inflater, parent).
     */
    private static void inflate(Class<?> cls, LayoutInflater inflater) throws Exception {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        for (Method m : cls.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getReturnType() == cls && p.length == 3 && p[0] == LayoutInflater.class && p[2] == boolean.class) {
                m.invoke(null, inflater, parent, false);
                return;
            }
        }
        cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                .invoke(null, inflater, parent);
    }

    /** The platform inflater, noting the first layout a binding inflates. */
    private static class RecordingInflater extends LayoutInflater {
        int layout;

        RecordingInflater(Context context) {
            super(LayoutInflater.from(context), context);
        }

        @Override
        public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
            if (layout == 0) {
                layout = resource;
            }
            return super.inflate(resource, root, attachToRoot);
        }

        @Override
        protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
            for (String prefix : new String[] {"android.widget.", "android.webkit."}) {
                try {
                    return createView(name, prefix, attrs);
                } catch (ClassNotFoundException e) {
                    // next prefix; android.view. below
                }
            }
            return super.onCreateView(name, attrs);
        }

        @Override
        public LayoutInflater cloneInContext(Context newContext) {
            return new RecordingInflater(newContext);
        }
    }
}
