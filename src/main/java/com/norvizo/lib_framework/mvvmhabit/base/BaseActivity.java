/*
 * Base activity that binds a data-binding layout to a ViewModel and carries out the UI requests
 * that ViewModel posts. Subclass hooks supply the layout, the binding variable id and optionally
 * the ViewModel; otherwise createViewModel builds one from the class's generic type arguments. The
 * ViewModel's SingleLiveEvents are observed with the activity as lifecycle owner, so start,
 * finish, back and loading requests all run here. onDestroy undoes what onCreate set up: the
 * AppManager entry, the RxBus subscription and both dialogs. BaseFragment reuses createViewModel.
 */
package com.norvizo.lib_framework.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.norvizo.lib_framework.dialog.AnimationLoadingDialog;
import com.norvizo.lib_framework.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * onCreate: initParam, content view binding, initVariableId, ViewModel (initViewModel, or the
 * second type argument through ViewModelProvider), setVariable, the ViewModel's UI events,
 * initData, initViewObservable, registerRxBus.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected Activity mContext;
    private LoadingDialog mLoadingDialog;
    private AnimationLoadingDialog mAnimationLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any hook runs, so initParam and later hooks can already use it.
        mContext = this;
        // Paired with removeActivity in onDestroy, so AppManager's stack holds this activity only
        // between these two callbacks.
        AppManager.getAppManager().addActivity(this);
        initParam();
        // Runs after initParam, so binding is still null inside initParam.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        int viewModelId = initVariableId();
        // A non-null result from initViewModel is used as it is; only null falls back to the
        // reflective path.
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel(this, getClass(), getApplication());
        }
        // Bound before initData, so the layout's expressions already reference the ViewModel when
        // initData changes its state.
        binding.setVariable(viewModelId, viewModel);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(ViewModelStoreOwner owner, Class<?> viewClass, Application application) {
        // For class A extends BaseActivity<ActivityABinding, AViewModel>, the arguments are
        // [ActivityABinding, AViewModel], and index 1 picks AViewModel. If the direct superclass
        // is not parameterized, as for a non-generic intermediate class, BaseViewModel itself is
        // created.
        Type type = viewClass.getGenericSuperclass();
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        if (type instanceof ParameterizedType) {
            modelClass = (Class<? extends BaseViewModel>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        // The provider looks the ViewModel up in the owner's store, so the same instance comes
        // back for that owner across configuration changes. AndroidViewModelFactory needs a
        // constructor taking an Application.
        return (VM) new ViewModelProvider(owner, new ViewModelProvider.AndroidViewModelFactory(application)).get(modelClass);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIEvents events = viewModel.uiEvents;
        // SingleLiveEvent hands each request to this observer once, and only while the activity is
        // started; a request set while it is stopped arrives on the next start.
        events.startActivity.observe(this, request -> startActivity(request.clz, request.bundle));
        events.finish.observe(this, v -> finish());
        events.onBackPressed.observe(this, v -> onBackPressed());
        events.loading.observe(this, show -> {
            // A null value counts as dismiss.
            if (Boolean.TRUE.equals(show)) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        if (viewModel != null) {
            // Disposes the subscription that registerRxBus stored, through RxSubscriptions.
            viewModel.removeRxBus();
            viewModel.onDestroy();
        }
        // Dismissed here so that neither dialog stays attached to the window of a destroyed
        // activity.
        dismissLoadingDialog();
        dismissAnimationLoadingDialog();
    }

    /**
     * Returns the layout resource id given to DataBindingUtil.setContentView.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * Returns the binding variable id that the ViewModel is set into.
     */
    public abstract int initVariableId();

    /**
     * Override to supply the ViewModel; returning null lets createViewModel build it from the
     * second type argument.
     */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // With a null bundle the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        // Built on first use and reused afterwards.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).setCanceledOnTouchOutside(false).build();
        }
        // The isShowing check lets repeated show requests display the dialog once; the isFinishing
        // check keeps it off an activity that is closing.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showAnimationLoadingDialog() {
        if (mAnimationLoadingDialog == null) {
            mAnimationLoadingDialog = new AnimationLoadingDialog.Builder(this).setCanceledOnTouchOutside(false).build();
        }
        if (!isFinishing() && !mAnimationLoadingDialog.isShowing()) {
            mAnimationLoadingDialog.show();
        }
    }

    public void dismissAnimationLoadingDialog() {
        if (mAnimationLoadingDialog != null && mAnimationLoadingDialog.isShowing()) {
            mAnimationLoadingDialog.dismiss();
        }
    }
}
