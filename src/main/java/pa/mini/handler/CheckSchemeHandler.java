/*
 * Answers whether the scheme named in the command's JSON parameter is supported on the device,
 * replying with data 1 or 0, and cancels the command if the parameter can't be parsed or has no
 * scheme. The show and hide callbacks track the screen: the first hide starts a timeout, a show
 * cancels it and sets started, and any hide after a show finishes the handler.
 */
package pa.mini.handler;

import app.ipc.LifecycleHandler;
import util.ScreenUtils2;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

/**
 * scheme判断
 *
 */
@Instrumented
public class CheckSchemeHandler extends LifecycleHandler {
    /**
     * Set by onShow and never cleared, so it separates the first hide from hides that follow a
     * show.
     */
    private boolean started;

    public CheckSchemeHandler(HostApiCommandV2 hostApiCommand) {
        super(hostApiCommand);
    }

    @Override
    protected void doHandle() {
        try {
            // 解析scheme
            JSONObject object = new JSONObject(command.getParam());
            String scheme = object.getString("scheme");
            boolean exist = ScreenUtils2.isSchemeSupported(getContext2(), scheme);
            // 构造结果
            JSONObject valueObject = new JSONObject();
            valueObject.put("data", exist ? 1 : 0);
            // 返回结果
            command.callbackSuccess(JSONObjectInstrumentation.toString(valueObject));
        } catch (Exception e) {
            cancel();
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        cancelTimeout();

        this.started = true;
    }

    @Override
    public void onHide() {
        super.onHide();

        if (started) { // 曾经显示过
            finish();
        } else { // 第一次显示
            startTimeout();
        }
    }
}
