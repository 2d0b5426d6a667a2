/*
 * Holds one stream route as plain public fields with matching getters and setters: a route name, a
 * publish URL, three playback URLs (hdl, hls, rtmp) and two int flags marking the default play and
 * publish routes. No method checks or converts values, so a caller gets back exactly what was set
 * or deserialized, null URLs included.
 */
package com.calbedor.live.player.model;

public class LiveRoutesModel extends BaseModel {
    public String hdl_url;
    public String hls_url;
    /**
     * Int flags rather than booleans; the class applies no range, so any int set here is returned
     * as is.
     */
    public int is_play_route_default;
    public int is_publish_route_default;
    public String live_route_name;
    public String publish_url;
    public String rtmp_url;

    public String getHdl_url() {
        return hdl_url;
    }

    public String getHls_url() {
        return hls_url;
    }

    public int getIs_play_route_default() {
        return is_play_route_default;
    }

    public int getIs_publish_route_default() {
        return is_publish_route_default;
    }

    public String getLive_route_name() {
        return live_route_name;
    }

    public String getPublish_url() {
        return publish_url;
    }

    public String getRtmp_url() {
        return rtmp_url;
    }

    public void setHdl_url(String hdl_url) {
        this.hdl_url = hdl_url;
    }

    public void setHls_url(String hls_url) {
        this.hls_url = hls_url;
    }

    public void setIs_play_route_default(int is_play_route_default) {
        this.is_play_route_default = is_play_route_default;
    }

    public void setIs_publish_route_default(int is_publish_route_default) {
        this.is_publish_route_default = is_publish_route_default;
    }

    public void setLive_route_name(String live_route_name) {
        this.live_route_name = live_route_name;
    }

    public void setPublish_url(String publish_url) {
        this.publish_url = publish_url;
    }

    public void setRtmp_url(String rtmp_url) {
        this.rtmp_url = rtmp_url;
    }
}
