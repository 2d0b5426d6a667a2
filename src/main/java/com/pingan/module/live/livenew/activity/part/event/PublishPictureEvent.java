/*
 * Data-free event raised when the host publishes a new picture.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**主播发布了新图片*/
public class PublishPictureEvent extends LiveEvent {
    public PublishPictureEvent(){
        setDescription("主播发布新图片");
    }
}
