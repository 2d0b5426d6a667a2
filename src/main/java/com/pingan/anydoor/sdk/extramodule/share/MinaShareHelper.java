/*
 * Sends share requests to the PAMinaShareHelper library by share type, decides whether the share
 * option is shown, and builds a cached two-entry share list. For an image share given an http
 * address, a background thread downloads the picture and recompresses it as JPEG toward a 32 KB
 * limit. It writes the result to one fixed file under the app's external files folder and passes
 * the path back through a Handler, which then shares that file. Each public entry first checks
 * PAMinaProxy.canUse() and turns any thrown error into false.
 */
package com.pingan.anydoor.sdk.extramodule.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.library.hflog.Logger;
import pingan.anydoor.StreamUtils;
import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareItem;
import com.pingan.mini.PAMinaShareHelper;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MinaShareHelper {
    /**
     * Built once by setshareWXData and then returned on every later call, whatever activity is
     * passed in.
     */
    private static List<ShareItem> mShareWxData;
    /**
     * 32 * 1024 = 32768 bytes; compressed JPEG output above this is compressed again at a lower
     * quality.
     */
    private static final int IMAGE_SIZE = 32*1024; //分享图片大小上限
    /**
     *
     * 微信分享入口
     *
     * <p/>支持分享图片/文本/网页
     */
    public static boolean setPAMinaWXShare(int shareType,final String localPicUrl,String title,String desc,final String webUrl,byte[] thumbData,final boolean toTimeline) {
        // Returns false without calling the share library when the proxy reports it cannot be
        // used.
        if (!PAMinaProxy.canUse()) {
            return false;
        }
        try {
            // shareType 2 shares an image, 1 shares webUrl as text, and any other value shares a
            // web page built from title, desc, webUrl and thumbData.
            if (2 == shareType) {
                // Only an address starting with "http" (so https too) is downloaded first;
                // anything else, including an empty value, goes straight to shareImage as given.
                if (!TextUtils.isEmpty(localPicUrl) && localPicUrl.startsWith("http")) {
                    // The Handler receives the saved file path from the download thread and shares
                    // it as a file URI; any exception in that step is swallowed.
                    LoadPicThreadForUrl loadPicThread = new LoadPicThreadForUrl(localPicUrl, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (msg != null) {
                                try {
                                    String savePath = (String) msg.obj;
                                    PAMinaShareHelper.shareImage(Tools.getFileUri(savePath),toTimeline);
                                } catch (Exception e) {

                                }
                            }
                        }
                    });
                    // The method returns true once the thread starts, so true here means the
                    // download began, not that the share finished.
                    loadPicThread.start();
                }else{
                    PAMinaShareHelper.shareImage(localPicUrl,toTimeline);
                }
            } else if (1 == shareType) {
                PAMinaShareHelper.shareText(webUrl,toTimeline);
            } else {
                PAMinaShareHelper.shareWebPage(title, desc, webUrl, thumbData, toTimeline);
            }
        }catch(Throwable e) {
            return false;
        }
        return true;
    }

    /**
     * 判断是否显示微信分享
     */
    public static boolean isShowMinaWXShare(){
            try {
                if (!PAMinaProxy.canUse()) {
                    return false;
                }
                // Once the proxy is usable, the result of PAMinaShareHelper.init() alone decides
                // whether sharing is shown.
                return PAMinaShareHelper.init();
            } catch (Throwable e) {
            }
            return false;
    }

    /**
     * 设置微信分享列表
     */
    public static List<ShareItem> setshareWXData(Activity activity) {
        // The cached list is returned before the activity is checked.
        if (null != mShareWxData) {
            return mShareWxData;
        }

        if(activity == null || activity.getResources()==null){
            // Nothing is cached on this path, so a later call with a valid activity still builds
            // the list.
            return null;
        }

            mShareWxData = new ArrayList<ShareItem>();
            // Two entries in fixed order: the WeChat chat share first, then the Moments share,
            // each with its own drawable.
            mShareWxData.add(new ShareItem("微信", activity.getResources().getDrawable(R.drawable.rym_share_wx_py)));
            mShareWxData.add(new ShareItem("朋友圈", activity.getResources().getDrawable(R.drawable.rym_share_wx_quan)));

        return mShareWxData;
    }

    /**
     * @描述:  线程获取服务端图片
     */
    @Instrumented
    private static class LoadPicThreadForUrl extends Thread {

        private String url;
        private Handler handler;

        /**
         * Keeps the address to fetch and the Handler that receives the result message.
         */
        public LoadPicThreadForUrl(String url, Handler handler) {
            this.url = url;
            this.handler = handler;
        }

        @Override
        public void run() {
            Bitmap bitmap = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            OutputStream out = null;
            HttpURLConnection conn = null;
            InputStream is = null;
            try {
                URL url = new URL(this.url);
                conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                // The connect timeout is 6 * 1000 = 6000 ms.
                conn.setConnectTimeout(6 * 1000);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.connect();
                    is = conn.getInputStream();
                    bitmap = BitmapFactoryInstrumentation.decodeStream(is);
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    Logger.d("getImageFromUrl---------output.toByteArray().length=" + byteArrayOutputStream.toByteArray().length);
                    int option = 100;
                    // Each pass compresses at the current option and then lowers it by 10, so the
                    // qualities tried are 100, 90, down to 20. The loop ends once the output is at
                    // most 32768 bytes or option reaches 10, so the final bytes can still be over
                    // the limit.
                    while(byteArrayOutputStream.toByteArray().length > IMAGE_SIZE && option != 10){
                        byteArrayOutputStream.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, option, byteArrayOutputStream);

                        option -= 10;
                    }

                    // Recycling frees the pixel memory after the last compress; the bitmap must
                    // not be used after this.
                    bitmap.recycle();
                    byte[] result = byteArrayOutputStream.toByteArray();
                    // Images go into a "belvorix_shareData" folder under the app's external files
                    // directory; mkdir simply returns false when the folder already exists.
                    File temFolder = new File(PABelvorixInternal.getInstance().getContext().getExternalFilesDir(null), "belvorix_shareData");
                    temFolder.mkdir();
                    File  fileName = new File(temFolder, "share_image.jpeg");
                    // One fixed file name is reused, so each download replaces the previous image.
                    if (fileName.exists() && fileName.isFile()) {
                        fileName.delete();
                    }
                    out = new FileOutputStream(fileName);
                    out.write(result);
                    Logger.d("getImageFromUrl---------result=" + result.length);

                // msg.obj carries the absolute path, which the Handler turns into a file URI.
                Message msg = handler.obtainMessage();
                msg.obj = fileName.getAbsolutePath();
                msg.sendToTarget();
            }catch (Exception e) {
                Logger.d("getImageFromUrl---------e=" + e.toString());
                // On any exception the handler still gets a message, with obj set to null.
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.obj = null;
                    msg.sendToTarget();
                }
            }finally {
                // Streams are closed and the connection dropped whether the download succeeded or
                // failed.
                StreamUtils.close(byteArrayOutputStream);
                StreamUtils.close(out);
                StreamUtils.close(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }

        }
    }

}
