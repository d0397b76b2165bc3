/*
 * Immutable guide card holding an image resource id, a title and a usage-count text, all fixed at
 * construction.
 */
package com.lanvatra.ptu.model;

public class FunctionGuideBean {

    private final int imageId;
    private final String title;
    private final String useNum;

    public FunctionGuideBean(int imageId, String title, String useNum) {
        this.imageId = imageId;
        this.title = title;
        this.useNum = useNum;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getUseNum() {
        return useNum;
    }
}
