/*
 * Runs a network speed test through a helper and shows the latency, download and upload figures in
 * a dialog, along with a verdict. The helper reports through the progress interface. Each report
 * is turned into a Message so the handler applies it on the dialog's thread, and part results are
 * also cached in a map keyed by part. Those results drive mState, and showTestResult picks which
 * of the testing, bad, normal, good or no-matter layouts is visible. UI writes are dropped until
 * onCreate has finished, so show replays the cached results to catch up. Buttons either restart
 * the test or dismiss the dialog, and one of them also tells the callback to start live.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.support.NetTestHelper;
import com.pingan.module.live.livenew.activity.widget.adapter.ProgressCircleBarWithNeedle;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the helper's listener for progress and results. Every report ends up either in
 * networkData or as a handler message.
 */
public class NetTestDialog extends Dialog implements NetTestHelper.UpdateProgressBar {

    private static final String TAG = NetTestDialog.class.getSimpleName();

    public static final int NET_STATE_TEST = 1;
    public static final int NET_STATE_BAD = 2;
    public static final int NET_STATE_NORMAL = 3;
    public static final int NET_STATE_GOOD = 4;
    /**
     * Private, unlike the other states. It is set when setNetWorkName finds no connection or the
     * delay part reports -1, and showTestResult gives it the same layout as the bad state.
     */
    private final int NET_STATE_UNCONNECTED = 0;

    private TextView mNetTimeDelay;
    private TextView mNetDownload;
    private TextView mNetUpload;

    private TextView mNetName;
    private TextView mNetTip;

    private TextView mPerformLeft;
    private TextView mPerformRight;

    private ProgressCircleBarWithNeedle mProgressCircleBarWithNeedle;
    private ImageView mNeedleImageView;

    private TextView mNormalStartBtn;
    private TextView mNormalRetryBtn;
    private TextView mGoodStartBtn;
    private TextView mGoodRetryBtn;
    private TextView mBadRetryBtn;
    private TextView mContinueBtn;
    private TextView mNoMatterBtn;

    private TextView mBottomWarningTextView;

    private ImageButton mCloseBtn;

    private NetTestCallback mCallback;
    private NetTestHelper mNetTestHelper;

    private View mNetNormalLayout;
    private View mNetGoodLayout;
    private View mNetBadLayout;
    private View mNetTestingLayout;
    private View mNetNoMatterLayout;

    /**
     * Starts at testing. updateUI and setNetWorkName change it for each result, setState can force
     * it, and showTestResult reads it to choose the layout.
     */
    private int mState = NET_STATE_TEST;

    /**
     * Label texts loaded in initData for the two gauge-end labels. reset puts good on the left,
     * and a delay result swaps them.
     */
    private String good;
    private String bad;

    /**
     * Results keyed by part: 0 is delay in ms, 1 is download and 2 is upload in MB/s, and -1 marks
     * a failed part. It is filled even while UI updates are blocked, so show can replay it.
     */
    private Map<Integer, Float> networkData = new HashMap<>();

    /**
     * Raised at the end of onCreate and returned by canUpdate. Every UI write path checks it,
     * because the view fields stay null until initView has run.
     */
    private boolean initFlag = false;
    /**
     * When set, show keeps the testing and no-matter layouts visible instead of a verdict.
     */
    private boolean noMatterFlag = false;

