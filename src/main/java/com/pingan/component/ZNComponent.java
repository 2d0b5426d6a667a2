/*
 * Declares the broad service contract of the ZN component: navigation into screens, sharing, app
 * identity and feature flags, database access and meeting entry, with no behaviour of its own.
 * Components registers it with a null fallback and picks the implementation name by the isSdk
 * flag, so find(ZNComponent.class) returns null when that class can't be loaded. Event handling
 * comes from IComponent.
 */
package com.pingan.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.j256.ormlite.dao.Dao;
import com.pingan.common.core.base.ShareParam;
import com.pingan.common.core.bean.FindRecommend;
import com.pingan.common.core.bean.LifeRoomDetail;
import com.pingan.common.core.bean.webview.WebViewParam;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.livetemp.LiveCommentListApi;
import com.pingan.component.event.favorite.message.impl.FavoriteToCourseDetailMsgEvent;
import com.pingan.component.event.favorite.message.impl.FavoriteToEBookDetailMsgEvent;
import com.pingan.component.event.favorite.message.impl.FavoriteToLivePlaybackMsgEvent;
import com.pingan.component.event.favorite.message.impl.FavoriteToSmallVideoListMsgEvent;

import io.reactivex.Observer;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import com.j256.ormlite.support.ConnectionSource;

public interface ZNComponent extends IComponent {


    String remoViewHtmlTag(String url);

    void setImShareSuccess(boolean isIm);

    void setAvatarWithUrl(ImageView avatar, String avatarUrl);

    void saveInfo(String path, String path1);

    void showLifeDetail(Context activity, String id, LifeRoomDetail items, int position, LiveCommentListApi.Item data);

    /**
     * Shares showLifeDetail's parameter list, so a call site can switch between the two without
     * changing its arguments.
     */
    void enterLifeDetailCheckFace(Context activity, String id, LifeRoomDetail items, int position, LiveCommentListApi.Item data);

    void dismissNoteDetail();

    /**
     * The WeakReference lets the implementation keep the Context without stopping it from being
     * garbage-collected; get() may return null afterwards.
     */
    void lifeShareHelperSetContext(WeakReference<Context> trainingactivityWeakReference);

    void gotoLifeSmallVideoHomePage(Activity activity, boolean jumpReview);

    /**
     * Overloaded by the four-argument version further down; Java picks between them by argument
     * count and types.
     */
    void gotoPicGroupActivity(Context context, int takePic, int maxCount, boolean is2B);

    void gotoLifeHomeSkipFaceCheck(Activity activity, Intent data, boolean isLive);

    void gotoLifeCourse(Activity activity, String courseId, int courseTypeIndex);

    /**
     * The implementation decides which Long values reach the Observer and when.
     */
    void pollInit(Observer<Long> observer);

    void gotoPicPreViewActivity(Context context, List<String> images, int position, int pic_max_num);

    void gotoPicGroupActivity(Context context, int takePictureRequestCode, int selectImageRequestCode, boolean enablePlayHAndDetail, boolean mDojoIsChecking);

    void gotoLifeCommonLiveListFragment(Activity activity, String liveId);

    void gotoWebview(Activity activity, WebViewParam data);


    void kickedOut(Context context);


    /**
     * Both helpers work on the caller's open SQLiteDatabase rather than on the ORMLite
     * ConnectionSource declared below.
     */
    boolean tableExists(SQLiteDatabase db, String name);

    void updateColumn(SQLiteDatabase db, String tableName, String columnName, String columnColumnDefinition);

    void setUserException(String value, String value1, String value2);


    /**
     * Under lint, the resource annotations flag a string id passed as viewResId or a view id
     * passed as appNameResId; the overload below takes an Activity where this one takes a View.
     */
    void fillAppName(View layout, @IdRes int viewResId, @StringRes int appNameResId);

    void fillAppName(Activity activity, @IdRes int viewResId, @StringRes int appNameResId);

