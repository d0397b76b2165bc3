/*
 * Daily update list: each entry has a name, an is_new int and its own list of MateriaBean items
 * with ids, an ad flag and an image string. Only itemType and need_ad have setters, so those are
 * the only fields a caller can change after loading.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class DailyUpdateBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private int is_new;
        /**
         * Returned as-is by getAteria; it is null when no items were filled.
         */
        private List<MateriaBean> ateria;
        /**
         * Local: marks ad rows inserted by the adapters; the server does not send it.
         */
        private int itemType;

        public String getName() {
            return name;
        }

        public int getIs_new() {
            return is_new;
        }

        public List<MateriaBean> getAteria() {
            return ateria;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public static class MateriaBean {

            private int id;
            private int cid;
            private int need_ad;
            private String synthesis_img;

            public int getId() {
                return id;
            }

            public int getCid() {
                return cid;
            }

            public int getNeed_ad() {
                return need_ad;
            }

            /**
             * Lets a caller change an item's ad flag in place after loading.
             */
            public void setNeed_ad(int need_ad) {
                this.need_ad = need_ad;
            }

            public String getSynthesis_img() {
                return synthesis_img;
            }
        }
    }
}
