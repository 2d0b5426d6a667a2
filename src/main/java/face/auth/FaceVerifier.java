/*
 * Host API for the six method names returned by apis, called from a mini-program. invoke routes
 * each name to a handler that validates the JSON parameters, fills an UploadTask and asks
 * UploadTokenClient for a token. The token callbacks then resolve image files, compress and upload
 * them, and collect the uploaded images in the shared faces list before calling recognize. The
 * recognition result reaches the caller's ResultCallback on the main thread. Liveness detection,
 * and ID comparison with bio set to 1, first launch a detection activity and resume in
 * onActivityResult. token, faces and the two ready flags are instance state shared by the whole
 * chain, so each handler that invoke calls clears faces first.
 */
package face.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.mini.common.image.compress.ImageCompressor;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.face.FaceDetectActivity;
import com.pingan.mini.pgmini.face.FaceRecognitionApi;
import com.pingan.mini.pgmini.face.GuidePageActivity;
import com.pingan.mini.pgmini.face.UploadTokenClient;
import com.pingan.mini.pgmini.main.Mina;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.api.callback.ResultCallback;
import app.face.ImageFile;
import app.face.UploadTask;
import apicontext.ApiContext;
import log.LogUtils;
import app.text.ByteEncoding;
import app.util.FileUtils2;

/**
 * 人脸识别能力
 */
public class FaceVerifier extends BaseHostApi {
    /**
     * Base64 image returned by the detection activity. Handlers reset it to an empty string, and
     * compareIdCard accepts it in place of an imgSrc path.
     */
    private String imagePath;

    // 保存的文件路径
    private String savedImagePath;

    /**
     * Method name stored before a detection activity is launched, so the result handler can
     * rebuild the task for it.
     */
    private String action;

    /**
     * Request code for the liveness activity; onActivityResult matches it to submit recognition.
     */
    public static int faceDetectRequestCode = 8738;

    /**
     * Request code for the ID-comparison activity; onActivityResult matches it to run
     * compareIdCard.
     */
    public static int guideRequestCode = 8740;

    /**
     * Parameters and callback are saved across the activity round trip, because onActivityResult
     * runs after the invoking call has returned.
     */
    private JSONObject requestParams;

    private ResultCallback callback;

    /**
     * Static cache: null until isFaceDetectSupported first runs, then shared by all instances.
     */
    private static Boolean faceDetectSupported;

    /**
     * Upload token from the latest token reply. Token callbacks write it; the compress callbacks
     * and the add runnables read it.
     */
    String token = "";

    /**
     * Handler on the main looper. Callbacks post to it so that uploads, recognition and result
     * delivery start on the main thread.
     */
    protected static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Images uploaded for the current request. recognize fails when this list is empty, and
     * handlers clear it so images from an earlier request are not sent again.
     */
    List<ImageFile> faces = new ArrayList<>();

    /**
     * Set by IndexedFaceAddRunnable when the upload tagged firstImageIndex finishes; recognition
     * waits until both ready flags are set, then resets them.
     */
    boolean firstImageReady = false;

    static int firstImageIndex = 1;
    boolean secondImageReady = false;
    static int secondImageIndex = 2;

    /**
     * Mini-program host taken from the context; invoke fails every call while it is null.
     */
    Mina mina;
    @Override
    public String[] apis() {
        // Method names this API answers; invoke has a case for each of them.
        return new String[]{"showFaceRec","faceMatch","ocrIdCard","ocrBankCard","liveDetect","orcIdComparison"};
    }

    public FaceVerifier(ApiContext context) {
        super(context);
        mina = context.getMina();
    }

