/*
 * Wraps a data object whose status int is exposed through getters only; getData returns null until
 * data is filled.
 */
package com.lanvatra.ptu.model;

public class ChannelStatusBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 1 = review mode (ads off), 0 = normal.
         */
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
