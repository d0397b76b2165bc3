/*
 * Holds the VIP plans from vip/list. Each plan has an id, a title, top_tips text, and amount and
 * original_amount as whole numbers in the server's unit.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class VipListsBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String title;
        private String top_tips;
        private int amount;
        private int original_amount;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTop_tips() {
            return top_tips;
        }

        public int getAmount() {
            return amount;
        }

        public int getOriginal_amount() {
            return original_amount;
        }
    }
}