    void alertNotifycation(Context context);

    boolean isNeedDowngrade();

    void fetchUserInfoOnReportLiveTime();

    boolean is2B();

    /**
     * Has the same argument shape as getPayTaskResult below; the result is returned directly as a
     * String map, not through a callback.
     */
    Map<String, String> getAuthTaskResult(Activity activity, String taskId, boolean isProduct);

    Map<String, String> getPayTaskResult(Activity activity, String taskId, boolean isProduct);

    void appInitAsync();

    void fetchGroupInfoOnReportLiveTime();

    void appInitSync();

    void showNoBalance(Context mContext, @StringRes int toastRes);

    String getWXAppId();

    void uploadPetTask();

    void gotoZhiNiaoCourse(Activity activity);

    void postShareStart(ShareParam param);

    void noteDetail(Context context, String recommendId, String noteUrl, String link, ZnCallBack callBack);

    boolean isZNApp();

    String getAppName();

    String getAppId();

    /**
     * Interface fields are implicitly public static final, so this name is a compile-time
     * constant.
     */
    String COMPONENT_NAME = "ZNComponent";

    boolean isInstallWX(Context context);

    boolean isImEnable();

    boolean isPracticeSuperviseEnable();

    boolean isRealNameVerifyEnable();

    boolean isPaymentEnable();

    void gotoSmallVideoReview(Activity activity, boolean gotoSkipReview);

    void gotoSmallVideoDraft(Activity activity, boolean gotoSkipReview);

    /**
     * 上课群
     */
    void joinGroup(Context context, String groupId);

    /**
     * The outcome arrives through the ZnConsumer<Boolean>; the many adjacent String parameters are
     * positional, so meetingId, token and userId must be passed in this exact order.
     */
    void joinMeeting(Context context, boolean sdkStartBeauty, boolean sdkStartRtt, String nextIsLive, String meetingId, String nortCh, String token, String userId, long endTime, int RttPost, ZnConsumer<Boolean> znconsumer);

    /**
     * 一键登录、微信登录页面
     */
    void gotoLoginWechat(Context context);

    Activity getLastActivity();

    /**
     * root here, and the values taken or returned by getPanelData and refreshContentPanel below,
     * are typed as Object, so the compiler checks nothing about what is passed.
     */
    View PanelFactoryCreateColumnPanel(Context context, Object root, String resId);

    Object getPanelData(List<FindRecommend.recommend> data);

    void refreshContentPanel(Object panel, Object data);

    void sendForceCloseTLZOffline(String userId);

    void sendForceCloseTLZForceKickLine(String userId);

    void sharePic(Activity activity, int shareType, String path);

    String getUserId();

    boolean instanceOfRongLianActivity(Activity activity);

    <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException;

    /**
     * Pairs with getDao above, whose Dao type is inferred from the assignment target and which may
     * throw SQLException.
     */
    ConnectionSource getConnectionSource();

    String getDisplayName();

    String getRealAppId();

    String getZnRequestAppKey();

    String getZnRequestAppId();

    String getZnRequestAppVersion();

    void goToUserFragment(String account, String username, boolean isVideoCourse, String from, boolean fromDetail);

    String getShareDefaultDesc();

    /**
     * Returns a drawable resource id, not a Drawable.
     */
    @DrawableRes
    int getShareDefaultIcon();

    void toRechargeBirdCoinActivity(Context context);

    void updateModifyPersonalInformation(String videoCallGuide, int remindCount);

    /**
     * Each of the four favorite navigation methods takes its own message event type.
     */
    void gotoEBookDetailFromFavorite(FavoriteToEBookDetailMsgEvent message);

    void gotoCourseDetailFromFavorite(FavoriteToCourseDetailMsgEvent message);

    void gotoLivePlaybackDetailFromFavorite(FavoriteToLivePlaybackMsgEvent message);

    void gotoSmallVideoListFromFavorite(FavoriteToSmallVideoListMsgEvent message);

}
