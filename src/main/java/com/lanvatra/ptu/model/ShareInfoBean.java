/*
 * Holds the share link returned by share/info as a single url string.
 */
package com.lanvatra.ptu.model;

public class ShareInfoBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
