/*
 * Checks the generated data binding for the web activity layout: a title set on the view model
 * reaches the title view only after the main looper runs. Views are found by their binding tags
 * and ids, and a new view model takes over change tracking from the old one. Pending rebinds run
 * only where a test calls idle().
 */
package com.lanvatra.ptu.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ActivityWebBinding;
import com.lanvatra.ptu.ui.commonweb.LoadWebViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BindingTest extends AppTest {
    /**
     * Robolectric's application context, used to inflate each layout and to build every view
     * model.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void boundTextFollowsTheViewModelOnceTheMainLooperRuns() {
        ActivityWebBinding binding = ActivityWebBinding.inflate(LayoutInflater.from(app));
        LoadWebViewModel viewModel = new LoadWebViewModel(app);
        binding.setViewModel(viewModel);
        viewModel.setTitleText("关于我们");
        // Setting the title only schedules a rebind, so the view still shows its empty initial
        // text.
        assertEquals("", binding.tvActionBarTitle.getText().toString());
        idle();
        assertEquals("关于我们", binding.tvActionBarTitle.getText().toString());
        // A second change must schedule another rebind, so the observer is still registered after
        // the first one.
        viewModel.setTitleText("隐私政策");
        idle();
        assertEquals("隐私政策", binding.tvActionBarTitle.getText().toString());
    }

    @Test
    public void viewsAreFoundByTheirBindingTagsAndIds() {
        View root = LayoutInflater.from(app).inflate(R.layout.activity_web, null);
        // The tags are read before binding because bind() clears them, as the assertion below
        // shows.
        View title = root.findViewWithTag("binding_2");
        View back = root.findViewWithTag("binding_1");
        ActivityWebBinding binding = DataBindingUtil.bind(root);
        assertSame(title, binding.tvActionBarTitle);
        assertSame(back, binding.ivActionBarBack);
        assertSame(root.findViewById(R.id.webView), binding.webView);
        assertNull("lookup tags are cleared", title.getTag());
        // Binding the same root again returns the existing binding, and any bound child view can
        // find it.
        assertSame(binding, DataBindingUtil.bind(root));
        assertSame(binding, DataBindingUtil.findBinding(title));
    }

    @Test
    public void aNewViewModelMovesTheRegistrationOffTheOldOne() {
        ActivityWebBinding binding = ActivityWebBinding.inflate(LayoutInflater.from(app));
        LoadWebViewModel first = new LoadWebViewModel(app);
        LoadWebViewModel second = new LoadWebViewModel(app);
        binding.setViewModel(first);
        idle();
        // The value is set before second is attached, so the rebind must read the current value
        // and not only later changes.
        second.setTitleText("second");
        binding.setViewModel(second);
        idle();
        assertEquals("second", binding.tvActionBarTitle.getText().toString());

        // Once swapped out, the old view model must not even schedule a rebind.
        first.setTitleText("first");
        assertFalse(binding.hasPendingBindings());
        idle();
        assertEquals("second", binding.tvActionBarTitle.getText().toString());

        second.setTitleText("again");
        idle();
        assertEquals("again", binding.tvActionBarTitle.getText().toString());
    }

    /**
     * Runs every task queued on the paused main looper, including pending rebinds.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
