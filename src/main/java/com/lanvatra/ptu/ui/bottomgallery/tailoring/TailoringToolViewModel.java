/*
 * Builds the tailoring tool list from two parallel string arrays and handles the item clicks. A
 * click marks only the chosen item as selected and maps its index to rotate90, mirror or
 * proportion on the tailoring callback. The close and sure commands fire the reset event that the
 * fragment watches, clear every selection and call the matching callback. The fragment has to
 * assign mTailoringToolsCallback before any command runs.
 */
package com.lanvatra.ptu.ui.bottomgallery.tailoring;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.interfaces.TailoringToolsCallback;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TailoringToolViewModel extends BaseViewModel {
    /**
     * Read by index together with mToolsIco, so the icon array must have at least as many entries
     * as this one, or setTailorTools throws ArrayIndexOutOfBoundsException.
     */
    public String[] mToolsName = getApplication().getResources().getStringArray(R.array.tailoring_name_list);
    /**
     * Each entry is a drawable resource name that is turned into an id in setTailorTools.
     */
    public String[] mToolsIco = getApplication().getResources().getStringArray(R.array.tailoring_ico_list);


    public ObservableList<TailoringToolItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<TailoringToolItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.tailoring_tool_item);

    public UIChangeObservable uc = new UIChangeObservable();

    public SelectToolsCallback mSelectToolsCallback;

    public TailoringToolsCallback mTailoringToolsCallback;

    /**
     * reset is a SingleLiveEvent, so a value set once is delivered to the fragment's observer a
     * single time.
     */
    public class UIChangeObservable {
        //重置
        public SingleLiveEvent<Boolean> reset = new SingleLiveEvent<>();

    }

    public TailoringToolViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Close fires reset, clears the selection and then calls close, while sure calls its callback
     * before clearing. Both leave no item selected.
     */
    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭裁剪工具
            uc.reset.setValue(true);
            for (int i = 0; i < observableList.size(); i++) {
                observableList.get(i).isSelect.set(false);
            }
            // This is not null-checked, so the fragment must have set the callback before close is
            // tapped.
            mTailoringToolsCallback.close();
        }
    });

    public BindingCommand sureOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.reset.setValue(true);
            mTailoringToolsCallback.sure();
            for (int i = 0; i < observableList.size(); i++) {
                observableList.get(i).isSelect.set(false);
            }
        }
    });

    public void setTailorTools() {
        // Clearing first means a repeated call rebuilds the list instead of adding a second copy
        // of every tool.
        observableList.clear();
        for (int i = 0; i < mToolsName.length; i++) {
            // getIdentifier returns 0 when no drawable has that name, so a misspelled icon name
            // gives an item with resource id 0 instead of failing.
            int drawable = getApplication().getResources().getIdentifier(mToolsIco[i], "drawable", getApplication().getPackageName());
            TailoringToolItemViewModel itemViewModel = new TailoringToolItemViewModel(this, mToolsName[i], drawable);
            observableList.add(itemViewModel);
        }
    }

    /**
     * All flags are cleared first, so at most one item shows as selected. For example, position 4
     * selects item 4 and calls proportion(4), passing the list index unchanged.
     */
    public void selectTool(Integer position) {
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).isSelect.set(false);
        }
        observableList.get(position).isSelect.set(true);
        // Positions 0 and 1 are single actions, and 2 to 9 all go to proportion. A position of 10
        // or more only changes the selection.
        switch (position) {
            case 0:
                mTailoringToolsCallback.rotate90();
                break;
            case 1:
                mTailoringToolsCallback.mirror();
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                mTailoringToolsCallback.proportion(position);
                break;
        }
    }


    public int getItemPosition(TailoringToolItemViewModel item) {
        // Returns -1 when the item is not in the list, and the first match when equal items
        // repeat.
        return observableList.indexOf(item);
    }
}
