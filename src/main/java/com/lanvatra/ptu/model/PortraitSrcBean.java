package com.lanvatra.ptu.model;

public class PortraitSrcBean {

    /**
     * The result image URL; empty while the server is still working.
     */
    private String src;

    public String getSrc() {
        return src;
    }
}
