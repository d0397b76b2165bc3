/*
 * Holds the stickers of one category from material/sticker, each as an id and an image path.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class StickerListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String img;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }
    }
}
