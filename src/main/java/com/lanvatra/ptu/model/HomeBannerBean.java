/*
 * Holds the home banner list parsed from the picture/banner reply. Each ListBean carries ids, an
 * image path, a note and a need_ad value from the server, plus the nativeAd flag.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class HomeBannerBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private int cid;
        private int need_ad;
        private String banner_img;
        private String note;
        /**
         * Local: marks ad pages; the server does not send it.
         */
        private boolean nativeAd;

        public int getId() {
            return id;
        }

        public int getCid() {
            return cid;
        }

        public int getNeed_ad() {
            return need_ad;
        }

        public String getBanner_img() {
            return banner_img;
        }

        public String getNote() {
            return note;
        }

        public boolean isNativeAd() {
            return nativeAd;
        }

        /**
         * This is the only setter in ListBean; the other fields have none and come only from the
         * response, so nativeAd stays false until a caller sets it.
         */
        public void setNativeAd(boolean nativeAd) {
            this.nativeAd = nativeAd;
        }
    }
}
