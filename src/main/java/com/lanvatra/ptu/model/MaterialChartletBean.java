/*
 * Holds one page of chartlet groups from picture/chartlet. Each group has a name, a list of paster
 * images and a locally set itemType that tells data rows from ad rows in the same list.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class MaterialChartletBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private List<PasterBean> paster;
        /**
         * Local: 0 = data, 1 = ad row; the server does not send it.
         */
        private int itemType;

        public String getName() {
            return name;
        }

        public List<PasterBean> getPaster() {
            return paster;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * One sticker image within a group; it exposes just the image path.
         */
        public static class PasterBean {

            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