    /**
     * OCR等
     */
    private void handleOcr(String methodName, JSONObject paramsJsonObject, final ResultCallback callback) {
        // Shared state is reset before any validation, so a rejected call still clears images left
        // from the last request.
        faces.clear();
        setImagePath("");

        // imgUrl is checked before requestId, so when both are empty the missing path decides the
        // failure message.
        String path = paramsJsonObject.optString("imgUrl");
        if (TextUtils.isEmpty(path)) {
            callback.onFail(-1, "上传路径为空");
            return;
        }

        String requestId = paramsJsonObject.optString("requestId");
        if (TextUtils.isEmpty(requestId)) {
            callback.onFail(-1, "挑战值为空");
            return;
        }

        // personId is optional here and is passed through unchecked, even when empty.
        String personId = paramsJsonObject.optString("personId");

        final UploadTask task = new UploadTask();
        task.setId(requestId);
        task.setName(mina.getAppId());
        task.setUrl(methodName);
        task.setCreateTime(personId);
        // Server action type derived from the method name, e.g. ocrBankCard becomes OCR_BANKCARD.
        task.setPath(mapActionType(methodName));
        // The token reply continues in UploadCallback, which resolves the path and uploads the
        // file.
        UploadTokenClient.requestUploadToken(task, new UploadCallback(this, callback, task, path));
    }

    /**
     * 头像挑战
     */
    private void handleFaceDetect(JSONObject paramsJsonObject, final String methodName, final ResultCallback callback) {
        faces.clear();
        setImagePath("");

        String requestId = paramsJsonObject.optString("requestId");
        if (TextUtils.isEmpty(requestId)) {
            callback.onFail(-1, "挑战值为空");
            return;
        }

        String path = paramsJsonObject.optString("imgSrc");
        if (TextUtils.isEmpty(path)) {
            callback.onFail(-1, "图片为空");
            return;
        }

        String personId = paramsJsonObject.optString("personId");
        if (TextUtils.isEmpty(personId)) {
            callback.onFail(-1, "用户唯一标识为空");
            return;
        }

        // A true multipleFace is rejected with code 10001 before any request is made, so
        // setFinished below always receives false.
        boolean moreThanOne = paramsJsonObject.optBoolean("multipleFace");
        if (moreThanOne) {
            callback.onFail(10001, "暂不支持多人脸检测");
            return;
        }

        // checkQuality travels in the task's token field and may be empty.
        String checkQuality = paramsJsonObject.optString("checkQuality");

        final UploadTask task = new UploadTask();
        task.setName(mina.getAppId());
        task.setUrl( methodName);
        task.setId(requestId);
        task.setToken(checkQuality);
        task.setFinished(moreThanOne);
        task.setPath(mapActionType(methodName));
        //personId
        task.setCreateTime(personId);
        // LivenessCallback handles the token reply and uploads the single image at imgSrc.
        UploadTokenClient.requestUploadToken(task, new LivenessCallback(this, callback, path, task));
    }

    /**
     * 人脸比对
     */
    private void handleFaceMatch(JSONObject paramsJsonObject, final String methodName, final ResultCallback callback) {
        faces.clear();
        setImagePath("");

        // Both paths are required, but they are checked after personId; FaceMatchCallback later
        // resolves each one to a local file.
        String path1 = paramsJsonObject.optString("fileFirst");
        String path2 = paramsJsonObject.optString("fileSecond");

        String personId = paramsJsonObject.optString("personId");

        if (TextUtils.isEmpty(personId)) {
            callback.onFail(-1, "用户标识为空");
            return;
        }

        if (TextUtils.isEmpty(path1) || TextUtils.isEmpty(path2)) {
            callback.onFail(-1, "上传图片路径为空");
            return;
        }

        String requestId = paramsJsonObject.optString("requestId");
        if (TextUtils.isEmpty(requestId)) {
            callback.onFail(-1, "挑战值为空");
            return;
        }

        final UploadTask task = new UploadTask();
        task.setUrl( methodName);
        task.setName(mina.getAppId());
        task.setId(requestId);
        task.setPath(mapActionType(methodName));

        task.setCreateTime(personId);
        // FaceMatchCallback resolves both paths and starts the two indexed uploads.
        UploadTokenClient.requestUploadToken(task, new FaceMatchCallback(this, callback, task, path1, path2));

    }

