/*
 * Holds the picture/same reply for a cid: a category name and a list of templates. Each ListBean
 * has ids, background and synthesis image paths, need_ad, size and used_num, plus the local
 * nativeAd flag. ListBean is Serializable, so a whole row can be put into an Intent or Bundle.
 * Most of its fields have setters, so a row can also be built or edited in code.
 */
package com.lanvatra.ptu.model;

import java.io.Serializable;
import java.util.List;

public class SameListBean {

    private String cname;
    private List<ListBean> list;

    public String getCname() {
        return cname;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Java serialization writes every field here, the local nativeAd flag included, since none is
     * marked transient.
     */
    public static class ListBean implements Serializable {

        private int id;
        private int cid;
        private String background_img;
        private String synthesis_img;
        private int need_ad;
        private String size;
        private int used_num;
        /**
         * Local: marks ad pages; the server does not send it.
         */
        private boolean nativeAd;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getBackground_img() {
            return background_img;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public String getSynthesis_img() {
            return synthesis_img;
        }

        public void setSynthesis_img(String synthesis_img) {
            this.synthesis_img = synthesis_img;
        }

        public int getNeed_ad() {
            return need_ad;
        }

        public void setNeed_ad(int need_ad) {
            this.need_ad = need_ad;
        }

        public String getSize() {
            return size;
        }

        public int getUsed_num() {
            return used_num;
        }

        public boolean isNativeAd() {
            return nativeAd;
        }

        public void setNativeAd(boolean nativeAd) {
            this.nativeAd = nativeAd;
        }
    }
}
