package com.pingan.module.live.temp.piclib;

import com.pingan.common.core.bean.BaseReceivePacket;

/** The server's answer to an uploaded picture: its id and address. */
public class PublicImageReceivePacket extends BaseReceivePacket {
    private String imageId;
    private String imageUrl;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
