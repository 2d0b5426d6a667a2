/*
 * Keeps a local province/city/district JSON file current by first downloading a version JSON and
 * then, when needed, the city JSON. update() runs the version request; its result goes to
 * saveOrUpdate(), or to getVerFail() on error or an unexpected packet, and either path may call
 * getCitys(). Outcomes are posted as message 100 (fail) or 101 (success) to AddressHandler, which
 * forwards them to the listener registered with setGetCityListener().
 */
package com.pingan.module.live.livenew.util;

import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.HttpRequest;
import com.pingan.module.live.temp.http.HttpRequestParam;
import com.pingan.module.live.temp.http.HttpRequestParamBase;
import com.pingan.module.live.temp.http.Response;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;

/**
 * 获取省市区工具类
 */

public class AddressUtil {

    private static final String TAG = "AddressUtil";
    private boolean isPrd = false;
    private AddressHandler mAddressHandler;
    private GetCityListener mCityListener;

    private String verUrl;
    private String cityUrl;
    private String destFile;
    private float newVersion;

    /**
     * Both URLs are built by appending fixed paths to the H5_HOST config value. The handler uses
     * the no-argument Handler constructor, so it delivers messages on the Looper of the thread
     * that constructs AddressUtil, and that thread must have a Looper.
     */
    public AddressUtil() {
        String host = LiveEnvConfig.getConfig("H5_HOST");
        verUrl = host + "app/pages/static/resource/versionCity.json";
        cityUrl = host + "app/pages/static/resource/city.json";
        destFile = getDataDir() + "/city.json";
        mAddressHandler = new AddressHandler(this);
    }

    /**
     * Clears the handler. Any network callback that arrives after this and posts a message reaches
     * a null field.
     */
    public void onDestory() {
        mAddressHandler = null;
    }

    /**
     * 更新省市区json文件
     */
    public void update() {
        try {
            HttpRequestParam param = new HttpRequestParam();
            param.setGzip(false);
            param.setUrl(verUrl);
            param.setMethod(0);
            HttpRequest request = new HttpRequest(new BaseHttpController.HttpListener() {
                @Override
                public void onHttpError(int errorNo, Response extInfo) {
                    getVerFail();
                }

                @Override
                public void onHttpFinish(BaseReceivePacket msg) {
                    // The version request is built with VersionPacket.class, so the result is
                    // expected to arrive as that type. Anything else is treated like a failed
                    // version request.
                    if (msg != null && msg instanceof VersionPacket) {
                        float v = ((VersionPacket) msg).getVer();
                        saveOrUpdate(v);
                    } else {
                        getVerFail();
                    }
                }
            }, param, VersionPacket.class, true);
            request.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取版本失败
     */
    private void getVerFail() {
        File file = new File(destFile);
        if (!file.exists()) {
            getCitys();
        }
    }

    /**
     * 版本码封装类
     */
    private class VersionPacket extends BaseReceivePacket {
        private float ver;

        public float getVer() {
            return ver;
        }

        public void setVer(float ver) {
            this.ver = ver;
        }
    }

    /**
     * 省市区数据
     */
    private class WordsPacket extends BaseReceivePacket {

        private Object city;

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }
    }

    /**
     * A network error posts 100, so the listener's onFail() runs. The finish callback posts
     * nothing.
     */
    private void getCitys() {
        HttpRequestParamBase param = new HttpRequestParam();
        param.setGzip(false);
        param.setUrl(cityUrl);
        param.setMethod(0);
        HttpRequest request = new HttpRequest(new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorNo, Response extInfo) {
                mAddressHandler.sendEmptyMessage(100);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket msg) {
                msg.getResult();
            }
        }, param, BaseReceivePacket.class);
        request.run();
    }

    /**
     * 判断是否需要重新保存或者更新
     *
     * @param v 新的版本号
     */
    private void saveOrUpdate(float v) {
        newVersion = v;
        float oldV = PreferenceUtils.getFloatVal("words_city_version", 0.0f);
        File file = new File(destFile);
        float f = v - oldV;
        // A 1e-5 margin avoids float noise. Example: stored 0.0 and server 1.2 gives f = 1.2, so
        // the file is downloaded. Stored 1.2 and server 1.2 gives f = 0; with the file present,
        // success (101) is posted. A lower server version never triggers a download unless the
        // file is missing.
        if (f > 1e-5f || !file.exists()) {
            //更新json文件
            getCitys();
        } else {
            mAddressHandler.sendEmptyMessage(101);
        }
    }

    /**
     * Overwrites destFile with the given text. It posts 101 when the write completes and 100 on
     * IOException.
     */
    private void save2File(String city) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(destFile);
            PrintWriter printWriter = new PrintWriter(fileWriter);
            printWriter.write(city);
            printWriter.flush();
            printWriter.close();
            fileWriter.close();
            mAddressHandler.sendEmptyMessage(101);
        } catch (IOException e) {
            ZNLog.printStacktrace(e);
            mAddressHandler.sendEmptyMessage(100);
        }
    }

    /**
     * The inner class reads mCityListener from its enclosing instance. The weak reference is
     * checked first, so messages delivered after that instance is collected are dropped.
     */
    private class AddressHandler extends Handler {


        WeakReference<AddressUtil> addressUtil;

        AddressHandler(AddressUtil addressUtil) {
            this.addressUtil = new WeakReference<>(addressUtil);
        }

        @Override
        public void handleMessage(Message msg) {
            AddressUtil address = addressUtil.get();
            if (address == null) {
                return;
            }
            // Codes other than 100 and 101 are ignored.
            switch (msg.what) {
                case 100:
                    if (mCityListener != null) {
                        mCityListener.onFail();
                    }
                    break;
                case 101:
                    if (mCityListener != null) {
                        mCityListener.onSuncess();
                    }
                    break;
            }
        }
    }

    /**
     * 获取Files目录路径
     *
     * @return Files目录路径，创建失败时为空字符串
     */
    public String getDataDir() {
        String path = Utils.getApp().getFilesDir().getPath();
        File file = new File(path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return "";
            }
        }
        return path;
    }

    public void setGetCityListener(GetCityListener cityListener) {
        this.mCityListener = cityListener;
    }

    public interface GetCityListener {
        void onSuncess();

        void onFail();
    }
}
