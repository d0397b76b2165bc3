/*
 * Read-only holder for background items. Each item has an id, an ad flag and two image strings.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class BackgroundListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private Integer id;
        /**
         * A plain int defaults to 0, unlike the Integer id, which can stay null.
         */
        private int need_ad;
        private String synthesis_img;
        private String background_img;

        public Integer getId() {
            return id;
        }

        public int getNeed_ad() {
            return need_ad;
        }

        /**
         * The only setter, so callers can change the ad flag after loading.
         */
        public void setNeed_ad(int need_ad) {
            this.need_ad = need_ad;
        }

        public String getSynthesis_img() {
            return synthesis_img;
        }

        public String getBackground_img() {
            return background_img;
        }
    }
}
