/*
 * Item view model for one home-page function shortcut. The constructor copies the image, name,
 * jump URL and type from a HomeFunctionBean.ListBean into observable fields, and itemClickCommand
 * reads those fields back on a tap to choose where to go. Navigation goes through the parent
 * TopRecommendNewViewModel's startActivity. Most branches also log an analytics event and call
 * FunctionGuideController.setNeedShowDialogGuide(). The type switch closely parallels the click
 * handler in TopRecommendNewFragment.initFunction, so a change to one mapping likely belongs in
 * both.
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
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideController;
import com.lanvatra.ptu.ui.materiallib.MaterialLibraryActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserActivity;
import com.tendcloud.tenddata.TCAgent;

public class TopRecommendFunctionViewModel extends ItemViewModel<TopRecommendNewViewModel> {

    public ObservableField<String> functionImgUrl = new ObservableField<>();
    public ObservableField<String> functionName = new ObservableField<>();
    public ObservableField<String> functionJumpUrl = new ObservableField<>();
    public ObservableInt functionType = new ObservableInt();

    /**
     * Values are copied once here; later changes to listBean are not reflected in these fields.
     */
    public TopRecommendFunctionViewModel(@NonNull TopRecommendNewViewModel viewModel, HomeFunctionBean.ListBean listBean) {
        super(viewModel);
        functionImgUrl.set(listBean.getImg());
        functionName.set(listBean.getName());
        functionJumpUrl.set(listBean.getJump_url());
        functionType.set(listBean.getType());
    }

    public BindingCommand itemClickCommand = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    // The type picks the destination: 1 opens the jump URL in a web page titled
                    // with the name; 2, 3 and 6 open the picture chooser with functionType 6, 1
                    // and 2; 4 opens the collage chooser; 5 opens the material library; 7 may open
                    // the daily-update page. Any other value does nothing.
                    int type = functionType.get();
                    Bundle bundle = new Bundle();
                    switch (type) {
                        case 1:
                            bundle.putString("url", functionJumpUrl.get());
                            bundle.putString("title", functionName.get());
                            viewModel.startActivity(LoadWebActivity.class, bundle);
                            break;
                        case 2:
                            //东西剪裁，从相册勾选，然后到图片编辑（剪裁页面）
                            TCAgent.onEvent(viewModel.getApplication(), "cut_out");
                            // Cut-out alone passes explicit zero background and category ids
                            // alongside its functionType.
                            bundle.putInt("BACKGROUND_ID", 0);
                            bundle.putInt("CATEGORY_ID", 0);
                            bundle.putInt("functionType", 6);
                            FunctionGuideController.setNeedShowDialogGuide();
                            viewModel.startActivity(PicViewPageActivity.class, bundle);
                            break;
                        case 3:
                            //选择照片，并直接跳转到编辑页面
                            TCAgent.onEvent(viewModel.getApplication(), "edit");
                            bundle.putInt("functionType", 1);
                            FunctionGuideController.setNeedShowDialogGuide();
                            viewModel.startActivity(PicViewPageActivity.class, bundle);
                            break;
                        case 4:
                            TCAgent.onEvent(viewModel.getApplication(), "collage");
                            // For collage and material library no bundle is passed, so the bundle
                            // built above goes unused in these branches.
                            viewModel.startActivity(PicCombineChooserActivity.class);
                            FunctionGuideController.setNeedShowDialogGuide();
                            break;
                        case 5:
                            //打开换素材库页面
                            TCAgent.onEvent(viewModel.getApplication(), "replace_template");
                            viewModel.startActivity(MaterialLibraryActivity.class);
                            FunctionGuideController.setNeedShowDialogGuide();
                            break;
                        case 6:
                            TCAgent.onEvent(viewModel.getApplication(), "group_photo");
                            bundle.putInt("functionType", 2);
                            FunctionGuideController.setNeedShowDialogGuide();
                            viewModel.startActivity(PicViewPageActivity.class, bundle);
                            break;
                        case 7:
                            // Only a jump URL of exactly "2" launches anything for type 7; other
                            // values just break. Unlike the fragment's handler, this branch logs
                            // no analytics event.
                            if (functionJumpUrl.get().equals("2")) {
                                viewModel.startActivity(DailyUpdateActivity.class);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
    );
}
