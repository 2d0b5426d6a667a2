/*
 * Implements the large ZNComponent interface for the live module. Most features of the hosting app
 * are answered with no-ops, false, null, empty strings or empty maps. The parts it wires up are
 * web view navigation through DetailActivity, kick-off notices sent to LiveContext's system
 * listener, avatar loading, the display name from MySelfInfo, request identifiers from CoreConfig,
 * and database access. All database access goes through the shared SdkDatabaseHelper, fetched with
 * the application context from Utils.getApp().
 */
package com.pingan.module.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.j256.ormlite.dao.Dao;
import com.pingan.common.core.base.ShareParam;
import com.pingan.common.core.bean.FindRecommend;
import com.pingan.common.core.bean.LifeRoomDetail;
import com.pingan.common.core.bean.webview.WebViewParam;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.livetemp.LiveCommentListApi;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.ZNComponent;
import com.pingan.component.event.ComponentEvent;
import com.pingan.component.event.favorite.message.impl.FavoriteToCourseDetailMsgEvent;
import com.pingan.component.event.favorite.message.impl.FavoriteToEBookDetailMsgEvent;
import com.pingan.component.event.favorite.message.impl.FavoriteToLivePlaybackMsgEvent;
import com.pingan.component.event.favorite.message.impl.FavoriteToSmallVideoListMsgEvent;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveSimpleWebviewFrament;
import com.pingan.module.live.temp.base.DetailActivity;
import com.pingan.module.live.temp.base.Global;

import io.reactivex.Observer;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.j256.ormlite.support.ConnectionSource;

public class SdkZnComponentImpl implements ZNComponent {

    private static final String TAG = SdkZnComponentImpl.class.getName();

    @Override
    public void handleEvent(ComponentEvent event) {
    }

    @Override
    public boolean instanceOfRongLianActivity(Activity activity) {
        // Always false, so no activity is treated as that activity type.
        return false;
    }

    @Override
    public void gotoSmallVideoDraft(Activity activity, boolean isFromStartBroadcast) {
        // 进入小视频草稿箱
    }

    @Override
    public void gotoSmallVideoReview(Activity activity, boolean isFromStartBroadcast) {
        // 跳转到小视频回看
    }

    @Override
    public void gotoSmallVideoListFromFavorite(FavoriteToSmallVideoListMsgEvent event) {
        // 根据id跳转到小视频回看页面
    }

    @Override
    public void dismissNoteDetail() {
        // 关闭教案
    }

    @Override
    public void pollInit(Observer<Long> netObserver) {
    }

    @Override
    public void appInitAsync() {
        //app异步初始化
    }

    @Override
    public void appInitSync() {
        //app同步初始化
    }

    @Override
    public void alertNotifycation(Context c) {
    }

    @Override
    public void enterLifeDetailCheckFace(Context context, String roomId, LifeRoomDetail lifeRoomDetail, int intentSource, LiveCommentListApi.Item commentItem) {
    }

    @Override
    public void gotoZhiNiaoCourse(Activity mActivity) {
        // 跳进入直播课程列表
    }

    @Override
    public void gotoLifeHomeSkipFaceCheck(Activity mActivity, Intent intent, boolean goBack) {
    }

    @Override
    public void gotoLifeCourse(Activity activity, String courseId, int resultCode) {
        //跳转直播课程详情页
    }

    @Override
    public void showNoBalance(Context mActivity, int coins) {
        // 余额不足
    }

    @Override
    public void gotoPicGroupActivity(Context context, int pager, int how, boolean isCanSave, boolean KeepScreen) {
    }

    @Override
    public void gotoPicGroupActivity(Context context, int currentItem, int total, boolean isKeepScreenOn) {
    }

    @Override
    public void gotoPicPreViewActivity(Context context,
                                       final List<String> list, final int pos, final int posTem) {
    }

    @Override
    public void gotoLifeCommonLiveListFragment(Activity mActivity, String Url) {
    }

    @Override
    public void gotoLoginWechat(Context context) {
    }

    @Override
    public void fetchUserInfoOnReportLiveTime() {
    }

    @Override
    public void fetchGroupInfoOnReportLiveTime() {
    }

