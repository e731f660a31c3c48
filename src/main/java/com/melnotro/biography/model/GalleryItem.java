/*
 * Plain data holder for one gallery picture: a title, a date and three drawable resource ids for
 * thumbnail, cover and full image. It is Serializable so that a list of these items can be sent in
 * a Bundle to the slideshow.
 */
package com.melnotro.biography.model;

import java.io.Serializable;

public class GalleryItem implements Serializable {


    private String title;

    /**
     * This class has a setter for thumbnailRes but no getter.
     */
    private int thumbnailRes;
    private int coverRes;
    private int imageRes;
    private String date;

    public String getTitle() {
        return this.title;
    }

    public void setThumbnailRes(int res) {
        this.thumbnailRes = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCoverRes() {
        return this.coverRes;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCoverRes(int res) {
        this.coverRes = res;
    }

    public int getImageRes() {
        return this.imageRes;
    }

    public void setImageRes(int res) {
        this.imageRes = res;
    }

    public String getDate() {
        return this.date;
    }
}
