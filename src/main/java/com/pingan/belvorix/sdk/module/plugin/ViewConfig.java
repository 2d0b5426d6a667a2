/*
 * Keeps process-wide view state in a single lazily created instance: current screen position,
 * visibility flags for the plugin, info bar and blue bar, the density, startup timestamps and the
 * blue and main view heights. The heights are stored with the bottom padding of the attached
 * BelvoRixViewConfig already added. setBelvoRixViewConfig must therefore run with a non-null value
 * before either height setter, while getBottomPadding copes with a missing config. Setters store
 * values as given, with no range checks.
 */
package com.pingan.belvorix.sdk.module.plugin;

import android.view.View;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvoRixViewConfig;

/**
 * Process-wide holder of the belvorix view state and sizes, shared through getInstance.
 */
public class ViewConfig {

    /**
     * Values meant for mCurrentScreen, which starts at SCREEN_CENTER; setmCurrentScreen accepts
     * any int without checking against these.
     */
    public static final int SCREEN_LEFT = -1;
    public static final int SCREEN_CENTER = 0;
    public static final int SCREEN_RIGHT = 1;
    public static final int SCREEN_PEEKING = 2;

    private int mCurrentScreen = 0;
    private boolean isShowBluerBar = false;
    private boolean pluginVisible = true;
    /**
     * Holds a View visibility constant and stays INVISIBLE until setInfoBarVisible is called.
     */
    private int infoBarVisible = View.INVISIBLE;
    //cal the dp density
    public float density;

    private BelvoRixViewConfig mBelvoRixViewConfig;
    public int isShakeViewVisibility;
    private boolean isDefaultShowBlueBar=false;
    public long mCreateTime;
    public long mInitTime;
    public long mInitFinishTime;
    public long mInitBelvorixTime;
    private String mPostion;
    public boolean needShowHostLeftView = false;

    /**
     * Both heights include the bottom padding in force when they were set; a later padding change
     * does not update them.
     */
    private float belvorixBuleViewHeight;

    private float belvorixMainViewHeight;
    /**
     * The holder class is initialised on the first getInstance call, and class initialisation
     * guarantees a single instance even under concurrent first calls.
     */
    private static class SingletonHolder {
        private static ViewConfig INSTANCE = new ViewConfig();
    }

    /**
     * Native function name
     */
    public static class NATIVEFOUNCTION {
        /**
         * Weikepages refresh events report
         */
        public static final String NF_ACT_VIEW_PAGE = "ViewPage";
        /**
         * Microapp change skin report
         */
        public static final String NF_ACT_SKIN_CHANGED = "skinIdChanged";
        /**
         * login info report
         */
        public static final String NF_ACT_LOGIN_CHANGED = "SSOTicketChanged";

    }


    /**
     * Top represents the location of the micro application in the host App
     */
    public static final String TOP = "top";


    /**
     * Returns the Singleton Pattern for this class
     */
    public static ViewConfig getInstance() {
        return ViewConfig.SingletonHolder.INSTANCE;
    }

    /**
     * Private so that getInstance is the only way to obtain the shared instance.
     */
    private ViewConfig() {

    }

    public BelvoRixViewConfig getBelvoRixViewConfig() {
        return mBelvoRixViewConfig;
    }

    public float getBelvorixBuleViewHeight(){
        return belvorixBuleViewHeight;
    }

    public float getBelvorixMainViewHeight(){
        return belvorixMainViewHeight;
    }

    /**
     * Returns 0 while no BelvoRixViewConfig has been set.
     */
    public int getBottomPadding() {
        // The padding is read live from the attached config each call, unlike the stored heights.
        if(mBelvoRixViewConfig != null){
            return mBelvoRixViewConfig.getmBottomPadding();
        }
        return 0;
    }

    public int getCurrentScreen() {
        return mCurrentScreen;
    }

    public int getInfoBarVisible() {
        return infoBarVisible;
    }

    public boolean isPluginVisible() {
        return pluginVisible;
    }

    public boolean isShowBluerBar() {
        return isShowBluerBar;
    }

    public boolean isShowDefaultBlueBar() {
        return isDefaultShowBlueBar;
    }

    public void setBelvoRixViewConfig(BelvoRixViewConfig mBelvoRixViewConfig) {
        this.mBelvoRixViewConfig = mBelvoRixViewConfig;
    }

    /**
     * The stored height includes the bottom padding, e.g. 120 with padding 20 stores 140.
     * setBelvoRixViewConfig must have been given a non-null config first, because it is
     * dereferenced here.
     */
    public void setBelvorixBuleViewHeight(float belvorixBuleViewHeight) {
        this.belvorixBuleViewHeight = belvorixBuleViewHeight + getBelvoRixViewConfig().getmBottomPadding();
        Logger.d("sunny-------->","belvorixBuleViewHeight=" + this.belvorixBuleViewHeight);
    }

    /**
     * Same padding rule as the blue view height: 300 with a padding of 16 stores 316.
     */
    public void setBelvorixMainViewHeight(float belvorixMainViewHeight){
        this.belvorixMainViewHeight = belvorixMainViewHeight + getBelvoRixViewConfig().getmBottomPadding();
        Logger.d("sunny-------->","belvorixMainViewHeight=" + this.belvorixMainViewHeight);
    }


    public void setDefaultShowBlueBar(boolean isDefaultShowBlueBar) {
        this.isDefaultShowBlueBar = isDefaultShowBlueBar;
    }

    public void setInfoBarVisible(int infoBarVisible) {
        this.infoBarVisible = infoBarVisible;
    }

    public void setPluginVisible(boolean pluginVisible) {
        this.pluginVisible = pluginVisible;
    }

    public void setShowBluerBar(boolean showBluerBar) {
        isShowBluerBar = showBluerBar;
    }

    public void setmCurrentScreen(int mCurrentScreen) {
        this.mCurrentScreen = mCurrentScreen;
    }
}
