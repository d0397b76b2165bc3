/*
 * Category list that notifies data binding observers when it is replaced, so views bound to
 * getList refresh.
 */
package com.lanvatra.ptu.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanvatra.ptu.BR;

import java.util.List;

public class FaceBodyCategoryBean extends BaseObservable {

    private List<ListBean> list;

    @Bindable
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Fires BR.list even when the same list is passed again, so bound views always re-read it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    public static class ListBean {

        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
