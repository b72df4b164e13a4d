/*
 * Checks that the login and day-item bindings inflate as their Impl subclasses with their view
 * fields filled. It also checks that binding a root from a different layout throws
 * IllegalArgumentException.
 */
package app.selberia.cn.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.selberia.cn.R;

/** Layouts reach their hand-written Impl through the binder mapper, views wired by id and by tag. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Wrapping the application in AppTheme lets theme attributes referenced by the layouts resolve
     * during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatedBindingsAreWired() {
        ActivityLoginBinding login = ActivityLoginBinding.inflate(inflater);
        assertTrue(login instanceof ActivityLoginBindingImpl);
        // assertSame proves the field holds the very view in the inflated tree, found by id.
        assertSame(login.btnLogin, login.getRoot().findViewById(R.id.btnLogin));
        assertNotNull(login.ckRememberPassword);

        ItemDaysBinding day = ItemDaysBinding.inflate(inflater);
        assertTrue(day instanceof ItemDaysBindingImpl);
        assertNotNull(day.tvDay);
        assertNotNull(day.viewData);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewOfAnotherLayoutIsRefused() {
        // Inflating with a null parent gives a standalone item_days root to offer to the login
        // binding.
        View other = inflater.inflate(R.layout.item_days, null);
        ActivityLoginBinding.bind(other);
    }
}
