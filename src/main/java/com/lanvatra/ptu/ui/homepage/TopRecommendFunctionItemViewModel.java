/*
 * Backs one function shortcut on the top-recommend page: the constructor copies image, name, jump
 * URL and type from a list entry, and a click routes on that type. Type 1 opens the jump URL in
 * LoadWebActivity under the function's name. Every other branch reports a TCAgent event and opens
 * a screen; types 2, 3 and 6 all open PicViewPageActivity, told apart only by the functionType
 * extra. Any type not matched falls back to the collage chooser.
 */
package com.lanvatra.ptu.ui.homepage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.lanvatra.ptu.ui.materiallib.MaterialLibraryActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserActivity;
import com.tendcloud.tenddata.TCAgent;

public class TopRecommendFunctionItemViewModel extends ItemViewModel<TopRecommendViewModel> {
    public ObservableField<String> functionImgUrl = new ObservableField<>();

    public ObservableField<String> functionName = new ObservableField<>();

    public ObservableField<String> functionJumpUrl = new ObservableField<>();

    /**
     * Defaults to 0 until the constructor sets it; 0 and every unmatched value take the collage
     * branch.
     */
    public ObservableInt functionType = new ObservableInt();
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 1: web page, 5: template library, 3: beautify, 6: group photo, 2: cut out, otherwise: collage
            int functionTypeId = functionType.get();
            if (functionTypeId == 1) {
                Bundle bundle = new Bundle();
                // Only this branch reads the jump URL and name.
                bundle.putString("url", functionJumpUrl.get());
                bundle.putString("title", functionName.get());
                viewModel.startActivity(LoadWebActivity.class, bundle);
            } else if (functionTypeId == 5) {
                TCAgent.onEvent(viewModel.getApplication(), "replace_template");
                viewModel.startActivity(MaterialLibraryActivity.class);
            } else if (functionTypeId == 3) {
                TCAgent.onEvent(viewModel.getApplication(), "edit");
                Bundle bundle = new Bundle();
                // The extra is not the item's type: type 3 sends 1, type 6 sends 2 and type 2
                // sends 0.
                bundle.putInt("functionType", 1);
                viewModel.startActivity(PicViewPageActivity.class, bundle);
            } else if (functionTypeId == 6) {
                TCAgent.onEvent(viewModel.getApplication(), "group_photo");
                Bundle bundle = new Bundle();
                bundle.putInt("functionType", 2);
                viewModel.startActivity(PicViewPageActivity.class, bundle);
            } else if (functionTypeId == 2) {
                TCAgent.onEvent(viewModel.getApplication(), "cut_out");
                Bundle bundle = new Bundle();
                // Cut-out also passes BACKGROUND_ID and CATEGORY_ID as 0, which the other picker
                // branches omit.
                bundle.putInt("BACKGROUND_ID", 0);
                bundle.putInt("CATEGORY_ID", 0);
                bundle.putInt("functionType", 0);
                viewModel.startActivity(PicViewPageActivity.class, bundle);
            } else {
                // Reached for any type other than 1, 2, 3, 5 or 6, for example 4 or 0.
                TCAgent.onEvent(viewModel.getApplication(), "collage");
                viewModel.startActivity(PicCombineChooserActivity.class);
            }


        }
    });

    public TopRecommendFunctionItemViewModel(@NonNull TopRecommendViewModel viewModel, HomeFunctionBean.ListBean bean) {
        super(viewModel);
        this.functionImgUrl.set(bean.getImg());
        this.functionName.set(bean.getName());
        this.functionJumpUrl.set(bean.getJump_url());
        this.functionType.set(bean.getType());
    }
}
