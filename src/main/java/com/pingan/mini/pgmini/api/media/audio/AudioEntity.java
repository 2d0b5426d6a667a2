/*
 * Holds the state of one audio track: its source, descriptive text, playback position and status.
 * The state is filled from a JSON object and carried across a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order and types, or fields read back shifted.
 */
package com.pingan.mini.pgmini.api.media.audio;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class AudioEntity implements Parcelable {
    public String src = "";
    public double startTime = 0;
    public String title = "";
    public String episodeName = "";
    public String singer = "";
    public String coverImgUrl = "";
    public String webUrl = "";
    public String protocol = "";
    public double duration = 0;
    public double currentTime = 0;
    public boolean paused = true;
    public double buffered = 0;

    public AudioEntity() {
        reset();
    }

    /**
     * Clears the source and playback fields but keeps title, episodeName, singer and coverImgUrl.
     * In the no-argument constructor it only repeats the field initializers.
     */
    public void reset() {
        src = "";
        startTime = 0;
        webUrl = "";
        protocol = "";
        duration = 0;
        currentTime = 0;
        paused = true;
        buffered = 0;
    }

    /**
     * Each field falls back to its current value when its key is absent, so a partial JSON changes
     * only the keys it has. episodeName is read from key "epname".
     */
    public void updateFromJson(JSONObject music) {
        if (music == null) {
            return;
        }
        src = music.optString("src", src);
        title = music.optString("title", title);
        coverImgUrl = music.optString("coverImgUrl", coverImgUrl);
        startTime = music.optDouble("startTime", startTime);
        episodeName = music.optString("epname", episodeName);
        singer = music.optString("singer", singer);
        webUrl = music.optString("webUrl", webUrl);
        protocol = music.optString("protocol", protocol);
        duration = music.optDouble("duration", duration);
        currentTime = music.optDouble("currentTime", currentTime);
        paused = music.optBoolean("paused", paused);
        buffered = music.optDouble("buffered", buffered);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order written here is src, title, coverImgUrl, startTime, episodeName, singer, webUrl,
        // protocol, duration, currentTime, paused, buffered. The boolean paused goes in as int 1
        // or 0.
        dest.writeString(src);
        dest.writeString(title);
        dest.writeString(coverImgUrl);
        dest.writeDouble(startTime);
        dest.writeString(episodeName);
        dest.writeString(singer);
        dest.writeString(webUrl);
        dest.writeString(protocol);
        dest.writeDouble(duration);
        dest.writeDouble(currentTime);
        dest.writeInt(paused ? 1 : 0);
        dest.writeDouble(buffered);
    }

    public static final Parcelable.Creator<AudioEntity> CREATOR = new Creator<AudioEntity>() {
        public AudioEntity createFromParcel(Parcel source) {
            return new AudioEntity(source);
        }

        public AudioEntity[] newArray(int size) {
            return new AudioEntity[size];
        }
    };

    public AudioEntity(Parcel in) {
        src = in.readString();
        title = in.readString();
        coverImgUrl = in.readString();
        startTime = in.readDouble();
        episodeName = in.readString();
        singer = in.readString();
        webUrl = in.readString();
        protocol = in.readString();
        duration = in.readDouble();
        currentTime = in.readDouble();
        // Any nonzero int reads back as paused true.
        paused = in.readInt() == 0 ? false : true;
        buffered = in.readDouble();
    }
}
