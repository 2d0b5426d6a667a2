package com.ixreza.visual;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixreza.activity.ActivityTracker;
import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.IxreZa;
import com.ixreza.agent.android.comm.data.HttpResult;
import com.ixreza.agent.android.comm.transfer.SDKResponseBean;
import com.ixreza.agent.android.comm.transfer.UploadDataResponseBean;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.GzipUtils;
import com.ixreza.config2.HttpRequester;
import com.ixreza.config3.AgentConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SnapshotUploader {

    private String token;

    private static String lastImageHash = "";

    private final Handler mainHandler;

    private final ViewSnapshotCollector snapshotProvider;

    final static List<String> jsResults = Collections.synchronizedList(new ArrayList<String>());

    final private CanonicalNameCache bitmapCache;

    static CountDownLatch jsLatch = null;

    Handler callbackHandler;

    public SnapshotUploader(String token, Handler handler) {
        this.token = token;
        this.callbackHandler = handler;

        ConfigPrefs.putString(IxreZa.getApplicationContext(), "VisualVersion", "token", this.token);
        mainHandler = new Handler(Looper.getMainLooper());
        snapshotProvider = new ViewSnapshotCollector();
        bitmapCache = new CanonicalNameCache(255);
    }


    private String createTraceId() {
        if (TextUtils.isEmpty(AgentConfig.getInstance().getBuildNumber())) return "";
        StringBuilder builder = new StringBuilder();
        builder.append(AgentConfig.getInstance().getBuildNumber()).append("_").append(System.currentTimeMillis());
        return builder.toString();
    }

    private String getViewTag(View view) {
        if (view.getTag(1413742593) != null) {
            return (String) view.getTag(1413742593);
        } else {
            return "";
        }
    }

    public void uploadSnapshot() throws Exception {
        FutureTask<List<ViewSnapshotInfo>> facadeTask = new FutureTask<>(this.snapshotProvider);
        mainHandler.post(facadeTask);
        ByteArrayOutputStream snapshotRequestByte = new ByteArrayOutputStream();

        OutputStreamWriter writer = new OutputStreamWriter(snapshotRequestByte);
        List<ViewSnapshotInfo> infoList = Collections.emptyList();

        try {
            infoList = facadeTask.get(1, TimeUnit.SECONDS);
        } catch (Throwable e) {

        }

        writer.write("{");
        writer.write("\"appVersion\":");
        String appVersion = Agent.getImpl().getAppId();
        writer.write(JSONObject.quote(appVersion));
        writer.write(",");
        writer.write("\"appkey\":");
        writer.write(JSONObject.quote(AgentConfig.getInstance().getToken().toLowerCase()));
        writer.write(",");
        writer.write("\"content\":");
        writer.write("{");

        // 没有视图信息时不上报
        if (infoList.size() <= 0) {
            return;
        }

        //使用视图信息列表中的第一个
        ViewSnapshotInfo info = infoList.get(0);

        //构建 image_hash 值
        writer.write("\"image_hash\":");
        if(info.snapshot.bitmap != null) {
            lastImageHash =  info.snapshot.bitmap.hashCode()+"";
        }

        String imageHash = String.format("%s",info.snapshot.bitmap != null ? info.snapshot.bitmap.hashCode() : 0);
        writer.write(imageHash);
        writer.write(",");

        //构建 type 值
        writer.write("\"type\":");
        writer.write(JSONObject.quote("snapshot_response"));
        writer.write(",");

        //构建 payload 值
        writer.write("\"payload\":");
        writer.write("{");

        //构建 serialized_objects 值
        writer.write("\"serialized_objects\":");
        float scale = info.scale;
        JsonWriter j = new JsonWriter(writer);
        writer.write("{");

        //构建 page 值
        writer.write("\"page\":");
        writer.write(JSONObject.quote(ActivityTracker.getInstance().activityTag));
        writer.write(",");

        //构建 screenshot 值
        writer.write("\"screenshot\":");
        String screenshotStr = info.snapshot.encodeBase64(Bitmap.CompressFormat.JPEG, 60, snapshotRequestByte);
        writer.write(JSONObject.quote(screenshotStr));
        writer.write(",");

        //构建 app 值
        writer.write("\"app\":");
        writer.write("{");
        writer.write("\"platform\":\"android\"");
        writer.write(",");
        writer.write("\"app_version\":");
        writer.write(JSONObject.quote(appVersion));
        writer.write(",");
        writer.write("\"width\":");
        writer.write(JSONObject.quote(String.valueOf(info.snapshot.bitmap != null ? (int) (info.snapshot.bitmap.getWidth() * scale) : 0)));
        writer.write(",");
        writer.write("\"height\":");
        writer.write(JSONObject.quote(String.valueOf(info.snapshot.bitmap != null ? (int) (info.snapshot.bitmap.getHeight() * scale) : 0)));
        writer.write("}");
        writer.write(",");

        //构建 native 值
        writer.write("\"native\":");
        j.beginObject();
        j.name("elements");
        writeElements(j, info);
        j.endObject();
        j.flush();
        writer.write("}");

        jsResults.clear();
        jsLatch = null;

        writer.write("}");
        writer.write("}");
        writer.write("}");

        writer.flush();
        String urlStr = AgentConfig.getInstance().getConfigUrl();
        urlStr.replace("config", "");
        String newStr = urlStr.substring(0, urlStr.lastIndexOf("/"));
        String start = "?key=";
        String key = ConfigPrefs.getString(IxreZa.getApplicationContext(), "VisualVersion", "KEY");
        String url = newStr + "/sdk_visual" + start + key;
        snapshotRequestByte.toString();
        byte[] newSnapshootBytes = snapshotRequestByte.toByteArray();
        byte[] newSnapshootString = GzipUtils.gzipCompress(newSnapshootBytes);

        if(TextUtils.isEmpty(createTraceId())){
            return;
        }
        HttpResult result = HttpRequester.getInstance().doPost(newSnapshootString, url, createTraceId());
        if (result != null && result.responseEntity != null) {
            String response = new String(result.responseEntity);
            SDKResponseBean bean = AgentUtils.fromJson(response, SDKResponseBean.class);
            if (bean != null && bean.mUploadDataResponse != null){
                UploadDataResponseBean responseBean = bean.mUploadDataResponse;
                if (responseBean != null && !responseBean.mNeedTrace){
                    callbackHandler.sendEmptyMessage(2);
                }
            }
        }
    }

    private void writeElements(JsonWriter j, ViewSnapshotInfo info) throws IOException {
        j.beginArray();
        writeViewNode(j, info.view, null, "/0", info.scale, info.activityName);
        j.endArray();
    }

    private void writeViewNode(JsonWriter writer, View view, String parent, String level, float scale, String activityName) throws IOException {
        //不显示不可见视图
        if (!isViewVisible(view)){
            return;
        }
        String id = null;
        if (-1 != view.getId()) {
            try {
                id = view.getId() > 0x7f000000 && view.getId() != 0xffffffff ? view.getResources().getResourceEntryName(view.getId()) : null;
            } catch (Throwable t) {
            }
        }

        writer.beginObject();
        String className = view.getClass().getName();
        writer.name("type").value(className);

        String xpath = "";
        // 找到父节点
        if (parent == null) { //顶层节点
            level = "/0";
            xpath = "DecorView[0]";
        } else {
            if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                int index = ((ViewGroup) view.getParent()).indexOfChild(view); //找到当前节点在父节点中的位置
                xpath = buildXpath(view, parent, index, id);
                level = level + "/" + index;
            }
        }

        TextUtils.isEmpty(getViewTag(view));

        //构建 xpath 属性
        writer.name("xpath").value(xpath);

        //构建 level 属性
        writer.name("level").value(level);

        //构建 page 属性
        String path = ActivityTracker.getInstance().activityTag;
        writer.name("pagePath").value(path);

        //构建 event 属性
        writer.name("eventType").value("$AppClick");

        //构建 isList 属性
        writer.name("isList").value(ViewUtils.isListView(view));

        //构建 SourceType 属性
        writer.name("sourceType").value(1);

        //构建 isWebView 属性
        if (ViewUtils.isWebView(view)) {
            writer.name("isWebView").value(true);
        }

        String valueString = ViewUtils.getViewText(view);
        if (valueString == null) {
            writer.name("value").nullValue();
        } else {
            writer.name("value").value(valueString);
        }

        //构建 shape 属性
        int[] location = new int[2];
        view.getLocationInWindow(location);

        writer.name("shape");
        writer.beginObject();
        writer.name("width").value(view.getWidth() * scale);
        writer.name("height").value(view.getHeight() * scale);
        writer.name("x").value(location[0] * scale);
        writer.name("y").value(location[1] * scale);
        writer.endObject();

        //构建 visiable,clickable属性
        writer.name("visiable").value(isViewVisible(view));
        writer.name("clickable").value(ViewUtils.isViewClickable(view));

        //构建 href 属性
        writer.name("href").value("");

        //构建 isLeaf 属性
        boolean isLeaf = false;

        if (!(view instanceof ViewGroup)) {
            isLeaf = true;
        } else {
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() <= 0) {
                isLeaf = true;
            }
        }

        writer.name("isLeaf").value(isLeaf);

        if (view instanceof WebView) {
            final WebView webView = (WebView) view;
            int[] locations = new int[2];
            webView.getLocationInWindow(locations);
            int x = (int) (locations[0] * scale);
            int y = (int) (locations[1] * scale);
            int width = (int) (webView.getWidth() * scale);
            int height = (int) (webView.getHeight() * scale);

            //run on ui thread and execute java script
            String jsScript = "javascript:if(window.talkingdata&&window.talkingdata.getConfig){" +
                    "window.talkingdata.getConfig(" + webView.hashCode() + ", " + x + ", " + y + ", " + width + ", " + height + ");" +
                    "}";

            mainHandler.post(new JsEvalTask(this, webView, jsScript));
        }

        //构建 children
        writer.name("children");
        writer.beginArray();
        //遍历 View 组的子节点，生成 node
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                if (child != null) {
                    writeViewNode(writer, child, xpath, level, scale, activityName);
                }
            }
        }
        writer.endArray();

        writer.endObject();
    }

    /**
     * 判断当前view是否在用户界面显示
     *
     * @return true，显示 false，不显示
     */
    public boolean isViewVisible(View view) {
        //根据 Visibility 来判断当前 view 是否显示
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }

        //根据 isVisibleToUser() 判断当前 view 是否显示
        boolean isVisibleToUser = true;

        try {
            Class clsView = Class.forName("android.view.View");
            Method isVisibleTouser =  clsView.getDeclaredMethod("isVisibleToUser");
            isVisibleTouser.setAccessible(true);
            isVisibleToUser = (Boolean) isVisibleTouser.invoke(view);
        }
        catch (Throwable t){

        }

        return isVisibleToUser;
    }

    private String buildXpath(View view, String parent, int index, String viewId) {
        String simpleName = view.getClass().getSimpleName();
        String nodeXPath = "/".equals(parent) ? "" : parent;
        nodeXPath = nodeXPath + "/" + simpleName + "[" + index + "]";
        return TextUtils.isEmpty(viewId) ? nodeXPath : nodeXPath + "#" + viewId;
    }
}
