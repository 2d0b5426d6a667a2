/*
 * Connects H5 course pages to the native course SDK, adding user setup, sharing, video window
 * control, cross-app authorisation and activity closing to the base ZNJSBinder bridge. Each
 * JavaScript entry point parses its JSON argument on the WebView bridge thread, copies the fields
 * into local values or model objects, and posts the real work to the UI thread with mWebView.post.
 * Apart from znInitSdk, each entry point acts only when the hosting activity is a
 * ZNH5CourseActivity. Sharing and authorisation are passed to the H5 proxy held by
 * ZhiNiaoCourseManager, and destroy releases that proxy after the base teardown.
 */
package com.pingan.zhiniao.media.znplayer.webview.jsbinder;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.activity.ZNH5CourseActivity;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.proxy.ISZShare;
import com.pingan.zhiniao.media.znplayer.proxy.ZNH5Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * File description: h5插件
 */
public class H5PluginJSBinder extends ZNJSBinder {

    public H5PluginJSBinder(Activity activity, WebView webView) {
        super(activity, webView);
    }

    /**
     * Runs the base teardown first, which stops the audio service through mActivity, then releases
     * the H5 proxy held by ZhiNiaoCourseManager; a null proxy is skipped.
     */
    @Override
    public void destroy() {
        super.destroy();
        ZNH5Proxy proxy = ZhiNiaoCourseManager.getInsatance().getH5Proxy();
        if (proxy != null) {
            proxy.release();
        }
    }

