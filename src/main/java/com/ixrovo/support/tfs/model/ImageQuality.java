/*
 * Describes how a stored image should be requested, and renders that request as a key string in
 * toString. The string is the tfsKey, optionally with a size part inserted before its extension,
 * then a quality suffix and a target format suffix. Keys that are empty or have no dot render as
 * an empty string. The four-argument constructor leaves tfsKey empty, so toString yields "" until
 * setTfsKey is called.
 */
package com.ixrovo.support.tfs.model;

import android.text.TextUtils;

import app.tfs.TfsConfig;

import java.io.Serializable;

/**
 * @desc to set image config
 */

public class ImageQuality implements Serializable {
    private String tfsKey = "";
    private int width = 0;
    private int height = 0;
    private int quality = 0;
    private String targetImgType = "";// image type to convert to
    private String sourceImgType = "";
    /**
     * Target formats accepted by toString, compared ignoring case; any other targetImgType is left
     * out of the result.
     */
    private final String[] supportTargetRule = new String[]{"jpg", "png", "webp", "gif"};

    public ImageQuality(String tfsKey,int width,int height,int quality,String targetImgType){
        this.tfsKey = tfsKey;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.targetImgType = targetImgType;
    }

    /**
     * Linear case-insensitive search that returns false for a null or empty rule array, and also
     * for a null targetImgType, since equalsIgnoreCase(null) is false.
     */
    private Boolean isSupportRule(String targetImgType, String[] rules) {
        Boolean isSupport = false;
        if (rules != null && rules.length > 0) {
            for (String rule : rules) {
                if (rule.equalsIgnoreCase(targetImgType)) {
                    isSupport = true;
                    break;
                }
            }
        }
        return isSupport;
    }


    public ImageQuality(int width, int height, int quality, String targetImgType) {
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.targetImgType = targetImgType;
    }

    public int getHeight() {
        return height;
    }

    public int getQuality() {
        return quality;
    }

    public String getSourceImgType() {
        return sourceImgType;
    }

    public String getTargetImgType() {
        return targetImgType;
    }

    public String getTfsKey() {
        return tfsKey;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setTargetImgType(String targetImgType) {
        this.targetImgType = targetImgType;
    }

    public void setTfsKey(String tfsKey) {
        this.tfsKey = tfsKey;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        StringBuilder url = new StringBuilder();
        // A null, empty or dot-less key returns "" before anything is built, so quality and format
        // alone never produce output.
        if (TextUtils.isEmpty(tfsKey) || !tfsKey.contains(".")) {
            return "";
        }
        String plusTo = "";

        // Unless both dimensions are positive, the key is used as-is and no size part is added.
        if (width <= 0 || height <= 0) {
            url.append(tfsKey);
        } else {
            if (!TextUtils.isEmpty(tfsKey)) {
                // Splits at the first TfsConfig.dot; a key lacking it makes the whole result "".
                int dotIndex = tfsKey.indexOf(TfsConfig.dot);
                if (dotIndex == -1) {
                    return "";
                }
                int length = tfsKey.length();
                plusTo = tfsKey.substring(0, dotIndex);
                // Keeps the separator and everything after it. This is the only place
                // sourceImgType is set, so getSourceImgType stays "" until toString runs with both
                // dimensions positive.
                sourceImgType = tfsKey.substring(dotIndex, length);
                url.append(plusTo);
                url.append("_");
                url.append(width);
                url.append("x");
                url.append(height);
                url.append(sourceImgType);
            }
        }
        // Zero or negative quality adds nothing; a quality of 75 adds "-q75".
        if (quality > 0) {
            url.append("-");
            url.append("q");
            url.append(quality);
        }
        // Example: key "abc.jpg", width 0, quality 75 and target "WEBP" give "abc.jpg-q75-WEBP",
        // with the type appended in the case it was given.
        if (!TextUtils.isEmpty(targetImgType) && isSupportRule(targetImgType, supportTargetRule)) {
            url.append("-").append(targetImgType);
        }
        return url.toString();
    }
}