    @Override
    public void gotoCourseDetailFromFavorite(FavoriteToCourseDetailMsgEvent event) {
    }

    @Override
    public void gotoLivePlaybackDetailFromFavorite(FavoriteToLivePlaybackMsgEvent event) {
        // 根据直播回放id跳转
    }

    @Override
    public void gotoEBookDetailFromFavorite(FavoriteToEBookDetailMsgEvent event) {
        // 从收藏中根据电子书籍id跳进阅读页面
    }

    @Override
    public void fillAppName(Activity ac, int appName, int isShow){

    }
    @Override
    public void fillAppName(View v,int appName,int isShow){

    }

     @Override
     public View PanelFactoryCreateColumnPanel(Context context, Object listener, String resId) {
         // Returns no panel view; callers must handle a null View.
         return null;
     }
    @Override
     public Map<String, String> getPayTaskResult(Activity activity, String bizCodeTag, boolean needReturnResult){
        // An empty mutable map means no payment result entries are reported.
        return new HashMap<>();
     }
     @Override
     public Map<String, String> getAuthTaskResult(Activity activity, String bizCodeTag, boolean isParam){
        // An empty map means no authorization result entries are reported.
        return new HashMap<>();
     }
      @Override
      public void gotoWebview(Activity context, WebViewParam webViewParam){
           LiveSimpleWebviewFrament fragment = LiveSimpleWebviewFrament.newInstance(webViewParam);

           Intent intent = new Intent();
           intent.setClass(context, DetailActivity.class);
           // The intent carries only the fragment's hash code; the fragment itself travels through
           // the Global singleton's mDetailFragment field.
           intent.putExtra("hash",fragment.hashCode());
           // Assigned before startActivity, so the field already holds this fragment when
           // DetailActivity is launched.
           Global.getInstance().mDetailFragment = fragment;
           context.startActivity(intent);
       }

        @Override
        public boolean isPracticeSuperviseEnable() {
            // Practice supervision is reported as disabled.
            return false;
        }

        @Override
        public boolean is2B() {
            return false;
        }

        @Override
        public Object getPanelData(List<FindRecommend.recommend> recommends) {
            return null;
        }
        @Override
        public void refreshContentPanel(Object oldData, Object newData) {
        }
        @Override
        public String getZnRequestAppId(){
            // Uses the app id from CoreConfig when it is non-empty, otherwise the fixed literal;
            // CoreConfig.getAppId is read a second time for the returned value.
            return TextUtils.isEmpty(CoreConfig.getAppId())? "YOUR_APP_ID":CoreConfig.getAppId();
        }

        @Override
        public String getAppId() {
            // Returns an empty string rather than null, unlike getRealAppId and getWXAppId.
            return "";
        }

        @Override
        public String getWXAppId() {
            return null;
        }

    @Override
        public String getZnRequestAppKey(){
            // A fixed literal, not read from CoreConfig like the app id.
            return "YOUR_APP_KEY";
        }

    @Override
        public String getZnRequestAppVersion(){
            // The version string sent with requests is this fixed literal, independent of the
            // installed package.
            return "5.6.4";
        }

        @Override
        public boolean isNeedDowngrade() {
            // Reports that no downgrade is needed.
            return false;
        }

        @Override
        public String getRealAppId() {
            return null;
        }

        @Override
        public String getUserId() {
            // No user id is provided here; callers receive an empty string.
            return "";
        }

        @Override
        public boolean isZNApp(){
            return false;
        }

        @Override
        public void goToUserFragment(String uid, String sex, boolean isZnYoUser, String recomId, boolean isAnonymous) {

     }

    @Override
    public void noteDetail(Context mCon, String url, String humanId, String cookie, ZnCallBack znCallBack) {

    }

    @Override
    public void showLifeDetail(Context mActivity, String roomId, LifeRoomDetail item, int pos, LiveCommentListApi.Item commentItem) {

    }

    @Override
    public void lifeShareHelperSetContext(WeakReference<Context> context) {

    }

    @Override
    public void postShareStart(ShareParam shareParam) {
    }

    @Override
    public void kickedOut(Context context) {
        if (null != context) {
            LiveContext.getInstance().getSystemListener().onLiveKickOff();
        }
    }

