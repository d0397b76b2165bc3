/*
 * Carries one page of home recommendations from picture/recommend. Each ListBean holds ids, an
 * image, a name, is_new and used_num from the server, plus a locally set itemType, so one list can
 * hold data rows and ad rows. need_ad and itemType are the only fields with setters.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class HomeDownBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private int cid;
        private int need_ad;
        private String synthesis_img;
        private String name;
        private int is_new;
        private int used_num;
        /**
         * Local: 1 = data, 2 = ad row; the server does not send it.
         */
        private int itemType;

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
         * Writable, so a caller can change a row's ad requirement after the row has been parsed.
         */
        public void setNeed_ad(int need_ad) {
            this.need_ad = need_ad;
        }

        public String getSynthesis_img() {
            return synthesis_img;
        }

        public String getName() {
            return name;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getUsed_num() {
            return used_num;
        }

        public int getItemType() {
            return itemType;
        }

        /**
         * Until this is called the int default is 0, which is neither of the two documented
         * values.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
