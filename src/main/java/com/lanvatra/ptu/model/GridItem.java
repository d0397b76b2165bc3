/*
 * An immutable grid entry: name, path, capture-time string and size, all final and set once in the
 * constructor; the constructor takes imageTaken before imageSize.
 */
package com.lanvatra.ptu.model;

public class GridItem {
    public final String name;
    public final String path;
    public final long imageSize;
    public final String imageTaken;

    public GridItem(String name, String path, String imageTaken, long imageSize) {
        this.name = name;
        this.path = path;
        this.imageSize = imageSize;
        this.imageTaken = imageTaken;
    }

}
