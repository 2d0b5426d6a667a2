/*
 * Holds one recommended entry for a list, with public fields plus getters and setters. The
 * constructor hands its view type to the parent, but this class's getViewType override returns
 * VIEWTYPE_RECOMMEND whatever was passed in.
 */
package com.calbedor.live.player.model;

public class RecommendRoomModel extends ContentBaseModel{
    public int id;
    public String publish_time;
    public int live_state;
    public int video_time;
    public String title;
    public String img_url;
    public int view_count;
    public int type;

    /**
     * The viewType argument goes to ContentBaseModel, and nothing in this class reads it back.
     */
    public RecommendRoomModel(int viewType) {
        super(viewType);
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getLive_state() {
        return live_state;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getVideo_time() {
        return video_time;
    }

    /**
     * Returns the constant without reading the constructor argument, so every instance of this
     * class reports the recommend type to any caller that sorts items by view type.
     */
    @Override
    public int getViewType() {
        return VIEWTYPE_RECOMMEND;
    }

    public int getView_count() {
        return view_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setLive_state(int live_state) {
        this.live_state = live_state;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo_time(int video_time) {
        this.video_time = video_time;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
