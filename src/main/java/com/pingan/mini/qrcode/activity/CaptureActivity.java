/*
 * Runs a barcode scanning screen that shows the camera preview, decodes frames through a handler
 * and returns the decoded text to the caller as an activity result. onResume reads the allowed
 * formats and a camera-only flag from the launching intent. It then opens the camera at once if
 * the surface already exists, or waits for surfaceCreated; both paths go through initCamera, which
 * opens the shared CameraManager and creates the decode handler. A decode reaches handleDecode,
 * which beeps, vibrates, puts text, format and raw bytes into the result and finishes; a picked
 * gallery image is decoded on a worker thread and reported the same way. onPause stops the
 * handler, closes the camera and resets the torch display, so every resume starts from a closed
 * camera.
 */
package com.pingan.mini.qrcode.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pingan.mini.R;
import com.pingan.mini.qrcode.camera.CameraManager;
import com.pingan.mini.qrcode.decoding.CaptureActivityHandler;
import com.pingan.mini.qrcode.decoding.InactivityTimer;
import com.pingan.mini.qrcode.utils.ImageUtils;
import com.pingan.mini.qrcode.view.ViewfinderView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.Executors;

/**
 * 服务于扫描二维码Activity
 */
@Instrumented
public class CaptureActivity extends Activity implements SurfaceHolder.Callback
{

    /**
     * Request code for the gallery pick; onActivityResult only acts on results carrying this code.
     */
    private static final int REQUEST_CODE_SCAN_GALLERY = 100;

    /**
     * True while the preview surface exists: set by surfaceCreated and cleared by
     * surfaceDestroyed. onResume uses it to choose between opening the camera directly and waiting
     * for the callback.
     */
    private boolean hasSurface;

    /**
     * Told about each decode in handleDecode and shut down in onDestroy.
     */
    private InactivityTimer inactivityTimer;

    /**
     * Prepared once by initBeepSound and reused for every beep; stays null when the beep is off or
     * preparing failed.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Recomputed on every resume from the ringer mode.
     */
    private boolean playBeep;

    private boolean vibrate;

    private TextView add;

    private TextView scanner_toolbar_title;

    private ImageView back;

    private ViewfinderView viewfinderView;

    /**
     * Created in initCamera only when null; onPause quits it and sets it to null so the next
     * resume builds a fresh one.
     */
    private CaptureActivityHandler handler;

    /**
     * Formats from the launching intent, or null when the extra is missing or not a List; passed
     * unchanged to the handler and to the gallery decode.
     */
    private Vector<BarcodeFormat> decodeFormats;

    /**
     * Reset to null on each resume and handed to the handler as the decode character set.
     */
    private String characterSet;

    private Bitmap scanBitmap;

    private static final long VIBRATE_DURATION = 200L;

    private static final float BEEP_VOLUME = 0.10f;

    private String photo_path;


    /**** 控制闪光灯****/
    private Camera camera;

    /**
     * Torch state toggled by lightOn; onPause sets it to false together with the icon and text, so
     * the display shows the torch as off once the camera is closed.
     */
    private boolean isOpen = false;

    private Camera.Parameters parameter;

    private View lyTurn;

    private ImageView ivTurnIcon;

    private TextView tvTurnTips;

    /**
     * Finger spacing seen on the previous pinch event, used as the baseline that decides zoom in
     * or out.
     */
    private float oldDist = 1f;

    /**
     * When true, the gallery button is hidden so only the camera can be used.
     */
    private boolean onlyFromCamera;

    /**
     * Copies each element of a List into a new Vector, casting it to clazz; an element of another
     * type throws ClassCastException, which the caller in onResume catches. Anything that is not a
     * List, null included, gives null. Example: a List holding two BarcodeFormat values gives a
     * Vector of size 2.
     */
    @SuppressWarnings("unchecked")
    private static <T> Vector<T> castToVector(Object o, Class<T> clazz)
    {
        Vector<T> vector = new Vector<T>();
        if (o instanceof List)
        {
            for (Object element : (List<?>) o)
            {
                vector.add(clazz.cast(element));
            }
        }
        else
        {
            vector = null;
        }
        return vector;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(icicle);
        // The check is an exact match, so only API 26 skips the portrait lock; API 27 is still
        // locked.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
        {
            // Android 8.0 上不设置屏幕方向
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.pamina_activity_scanner);

        // Must run before any CameraManager.get(), which the touch listener and the delayed layout
        // task both call.
        CameraManager.init(getApplication());

        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_content);

