/*
 * Holds one recorded video of a live room, with play URLs in two qualities, counters, timestamps
 * and an int type that is compared against the class's type constants. Almost every accessor
 * passes values through unchanged; getVideo_id is the exception, replacing a null id with an empty
 * string and storing it.
 */
package com.calbedor.live.player.model;

import android.text.TextUtils;

public class LiveSubVideoModel extends BaseModel {
	/**
	 * Values compared with video_type; the constants are static but not final. An unset video_type
	 * is 0, which matches none of them.
	 */
	public static int VIDEO_TYPE_PREVIEW = 1;
	public static int VIDEO_TYPE_SUBVIDEO = 2;
	public static int VIDEO_TYPE_FULL = 100;//全屏回播
	public String title;
	public String video_id;
	public int play_count;
	public String sd_url;
	public String hd_url;
	public int video_status;
	public String video_cover;
	public int video_size;
	public int video_duration;
	public String create_time;
	public String update_time;
	public String create_by;
	public int user_id;
	public int live_id;
    public int video_type;

	public String getTitle() {
		return title;
	}

	public String getVideo_id() {
		// TextUtils.isEmpty treats null and "" alike, so a null id is replaced in the field and
		// callers never get null.
		if (TextUtils.isEmpty(video_id)) {
			video_id = "";
		}
		return video_id;
	}

	public int getPlay_count() {
		return play_count;
	}

	public String getSd_url() {
		return sd_url;
	}

	public String getHd_url() {
		return hd_url;
	}

	public int getVideo_status() {
		return video_status;
	}

	public String getVideo_cover() {
		return video_cover;
	}

	public int getVideo_size() {
		return video_size;
	}

	public int getVideo_duration() {
		return video_duration;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public String getCreate_by() {
		return create_by;
	}

	public int getUser_id() {
		return user_id;
	}

	public int getLive_id() {
		return live_id;
	}

    public int getVideo_type() {
        return video_type;
    }

	/**
	 * True only when video_type is exactly 100; preview and sub-video types both give false.
	 */
	public boolean isFull() {
		return video_type == VIDEO_TYPE_FULL;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setVideo_id(String video_id) {
		this.video_id = video_id;
	}

	public void setPlay_count(int play_count) {
		this.play_count = play_count;
	}

	public void setSd_url(String sd_url) {
		this.sd_url = sd_url;
	}

	public void setHd_url(String hd_url) {
		this.hd_url = hd_url;
	}

	public void setVideo_status(int video_status) {
		this.video_status = video_status;
	}

	public void setVideo_cover(String video_cover) {
		this.video_cover = video_cover;
	}

	public void setVideo_size(int video_size) {
		this.video_size = video_size;
	}

	public void setVideo_duration(int video_duration) {
		this.video_duration = video_duration;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public void setLive_id(int live_id) {
		this.live_id = live_id;
	}

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }
}
