/*
 * Provides the base for live-room parts that work on the hosting activity's views. It holds the
 * activity and passes view lookup, strings, the handler and the SDK through to it, and it sends
 * live events out through the activity's dispatch methods. init runs initView, then initData, then
 * attachListener, so views exist before data loads and before listeners attach. The lifecycle
 * callbacks are empty defaults. Each part keeps a name used for targeted events, a cached top
 * offset, and background and more flags that are set from outside.
 */
package com.pingan.module.live.livenew.activity.part;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.temp.base.LiveBaseActivity;

/**
 * 只负责view操作
 */
public abstract class BaseLivePart implements ILivePart{

    /**
     * 直播间Part名称，用于直播间内消息传递，如果需要接收其他Part消息，则需要有对应名称
     */
    private String name = "";

    /**
     * Set in the constructor; subclasses may null it in onDestroy, which is why getString,
     * sendLiveEvent and showToast check it first.
     */
    protected LiveBaseActivity activity;

    /**
     * 缓存直播间画面区域顶部偏移，从顶部到直播画面区域顶部，包含状态栏
     * 注意Portrait下的主播信息区域在状态栏的下方，这里是要包含这些的。
     */
    private int pcTopOffset = 0;
    /**
     * 界面是否处于后台
     */
    private boolean isBackground = false;

    /**
     * 列表功能是否处于Visibility
     */
    private boolean isMore = false;


    public BaseLivePart(LiveBaseActivity activity){
        this.activity = activity;
    }

    /**
     * Resolves the text through StringUtils rather than the activity field, so it does not depend
     * on activity still being set.
     */
    public String $(@StringRes int resId){
        return StringUtils.getString(resId);
    }

    protected <T extends View> T findViewById(int id){
        return activity.findViewById(id);
    }

    public LiveBaseActivity getActivity(){
        return activity;
    }

    protected Handler getHandler(){
        return activity.getHandler();
    }

    /**
     * Computed lazily: 0 means not yet measured, so a layout that really measures 0 is measured
     * again on every call; setPcTopOffset can preset the value and skip measuring.
     */
    public int getMainVideoTopOffsetPc(){
        if(pcTopOffset == 0){
            pcTopOffset = getPcTopOffset((RelativeLayout) activity.findViewById(R.id.zn_live_live_info_layout_pc_port));
        }
        return pcTopOffset;
    }

    @Override
    public String getName(){
        return name;
    }

    protected int getOrientation(){
        return activity.getResources().getConfiguration().orientation;
    }

    /**
     * 获取直播间画面区域顶部偏移，从顶部到直播画面区域顶部，包含状态栏
     * 注意Portrait下的主播信息区域在状态栏的下方，这里是要包含这些的。
     */
    public int getPcTopOffset(RelativeLayout inflate) {
        //计算头部控件总高度
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inflate.getLayoutParams();
        // A MeasureSpec of 0 is UNSPECIFIED with size 0, so the layout reports the height it wants
        // regardless of its parent; the params must be MarginLayoutParams or the cast above
        // throws. Example: a measured height of 120 plus a topMargin of 24 gives 144.
        inflate.measure(0, 0);
        return inflate.getMeasuredHeight() + layoutParams.topMargin;
    }

    protected SdkInterface getSDK(){
        return LiveSDK.getInstance().getSDK();
    }

    /**
     * Returns an empty string instead of throwing once activity is null or has no resources; the
     * varargs overload below behaves the same way.
     */
    protected String getString(int resId) {
        if(activity == null || activity.getResources() == null)
            return "";

        return activity.getString(resId);
    }

    protected String getString(int resId,Object ...args) {
        if(activity == null || activity.getResources() == null)
            return "";

        return activity.getString(resId,args);
    }

    /**
     * The order matters: subclasses look up views in initView that initData and attachListener
     * then use.
     */
    public void init() {
        initView();
        initData();
        attachListener();
    }

    @Override
    public void onLiveEvent(LiveEvent event) {}

    /**
     * Does nothing once activity is null, so events sent after destroy are dropped silently.
     */
    public void sendLiveEvent(LiveEvent event) {
        if(activity != null){
            activity.dispatchLiveEvent(event);
        }
    }

    /**
     * Goes only to the part registered under the given name, which is the value set through
     * setName.
     */
    public void sendLiveEvent(String name, LiveEvent event) {
        if(activity != null){
            activity.dispatchLiveEvent(name,event);
        }
    }

    public void setPcTopOffset(int pcTopOffset) {
        this.pcTopOffset = pcTopOffset;
    }

    public boolean isBackground() {
        return isBackground;
    }

    public void setBackground(boolean isBackground) {
        this.isBackground = isBackground;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public boolean isMore() {
        return isMore;
    }

    public boolean isForeground(){
        return !isBackground;
    }

    protected boolean isLandscape(){
        return ScreenUtils.isLandscape();
    }

    protected boolean isPortrait(){
        return ScreenUtils.isPortrait();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onNewIntent() {
    }

    @Override
    public void hideView() {

    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null or empty message, or a missing activity, skips the toast.
     */
    public void showToast(String msg){
        if(activity != null && !TextUtils.isEmpty(msg)){
            ToastN.show(activity,msg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public abstract void attachListener();
    @Override
    public abstract void initView();
    @Override
    public abstract void initData();

}
