/*
 * Carries a change to whether a dragged user view item may be placed on the main video. The item
 * is identified by index, identifier and source type, all taken from the constructor, and setters
 * can replace them later.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**拖拽用户试图item 改变是否保存可以拖拽到主视频的配置事件*/
public class RenderConfigEvent extends LiveEvent{



   /**
    * The defaults of -1, empty and false are always overwritten, because the four-argument
    * constructor is the only one.
    */
   private int index = -1;
   private String identifier="";
   private int videoSrcType = -1;
   private boolean show=false;

    public RenderConfigEvent(int index,String identifier,int videoSrcType,boolean show)  {
       this.index = index;
       this.identifier = identifier;
       this.videoSrcType = videoSrcType;
       this.show = show;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getIndex() {
        return index;
    }

    public int getVideoSrcType() {
        return videoSrcType;
    }

    public boolean isShow() {
        return show;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setVideoSrcType(int videoSrcType) {
        this.videoSrcType = videoSrcType;
    }
}
