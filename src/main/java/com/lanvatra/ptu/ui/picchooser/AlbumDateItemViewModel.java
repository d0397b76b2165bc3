/*
 * Turns a photo's time into a year-month-day label for a date row in the album grid.
 */
package com.lanvatra.ptu.ui.picchooser;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvatra.ptu.base.MultiLayoutItemViewModel;
import com.lanvatra.ptu.model.AlbumPhotoInfoBean;
import com.lanvatra.ptu.utils.DateUtils;

public class AlbumDateItemViewModel extends MultiLayoutItemViewModel<AlbumViewModel> {

    public ObservableField<String> mTime = new ObservableField<>();


    public AlbumDateItemViewModel(@NonNull AlbumViewModel viewModel, AlbumPhotoInfoBean bean) {
        super(viewModel);
        // A time of 0 is treated as unknown and shows today's date through the millisecond helper;
        // any other value goes through getSdfTime. Both are turned into strings first.
        String time = bean.getTime() == 0 ? DateUtils.getSdfTimeMillisecond(System.currentTimeMillis() + "", "yyyy-MM-dd") : DateUtils.getSdfTime(bean.getTime() + "", "yyyy-MM-dd");
        mTime.set(time);
    }
}