    @Override
    public void gotoLifeSmallVideoHomePage(Activity activity, boolean jumpReview) {

    }


    @Override
     public String remoViewHtmlTag(String content) {
         return "";
     }

     @Override
     public void setUserException(String msg, String keyWordUri, String keyWordDomain) {

     }
    @Override
    public void sendForceCloseTLZForceKickLine(String tip) {
        // Unlike kickedOut, this notifies the system listener unconditionally; the tip text is not
        // passed on.
        LiveContext.getInstance().getSystemListener().onLiveKickOff();
    }

    @Override
    public void sendForceCloseTLZOffline(String tip) {

    }

    @Override
    public boolean isImEnable() {
        // IM is reported as disabled.
        return false;
    }

    @Override
    public void joinGroup(Context context, String roomId) {
    }

    @Override
    public void toRechargeBirdCoinActivity(Context context) {
    }

    @Override
    public void joinMeeting(Context context, boolean isSpeaker, boolean isBroadcaster, String userToken, String userName, String meetingNum, String meetingPwd, String userRole, long expireTs, int meetingInfoHash, ZnConsumer<Boolean> fail) {
    }

    @Override
    public void saveInfo(String key, String info){
    }

    @Override
    public void setImShareSuccess(boolean success) {
    }

    @Override
    public String getAppName(){
        // Null name, icon 0 and null description mean no default share branding comes from here.
        return null;
    }

    @Override
    public String getShareDefaultDesc(){
        return null;
    }

    @Override
    public int getShareDefaultIcon(){
        return 0;
    }

    @Override
    public void setAvatarWithUrl(ImageView ivAvatar, String avatar) {
        if (TextUtils.isEmpty(avatar)) {
            ivAvatar.setImageResource(R.drawable.zn_live_my_center_default_head);
        } else if (avatar.endsWith("default2")) {
            ivAvatar.setImageResource(R.drawable.zn_live_default_1);
        } else if (avatar.endsWith("default1")) {
            ivAvatar.setImageResource(R.drawable.zn_live_default_0);
        } else {
            ZnSDKImageLoader.getInstance().load(ivAvatar, new LoaderOptions.Builder()
                    .addUrl(avatar)
                    .build());
        }
    }

    @Override
    public String getDisplayName() {
        // Reads the nickname held by the MySelfInfo singleton, so the result is only as current as
        // that cached profile.
        return MySelfInfo.getInstance().getNickName();
    }

    @Override
    public void uploadPetTask() {

    }

    @Override
    public void sharePic(Activity activity, int shareType, String bussinessSharePath) {

    }

    @Override
    public void updateModifyPersonalInformation(String userProfessions, int enterrReason) {
    }

    @Override
    public boolean isPaymentEnable() {
        // Payment and real-name verification are both reported as disabled.
        return false;
    }

    @Override
    public boolean isRealNameVerifyEnable() {
        return false;
    }

    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        return SdkDatabaseHelper.getInstance(Utils.getApp()).getDao(clazz);
    }

    @Override
    public ConnectionSource getConnectionSource() {
        // Returns the current shared helper's connection source; after destroyDBHelper closes that
        // helper, the next call gets a new helper's source.
        return SdkDatabaseHelper.getInstance(Utils.getApp()).getConnectionSource();
    }

    @Override
    public Activity getLastActivity() {
        return null;
    }

    @Override
    public boolean tableExists(SQLiteDatabase db, String tableName){
        // Delegates to the shared helper; the check runs against the db passed in, not the
        // helper's own database.
        return SdkDatabaseHelper.getInstance(Utils.getApp()).tableExists(db, tableName);
    }

    @Override
    public void updateColumn(SQLiteDatabase db, String tname, String colName, String cloumnType){
        // Delegation also takes the helper's monitor, so concurrent column additions through this
        // component are serialized.
        SdkDatabaseHelper.getInstance(Utils.getApp()).updateColumn(db, tname, colName, cloumnType);
    }

    @Override
    public boolean isInstallWX(Context context) {
        // WeChat is always reported as not installed, whatever the context.
        return false;
    }
}
