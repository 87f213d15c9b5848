/*
 * Inflates every layout listed in the generated DataBinderMapperImpl's private layout lookup and
 * checks that each yields the binding class named after it. Failures are collected rather than
 * thrown, so one run reports every broken layout at once.
 */
package store.huanhuan.android;

import static org.junit.Assert.assertEquals;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /** A wrong root tag, binding tag, id or view class in a layout would crash its screen when it inflates. */
    @Test
    public void everyLayoutTheMapperListsInflatesIntoItsOwnBindingClass() throws Exception {
        // The lookup is a private static SparseIntArray read by reflection; its keys are layout
        // resource ids.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            StringBuilder type = new StringBuilder("store.huanhuan.android.databinding.");
            // Builds the binding class name from the layout name by capitalising each
            // underscore-separated word, e.g. activity_main gives ActivityMainBinding.
            for (String word : name.split("_")) {
                type.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layouts.keyAt(i), null, false);
                if (!Class.forName(type + "Binding").isInstance(binding)) {
                    failures.add(name + ": " + (binding == null ? null : binding.getClass().getSimpleName()));
                }
            } catch (RuntimeException | ClassNotFoundException e) {
                // A layout whose inflation throws, or whose binding class cannot be loaded, is
                // recorded with the exception's text.
                failures.add(name + ": " + e);
            }
        }
        // Pins the count at 90, so a layout added to or dropped from the mapper also fails the
        // test.
        assertEquals(90, layouts.size());
        assertEquals(new ArrayList<String>(), failures);
    }
}