    /**
     * 身份比对
     */
    private void handleIdComparison(JSONObject paramsJsonObject, final String methodName, final ResultCallback callback) {
        faces.clear();
        setImagePath("");

        // Only bio equal to 1 triggers detection; a missing bio reads as 0 and goes straight to
        // compareIdCard.
        int bio = paramsJsonObject.optInt("bio");
        boolean needBio = bio == 1;
        final String requestId = paramsJsonObject.optString("requestId");

        // When bio is needed, params, action and callback are saved first, because
        // onActivityResult later calls compareIdCard with the saved values instead of this call's
        // arguments.
        if (needBio) {
            // need bio, detect first
            setRequestParams(paramsJsonObject);
            setAction(methodName);
            setCallback(callback);

            String actionNum = paramsJsonObject.optString("actionNum");
            String showGuidePage = paramsJsonObject.optString("showGuidePage");

            if (!isFaceDetectSupported()) {
                callback.onFail(-1, "不支持检测！");
                return;
            }

            // Only a showGuidePage of exactly "0" opens the detection activity directly; any other
            // value, including a missing one, opens the guide page. Both routes use
            // guideRequestCode, so the result comes back to the ID-comparison branch.
            if ("0".equals(showGuidePage)) {
                Intent intent = new Intent(getContext(), FaceDetectActivity.class);
                intent.putExtra("actionNum", actionNum);
                intent.putExtra("minaAppId", mina.getAppId());
                intent.putExtra("requestId", requestId);
                // requestId may be empty at this point; compareIdCard checks it after detection
                // returns.
                getContext().startActivityForResult(intent, guideRequestCode);
            } else {
                Intent intent = new Intent(getContext(), GuidePageActivity.class);
                intent.putExtra("actionNum", actionNum);
                intent.putExtra("minaAppId", mina.getAppId());
                intent.putExtra("requestId", requestId);
                getContext().startActivityForResult(intent, guideRequestCode);
            }

        } else {
            compareIdCard(paramsJsonObject, methodName, callback);
        }
    }

    /**
     * Shared by the direct path and the post-detection path. It does not clear faces itself and
     * relies on handleIdComparison having done so.
     */
    private void compareIdCard(JSONObject paramsJsonObject, final String methodName, final ResultCallback callback) {
        final String requestId = paramsJsonObject.optString("requestId");
        if (TextUtils.isEmpty(requestId)) {
            callback.onFail(-1, "挑战值为空");
            return;
        }

        String personName = paramsJsonObject.optString("personName");
        String personId = paramsJsonObject.optString("personId");
        if (TextUtils.isEmpty(personId) || TextUtils.isEmpty(personName)) {
            callback.onFail(-1, "身份证号码或用户姓名为空");
            return;
        }
        String agreementId = paramsJsonObject.optString("agreementId");//协议号
        String path = paramsJsonObject.optString("imgSrc");

        // Either an explicit imgSrc or a base64 image from detection must exist; IdCompareCallback
        // prefers imgSrc and otherwise uses the saved file.
        if (TextUtils.isEmpty(path) && TextUtils.isEmpty(getImagePath())) {
            callback.onFail(-1, "请选择图片");
            return;
        }

        final UploadTask task = new UploadTask();
        task.setId(requestId);
        task.setCreateTime(personId);
        task.setDescription(personName);
        task.setTitle(agreementId);
        task.setPath(mapActionType(methodName));
        task.setUrl( methodName);
        task.setName(mina.getAppId());

        // IdCompareCallback stores the token, picks the image file and starts its upload.
        UploadTokenClient.requestUploadToken(task, new IdCompareCallback(this, callback, path, task));
    }

