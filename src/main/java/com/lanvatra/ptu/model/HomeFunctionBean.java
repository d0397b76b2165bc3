/*
 * Holds the function entries the server returns for the home function row or popup. Each entry has
 * an icon, a name, a type code choosing the action, a jump_url and an event_name.
 */
package com.lanvatra.ptu.model;

import java.util.List;

public class HomeFunctionBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String img;
        private String name;
        /**
         * 1 web, 2 cut-out, 3 edit, 4 collage, 5 material library, 6 group photo, 7 the screen named by jump_url.
         */
        private int type;
        /**
         * Read together with type: per its comment, this names the screen to open when type is 7.
         */
        private String jump_url;
        private String event_name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getEvent_name() {
            return event_name;
        }
    }
}
