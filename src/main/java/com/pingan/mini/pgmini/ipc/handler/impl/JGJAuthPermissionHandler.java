/*
 * Checks and requests, one after another, the scene permissions that an API name needs, using the
 * host's privacy API caller. doHandle fills pendingPermissions and requestParams and starts the
 * chain. requestPermission moves past codes that are already granted and asks the host for the
 * first one that is not. PermissionResultReceiver continues the chain after each answer. When
 * every code is granted, the handler finishes through its cancel override, which calls
 * callbackCancel on the command; a denial ends it with failWithMessage. An unknown name fails at
 * once, and a missing privacy caller cancels.
 */
package com.pingan.mini.pgmini.ipc.handler.impl;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.ipc.HostDelegateRegistry;
import com.pingan.mini.sdk.privacy.IPrivacyApiCaller;

import app.ipc.LifecycleHandler;
import app.log3.PaLogger;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 按接口名依次检查并申请所需的场景权限，任一权限被拒绝则返回失败。
 */
public class JGJAuthPermissionHandler extends LifecycleHandler {

    private static final String TAG = JGJAuthPermissionHandler.class.getSimpleName();

    /**
     * Codes are taken from the head with pop, so they are handled in the order permissionCodesFor
     * added them.
     */
    private LinkedList<Integer> pendingPermissions;

    private Map<String, Object> requestParams;

    private IPrivacyApiCaller permissionCaller;

    public JGJAuthPermissionHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        permissionCaller = HostDelegateRegistry.getPrivacyApiCaller();
        if (permissionCaller == null) { // 宿主没有实现 API 回调
            PaLogger.info(TAG, "Delegate not exists, cancel to use built-in method.");
            cancel();
            return;
        }
        // An API name with no entry in permissionCodesFor gives an empty list, which is reported
        // as "No permission."
        pendingPermissions = permissionCodesFor(command.getName());
        if (pendingPermissions.isEmpty()) {
            failWithMessage("No permission.");
            return;
        }

        requestParams = new HashMap<>();

        // 传入小程序 ID
        String minaId = command.getMinaId();
        if (!TextUtils.isEmpty(minaId)) {
            requestParams.put("minaId", minaId);
        }

        // 需要显示的提示语
        String title = null;
        try {
            JSONObject object = new JSONObject(command.getParam());
            title = object.optString("title");
        } catch (Exception ignore) {
        }

        if (!TextUtils.isEmpty(title)) {
            requestParams.put("title", title);
        }

        // One receiver is created here and reused for every later request in the chain.
        requestPermission(pendingPermissions.pop(), new PermissionResultReceiver(this));
    }

    /**
     * 调用申请宿主权限。
     * @param action 权限场景编号
     * @param receiver 结果回调
     */
    private void requestPermission(int action, PermissionResultReceiver receiver) {
        // The mini program ID is taken back from requestParams. If it is absent, String.format
        // writes "null", so the scene becomes, for example, "null_203".
        String minaId = null;
        if (this.requestParams != null && !this.requestParams.isEmpty()) {
            if (this.requestParams.containsKey("minaId")) {
                Object id = this.requestParams.get("minaId");
                minaId = id instanceof String ? (String)id : null;
            }
        }
        String scene = String.format(Locale.US, "%s_%d", minaId, action);

        // A result of 0 means the scene is already granted. The next code is then checked at once
        // by recursion, without waiting for the host.
        int permission = permissionCaller.hasScenePermission(scene);
        if (permission == 0) { // 已有权限，处理下一个
            if (pendingPermissions.isEmpty()) {
                // This call ends the chain, and the cancel override is how completion is reported
                // when every code is granted.
                cancel();
            } else {
                requestPermission(pendingPermissions.pop(), receiver);
            }
        } else { // 需要获取权限
            // The host answers through the receiver, which resumes the chain at the next pending
            // code.
            permissionCaller.requestScenePermission(scene, null, receiver, action, requestParams);
        }
    }

    private LinkedList<Integer> permissionCodesFor(String name) {
        LinkedList<Integer> codes = new LinkedList<>();
        // Example: "getWeRunData" gives [204, 203]. If 204 is already granted, 203 is checked next
        // in the same call; if 203 then needs a request, the chain waits for the receiver.
        switch (name) {
            case "getWeRunData":
                // 读取步数权限，读写相册权限
                codes.add(204);
                codes.add(203);
                break;
            case "orcIdComparison":
            case "chooseImage":
            case "scanCode":
            case "liveDetect":
            case "insertHTMLCamera":
                codes.add(202);
                codes.add(203);
                break;
            case "saveImageToPhotosAlbum":
                codes.add(203);
                break;
            default:
                break;
        }
        return codes;
    }

    @Override
    public void cancel() {
        // The handler is finished before the command is notified, and this override is used both
        // when the host delegate is missing and when all permissions are granted.
        finish();
        command.callbackCancel();
    }

    @Override
    public void onHide() {
        super.onHide();
        // Hiding stops the timeout so that a permission dialog shown by the host does not time the
        // call out.
        cancelTimeout();
    }

    private static class PermissionResultReceiver extends ResultReceiver {

        private final WeakReference<JGJAuthPermissionHandler> handlerRef;

        public PermissionResultReceiver(JGJAuthPermissionHandler handler) {
            super(new Handler(Looper.getMainLooper()));
            handlerRef = new WeakReference<>(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);

            JGJAuthPermissionHandler handler = handlerRef.get();
            if (handler == null) {
                return;
            }

            // Any non-zero result counts as a denial and stops the chain; codes left in the queue
            // are not requested.
            if (resultCode != 0) {
                handler.failWithMessage("No permission.");
            } else if (handler.pendingPermissions.isEmpty()) {
                handler.cancel();
            } else {
                handler.requestPermission(handler.pendingPermissions.pop(), PermissionResultReceiver.this);
            }
        }
    }
}
