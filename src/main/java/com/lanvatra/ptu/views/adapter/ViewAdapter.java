/*
 * Data-binding adapters for plain Views. They cover a click command that can ignore quick repeat
 * taps, a visibility change that can animate in and out, and two bindings that pass the view or
 * its container to a command. Each adapter acts only on its own arguments, except
 * setAnimVisibility, which also reads the view's current visibility and running animation to
 * decide what to do.
 */
package com.lanvatra.ptu.views.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.BindingAdapter;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** With isThrottleFirst, clicks within this many ms of the last handled one are ignored. */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * Each call installs a new listener, so the throttle window starts fresh whenever the binding
     * is applied again.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first click always passes because now minus 0 far exceeds
            // CLICK_INTERVAL.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // With throttling, a click handled at 5000 ms makes one at 5600 ms be ignored (600
                // < 1000) and one at 6000 ms pass. Ignored clicks do not move lastClick, so they
                // never extend the window.
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                // A null command still counts as a handled click for the throttle; it just runs
                // nothing.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Sets the visibility, playing animIn when the view is shown and animOut before it is hidden.
     */
    @BindingAdapter(value = {"animVisibility", "animIn", "animOut"}, requireAll = false)
    public static void setAnimVisibility(final View view, final int visibility, Animation animIn, Animation animOut) {
        // When showing, any other running animation, such as an unfinished animOut, is stopped and
        // its listener dropped. Otherwise its onAnimationEnd would later hide the view being
        // shown. This must come before the check below: during animOut the view is still VISIBLE,
        // so the early return would skip it.
        Animation running = view.getAnimation();
        if (visibility == View.VISIBLE && running != null && running != animIn) {
            running.setAnimationListener(null);
            view.clearAnimation();
        }
        // An unchanged visibility does nothing, so rebinding the same value does not restart an
        // animation.
        if (view.getVisibility() == visibility) {
            return;
        }
        if (visibility == View.VISIBLE) {
            // The view is made visible before animIn starts so the animation can be seen.
            view.setVisibility(visibility);
            if (animIn != null) {
                view.startAnimation(animIn);
            }
        } else if (animOut != null) {
            // The view stays visible while animOut plays and takes the new visibility only when
            // the animation ends. The listener is set on the animation object itself, replacing
            // any listener it already had.
            animOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(visibility);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(animOut);
        } else {
            view.setVisibility(visibility);
        }
    }

    /** Hands the view itself to the command, so the item model can hold it. */
    @BindingAdapter(value = {"currentView"}, requireAll = false)
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        if (bindingCommand != null) {
            bindingCommand.execute(currentView);
        }
    }

    /** Hands the container to the command, e.g. for an ad view. */
    @BindingAdapter(value = {"viewGroup"}, requireAll = false)
    public static void replyViewGroup(ViewGroup viewGroup, BindingCommand bindingCommand) {
        if (bindingCommand != null) {
            bindingCommand.execute(viewGroup);
        }
    }
}
