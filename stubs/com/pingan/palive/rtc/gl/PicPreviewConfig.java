// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): whether the published preview shows a picture instead of the camera.
package com.pingan.palive.rtc.gl;

public class PicPreviewConfig {
    private static final PicPreviewConfig INSTANCE = new PicPreviewConfig();
    private boolean picture;
    private String pictureUrl;

    public static PicPreviewConfig getInstance() { return INSTANCE; }

    public void setIsPicture(boolean isPicture) { picture = isPicture; }

    public boolean isPicture() { return picture; }

    public void setPictureUrl(String url) { pictureUrl = url; }

    public String getPictureUrl() { return pictureUrl; }
}
