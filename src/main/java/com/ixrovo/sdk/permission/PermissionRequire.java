/*
 * Checks each requested type and asks the user only for the ones not yet held. super.doProcess
 * runs the PermissionQuery loop, but the overridden addPermissionResp records granted types, and
 * notification whatever its code. The Android names of denied types are queued in
 * needRequirePermissionList instead. doProcess then requests that queue through PermissionManager2
 * and maps the outcome back to request types. The callback fires from checkIfFireCallback once
 * requirePermission holds as many keys as there are distinct requested types, which is why
 * doFireCallback is left empty.
 */
package com.ixrovo.sdk.permission;

import android.content.Context;

import com.ixrovo.support.permission.PermissionManager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.log2.DebugLog;

import permission2.PermissionCallback;
import permission2.PermissionChecker2;

public class PermissionRequire extends PermissionQuery {

    private Map<String, String> requirePermission = new HashMap<String, String>();
    List<String> hasPermissionList = new ArrayList<>();
    List<String> needRequirePermissionList = new ArrayList<>();

    public PermissionRequire(Context context, ReqData data, IPermissionRespCallback callback) {
        super(context, data, callback);
    }

    /**
     * findReqTypeBy turns Android names back into request types; only the microphone and camera
     * names map back, and others are stored unchanged. Null fails just re-run the completion
     * check.
     */
    private void buildResp(String[] fails, int code) {
        DebugLog.logWithTag("pLog","PermissionRequire.buildResp-->>");
        if (null != fails && null != data) {
            String[] reqTypes = data.findReqTypeBy(fails);
            for (int i = 0; i < reqTypes.length; i++) {
                DebugLog.logWithTag("pLog","PermissionRequire.buildResp-item->>"+reqTypes[i]+",code="+code);
                super.addPermissionResp(reqTypes[i], code);
                requirePermission.put(reqTypes[i], reqTypes[i]);
            }
        }

        checkIfFireCallback();
    }

    /**
     * results holds the denied names. When it is shorter than the request, every other requested
     * name is recorded as granted. Example: request [CAMERA, RECORD_AUDIO] with denied
     * [RECORD_AUDIO] records camera as granted.
     */
    private void checkAlreadyGrantedItems(String[] results, String[] permissions) {
        if (permissions.length != results.length) {
            List<String> grantedList = Arrays.asList(results);
            List<String> failList = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                String per = permissions[i];
                if (!grantedList.contains(per)) {
                    failList.add(per);

                }
            }
            buildResp(failList.toArray(new String[0]), PermissionResp.CODE_GRANTED);

        }
    }

    private void checkIfFireCallback() {
        DebugLog.logWithTag("pLog","PermissionRequire.checkIfFireCallback--="+requirePermission.size()+",data.types.size="+data.types.length);
        // Distinct keys are counted against the distinct requested types, so a type listed twice
        // in the request counts once.
        if (null != data.types && requirePermission.size() == new HashSet<>(Arrays.asList(data.types)).size()) {
            fireCallback(PermissionResp.CODE_GRANTED);
        }
    }


    @Override
    protected void addPermissionResp(String permission, int code) {

        // Notification results are recorded directly, even when denied, and are never queued.
        if (code != PermissionResp.CODE_GRANTED && !ReqData.TYPE_NOTIFICATION.equals(permission)) {
            // 不拥有权限，放入待请求列表
            needRequirePermissionList.add(data.findRealPermissionName(permission).realType);
        } else {
            requirePermission.put(permission, permission);
            hasPermissionList.add(permission);
            super.addPermissionResp(permission, code);
        }
    }


    @Override
    public void doProcess() {
        super.doProcess();
        final String[] pList = needRequirePermissionList.toArray(new String[0]);
        // An empty queue, or one already fully held, skips the prompt and only runs the completion
        // check.
        if (pList.length > 0 && !PermissionChecker2.hasAllPermissions(context, pList)) {
            PermissionManager2.PermissionBuilder builder = new PermissionManager2.PermissionBuilder();
            builder.addPermissions(pList)
                    .requestWithSettings(context, new PermissionCallback() {
                        @Override
                        public void onAllGranted(String[] result) {
                            // 0 is CODE_GRANTED.
                            buildResp(result, 0);

                        }

                        @Override
                        public void onDeined(String[] results) {
                            buildResp(results, PermissionResp.CODE_DENIED);
                            // Denied items are recorded first, then any requested names absent
                            // from the denied list.
                            checkAlreadyGrantedItems(results, pList);

                        }
                    }, true);
        }else{
            buildResp(null, 0);

        }
    }

    @Override
    protected void doFireCallback() {

    }
}
