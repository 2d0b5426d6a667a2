package com.pingan.module.live.temp.http;

import com.pingan.common.core.bean.BaseReceivePacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作用：
 *      http的请求父方法控制实现
 */
public abstract class BaseHttpController {
    /** log标识**/
    protected static final String TAG = "BaseHttpController";
    /**
     * 同步网络请求 get
     * @param param 需要处理的参数
     * @return
     * @throws HttpException
     */
    public abstract Response httpRequestGet(HttpRequestParamBase... param)throws HttpException;
    /**
     * 同步网络请求 post
     * @param param 需要处理的参数
     * @return
     * @throws HttpException
     */
    public abstract Response httpRequestPost(HttpRequestParamBase...param)throws HttpException;

    /**
     * 子类后续处理的接口
     * @param response
     * @throws HttpException
     */
    public abstract void PostResult(Response response) throws HttpException;
    /**
     * http请求监听者模式
     */
    public interface HttpListener{
        /**
         * 请求成功
         * @param result  返回的结果对象
         */
        void onHttpFinish(BaseReceivePacket result);

        /**
         * 请求失败
         * @param type HttpException type
         * @param result  response
         */
        void onHttpError(int type, Response result);
    }
    /**
     * 统一捕获对象监听
     */
    public interface UnifyListener{
        /**
         * 错误码的处理
         * @param status HttpResponse的错误码
         * @param result HttpResponse
         */
        public void onErrorCode(int status,String result);
    }
    /**
     * Json数据的解析
     */
    public interface JsonResult{
        /**
         * 每个子类完成自己的必填项
         * @param result
         * @return
         * @throws JSONException
         */
         BaseReceivePacket onJsonAnalysis(JSONObject result)throws JSONException;
    }
}