    /**
     * 活体检测
     */
    private void startLivenessDetect(JSONObject paramsJsonObject, final String methodName, final ResultCallback callback) {
        faces.clear();

        String actionNum = paramsJsonObject.optString("actionNum");
        String showGuidePage = paramsJsonObject.optString("showGuidePage");

        // State is saved for onActivityResult, which submits recognition using the stored action
        // and callback.
        setRequestParams(paramsJsonObject);
        setAction(methodName);
        setCallback(callback);

        if (!isFaceDetectSupported()) {
            callback.onFail(-1, "不支持检测！");
            return;
        }

        // Same guide-page rule as ID comparison, but here the request code is
        // faceDetectRequestCode and actionNum is the only extra.
        if ("0".equals(showGuidePage)) {
            Intent intent = new Intent(getContext(), FaceDetectActivity.class);
            intent.putExtra("actionNum", actionNum);
            getContext().startActivityForResult(intent, faceDetectRequestCode);
        } else {
            Intent intent = new Intent(getContext(), GuidePageActivity.class);
            intent.putExtra("actionNum", actionNum);
            getContext().startActivityForResult(intent, faceDetectRequestCode);
        }
    }

    /**
     * Sets the static flag to true on first use and returns the cached value from then on.
     */
    private static boolean isFaceDetectSupported() {
        if (faceDetectSupported == null) {
            faceDetectSupported = true;
        }
        return faceDetectSupported;
    }

    /**
     * 上传到人脸识别
     */
    private void submitRecognition() {

        // Reads the requestParams saved by startLivenessDetect; onActivityResult is the only
        // caller, after detection has returned.
        String requestId = getRequestParams().optString("requestId");

        final UploadTask task = new UploadTask();
        task.setUrl( getAction());
        task.setName(mina.getAppId());
        task.setId(requestId);
        task.setPath(mapActionType(action));

        // RecognitionTokenCallback uploads the saved base64 image and reports through the stored
        // callback.
        UploadTokenClient.requestUploadToken(task, new RecognitionTokenCallback(this, task));
    }

