/*
 * An observable category model for data binding: a category name, a list of ListBean items and an
 * int ad flag. Each @Bindable getter gets a generated BR id, and each setter stores the value and
 * then calls notifyPropertyChanged, so bound views re-read that getter. Items are observable
 * themselves, so editing one item notifies the views bound to that item.
 */
package com.lanvatra.ptu.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import com.lanvatra.ptu.BR;

public class FaceBodyListBean extends BaseObservable {

    private String cname;
    private List<ListBean> list;
    /**
     * A primitive int, so it reads 0 when never set, unlike the boxed fields in ListBean.
     */
    private int is_face_body_cp_ad;

    @Bindable
    public String getCname() {
        return cname;
    }

    /**
     * Assigns before notifying, so a view that re-reads getCname sees the new name.
     */
    public void setCname(String cname) {
        this.cname = cname;
        notifyPropertyChanged(BR.cname);
    }

    @Bindable
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Notifies only when the list reference is replaced. Adding to or removing from the existing
     * list fires no change from this class, so pass a new list to refresh bound views.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    @Bindable
    public int getIs_face_body_cp_ad() {
        return is_face_body_cp_ad;
    }

    public void setIs_face_body_cp_ad(int is_face_body_cp_ad) {
        this.is_face_body_cp_ad = is_face_body_cp_ad;
        notifyPropertyChanged(BR.is_face_body_cp_ad);
    }

    /**
     * Every field starts null because each is boxed or a String; each setter notifies for its own
     * property, so an item view can update without the parent list changing.
     */
    public static class ListBean extends BaseObservable {

        private Integer cid;
        private String name;
        private Integer need_ad;
        private String img_url;
        private String img_little_url;
        private Integer id;

        @Bindable
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public Integer getCid() {
            return cid;
        }

        public void setCid(Integer cid) {
            this.cid = cid;
            notifyPropertyChanged(BR.cid);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
            notifyPropertyChanged(BR.img_url);
        }

        @Bindable
        public Integer getNeed_ad() {
            return need_ad;
        }

        public void setNeed_ad(Integer need_ad) {
            this.need_ad = need_ad;
            notifyPropertyChanged(20);
        }

        @Bindable
        public String getImg_little_url() {
            return img_little_url;
        }

        public void setImg_little_url(String img_little_url) {
            this.img_little_url = img_little_url;
            notifyPropertyChanged(BR.img_little_url);
        }
    }
}
