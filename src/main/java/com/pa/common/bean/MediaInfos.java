/*
 * Describes one media entry with a description, a quality value, a play URL, a file size and a
 * frame width and height. Getters and setters pass the values through unchanged, and Serializable
 * lets an entry be passed whole.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class MediaInfos implements Serializable {

     /**
      * These fields have package-private access, so other classes in com.pa.common.bean can read
      * and write them directly without the setters.
      */
     String desp;
     int quality;
     String playurl;
     int filesize;
     int width;
     int height;

    public String getDesp() {
        return desp;
    }

    public int getFilesize() {
        return filesize;
    }

    public int getHeight() {
        return height;
    }

    public String getPlayurl() {
        return playurl;
    }

    public int getQuality() {
        return quality;
    }

    public int getWidth() {
        return width;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Lists all six fields, which makes the output usable for logging an entry.
     */
    @Override
    public String toString() {
        return "MediaInfos{" +
                "desp='" + desp + '\'' +
                ", quality=" + quality +
                ", playurl='" + playurl + '\'' +
                ", filesize=" + filesize +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