        viewfinderView .setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // With one finger, lifting it asks the camera to focus and meter using that touch
                // event.
                if (event.getPointerCount() == 1) {
                    // Only consider single-finger touches
                    switch (event.getAction() & MotionEvent.ACTION_MASK)
                    {
                        case MotionEvent.ACTION_UP:
                            CameraManager.get().handleFocusMetering(event);
                        default:
                            break;
                    }
                }
                else {
                    // Handle multi-touches
                    switch (event.getAction() & MotionEvent.ACTION_MASK)
                    {
                        case MotionEvent.ACTION_POINTER_DOWN://当屏幕上已经有一个点被按住，此时再按下其他点时触发。
                            // Records the spacing when a second finger lands, so the first MOVE
                            // compares against this gesture and not a stale value.
                            oldDist = CameraManager.get().getFingerSpacing(event);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float newDist = CameraManager.get().getFingerSpacing(event);
                            // Each MOVE is compared with the previous spacing, and equal spacing
                            // leaves the zoom alone. Example: spacing going from 120 to 135 zooms
                            // in once, and 135 becomes the new baseline.
                            if (newDist > oldDist) {
                                CameraManager.get().handleZoom(true);
                            } else if (newDist < oldDist) {
                                CameraManager.get().handleZoom(false);
                            }
                            oldDist = newDist;
                            break;
                        default:
                            break;
                    }
                }

