/*
 * Extra settings for entering a live room, sent between Android components as a Parcelable. The
 * parcel holds only isRecommendPlayback and askType, written and read in that order. commentItem
 * is not part of the parcel, so an unparcelled copy has it null.
 */
package com.pingan.common.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pingan.common.core.livetemp.LiveCommentListApi;

public class LiveEnterParamExt implements Parcelable {
    int isRecommendPlayback;
    /**
     * 问答类型，0：文字，1：图片，2：连麦
     */
    private int askType = -1;
    /**
     * Kept in memory only; writeToParcel and the Parcel constructor both skip it.
     */
    LiveCommentListApi.Item commentItem;

    /**
     * Reads in the same order writeToParcel writes; swapping either pair of lines would put the
     * playback flag into askType and the reverse.
     */
    protected LiveEnterParamExt(Parcel in) {
        isRecommendPlayback = in.readInt();
        askType = in.readInt();
    }

    public static final Creator<LiveEnterParamExt> CREATOR = new Creator<LiveEnterParamExt>() {
        @Override
        public LiveEnterParamExt createFromParcel(Parcel in) {
            return new LiveEnterParamExt(in);
        }

        @Override
        public LiveEnterParamExt[] newArray(int size) {
            return new LiveEnterParamExt[size];
        }
    };

    public int getAskType() {
        return askType;
    }

    public LiveCommentListApi.Item getCommentItem() {
        return commentItem;
    }

    public int getIsRecommendPlayback() {
        return isRecommendPlayback;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public void setCommentItem(LiveCommentListApi.Item commentItem) {
        this.commentItem = commentItem;
    }

    public void setIsRecommendPlayback(int isRecommendPlayback) {
        this.isRecommendPlayback = isRecommendPlayback;
    }

    /**
     * The write order must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isRecommendPlayback);
        dest.writeInt(askType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
