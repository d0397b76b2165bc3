/*
 * Holds the key returned after a photo upload, which getPortraitSrc then takes as its query.
 */
package com.lanvatra.ptu.model;

public class PortraitKeyBean {

    private String key;

    public String getKey() {
        return key;
    }
}
