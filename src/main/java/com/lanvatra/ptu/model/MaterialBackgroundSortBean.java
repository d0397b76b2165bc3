/*
 * Holds the background sorts from picture/sort as id and name pairs. Both fields have setters, so
 * entries can also be built or changed in code.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class MaterialBackgroundSortBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
