/*
 * Base fragment that binds a data-binding layout to a fragment-scoped ViewModel and carries out
 * that ViewModel's UI requests against the host activity. Setup is split over onCreate,
 * onCreateView and onViewCreated, so a view recreated from the back stack rebinds and re-observes
 * the ViewModel that the fragment kept. The RxBus subscription follows the view
 * (onViewCreated/onDestroyView), while the ViewModel's onDestroy follows the fragment.
 */
package com.norvizo.lib_framework.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.norvizo.lib_framework.dialog.LoadingDialog;

/**
 * onCreate: initParam. onCreateView: binding. onViewCreated: initVariableId, a fragment-scoped
 * ViewModel, setVariable, the ViewModel's UI events, initData, initViewObservable, registerRxBus.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists, so binding is null there.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // The owner is this fragment, so the ViewModel is not shared with the host activity or
            // sibling fragments; the Application comes from the host activity.
            viewModel = BaseActivity.createViewModel(this, getClass(), requireActivity().getApplication());
        }
        binding.setVariable(viewModelId, viewModel);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    private void registerUIChangeLiveDataCallBack() {
        // Observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed, and a recreated view registers a fresh set instead of stacking duplicates.
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIEvents events = viewModel.uiEvents;
        events.startActivity.observe(owner, request -> startActivity(request.clz, request.bundle));
        // finish and back requests act on the host activity, not on this fragment.
        events.finish.observe(owner, v -> requireActivity().finish());
        events.onBackPressed.observe(owner, v -> requireActivity().onBackPressed());
        events.loading.observe(owner, show -> {
            if (Boolean.TRUE.equals(show)) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            // Paired with registerRxBus in onViewCreated; a view recreated from the back stack
            // subscribes again.
            viewModel.removeRxBus();
        }
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Runs once per fragment instance, while its ViewModel may outlive several views.
            viewModel.onDestroy();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * The parent fragment, else the host activity, as this callback type, or null. A fragment the
     * system restores gets its callbacks back from its host this way.
     */
    protected <T> T hostCallback(Class<T> type) {
        // The parent fragment is checked first, so it wins when both it and the activity implement
        // the type; if only the activity does, the activity is returned.
        if (type.isInstance(getParentFragment())) {
            return type.cast(getParentFragment());
        }
        return type.isInstance(getActivity()) ? type.cast(getActivity()) : null;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            // Built on the attached activity on first use, then reused.
            mLoadingDialog = new LoadingDialog.Builder(requireActivity()).setCanceledOnTouchOutside(false).build();
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
