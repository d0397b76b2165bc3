/*
 * Read-only holder for background categories, each an id and a name. With no setters or
 * constructors here, every field stays null unless it is filled from outside the class.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class BackGroundCategoryBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private Integer id;
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
