/*
 * Holds the newbie VIP guide templates from picture/newbie. Each ListBean is Parcelable, so it can
 * be put into an Intent or Bundle. The Parcel constructor and writeToParcel handle the same five
 * fields in the same order: id, cid, background_img, synthesis_img, need_ad.
 */
package com.lanvatra.ptu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewbieVipGuideBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Parcelable {

        private int id;
        private int cid;
        private String background_img;
        private String synthesis_img;
        private int need_ad;

        /**
         * Reads in exactly the order writeToParcel writes. Adding or moving a field in one without
         * the other shifts every later value.
         */
        protected ListBean(Parcel in) {
            id = in.readInt();
            cid = in.readInt();
            background_img = in.readString();
            synthesis_img = in.readString();
            need_ad = in.readInt();
        }

        /**
         * Parcelable needs this to rebuild single instances and arrays when a parcel is read back.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(cid);
            dest.writeString(background_img);
            dest.writeString(synthesis_img);
            dest.writeInt(need_ad);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getId() {
            return id;
        }

        public int getCid() {
            return cid;
        }

        public String getBackground_img() {
            return background_img;
        }

        public String getSynthesis_img() {
            return synthesis_img;
        }

        public int getNeed_ad() {
            return need_ad;
        }
    }
}