    /**
     * Writes the decoded image into the mini-program's temp folder. Returns the file name, or null
     * on empty input or any exception.
     */
    private String saveBase64Image(final String img) {
        if (TextUtils.isEmpty(img)) {
            return null;
        }
        try {
            byte[] bytes = ByteEncoding.decode(img);
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] < 0) {
                    bytes[i] += 256;
                }
            }
            // The file goes under the temp directory and is named by the current time in
            // milliseconds plus the extension from FileUtils2; e.g. a time of 1000 and extension
            // png give the temp path followed by 1000.png.
            String containerPath = mina.getConfigManager().getTempDir().getAbsolutePath() + File.separator;
            String type = FileUtils2.getExtension(img);
            String fileName = containerPath + System.currentTimeMillis() + "." + type;
            LogUtils.d( "fileName -->" + fileName);
            OutputStream out = new FileOutputStream(fileName);
            out.write(bytes);
            out.flush();
            out.close();
            return fileName;
        } catch (Exception e) {
            LogUtils.i( "base64 专成图片出现了异常 " + e.getMessage());
            return null;
        }
    }

    /**
     * 压缩后上传
     */
    final void uploadImage(File file, String key, UploadTask task, ResultCallback callback1) {
        // Compression runs through ImageCompressor with the host activity; CompressCallback then
        // uploads the result under key, using the current token.
        ImageCompressor.with(mina.getActivity()).load(file).setCompressListener(new CompressCallback(this, key, task,
                callback1)).launch();
    }

    /**
     * Works like uploadImage but tags the upload with index i, either firstImageIndex or
     * secondImageIndex, so the two face-match uploads can be joined before recognition.
     */
    final synchronized void uploadIndexedImage(File file, String key, UploadTask task,
                                               ResultCallback callback1, int i) {
        ImageCompressor.with(mina.getActivity()).load(file).setCompressListener(new IndexedCompressCallback(this, key, i, task,
                callback1)).launch();
    }

    /**
     * Reached once uploads finish. The add runnables have already set the faces list and token on
     * the task.
     */
    final void recognize(UploadTask task, ResultCallback callback) {
        // An empty list means no upload succeeded, so recognition is not started.
        if (faces == null || faces.size() == 0) {
            callback.onFail(-1, "识别错误");
            return;
        }

        // RecognizeCallback posts the result back to the main thread, where it is parsed as JSON.
        FaceRecognitionApi.startRecognition(task, new RecognizeCallback(this, callback));
    }

    /**
     * Maps a method name to the action type sent with the token request, e.g. liveDetect gives
     * FACE_BIODETECTIONS; any unlisted name gives an empty string.
     */
    private String mapActionType(String actionType) {
        switch (actionType) {
            case "liveDetect":
                return "FACE_BIODETECTIONS";
            case "showFaceRec":
                return "FACE_DETECT";
            case "ocrIdCard":
                return "OCR_IDCARD";
            case "faceMatch":
                return "FACE_MATCH";
            case "orcIdComparison":
                return "ID_COMPARISON";
            case "ocrBankCard":
                return "OCR_BANKCARD";
        }
        return "";
    }

    @Override
    public void invoke(String methodName, JSONObject paramsJsonObject, final ResultCallback callback) {
        // The base class sees the call first; the host check follows it.
        super.invoke(methodName, paramsJsonObject, callback);
        //输入检查
        if (mina == null) {
            callback.onFail(-1, "只能运行在小程序环境");
            return;
        }
        // A name outside these cases returns without calling the callback.
        switch (methodName) {
            case "ocrIdCard":
            case "ocrBankCard":
                handleOcr(methodName, paramsJsonObject, callback);
                break;
            case "liveDetect":
                startLivenessDetect(paramsJsonObject, methodName, callback);
                break;
            case "showFaceRec":
                handleFaceDetect(paramsJsonObject, methodName, callback);
                break;
            case "faceMatch":
                handleFaceMatch(paramsJsonObject, methodName, callback);
                break;
            case "orcIdComparison":
                handleIdComparison(paramsJsonObject, methodName, callback);
                break;
        }
    }

    public void setRequestParams(JSONObject requestParams) {
        this.requestParams = requestParams;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        super.onActivityResult(requestCode, resultCode, data, callback);
        // Only RESULT_OK carries a result. Other result codes, and a null data intent, report a
        // failure through the callback.
        if (Activity.RESULT_OK == resultCode) {
            // Liveness branch: the base64 image is kept and saved, then recognition is requested
            // with the state saved before the activity was launched.
            if (faceDetectRequestCode == requestCode) {
                if (data == null) {
                    callback.onFail(-1, "识别失败");
                    return;
                }
                // getIntExtra returns -1 when type is absent, so a missing extra fails the same
                // way as an explicit -1.
                int type = data.getIntExtra("type", -1);
                if (type == -1) {
                    callback.onFail(-1, "识别失败");
                } else {
                    // imagePath holds the raw base64 string; savedImagePath receives the file name
                    // written by saveBase64Image, or null if saving fails.
                    final String imageBase64 = data.getStringExtra("imageBase64");
                    setImagePath(imageBase64);
                    // savedImagePath is set only when this posted task runs on the main looper.
                    // RecognitionTokenCallback later reads it and fails with an empty-file message
                    // if it is still empty.
                    FaceVerifier.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            savedImagePath = saveBase64Image(imageBase64);
                        }
                    });

                    submitRecognition();
                }

            } else if (guideRequestCode == requestCode) {
                // id compare
                if (data == null) {
                    callback.onFail(-1, "识别失败");
                    return;
                }
                int type = data.getIntExtra("type", -1);
                if (type == -1) {
                    callback.onFail(type, "识别失败");
                } else {
                    final String imageBase64 = data.getStringExtra("imageBase64");
                    setImagePath(imageBase64);
                    FaceVerifier.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            savedImagePath = saveBase64Image(imageBase64);
                        }
                    });

                    // The saved params, action and callback are used here because this result
                    // arrives in a later call than the one that launched the activity.
                    compareIdCard(getRequestParams(), getAction(), getCallback());
                }
            }
        } else if (faceDetectRequestCode == requestCode || guideRequestCode == requestCode) {
            // A cancelled or failed activity for either request code reports failure; other
            // request codes are left unhandled here.
            callback.onFail(-1, "识别失败");
        }
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public ResultCallback getCallback() {
        return callback;
    }

    public JSONObject getRequestParams() {
        return requestParams;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getSavedImagePath() {
        return savedImagePath;
    }
}
