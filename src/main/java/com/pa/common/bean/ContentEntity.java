/*
 * Groups three independent lists of content, lives, videos and news articles, in one Serializable
 * holder. Any list can be null until it is set, and toString prints all three through each list's
 * own toString.
 */
package com.pa.common.bean;

import com.pa.common.shortvideo.ArticleBean;

import java.io.Serializable;
import java.util.List;

/**
 * 内容列表：直播、视频、资讯
 */

public class ContentEntity implements Serializable{

    protected List<Lives> lives;
    protected List<Videos> videos;
    protected List<ArticleBean> news;

    public List<Lives> getLives() {
        return lives;
    }

    public List<ArticleBean> getNews() {
        return news;
    }

    public List<Videos> getVideos() {
        return videos;
    }

    public void setLives(List<Lives> lives) {
        this.lives = lives;
    }

    public void setNews(List<ArticleBean> news) {
        this.news = news;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    @Override
    public String toString() {
        return "ContentEntity{" +
                "lives=" + lives +
                ", videos=" + videos +
                ", news=" + news +
                '}';
    }

}