    public NetTestDialog(@NonNull Context context, int themeResId,
                         NetTestCallback callback) {
        super(context, themeResId);
        mCallback = callback;
        // The helper gets this dialog as its listener here, before onCreate. Reports that arrive
        // before the first show therefore land only in networkData.
        mNetTestHelper = new NetTestHelper(getContext(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initData and attachListener use the views it looks up.
        // initFlag is raised only after all three, so no handler message can reach a view that is
        // still missing.
        initView();
        initData();
        attachListener();
        initFlag = true;
    }

    /**
     * Opens on the testing layout whatever mState holds; showTestResult replaces it once a verdict
     * exists.
     */
    private void initData() {
        mNetNormalLayout.setVisibility(View.GONE);
        mNetGoodLayout.setVisibility(View.GONE);
        mNetBadLayout.setVisibility(View.GONE);
        mNetTestingLayout.setVisibility(View.VISIBLE);
        mNetNoMatterLayout.setVisibility(View.GONE);

        mBottomWarningTextView.setText(R.string.zn_live_live_net_testing_warning);

        good = getContext().getString(R.string.zn_live_live_net_good);
        bad = getContext().getString(R.string.zn_live_live_net_bad);
    }

    private void initView() {
        mProgressCircleBarWithNeedle = findViewById(R.id.zn_live_live_test_progress);
        mNeedleImageView = findViewById(R.id.zn_live_live_net_test_needle);
        // Gives the gauge its needle view. The handler also rotates this same view to the angle
        // the gauge reports.
        mProgressCircleBarWithNeedle.setmNeedlePointer(mNeedleImageView);
        mContinueBtn = findViewById(R.id.zn_live_live_net_bad_continue);
        mBadRetryBtn = findViewById(R.id.zn_live_live_net_bad_retry);
        mNormalRetryBtn = findViewById(R.id.zn_live_live_net_normal_retry);
        mNormalStartBtn = findViewById(R.id.zn_live_live_net_normal_start);
        mGoodRetryBtn = findViewById(R.id.zn_live_live_net_good_retry);
        mGoodStartBtn = findViewById(R.id.zn_live_live_net_good_start);
        mNoMatterBtn = findViewById(R.id.zn_live_live_net_no_matter);
        mCloseBtn = findViewById(R.id.zn_live_live_net_test_close);
        mNetTimeDelay = findViewById(R.id.zn_live_net_delay_time);
        mNetDownload = findViewById(R.id.zn_live_net_download);
        mNetUpload = findViewById(R.id.zn_live_net_upload);
        mNetBadLayout = findViewById(R.id.zn_live_live_net_bad_layout);
        mNetNormalLayout = findViewById(R.id.zn_live_live_net_normal_layout);
        mNetGoodLayout = findViewById(R.id.zn_live_live_net_good_layout);
        mNetTestingLayout = findViewById(R.id.zn_live_live_net_testing_layout);
        mNetNoMatterLayout = findViewById(R.id.zn_live_live_net_no_matter_layout);
        mBottomWarningTextView = findViewById(R.id.zn_live_live_net_bottom_warning);
        mNetName = findViewById(R.id.zn_live_live_net_name);
        // Placeholder name until setNetWorkName runs from show or startNetTest.
        mNetName.setText(getContext().getString(R.string.zn_live_live_net_wifi_name, "--"));
        mNetTip = findViewById(R.id.zn_live_live_net_tip);
        mPerformLeft = findViewById(R.id.zn_live_perform_left);
        mPerformRight = findViewById(R.id.zn_live_perform_right);

        // Optional theme overrides. A returned 0 means nothing is configured, so that button keeps
        // its layout styling, and an exception leaves the remaining buttons unstyled.
        try{
            int rightBtnBg = LiveGsonParseManager.getInstance().getResourceId("testNetRightBtn");
            int rightBtnTextBg =LiveGsonParseManager.getInstance().getStyleColorInt("testNetRightBtnText");

            if(rightBtnBg!=0){
                mGoodStartBtn.setBackgroundResource(rightBtnBg);
                mNormalStartBtn.setBackgroundResource(rightBtnBg);
                mBadRetryBtn.setBackgroundResource(rightBtnBg);
            }
            if(rightBtnTextBg !=0){
                mGoodStartBtn.setTextColor(rightBtnTextBg);
                mNormalStartBtn.setTextColor(rightBtnTextBg);
                mBadRetryBtn.setTextColor(rightBtnTextBg);
            }

            int leftBtnBg = LiveGsonParseManager.getInstance().getResourceId("testNetLeftBtn");
            int leftBtnTextBg =LiveGsonParseManager.getInstance().getStyleColorInt("testNetLeftBtnText");

            if(leftBtnBg!=0){
                mGoodRetryBtn.setBackgroundResource(leftBtnBg);
                mNormalRetryBtn.setBackgroundResource(leftBtnBg);
                mContinueBtn.setBackgroundResource(leftBtnBg);
            }
            if(leftBtnTextBg !=0){
                mGoodRetryBtn.setTextColor(leftBtnTextBg);
                mNormalRetryBtn.setTextColor(leftBtnTextBg);
                mContinueBtn.setTextColor(leftBtnTextBg);
            }

            // Applied after the right-button style, so for the bad-retry button a configured
            // middle style wins over the right one.
            int centerBtnBg = LiveGsonParseManager.getInstance().getResourceId("testNetMiddleBtn");
            int centerBtnTextBg =LiveGsonParseManager.getInstance().getStyleColorInt("testNetMiddleBtnText");
            if(centerBtnBg !=0){
                mBadRetryBtn.setBackgroundResource(centerBtnBg);
            }
            if(centerBtnTextBg !=0){
                mBadRetryBtn.setTextColor(centerBtnTextBg);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void attachListener() {
        // Skips the verdict and goes live: stops the helper, closes the dialog, then asks the
        // callback to start live.
        mNoMatterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NetTestDialog.class);
                mNetTestHelper.onDestroy();
                dismiss();
                if (mCallback != null) {
                    mCallback.startLive();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // Continue and close only dismiss, via Onboard. Unlike the start buttons, they do not stop
        // the helper.
        mContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NetTestDialog.class);
                Onboard();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // All three retry buttons share retry, which clears old results before testing again.
        mBadRetryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NetTestDialog.class);
                retry();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mNormalRetryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NetTestDialog.class);
                retry();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // Start buttons stop the helper and close the dialog without calling startLive.
        mNormalStartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NetTestDialog.class);
                mNetTestHelper.onDestroy();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mGoodRetryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NetTestDialog.class);
                retry();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mGoodStartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NetTestDialog.class);
                mNetTestHelper.onDestroy();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NetTestDialog.class);
                Onboard();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void Onboard() {
        dismiss();
    }

    /**
     * Compares an SSID against a fixed list of names, ignoring case; empty or null input gives
     * false. A match makes setNetWorkName show the tip text.
     */
    private boolean isCompanyNet(String currSsid) {
        String[] sss = {"CorpNet", "CORP_WLAN", "CORP_WLAN_GUEST"};
        if (TextUtils.isEmpty(currSsid)) {
            return false;
        }
        for (String s : sss) {
            if (currSsid.equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * reset comes first so stale results and labels are gone before the new run can report.
     * onRetry fires after the test has been asked to start.
     */
    private void retry() {
        reset();
        startNetTest();
        if (mCallback != null) {
            mCallback.onRetry();
        }
    }

    /**
     * Restores the placeholder texts and black text colors, and clears cached results in both the
     * dialog and the helper. mState is not changed here; the next delay result rewrites it.
     */
    private void reset() {
        mNetNormalLayout.setVisibility(View.GONE);
        mNetGoodLayout.setVisibility(View.GONE);
        mNetBadLayout.setVisibility(View.GONE);
        mNetTestingLayout.setVisibility(View.VISIBLE);
        mNetNoMatterLayout.setVisibility(View.GONE);

        mBottomWarningTextView.setVisibility(View.VISIBLE);
        mBottomWarningTextView.setText(R.string.zn_live_live_net_testing_warning);

        mNetTimeDelay.setText("-- ms");
        mNetDownload.setText("-- MB/s");
        mNetUpload.setText("-- MB/s");
        mNetTimeDelay.setTextColor(getContext().getResources().getColor(R.color.zn_live_common_text_black));
        mNetDownload.setTextColor(getContext().getResources().getColor(R.color.zn_live_common_text_black));
        mNetUpload.setTextColor(getContext().getResources().getColor(R.color.zn_live_common_text_black));

        // Puts the labels back in the order that the delay result swaps.
        mPerformLeft.setText(good);
        mPerformRight.setText(bad);
        networkData.clear();
        mNetTestHelper.reset();
    }

    /**
     * Zeroes the gauge at the start of each part, using the unit that part reports: ms for delay
     * (0) and MB/s for download (1) and upload (2). Other part numbers are ignored.
     */
    @Override
    public void startTestPart(int part) {
        switch (part) {
            case 0:
                sendUpdateProgressHandler(0, "", "ms");
                break;
            case 1:
            case 2:
                sendUpdateProgressHandler(0, "", "MB/s");
                break;
        }
    }

    /**
     * Clamps percent to 0..100 before converting it to an angle, so -5 draws 0 degrees and 150
     * draws 200.
     */
    @Override
    public void updateSweepPointer(float percent, final String content, final String unit) {
        if (percent <= 0) {
            percent = 0;
        } else if (percent >= 100) {
            percent = 100;
        }
        sendUpdateProgressHandler(getSweepAngle(percent), content, unit);
    }

    /**
     * Caches the value before posting it, so it survives even if the handler drops the message
     * because initFlag is still false.
     */
    @Override
    public void updateResult(int part, float result) {
        networkData.put(part, result);
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putInt("part", part);
        bundle.putFloat("result", result);
        msg.what = UPDATE_RESULT;
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    /**
     * Reports the delay truncated to an int and the upload speed; the download speed is not passed
     * on. Parts never measured read as 0.
     */
    @Override
    public void onTestEnd() {
        if (mCallback != null) {
            mCallback.onNetTestEnd(getDelay(), getUploadSpeed());
        }
    }

    /**
     * Truncates the delay, for example 85.7 ms becomes 85; a missing entry returns 0.
     */
    private int getDelay() {
        Float f = networkData.get(0);
        if (f == null) {
            return 0;
        }
        return f.intValue();
    }

    private float getUploadSpeed() {
        Float f = networkData.get(2);
        if (f == null) {
            return 0;
        }
        return f;
    }

    private float getDownloadSpeed() {
        Float f = networkData.get(1);
        if (f == null) {
            return 0;
        }
        return f;
    }

    /**
     * True if any one measure fails its threshold: delay at or above the normal limit, or download
     * or upload at or below its limit. Parts not yet measured count as 0.
     */
    public boolean isNetBad() {
        return getDelay() >= NetTestHelper.PASS_DELAY_NORMAL
                || getDownloadSpeed() <= NetTestHelper.PASS_DOWNLOAD_SPEED
                || getUploadSpeed() <= NetTestHelper.PASS_UPLOAD_NORMAL;
    }

    @Override
    public void show() {
        // On the first call super.show triggers onCreate, so initFlag is already true for the
        // steps below.
        super.show();
        setNetWorkName();
        // Replays cached results so a dialog shown during or after a test displays them. Each
        // replay can also rewrite mState and the visible layout.
        for (int part : networkData.keySet()) {
            updateUI(part, networkData.get(part));
        }
        // In no-matter mode the testing gauge stays visible together with the no-matter layout,
        // and every verdict layout is hidden.
        if (isNoMatterFlag()) {
            mNetTestingLayout.setVisibility(View.VISIBLE);
            mNetNoMatterLayout.setVisibility(View.VISIBLE);
            mNetGoodLayout.setVisibility(View.GONE);
            mNetNormalLayout.setVisibility(View.GONE);
            mNetBadLayout.setVisibility(View.GONE);
        } else {
            mNetNoMatterLayout.setVisibility(View.GONE);
            // While a test runs, the testing layout is left in place; otherwise the layout for the
            // current mState is shown.
            if (!mNetTestHelper.isNetTesting()) {
                showTestResult();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Only stores the value; the layout follows on the next showTestResult call.
     */
    public void setState(int state) {
        mState = state;
    }

    /**
     * Goes through the handler rather than touching views, so the helper may call from any thread.
     */
    private void sendUpdateProgressHandler(int angle, String content, String unit) {
        Message msg = new Message();
        Bundle data = new Bundle();
        data.putInt("angle", angle);
        data.putString("text", content);
        data.putString("unit", unit);
        msg.what = UPDATE_PROGRESS;
        msg.setData(data);
        mHandler.sendMessage(msg);
    }

    // Maps a 0..100 percentage onto a 0..200 degree sweep
    private int getSweepAngle(double percent) {
        // The cast truncates, for example 37.6 percent gives 75 degrees. Values above 200 and
        // values at or below 0 are clamped to those bounds.
        int angle = (int) (percent * 2);
        if (angle > 200) {
            angle = 200;
        } else if (angle <= 0) {
            angle = 0;
        }
        return angle;
    }

    /**
     * Called by the dialog: startLive only from the no-matter button, onNetTestEnd when the helper
     * finishes, onNetTestFailed whenever any part reports -1, and onRetry after each retry.
     */
    public interface NetTestCallback {
        void startLive();

        void onNetTestEnd(int delay, float uploadSpeed);

        void onNetTestFailed();

        void onRetry();
    }

    public void setCallback(NetTestCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Returns false only when mobile data is not in use and Wi-Fi is not connected. That case also
     * sets the unconnected state and shows the bad layout, and startNetTest uses the false to skip
     * the test. Before onCreate the labels are not written, though mState still changes.
     */
    private boolean setNetWorkName() {
        String netName = "-";
        boolean connect = true;
        if (NetworkUtils.isMobileData()) {
            netName = getContext().getString(R.string.zn_live_live_net_mobile_net);
        } else if (!NetworkUtils.isWifiConnected()) {
            connect = false;
            mState = NET_STATE_UNCONNECTED;
            showTestResult();
        } else {
            netName = getCurrConnectWifiSSID(getContext());
        }

        if (canUpdate()) {
            mNetName.setText(getContext().getString(R.string.zn_live_live_net_wifi_name, netName));
            if (isCompanyNet(netName)) {
                mNetTip.setText(getContext().getString(R.string.zn_live_live_company_net_effect));
                mNetTip.setVisibility(View.VISIBLE);
            } else {
                mNetTip.setVisibility(View.GONE);
            }
        }
        return connect;
    }

    /**
     * Since API 17 the platform wraps a UTF-8 SSID in double quotes. Those quotes are stripped, so
     * a quoted abc becomes abc. Returns null for a null context or missing connection info.
     */
    public static String getCurrConnectWifiSSID(Context ctx) {
        if (ctx == null) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) ctx
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            String ssid = wifiInfo.getSSID();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ssid.startsWith("\"")
                    && ssid.endsWith("\"")) {
                return ssid.substring(1, ssid.length() - 1);
            }
            return ssid;
        }
        return null;
    }

    private boolean canUpdate() {
        return initFlag;
    }

    public boolean isNetTesting() {
        return mNetTestHelper.isNetTesting();
    }

    /**
     * Codes that tell result messages from progress messages in the handler.
     */
    private static final int UPDATE_PROGRESS = 1;
    private static final int UPDATE_RESULT = 0;

    /**
     * Created without an explicit Looper, so it binds to the thread that constructs the dialog,
     * and every view update from the helper runs there. Messages are dropped, not queued, until
     * onCreate has finished.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            if (bundle == null) {
                return;
            }
            if (!canUpdate()) {
                return;
            }
            switch (msg.what) {
                case UPDATE_RESULT:
                    int part = bundle.getInt("part");
                    float result = bundle.getFloat("result");
                    updateUI(part, result);
                    break;
                case UPDATE_PROGRESS:
                    int angle = bundle.getInt("angle");
                    String content = bundle.getString("text");
                    String unit = bundle.getString("unit");
                    mProgressCircleBarWithNeedle.updateSweepPointer(angle, content, unit);
                    if (mNeedleImageView != null) {
                        // Rotates the needle image to the angle the gauge computed, keeping the
                        // two in step.
                        mNeedleImageView.setRotation(mProgressCircleBarWithNeedle.getNeedleSweepAngle());
                    }
                    break;
            }
        }
    };

    /**
     * Dismisses without stopping the helper.
     */
    public void back() {
        dismiss();
    }

    /**
     * Turns one part's result into text, color and mState. Delay alone sets good, normal or bad;
     * download can only force bad; upload can lower the state and then shows the verdict. For
     * example, a good delay followed by a middle-band upload gives normal, while a bad delay
     * followed by a middle-band upload stays bad.
     */
    private void updateUI(final int part, final float result) {
        if (!canUpdate()) {
            return;
        }

        // Any part reporting -1 notifies the callback of failure before that part is displayed.
        if (result == -1) {
            if (mCallback != null) {
                mCallback.onNetTestFailed();
            }
        }

        switch (part) {
            case 0:
                // Boxes result and matches only an exact -1. A failed delay counts as no
                // connection, and the bad layout is shown at once.
                if (new Float(-1).equals(result)) {
                    mState = NET_STATE_UNCONNECTED;
                    showTestResult();
                } else {
                    mNetTimeDelay.setText((int) result + "ms");
                    if (result >= NetTestHelper.PASS_DELAY_NORMAL) {
                        mState = NET_STATE_BAD;
                        mNetTimeDelay.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_network_red));
                    } else if (result <= NetTestHelper.PASS_DELAY_GOOD) {
                        mState = NET_STATE_GOOD;
                        mNetTimeDelay.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_network_green));
                    } else {
                        mState = NET_STATE_NORMAL;
                        mNetTimeDelay.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_network_yellow));
                    }
                }
                // Once a delay is known, the end labels are swapped from the order reset sets.
                mPerformLeft.setText(bad);
                mPerformRight.setText(good);
                break;
            case 1:
                mNetDownload.setText(NumberUtil.formatFloat(result) + "MB/s");
                // Only a low download changes the state, and it shows the bad layout at once
                // without waiting for upload. A passing download keeps the state that delay set.
                if (result <= NetTestHelper.PASS_DOWNLOAD_SPEED) {
                    mState = NET_STATE_BAD;
                    mNetDownload.setTextColor(getContext().getResources().getColor(R.color.zn_live_red));
                    showTestResult();
                }
                break;
            case 2:
                mNetUpload.setText(NumberUtil.formatFloat(result) + "MB/s");
                if (result <= NetTestHelper.PASS_UPLOAD_NORMAL) {
                    mState = NET_STATE_BAD;
                    mNetUpload.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_network_red));
                } else if (result >= NetTestHelper.PASS_UPLOAD_GOOD) {
                    if (mState == NET_STATE_GOOD) {
                        mState = NET_STATE_GOOD;
                    }
                    mNetUpload.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_network_green));
                } else {
                    // A middle-band upload lowers good to normal but never lifts bad.
                    if (mState != NET_STATE_BAD) {
                        mState = NET_STATE_NORMAL;
                    }
                    mNetUpload.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_network_yellow));
                }
                // Upload is the last part, so the verdict is shown after it whichever band it fell
                // in.
                showTestResult();
                break;
        }
    }

    /**
     * Picks the layout for mState. Bad and unconnected share one layout and show the bottom
     * warning, while normal and good hide it. Ignored before onCreate.
     */
    private void showTestResult() {
        if (!canUpdate()) {
            return;
        }
        switch (mState) {
            case NET_STATE_BAD:
            case NET_STATE_UNCONNECTED:
                mNetTestingLayout.setVisibility(View.GONE);
                mBottomWarningTextView.setText(R.string.zn_live_live_net_bad_bottom_warning);
                mBottomWarningTextView.setVisibility(View.VISIBLE);
                mNetBadLayout.setVisibility(View.VISIBLE);
                mNetNormalLayout.setVisibility(View.GONE);
                mNetGoodLayout.setVisibility(View.GONE);
                mNetNoMatterLayout.setVisibility(View.GONE);
                break;
            case NET_STATE_NORMAL:
                mNetTestingLayout.setVisibility(View.GONE);
                mBottomWarningTextView.setVisibility(View.GONE);
                mNetNormalLayout.setVisibility(View.VISIBLE);
                mNetBadLayout.setVisibility(View.GONE);
                mNetGoodLayout.setVisibility(View.GONE);
                mNetNoMatterLayout.setVisibility(View.GONE);
                break;
            case NET_STATE_GOOD:
                mNetTestingLayout.setVisibility(View.GONE);
                mBottomWarningTextView.setVisibility(View.GONE);
                mNetGoodLayout.setVisibility(View.VISIBLE);
                mNetBadLayout.setVisibility(View.GONE);
                mNetNormalLayout.setVisibility(View.GONE);
                mNetNoMatterLayout.setVisibility(View.GONE);
                break;
            case NET_STATE_TEST:
                mNetTestingLayout.setVisibility(View.VISIBLE);
                mBottomWarningTextView.setText(R.string.zn_live_live_net_testing_warning);
                mBottomWarningTextView.setVisibility(View.VISIBLE);
                mNetNoMatterLayout.setVisibility(View.GONE);
                mNetGoodLayout.setVisibility(View.GONE);
                mNetNormalLayout.setVisibility(View.GONE);
                mNetBadLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the helper only when setNetWorkName finds a connection; otherwise the unconnected
     * state has already been set.
     */
    public void startNetTest() {
        if (setNetWorkName()) {
            mNetTestHelper.startNetTest();
        }
    }

    public void setNoMatterFlag(boolean flag) {
        this.noMatterFlag = flag;
    }

    public boolean isNoMatterFlag() {
        return this.noMatterFlag;
    }

    /**
     * Performs the same helper shutdown as the start buttons, without closing the dialog.
     */
    public void stopNetTest() {
        if (mNetTestHelper != null) {
            mNetTestHelper.onDestroy();
        }
    }

    public int getState() {
        return mState;
    }
}