                // Consuming every event, including the first down, keeps later MOVE and UP events
                // coming to this listener.
                return true;
            }
        });
        back = (ImageView) findViewById(R.id.scanner_toolbar_back);
        scanner_toolbar_title = (TextView) findViewById(R.id.scanner_toolbar_title);
        lyTurn   = findViewById(R.id.pamina_qrcode_ly_turn);
        // 延时获取扫码框顶部距离，再调整闪光灯按钮位置
        lyTurn.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (lyTurn != null) {
                    // Puts the torch button just above the framing rectangle. Example: offset 600
                    // and button height 80 give topMargin 520; if the button is taller than the
                    // offset, the margin is left unchanged.
                    int framingTopOffset = CameraManager.get().getFramingTopOffset();
                    if (framingTopOffset > 0) {

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lyTurn.getLayoutParams();
                        if (layoutParams != null) {
                            int topMargin = framingTopOffset - lyTurn.getHeight();
                            if (topMargin > 0) {
                                layoutParams.topMargin = topMargin;
                                lyTurn.setLayoutParams(layoutParams);
                            }
                        }
                    }
                }
            }
        }, 200);
        ivTurnIcon = (ImageView) findViewById(R.id.__pamina_qrcode_turnicon);
        tvTurnTips = (TextView) findViewById(R.id.__pamina_qrcode_turntips);
        back.setOnClickListener(new View.OnClickListener()
        {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v)
            {
                // Each click handler wraps its action between crash-trail entry and exit calls and
                // records the click for analytics.
                CrashTrail.getInstance().onClickEventEnter(v, CaptureActivity.class);
                CaptureActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        lyTurn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v)
            {
                CrashTrail.getInstance().onClickEventEnter(v, CaptureActivity.class);
                // Toggles the torch on or off.
                lightOn();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        add = (TextView) findViewById(R.id.scanner_toolbar_add);
        add.setOnClickListener(new View.OnClickListener()
        {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v)
            {
                CrashTrail.getInstance().onClickEventEnter(v, CaptureActivity.class);
                open_picture();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // No surface yet; surfaceCreated or onResume will open the camera.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        ActivityInfo.endTraceActivity(getClass().getName());
    }


    public void drawViewfinder()
    {
        viewfinderView.drawViewfinder();

    }

    /**
     * Returns null between onPause and the next successful initCamera.
     */
    public Handler getHandler()
    {
        return handler;
    }

    public ViewfinderView getViewfinderView()
    {
        return viewfinderView;
    }

    /**
     * Only an OK result for the gallery request is handled; a cancelled pick or any other code
     * goes to super alone, and the scanner stays open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data)
    {
        if (resultCode == Activity.RESULT_OK)
        {
            switch (requestCode)
            {
                case REQUEST_CODE_SCAN_GALLERY:
                    // Loading and decoding the image run off the main thread; the isFinishing
                    // checks stop the work if the screen was closed in the meantime.
                    Executors.newCachedThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = ImageUtils.getBitmap(CaptureActivity.this, data);

                            if(isFinishing())
                                return;
                            if (bitmap != null) {
                                Result result = ImageUtils.getScanResult(bitmap, decodeFormats);

                                if(isFinishing())
                                    return;

                                // No result or empty text reports RESULT_CANCELED; in every branch
                                // the screen finishes after a gallery pick.
                                if(result == null || TextUtils.isEmpty(result.getText()))
                                {
                                    setResult(Activity.RESULT_CANCELED);
                                }
                                else
                                {
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra("result", result.getText());
                                    // scanType is an empty string when the format is null, whereas
                                    // handleDecode leaves the extra out.
                                    resultIntent.putExtra("scanType", (result.getBarcodeFormat() != null) ? result.getBarcodeFormat().toString() : "");
                                    resultIntent.putExtra("rawBytes", result.getRawBytes());
                                    setResult(RESULT_OK, resultIntent);
                                }

                            } else{
                                setResult(Activity.RESULT_CANCELED);
                            }
                            finish();
                        }
                    });
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens a chooser over an image pick; the answer comes back to onActivityResult with code 100.
     */
    private void open_picture()
    {
        Intent innerIntent = new Intent(Intent.ACTION_PICK);
        innerIntent.setType("image/*");
        Intent wrapperIntent = Intent.createChooser(innerIntent, "请选择二维码图片");
        CaptureActivity.this.startActivityForResult(wrapperIntent, REQUEST_CODE_SCAN_GALLERY);
    }

    @Override
    protected void onDestroy()
    {
        ActivityInfo.finishActivity(getClass().getName());
        // Shuts down the inactivity timer and releases the beep player so a later creation starts
        // clean.
        inactivityTimer.shutdown();
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();

        // The handler is quit and dropped before the camera is closed; setting it to null makes
        // initCamera build a new one on resume.
        if (handler != null)
        {
            handler.quitSynchronously();
            handler = null;
        }

        CameraManager.get().closeDriver();
        isOpen = false;
        ivTurnIcon.setImageResource(R.drawable.pamina_qrcode_turnoffing);
        tvTurnTips.setText(R.string.__pamina_qrcode_turnon);
    }

    @Override
    protected void onResume()
    {
        ActivityInfo.resumeActivity(getClass().getName(), CaptureActivity.this.getClass().getName(), this);
        super.onResume();
        // Reset first so only the current intent's extras apply; if reading them throws,
        // decodeFormats stays null and onlyFromCamera stays false.
        decodeFormats = null;
        characterSet = null;
        onlyFromCamera = false;
        Intent intent = getIntent();
        if(intent != null) {
            try {
                decodeFormats = castToVector(intent.getSerializableExtra("decodeFormats"), BarcodeFormat.class);
                onlyFromCamera = intent.getBooleanExtra("onlyFromCamera", false);
            } catch (Exception e) {
            }
        }
        // The button is only ever hidden here, never shown again.
        if (onlyFromCamera) {
            add.setVisibility(View.GONE);
        }

        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.scanner_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();

        if (hasSurface)
        {
            // activity在paused时但不会stopped,因此surface仍旧存在；
            // surfaceCreated()不会调用，因此在这里初始化camera
            initCamera(surfaceHolder);
        }
        else
        {
            // 重置callback，等待surfaceCreated()来初始化camera
            surfaceHolder.addCallback(this);
        }
        // 当扫描到二维码/条码,AudioService是否应该播放Beep声音
        playBeep = true;
        // Silent or vibrate ringer mode turns off the beep, but vibration is still enabled below.
        AudioManager audioService = (AudioManager) CaptureActivity.this.getSystemService(Context.AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL)
        {
            // AudioService状态不是 NORMAL，因此不发出Beep
            playBeep = false;
        }
        // Builds the player only if the beep is on and no player exists yet.
        initBeepSound();
        vibrate = true;
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    /**
     * 扫描成功后的振动与声音提示
     */
    private void playBeepSoundAndVibrate()
    {
        if (playBeep && mediaPlayer != null)
        {
            mediaPlayer.start();
        }
        if (vibrate)
        {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * Loads the raw beep resource at volume 0.10; any failure leaves mediaPlayer null, so
     * playBeepSoundAndVibrate then skips the sound.
     */
    private void initBeepSound()
    {
        if (playBeep && mediaPlayer == null)
        {
            // Points the hardware volume keys at the music stream that the player uses.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.pamini_beep);
            try
            {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            }
            catch (Exception e)
            {
                mediaPlayer = null;
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        // The guard means the camera is opened once per surface lifetime even if the callback
        // repeats.
        if (!hasSurface)
        {
            hasSurface = true;
            initCamera(holder);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // With the flag cleared, the next resume registers the callback again instead of opening
        // the camera directly.
        hasSurface = false;

    }

    /**
     * If openDriver throws, returns without creating a handler, so no decoding starts and the
     * screen stays open.
     */
    private void initCamera(SurfaceHolder surfaceHolder)
    {
        try
        {
            CameraManager.get().openDriver(surfaceHolder);
        }
        catch (Exception e)
        {
            return;
        }
        if (handler == null)
        {
            handler = new CaptureActivityHandler(CaptureActivity.this, decodeFormats, characterSet);
        }
    }

    /**
     * Rewinds the player after each beep so the next start plays from the beginning.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer)
        {
            mediaPlayer.seekTo(0);
        }
    };

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {

    }

    /**
     * Called with a decoded frame: records activity, beeps and vibrates, stops the handler, then
     * sets the result and finishes.
     */
    public void handleDecode(Result rawResult, Bitmap barcode)
    {
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();

        if (handler != null)
        {
            handler.quitSynchronously();
        }
        // A null result cancels and finishes at once.
        if (rawResult == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        String result = rawResult.getText();
        if(TextUtils.isEmpty(result))
        {
            setResult(Activity.RESULT_CANCELED);
        }
        else
        {  Intent resultIntent = new Intent();
            resultIntent.putExtra("result",result);
            // scanType is added only when a format is present.
            if(rawResult.getBarcodeFormat()!=null){
                resultIntent.putExtra("scanType",rawResult.getBarcodeFormat().toString());
            }
            resultIntent.putExtra("rawBytes",rawResult.getRawBytes());
            setResult(RESULT_OK, resultIntent);
        }
        finish();
    }

   @Override
   @SensorsDataInstrumented
   protected void onNewIntent(Intent intent) {
       // setIntent is not called, so getIntent in onResume still returns the original extras.
       super.onNewIntent(intent);
       PushAutoTrackHelper.onNewIntent(this, intent);
   }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The remaining lifecycle callbacks only report start, restart and stop to the tracing
        // hooks around the super calls.
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace((this.getClass().getSimpleName()));
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());

    }

    @Override
    public void onStop() {

        super.onStop();
        ActivityInfo.stopActivity();
    }

    /**
     * Reads the camera's current parameters on each click and switches between torch and off. With
     * no open camera or no parameters, nothing changes, including the icon and text.
     */
    private void lightOn() {
        camera = CameraManager.getCamera();
        if (camera == null) {
            return;
        }
        parameter = camera.getParameters();
        if (parameter == null) {
            return;
        }
        if (!isOpen) {
            parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameter);
            isOpen = true;
            ivTurnIcon.setImageResource(R.drawable.pamina_qrcode_turnoning);
            tvTurnTips.setText(R.string.__pamina_qrcode_turnoff);

        } else {
            parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameter);
            isOpen = false;
            ivTurnIcon.setImageResource(R.drawable.pamina_qrcode_turnoffing);
            tvTurnTips.setText(R.string.__pamina_qrcode_turnon);
        }
    }

}