    /**
     * 关闭Activity接口
     */
    @JavascriptInterface
    public void znDestroySdk() {
        try {
            // Only a ZNH5CourseActivity host is closed; in any other activity the call does
            // nothing. finish is posted because JavascriptInterface methods run on the WebView's
            // bridge thread, not the UI thread.
            if (this.mActivity instanceof ZNH5CourseActivity) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.finish();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * 初始化SDK接口
     *
     * @param param {"sid":"","name":"","emplId":"","photo":"","sex":"","userId":""}
     */
    @JavascriptInterface
    public void znInitSdk(final String param) {
        ZNMediaLog.d(param);
        try {
            // Malformed JSON makes this constructor throw; the message is logged and setUser is
            // never called. Missing keys read as empty strings through optString.
            JSONObject object = new JSONObject(param);

            final String sid = object.optString("sid");
            final String name = object.optString("name");
            String emplId = object.optString("emplId");
            final String photo = object.optString("photo");
            String sex = object.optString("sex");
            final String userId = object.optString("userId");

            // Only userId, sid, name and photo reach setUser, in that order, on the UI thread.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    ZhiNiaoCourseManager.getInsatance().setUser(userId, sid, name, photo);
                }
            });
        } catch (Exception e) {
            ZNMediaLog.d(e.getMessage());
        }
    }

    /**
     * 分享接口
     *
     * @param params 需要分享的信息{“image“：””,"title":"","content":"","shareUrl":"","shareTypes":[{"platformID":"","content":""},{...},...]}
     */
    @JavascriptInterface
    public void znShare(final String params) {
        try {
            if (this.mActivity instanceof ZNH5CourseActivity) {

                JSONObject object = new JSONObject(params);

                String image = object.optString("image");
                String title = object.optString("title");
                String content = object.optString("content");
                String shareUrl = object.optString("shareUrl");

                final ISZShare tempShare = new ISZShare();
                tempShare.image = image;
                tempShare.title = title;
                tempShare.content = content;
                tempShare.shareUrl = shareUrl;

                //获取分享
                JSONArray shareTypes = object.has("shareTypes") ? object.getJSONArray("shareTypes") : null;
                if (shareTypes != null) {
                    List<ISZShare.ISZShareType> shareTypeList = new ArrayList<>();
                    for (int i = 0; i < shareTypes.length(); i++) {
                        JSONObject item = shareTypes.getJSONObject(i);
                        String platformID = item.optString("platformID");
                        String currentShareContent = item.optString("content");
                        ISZShare.ISZShareType typeItem = new ISZShare.ISZShareType();
                        typeItem.content = currentShareContent;
                        typeItem.platformID = platformID;
                        shareTypeList.add(typeItem);
                    }
                    tempShare.shareTypes = shareTypeList;
                }


                // The proxy is looked up on the UI thread when the runnable runs; if none is
                // registered at that moment, the share is skipped without logging.
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ZNH5Proxy proxy = ZhiNiaoCourseManager.getInsatance().getH5Proxy();
                        if (proxy != null) {
                            proxy.share(tempShare);
                        }
                    }
                });
            }
        } catch (Exception e) {
            ZNMediaLog.d(e.getMessage());
        }
    }

    /**
     * 视频播放接口3: 保持web界面，重新启动一个activity新窗口播放视频
     *
     * @param param {"position":{"top":"","left":"","width":"","height":""},视频位置和区域大小；
     *              "videoInfo":{"fileName":"","playUrl":"","orientation":"","referer":"","canFF":""},视频信息；
     *              "hookFunctionName":{"onVideoPlay":"","onVideoPause":"","onVideoEnd":""}钩子函数}
     */
    @JavascriptInterface
    public void znShowVideo(final String param) {
        ZNMediaLog.d(param);
        try {
            if (this.mActivity instanceof ZNH5CourseActivity) {
                JSONObject data = new JSONObject(param);

                // All three sub-objects are required, and a missing one throws JSONException,
                // which is logged so that no video starts. The fields inside them are optional:
                // optInt yields 0 for an absent or non-numeric value, so "left":"abc" gives left =
                // 0.
                JSONObject position = data.getJSONObject("position");
                JSONObject videoInfo = data.getJSONObject("videoInfo");
                JSONObject hookFunctionName = data.getJSONObject("hookFunctionName");

                final ZNH5CourseActivity.VideoInfo temp = new ZNH5CourseActivity.VideoInfo();
                temp.top = position.optInt("top");

                temp.left = position.optInt("left");
                temp.width = position.optInt("width");
                temp.height = position.optInt("height");

                temp.fileName = videoInfo.optString("fileName");
                temp.playUrl = videoInfo.optString("playUrl");
                temp.orientation = videoInfo.optString("orientation");
                temp.referer = videoInfo.optString("referer");
                // canFF is stored as the raw string, not converted to a boolean.
                temp.isCanFF = videoInfo.optString("canFF");

                temp.onVideoPlay = hookFunctionName.optString("onVideoPlay");
                temp.onVideoPause = hookFunctionName.optString("onVideoPause");
                temp.onVideoEnd = hookFunctionName.optString("onVideoEnd");

                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ((ZNH5CourseActivity) mActivity).playVideo(temp);
                    }
                });
            }
        } catch (Exception e) {
            ZNMediaLog.d(e.getMessage());
        }
    }

    /**
     * 停止播放接口4
     */
    @JavascriptInterface
    public void znStopVideo() {
        try {
            // As with znDestroySdk, a non-H5 host ignores the call, and any exception is swallowed
            // without logging.
            if (this.mActivity instanceof ZNH5CourseActivity) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ((ZNH5CourseActivity) mActivity).stopVideo();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * 跨应用授权接口
     *
     * @param params {"appId":"","initCode":"","callback":""}
     */
    @JavascriptInterface
    public void znUserAuth(final String params) {
        try {
            if (this.mActivity instanceof ZNH5CourseActivity) {

                JSONObject object = new JSONObject(params);

                final String appid = object.optString("appId");
                final String initCode = object.optString("initCode");
                final String callback = object.optString("callback");

                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ZNH5Proxy proxy = ZhiNiaoCourseManager.getInsatance().getH5Proxy();
                        if (proxy != null) {
                            // The binder itself, which exposes loadCallback, is passed along with
                            // the page's callback name. If no proxy is set when the runnable runs,
                            // the request is dropped.
                            proxy.userAuth(mActivity, H5PluginJSBinder.this, appid, initCode, callback);
                        }
                    }
                });
            }
        } catch (Exception e) {
            ZNMediaLog.d(e.getMessage());
        }
    }
}
