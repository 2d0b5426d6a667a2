/*
 * Exposes one host API, previewTaskSubscribe, which checks a preview-task request and hands it to
 * the hosting URL container. invoke turns the JSON params into a PreviewTask and runs its checks
 * in a fixed order. It stops at the first check that fails and reports code 10001 with a message.
 * Only a request that passes every check is subscribed and answered with success.
 */
package app.preview;

import android.text.TextUtils;

import com.pingan.mini.library.http.utils.StringUtils;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.mina.UrlMina;
import com.pingan.mini.pgmini.widget.previewTask.model.PreviewTask;

import org.json.JSONObject;

import app.api.callback.ResultCallback;

import apicontext.ApiContext;

/**
 * 预览任务
 */
public class PreviewTaskSubscribeApi extends BaseHostApi {

    public PreviewTaskSubscribeApi(ApiContext apiContext) {
        super(apiContext);
        // Runs after the base constructor, so the context is prepared each time this API object is
        // created.
        apiContext.prepare();
    }

    @Override
    public String[] apis() {
        return new String[]{"previewTaskSubscribe"};
    }

    @Override
    public void invoke(String api, JSONObject params, ResultCallback callback) {
        super.invoke(api, params, callback);
        PreviewTask previewTask = PreviewTask.fromJson(params);
        if (previewTask == null) {
            callback.onFail(10001, "传入参数有误");
            return;
        }
        if (TextUtils.isEmpty(previewTask.taskType)) {
            callback.onFail(10001, "缺少taskType参数");
            return;
        }

        if (TextUtils.isEmpty(previewTask.taskCode)) {
            callback.onFail(10001, "缺少taskCode参数");
            return;
        }
        // For taskType "1" a duration is required. A value that is present but not numeric, such
        // as "abc", is not rejected; it is replaced by "0".
        if ("1".equals(previewTask.taskType)) {
            // 定时类型，需要有时间字段
            if (TextUtils.isEmpty(previewTask.duration)) {
                callback.onFail(10001, "缺少duration参数");
                return;
            }
            if (!StringUtils.isNumber(previewTask.duration)) {
                previewTask.duration = "0";
            }
        }

        if (!StringUtils.isURL(previewTask.taskUrl)) {
            callback.onFail(10001, "target url 非法");
            return;
        }

        // Either field is enough; the request fails only when both are empty.
        if (TextUtils.isEmpty(previewTask.requestContext) && TextUtils.isEmpty(previewTask.requestBody)) {
            callback.onFail(10001, "缺少requestBody或者requestContext 参数");
            return;
        }

        if (TextUtils.isEmpty(previewTask.iconUrl)) {
            callback.onFail(10001, "缺少iconUrl参数");
            return;
        }

        if (TextUtils.isEmpty(previewTask.taskUrl)) {
            callback.onFail(10001, "缺少taskUrl参数");
            return;
        }

        // The cast requires the context to be a UrlMina; any other context type throws
        // ClassCastException here.
        UrlMina mina = (UrlMina) apiContext;
        mina.subscribePreviewTask(previewTask, mina.getHost());
        // Success carries no payload and is sent right after the subscription call returns.
        callback.onSuccess(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
