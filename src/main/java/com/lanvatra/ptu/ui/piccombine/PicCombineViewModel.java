/*
 * Holds the state for a screen that combines 2 to 9 chosen images using a layout template. A
 * static table maps each image count to its templates; each template pairs a preview drawable with
 * a layout resource, and index 0 of every list stores layout 0. setPics must run first: it stores
 * the paths, appends one selectable item view model per template and fires templateSelectedIndex
 * with 1. The view then reads getTemplateLayout and getImagePath for the chosen position and calls
 * setTemplateSelectedIndex to mark items. Button clicks reach the view through the one-shot events
 * in uc.
 */
package com.lanvatra.ptu.ui.piccombine;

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

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PicCombineViewModel extends BaseViewModel {

    /**
     * The key is the number of chosen images, 2 through 9; any other count has no entry, so
     * setPics ignores it and getTemplateLayout returns 0. Array lengths differ by count (7, 7, 9,
     * 17, 13, 10, 10, 9), and an array index is the same position used by the template list and by
     * getTemplateLayout. Each array begins with the same random-named drawable paired with layout
     * 0.
     */
    private static Map<Integer, TemplateVO[]> sPicTemplates = new HashMap<Integer, TemplateVO[]>() {{
        put(2, new TemplateVO[]{// 选择图片个数为2时
                new TemplateVO(R.drawable.pic_combine_template_random, 0),
                new TemplateVO(R.drawable.pic_combine_template_2_1, R.layout.pic_combine_template_2_1),
                new TemplateVO(R.drawable.pic_combine_template_2_2, R.layout.pic_combine_template_2_2),
                new TemplateVO(R.drawable.pic_combine_template_2_3, R.layout.pic_combine_template_2_3),
                new TemplateVO(R.drawable.pic_combine_template_2_4, R.layout.pic_combine_template_2_4),
                new TemplateVO(R.drawable.pic_combine_template_2_5, R.layout.pic_combine_template_2_5),
                new TemplateVO(R.drawable.pic_combine_template_2_6, R.layout.pic_combine_template_2_6),
        });
        put(3, new TemplateVO[]{// 选择图片个数为3时
                new TemplateVO(R.drawable.pic_combine_template_random, 0),
                new TemplateVO(R.drawable.pic_combine_template_3_1, R.layout.pic_combine_template_3_1),
                new TemplateVO(R.drawable.pic_combine_template_3_2, R.layout.pic_combine_template_3_2),
                new TemplateVO(R.drawable.pic_combine_template_3_3, R.layout.pic_combine_template_3_3),
                new TemplateVO(R.drawable.pic_combine_template_3_4, R.layout.pic_combine_template_3_4),
                new TemplateVO(R.drawable.pic_combine_template_3_5, R.layout.pic_combine_template_3_5),
                new TemplateVO(R.drawable.pic_combine_template_3_6, R.layout.pic_combine_template_3_6),
        });
        // For example, with 4 images positions 1 to 8 map to the 4_1 to 4_8 layouts, so position 3
        // yields pic_combine_template_4_3.
        put(4, new TemplateVO[]{// 选择图片个数为4时
                new TemplateVO(R.drawable.pic_combine_template_random, 0),
                new TemplateVO(R.drawable.pic_combine_template_4_1, R.layout.pic_combine_template_4_1),
                new TemplateVO(R.drawable.pic_combine_template_4_2, R.layout.pic_combine_template_4_2),
                new TemplateVO(R.drawable.pic_combine_template_4_3, R.layout.pic_combine_template_4_3),
                new TemplateVO(R.drawable.pic_combine_template_4_4, R.layout.pic_combine_template_4_4),
                new TemplateVO(R.drawable.pic_combine_template_4_5, R.layout.pic_combine_template_4_5),
                new TemplateVO(R.drawable.pic_combine_template_4_6, R.layout.pic_combine_template_4_6),
                new TemplateVO(R.drawable.pic_combine_template_4_7, R.layout.pic_combine_template_4_7),
                new TemplateVO(R.drawable.pic_combine_template_4_8, R.layout.pic_combine_template_4_8),
        });
        put(5, new TemplateVO[]{// 选择图片个数为5时
                new TemplateVO(R.drawable.pic_combine_template_random, 0),
                new TemplateVO(R.drawable.pic_combine_template_5_1, R.layout.pic_combine_template_5_1),
                new TemplateVO(R.drawable.pic_combine_template_5_2, R.layout.pic_combine_template_5_2),
                new TemplateVO(R.drawable.pic_combine_template_5_3, R.layout.pic_combine_template_5_3),
                new TemplateVO(R.drawable.pic_combine_template_5_4, R.layout.pic_combine_template_5_4),
                new TemplateVO(R.drawable.pic_combine_template_5_5, R.layout.pic_combine_template_5_5),
                new TemplateVO(R.drawable.pic_combine_template_5_6, R.layout.pic_combine_template_5_6),
                new TemplateVO(R.drawable.pic_combine_template_5_7, R.layout.pic_combine_template_5_7),
                new TemplateVO(R.drawable.pic_combine_template_5_8, R.layout.pic_combine_template_5_8),
                new TemplateVO(R.drawable.pic_combine_template_5_9, R.layout.pic_combine_template_5_9),
                new TemplateVO(R.drawable.pic_combine_template_5_10, R.layout.pic_combine_template_5_10),
                new TemplateVO(R.drawable.pic_combine_template_5_11, R.layout.pic_combine_template_5_11),
                new TemplateVO(R.drawable.pic_combine_template_5_12, R.layout.pic_combine_template_5_12),
                new TemplateVO(R.drawable.pic_combine_template_5_13, R.layout.pic_combine_template_5_13),
                new TemplateVO(R.drawable.pic_combine_template_5_14, R.layout.pic_combine_template_5_14),
                new TemplateVO(R.drawable.pic_combine_template_5_15, R.layout.pic_combine_template_5_15),
                new TemplateVO(R.drawable.pic_combine_template_5_16, R.layout.pic_combine_template_5_16),
        });
        put(6, new TemplateVO[]{// 选择图片个数为6时
                new TemplateVO(R.drawable.pic_combine_template_random, 0),
                new TemplateVO(R.drawable.pic_combine_template_6_1, R.layout.pic_combine_template_6_1),
                new TemplateVO(R.drawable.pic_combine_template_6_2, R.layout.pic_combine_template_6_2),
                new TemplateVO(R.drawable.pic_combine_template_6_3, R.layout.pic_combine_template_6_3),
                new TemplateVO(R.drawable.pic_combine_template_6_4, R.layout.pic_combine_template_6_4),
                new TemplateVO(R.drawable.pic_combine_template_6_5, R.layout.pic_combine_template_6_5),
                new TemplateVO(R.drawable.pic_combine_template_6_6, R.layout.pic_combine_template_6_6),
                new TemplateVO(R.drawable.pic_combine_template_6_7, R.layout.pic_combine_template_6_7),
                new TemplateVO(R.drawable.pic_combine_template_6_8, R.layout.pic_combine_template_6_8),
                new TemplateVO(R.drawable.pic_combine_template_6_9, R.layout.pic_combine_template_6_9),
                new TemplateVO(R.drawable.pic_combine_template_6_10, R.layout.pic_combine_template_6_10),
                new TemplateVO(R.drawable.pic_combine_template_6_11, R.layout.pic_combine_template_6_11),
                new TemplateVO(R.drawable.pic_combine_template_6_12, R.layout.pic_combine_template_6_12),
        });
        put(7, new TemplateVO[]{// 选择图片个数为7时
                new TemplateVO(R.drawable.pic_combine_template_random, 0),
                new TemplateVO(R.drawable.pic_combine_template_7_1, R.layout.pic_combine_template_7_1),
                new TemplateVO(R.drawable.pic_combine_template_7_2, R.layout.pic_combine_template_7_2),
                new TemplateVO(R.drawable.pic_combine_template_7_3, R.layout.pic_combine_template_7_3),
                new TemplateVO(R.drawable.pic_combine_template_7_4, R.layout.pic_combine_template_7_4),
                new TemplateVO(R.drawable.pic_combine_template_7_5, R.layout.pic_combine_template_7_5),
                new TemplateVO(R.drawable.pic_combine_template_7_6, R.layout.pic_combine_template_7_6),
                new TemplateVO(R.drawable.pic_combine_template_7_7, R.layout.pic_combine_template_7_7),
                new TemplateVO(R.drawable.pic_combine_template_7_8, R.layout.pic_combine_template_7_8),
                new TemplateVO(R.drawable.pic_combine_template_7_9, R.layout.pic_combine_template_7_9),
        });
        put(8, new TemplateVO[]{// 选择图片个数为8时
                new TemplateVO(R.drawable.pic_combine_template_random, 0),
                new TemplateVO(R.drawable.pic_combine_template_8_1, R.layout.pic_combine_template_8_1),
                new TemplateVO(R.drawable.pic_combine_template_8_2, R.layout.pic_combine_template_8_2),
                new TemplateVO(R.drawable.pic_combine_template_8_3, R.layout.pic_combine_template_8_3),
                new TemplateVO(R.drawable.pic_combine_template_8_4, R.layout.pic_combine_template_8_4),
                new TemplateVO(R.drawable.pic_combine_template_8_5, R.layout.pic_combine_template_8_5),
                new TemplateVO(R.drawable.pic_combine_template_8_6, R.layout.pic_combine_template_8_6),
                new TemplateVO(R.drawable.pic_combine_template_8_7, R.layout.pic_combine_template_8_7),
                new TemplateVO(R.drawable.pic_combine_template_8_8, R.layout.pic_combine_template_8_8),
                new TemplateVO(R.drawable.pic_combine_template_8_9, R.layout.pic_combine_template_8_9),
        });
        put(9, new TemplateVO[]{// 选择图片个数为9时
                new TemplateVO(R.drawable.pic_combine_template_random, 0),
                new TemplateVO(R.drawable.pic_combine_template_9_1, R.layout.pic_combine_template_9_1),
                new TemplateVO(R.drawable.pic_combine_template_9_2, R.layout.pic_combine_template_9_2),
                new TemplateVO(R.drawable.pic_combine_template_9_3, R.layout.pic_combine_template_9_3),
                new TemplateVO(R.drawable.pic_combine_template_9_4, R.layout.pic_combine_template_9_4),
                new TemplateVO(R.drawable.pic_combine_template_9_5, R.layout.pic_combine_template_9_5),
                new TemplateVO(R.drawable.pic_combine_template_9_6, R.layout.pic_combine_template_9_6),
                new TemplateVO(R.drawable.pic_combine_template_9_7, R.layout.pic_combine_template_9_7),
                new TemplateVO(R.drawable.pic_combine_template_9_8, R.layout.pic_combine_template_9_8),
        });
    }};

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Runs the base class onBackPressed when the bound view is clicked.
     */
    public BindingCommand backOnClickCommand;

    // 保存图片按钮点击指令
    public BindingCommand savedClick;

    // 图片列表
    private String[] mPics = new String[0];

    public PicCombineViewModel(@NonNull Application application) {
        super(application);

        backOnClickCommand = new BindingCommand(this::onBackPressed);

        // Does no work itself; it only fires uc.savedClick, so the view observing that event
        // performs the save.
        savedClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.savedClick.call();
            }
        });
    }

    /**
     * A null array, or a count with no template set, returns at once and leaves both mPics and the
     * list unchanged. Otherwise the list is appended to, not replaced, with one item per template
     * entry in table order, so item i matches table index i.
     */
    public void setPics(String[] pics) {
        if (pics == null || !sPicTemplates.containsKey(pics.length)) {
            return;
        }

        mPics = pics;

        for (int i = 0; i < sPicTemplates.get(pics.length).length; i++) {
            // Each item receives this view model, the image count, its own index and the entry's
            // preview drawable, loaded through the application context.
            PicCombineTemplateItemViewModel itemViewModel =
                    new PicCombineTemplateItemViewModel(
                            this, pics.length, i, getApplication().getDrawable(sPicTemplates.get(pics.length)[i].getIconResId()));
            templateObservableList.add(itemViewModel);
        }

        // Selects position 1, the first entry with a real layout, and so skips entry 0, whose
        // layout id is 0.
        uc.templateSelectedIndex.setValue(1);
    }

    /**
     * Looks up the layout for a list position under the current image count. It returns 0 when no
     * valid images were set, when the position is out of range, or for position 0, whose stored
     * layout id is 0, and callers cannot tell these cases apart by the result. For example, with 3
     * images the array holds 7 entries, so positions 1 to 6 give layouts and 7 gives 0.
     */
    public int getTemplateLayout(int selectedPos) {
        // mPics starts as an empty array, so before setPics its length 0 has no table entry and
        // this branch returns 0.
        if (mPics == null || !sPicTemplates.containsKey(mPics.length)) {
            return 0;
        }

        if (selectedPos < 0 || selectedPos >= sPicTemplates.get(mPics.length).length) {
            return 0;
        }

        return sPicTemplates.get(mPics.length)[selectedPos].getLayoutResId();
    }

    /**
     * Marks only the item at pos as selected and clears every other item; a pos outside the list
     * clears them all. It does not fire templateSelectedIndex.
     */
    public void setTemplateSelectedIndex(int pos) {
        for (int i = 0; i < templateObservableList.size(); i++) {
            templateObservableList.get(i).isSelected.set(i == pos);
        }
    }

    /**
     * The argument is used directly as an index into the stored paths. For example, with 4 paths
     * an argument of 4 or more skips the lookup.
     */
    public String getImagePath(int viewId) {
        if (viewId < mPics.length) {
            return mPics[viewId];
        }
        // Reached when the index is at or past the number of stored paths.
        return "";
    }


    /**
     * 根据实体类ItemViewModel绑定ItemView
     */
    public ItemBinding<PicCombineTemplateItemViewModel> templateItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // 29 是条目 ViewModel 的数据绑定变量 id
        itemBinding.set(BR.viewModel, R.layout.pic_combine_template_select_item);
    });

    /**
     * Backs the template picker. It is filled only by setPics and drawn with templateItemBinding,
     * and each list position matches a template table index.
     */
    public ObservableList<PicCombineTemplateItemViewModel> templateObservableList = new ObservableArrayList<>();

    /**
     * Non-static inner class holding the one-shot events that the view observes.
     */
    public class UIChangeObservable {
        /**
         * Carries the list position to select; setPics sends 1.
         */
        public SingleLiveEvent<Integer> templateSelectedIndex = new SingleLiveEvent<>();
        /**
         * Fired with no payload when the save command runs.
         */
        public SingleLiveEvent<Void> savedClick = new SingleLiveEvent<>();
    }
}
