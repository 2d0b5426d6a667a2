/*
 * Exposes a scanCode host API to a mini program. invoke checks for a mini-program context and the
 * scanner activity, then runs camera authorization, album-write authorization unless the request
 * is onlyFromCamera, and a runtime permission request, before it launches CaptureActivity. The
 * same request JSON and callback are carried through AuthCallback and AlbumAuthCallback to every
 * step, and any denial ends in onFail with code 10003. The capture result comes back under request
 * code 101 in onActivityResult, where it is packed into a JSON object for the callback.
 */
package scan;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.pingan.mini.base.permission.PermissionHelper2;
import com.pingan.mini.base.permission.PermissionManager;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.login.auth.AuthManager;
import com.pingan.mini.pgmini.login.auth.AuthType;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.qrcode.activity.CaptureActivity;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Collections;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.AppLogger;
import app.api.callback.ResultCallback;
import apicontext.ApiContext;

@Instrumented
public class ScanCodeModule extends BaseHostApi {
    /**
     * Taken from the ApiContext at construction; null means the module is not running inside a
     * mini program, which invoke rejects.
     */
    Mina mina;

    private static final String TAG = "";

    /**
     * Built once per module for the host activity; onActivityResult also forwards every activity
     * result to it.
     */
    private PermissionManager permissionManager;

    public ScanCodeModule(ApiContext context) {
        super(context);
        mina = context.getMina();
        permissionManager = new PermissionManager(context.getActivity());
    }

    // Gives the callback classes of this package the protected base context
    final ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * Called from the authorization callbacks once access is granted; camera-only requests ask for
     * the camera runtime permission and others for image access, and a grant leads to startCapture
     * while a refusal reports a denial.
     */
    final void checkPermissionAndScan(final JSONObject object,final ResultCallback callback) {
        if (object.optBoolean("onlyFromCamera", false)) {
            /*
             * 调用打开摄像头扫描二维码，需要检查是否有权限
             */
            PermissionHelper2.requestCamera(permissionManager, apiContext.getActivity(), new PermissionHelper2.GrantCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        startCapture(object,callback);
                    } else {
                        onPermissionDenied(callback);
                    }
                }
            });
        } else {
            /**
             * 从相册选取,需要检查相册权限
             */
            PermissionHelper2.requestImageOnly(permissionManager, apiContext.getActivity(), new PermissionHelper2.GrantCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        startCapture(object,callback);
                    } else {
                        onPermissionDenied(callback);
                    }
                }
            });
        }
    }

    /**
     * Shared failure path for refused authorization and refused runtime permission, always with
     * code 10003.
     */
    final void onPermissionDenied(ResultCallback callback) {
        callback.onFail(10003, "用户未授权,开启相机或者相册权限");
    }

    /**
     * Maps one scanType name to the ZXing formats it covers, e.g. "qrCode" gives only QR_CODE and
     * "barCode" gives fourteen formats; any other name yields an empty array and so adds nothing.
     */
    private BarcodeFormat[] toBarcodeFormats(String scanType) {
        BarcodeFormat[] formats;
        switch (scanType) {
            case "barCode":
                formats = new BarcodeFormat[]{BarcodeFormat.AZTEC, BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                        BarcodeFormat.CODE_128, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,
                        BarcodeFormat.ITF, BarcodeFormat.MAXICODE, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED,
                        BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.UPC_EAN_EXTENSION};
                break;
            case "qrCode":
                formats = new BarcodeFormat[]{BarcodeFormat.QR_CODE};
                break;

            case "pdf417":
                formats = new BarcodeFormat[]{BarcodeFormat.PDF_417};
                break;

            case "datamatrix":
                formats = new BarcodeFormat[]{BarcodeFormat.DATA_MATRIX};
                break;
            default:
                formats = new BarcodeFormat[]{};
        }
        return formats;
    }

    private void startCapture(JSONObject object,ResultCallback callback) {
        final boolean onlyFromCamera = object.optBoolean("onlyFromCamera", false); // 默认来自相册
        final Object scanType = object.opt("scanType"); // String or JSONArray

        // 扫码类型
        final Vector<BarcodeFormat> formats = new Vector<>();
        // A string selects one group and an array merges groups in order, so ["qrCode","pdf417"]
        // yields QR_CODE then PDF_417; duplicates are kept, and a value of any other type is
        // ignored.
        if (scanType != null) {
            if (scanType instanceof String) {
                final BarcodeFormat[] thisFormats = toBarcodeFormats((String) scanType);
                Collections.addAll(formats, thisFormats);
            } else if (scanType instanceof JSONArray) {
                final JSONArray jsonFormats = (JSONArray) scanType;
                for (int i = 0; i < jsonFormats.length(); i++) {
                    final String thisTypeStr = jsonFormats.optString(i);
                    final BarcodeFormat[] thisFormats = toBarcodeFormats(thisTypeStr);
                    Collections.addAll(formats, thisFormats);
                }
            }
        }
        final Intent intent = new Intent(apiContext.getActivity(), CaptureActivity.class);
        intent.putExtra("onlyFromCamera", onlyFromCamera);
        // When no type is recognized, the extra is left out entirely rather than sent empty.
        if (formats.size() > 0) {
            intent.putExtra("decodeFormats", formats);
        }
        // Request code 101 must match the case in onActivityResult, or the scan result is not
        // handled.
        apiContext.getActivity().startActivityForResult(intent, 101);
    }

    /**
     * Probes for the capture activity class by name; a lookup failure is caught and leaves the
     * result false.
     */
    private static boolean isScannerAvailable(){
        boolean result = false;
        try {
            BarcodeFormat format = BarcodeFormat.AZTEC;
            Class.forName("com.pingan.mini.qrcode.activity.CaptureActivity");
            result = true;
        }catch (Exception e){
            // 扫码组件不存在
        }
        return result;
    }

    @Override
    public String[] apis() {
        return new String[]{"scanCode"};
    }

    @Override
    public void invoke(String action, final JSONObject object, final ResultCallback callback) {
        if (mina == null) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }
        if (!isScannerAvailable()){
            callback.onFail(-1, "不支持扫码功能");
            return;
        }

        // The chain always starts with camera authorization, even for requests that also use the
        // album; AuthCallback picks the next step from onlyFromCamera.
        AuthManager.authorize(apiContext, AuthType.camera, mina.getInfo(), new AuthCallback(this, object, callback));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent, ResultCallback callback) {
        // Forwarded for every request code before the switch, so the permission manager also sees
        // results that are not scans.
        permissionManager.onActivityResult(requestCode);
        switch (requestCode) {
            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        final String resultStr = intent.getStringExtra("result");
                        final String scanType = intent.getStringExtra("scanType");
                        // The raw decoded bytes are returned as Base64 text, and charSet is always
                        // the fixed value UTF-8.
                        final String rawData = Base64.encodeToString(intent.getByteArrayExtra("rawBytes"), Base64.DEFAULT);
                        final JSONObject result = new JSONObject();
                        result.put("result", resultStr);
                        result.put("scanType", scanType);
                        result.put("rawData", rawData);
                        result.put("charSet", "UTF-8");
                        callback.onSuccess(result);
                        AppLogger.info(TAG, "scan result = " + JSONObjectInstrumentation.toString(result));
                    } catch (Exception e) {
                        // Any exception while reading the extras or building the JSON ends in a
                        // bare onFail and an error log.
                        callback.onFail();
                        AppLogger.error(TAG, e);
                    }
                } else {
                    // A cancelled or otherwise unsuccessful capture also fails, with no code or
                    // message.
                    callback.onFail();
                }
                break;
            default:
                break;
        }
    }
}
