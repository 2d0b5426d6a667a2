/*
 * Reports the host app's login state, launching the host login page when needed and judging the
 * outcome when the screen hides again. On the first onHide, one channel succeeds at once, status 1
 * succeeds, a missing login listener fails, and in every other case the login page is launched.
 * The next onHide replies from the login status at that time. If finish runs before any reply, it
 * replies from the current status instead. The constructor records keep-alive process info for the
 * mini program.
 */
package pa.mini.handler;

import android.text.TextUtils;

import app.ipc.LifecycleHandler;
import log.MiniLogger;
import app.page.MinaProcessManager;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.sdk.PAMiniConfigManager;

/**
 * 获取宿主登录状态
 *
 */
public class HostLoginHandler extends LifecycleHandler {
    private static final String TAG = "a";
    /**
     * Set on the first hide, so each later hide is treated as the return from the login page.
     */
    private boolean launched; // 是否尝试拉起登录页面
    /**
     * Set whenever onHide sends a reply, so finish does not send a second one.
     */
    private boolean loginDone; // 是否已回调结果

    public HostLoginHandler(HostApiCommandV2 command) {
        super(command);
        initSession();
    }

    @Override
    protected void doHandle() {
    }

    private void initSession() {
        String minaId = command.getMinaId();
        // Without a mini program ID, no keep-alive info is recorded.
        if (TextUtils.isEmpty(minaId)) return;

        MinaProcessManager.keepAliveInfo = new MinaProcessManager.ProcessInfo();
        MinaProcessManager.getActivityClassName(minaId);
        MinaProcessManager.keepAliveInfo.keepAliveProcessName = MinaProcessManager.getProcessName(minaId);
    }

    @Override
    public void finish() {
        MiniLogger.d(TAG, "destroy called");
        super.finish();
        // 尚未回调结果
        if (!loginDone) {
            if (PAMinaLogin.getInstance().getHostAPPLoginStatus() == 1) {
                command.callbackSuccess(null);
            } else {
                command.callbackFail("Host login failed!");
            }
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        cancelTimeout();
    }

    @Override
    public void onHide() {
        super.onHide();
        if (launched) {
            // launch尝试
            if (PAMinaLogin.getInstance().getHostAPPLoginStatus() == 1) {
                this.loginDone = true;
                success(null);
            } else {
                this.loginDone = true;
                failWithMessage("Host login failed!");
            }
        } else {
            // 尚未尝试launch
            launched = true;
            if ("PA02100000000_01_QCZJ".equals(PAMiniConfigManager.getInstance().getChannelId())) { // 该渠道直接返回成功
                loginDone = true;
                success(null);
                return;
            }
            if (PAMinaLogin.getInstance().getHostAPPLoginStatus() == 1) { // 已登录
                loginDone = true;
                success(null);
            } else if (PAMinaLogin.getInstance().hostLoginListener == null) { // 登录代理未实现
                loginDone = true;
                failWithMessage("Host login delegate not implement!");
            } else { // 拉起登录页面
                MiniLogger.d(TAG, "Launch host app login page...");
                PAMinaLogin.getInstance().onCallbackHostLogin(0);
            }
        }
    }
}
