/*
 * A GridItem whose imageSize is always 0L; its images counter starts at 1 and stays mutable.
 */
package com.lanvatra.ptu.model;

public class BucketItem extends GridItem {

    public final int id;
    public int images = 1;

    public BucketItem(String bucketName, String imageUrl, String imageTaken, int id) {
        super(bucketName, imageUrl, imageTaken, 0L);
        this.id = id;
    }
}
