/*
 * Parses push message extras into a type code and a jump_url string, with a nested JumpUrlBean
 * type holding a cid and an id.
 */
package com.lanvatra.ptu.model;

public class JPushExtrasBean {

    private int type;
    private String jump_url;

    public int getType() {
        return type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public static class JumpUrlBean {

        private int cid;
        private int id;

        public int getCid() {
            return cid;
        }

        public int getId() {
            return id;
        }
    }
}
