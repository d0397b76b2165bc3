/*
 * Shows the tailoring tool panel and connects it to its view model. initData sets up the
 * callbacks, attaches the rotate listener, lays the tool list out horizontally and then builds the
 * items. initViewObservable listens for the view model's reset event and puts the seek bar back at
 * zero without sending a rotate. The view model's commands need the callbacks that initData copies
 * in before the user taps anything.
 */
package com.lanvatra.ptu.ui.bottomgallery.tailoring;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.TailoringToolsMainBinding;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.interfaces.TailoringToolsCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Tool panel for tailoring: a rotate seek bar plus a horizontal list of tool items. The callbacks
 * come in through the constructor, or from the host when the fragment is restored, and are handed
 * to the view model in initData.
 */
public class TailoringToolFragment extends BaseFragment<TailoringToolsMainBinding, TailoringToolViewModel> {

    /**
     * Set by the two-argument constructor, or taken from the host in initData when null, then
     * copied into the view model.
     */
    public SelectToolsCallback mSelectToolsCallback;

    public TailoringToolsCallback mTailoringToolsCallback;

    /**
     * The callbacks go only into fields and are not stored in arguments, so a recreated fragment
     * starts with both null and gets them from the host in initData.
     */
    public static TailoringToolFragment newInstance(SelectToolsCallback callback, TailoringToolsCallback tailoringToolsCallback) {
        TailoringToolFragment fragment = new TailoringToolFragment(callback, tailoringToolsCallback);
        return fragment;
    }


    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public TailoringToolFragment() {
    }

    public TailoringToolFragment(SelectToolsCallback selectToolsCallback, TailoringToolsCallback tailoringToolsCallback) {
        mSelectToolsCallback = selectToolsCallback;
        mTailoringToolsCallback = tailoringToolsCallback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.tailoring_tools_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Sends every progress change to rotate, whether it comes from a drag or from setProgress,
     * because fromUser is not checked. Start and stop tracking do nothing.
     */
    private final class RotateAngleChange implements SeekBar.OnSeekBarChangeListener  {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The progress value is passed on unchanged, so the angle range is set by the seek
            // bar's own range.
            mTailoringToolsCallback.rotate(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {


        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The close and sure commands in the view model fire this event after the tool list is
        // used.
        viewModel.uc.reset.observe(this, reset->{
            if (binding.rotateBar != null) {
                // Detaching first keeps setProgress(0) from sending rotate(0) back through the
                // callback; the listener is attached again for the next session.
                binding.rotateBar.setOnSeekBarChangeListener(null);
                binding.rotateBar.setProgress(0);
                binding.rotateBar.setOnSeekBarChangeListener(new RotateAngleChange());
            }

        });
    }

    @Override
    public void initData() {
        super.initData();
        // Only the select callback is tested, so a tailoring callback given to the constructor is
        // kept as it is.
        if (mSelectToolsCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSelectToolsCallback = hostCallback(SelectToolsCallback.class);
            mTailoringToolsCallback = hostCallback(TailoringToolsCallback.class);
        }
        // Both callbacks must reach the view model before setTailorTools runs and before any
        // click, because its commands call them without null checks.
        viewModel.mSelectToolsCallback = mSelectToolsCallback;
        viewModel.mTailoringToolsCallback = mTailoringToolsCallback;
        // A listener is attached here for the first session, and the reset observer attaches a new
        // one each time it zeroes the bar.
        binding.rotateBar.setOnSeekBarChangeListener(new RotateAngleChange());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.stickerTypeList.setLayoutManager(layoutManager);
        binding.setAdapter(new BindingRecyclerViewAdapter<TailoringToolItemViewModel>());
        // Runs last, after the adapter and callbacks are in place, and fills observableList with
        // one item per tool name.
        viewModel.setTailorTools();
    }



}
