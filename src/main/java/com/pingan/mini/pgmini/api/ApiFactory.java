/*
 * Builds the full set of host API handlers for one mini-program context. createApis constructs a
 * new instance of each handler class, each bound to the same ApiContext. Of these, only
 * NetworkStatusApi, NavigationApi and ImageCacheApi also receive the KeyValueStore. The handlers
 * share no state through this class, so any link between them goes through the context or the
 * store they were given. The list becomes an array in insertion order, so callers see the handlers
 * in exactly the order they are added here.
 */
package com.pingan.mini.pgmini.api;

import app.api.callback.KeyValueStore;
import app.display.ScreenBrightnessApi;
import ability.AbilityListApi;
import jsapi.JsApiModule;
import app.jsapi.NavigationApi;
import app.jsapi.OpenNewWebApi;
import app.jsbridge.AddPanelMenuApi;
import app.jsbridge.AppLoginApi;
import app.jsbridge.CallActionApi;
import app.jsbridge.GoWXSubscribeMsgApi;
import app.jsbridge.OpenWechatMinaApi;
import app.jsbridge.WeRunDataApi;
import api.camera.CameraApi;
import face.auth.FaceVerifier;
import mina.share.ShareApi;
import app.dralavo.GetSmartRecommendBannerApi;
import app.dralavo.RemoveSmartRecommendBannerApi;
import app.dralavo.SetSmartRecommendBannerApi;
import io.ExtraHostApi;
import app.jsapi2.BatteryInfoApi;
import app.jsapi2.ClipboardApi;
import app.jsapi2.PhoneCallApi;
import app.jsapi2.SafeKeyApi;
import app.jsapi2.SystemInfoApi;
import app.jsapi2.TalkingDataApi;
import mini.api.NavigateBackApi;
import mini.api.PaymentApi;
import mini.setting.SettingModule;
import app.image7.ChooseImageApi;
import app.image7.ImageApi;
import image.ImageCacheApi;
import app.auth2.AuthorizeApi;
import app.auth2.CheckQczjOauthApi;
import app.auth2.HostLoginApi;
import scan.ScanCodeModule;
import app.file.FileModule;
import api.media.ChooseVideoApi;
import app.api.CanIUseApi;
import location2.GetLocationApi;
import app.preview.PreviewTaskSubscribeApi;
import app.map2.MapNavigationApi;
import app.mini.update.ApplyUpdateApi;
import misc.MiscHostApi;
import miniapp.api.ExitMiniProgramApi;
import miniapp.api.HideHomeButtonApi;
import miniapp.api.NavigateToMiniProgramApi;
import miniapp.api.OffBackButtonClickApi;
import miniapp.api.OffCapsuleCloseButtonClickApi;
import miniapp.api.OnBackButtonClickApi;
import miniapp.api.OnCapsuleCloseButtonClickApi;
import miniapp.api.SetCloseMinaLiveApi;
import miniapp.api.SetLeftCapsuleApi;
import miniapp.api.SetRightCapsuleApi;
import com.pingan.mini.pgmini.api.login.CheckAuthOpenSchemeApi;
import com.pingan.mini.pgmini.api.login.GetPassport;
import com.pingan.mini.pgmini.api.navigation.OpenMinaPlugin;
import com.pingan.mini.pgmini.api.network.DownloadModule;
import com.pingan.mini.pgmini.api.network.RequestModule;
import com.pingan.mini.pgmini.api.network.UploadModule;
import com.pingan.mini.pgmini.api.networkstatus.NetworkStatusApi;
import com.pingan.mini.pgmini.api.scheme.SchemeModule;

import java.util.ArrayList;
import java.util.List;

import apicontext.ApiContext;

/**
 * Stateless factory with no fields, so separate calls do not affect each other.
 */
public class ApiFactory {

    /**
     * Each call allocates new handler objects, so two calls for the same context give two separate
     * sets that share no instances. Constructors run here in list order. Any constructor that
     * reads the context needs it ready already; NetworkStatusApi, for example, reads the Mina and
     * the Activity's connectivity service.
     */
    public static BaseHostApi[] createApis(ApiContext apiContext, KeyValueStore store) {

        // The handlers are collected in a growable list because their count is fixed only by the
        // add calls below; the final array is sized from this list.
        List<BaseHostApi> toolBeans = new ArrayList<>();
        toolBeans.add(new OpenMinaPlugin(apiContext));

        // OnBackButtonClickApi and OffBackButtonClickApi, added further down, are separate objects
        // and share nothing created in this method.
        toolBeans.add(new OnBackButtonClickApi(apiContext));
        toolBeans.add(new ScreenBrightnessApi(apiContext));
        toolBeans.add(new AbilityListApi(apiContext));
        toolBeans.add(new ExitMiniProgramApi(apiContext));
        toolBeans.add(new JsApiModule(apiContext));

        // 添加菜单
        toolBeans.add(new AddPanelMenuApi(apiContext));

        // 相机服务
        toolBeans.add(new CameraApi(apiContext));

        toolBeans.add(new SetLeftCapsuleApi(apiContext));

        toolBeans.add(new FaceVerifier(apiContext));

        // 分享模块
        toolBeans.add(new ShareApi(apiContext));

        // 智能推荐组件
        toolBeans.add(new GetSmartRecommendBannerApi(apiContext));

        toolBeans.add(new ExtraHostApi(apiContext));

        // talkingData 事件统计
        toolBeans.add(new TalkingDataApi(apiContext));

        // weRun
        toolBeans.add(new WeRunDataApi(apiContext));

        // 支付
        toolBeans.add(new PaymentApi(apiContext));

        // call native method
        toolBeans.add(new CallActionApi(apiContext));

        // android sdk login api
        toolBeans.add(new AppLoginApi(apiContext));

        // 下载
        toolBeans.add(new DownloadModule(apiContext));

        // 设置
        toolBeans.add(new SettingModule(apiContext));

        // 增加网络状态监听
        toolBeans.add(new NetworkStatusApi(apiContext, store));

        // 系统信息
        toolBeans.add(new SystemInfoApi(apiContext));
        // NetworkStatusApi, added a few lines above, writes its network-change events into the
        // KeyValueStore. A null store there turns off only those writes; its other calls still
        // work.
        toolBeans.add(new GetPassport(apiContext));
        toolBeans.add(new SetCloseMinaLiveApi(apiContext));
        toolBeans.add(new SetSmartRecommendBannerApi(apiContext));
        toolBeans.add(new HideHomeButtonApi(apiContext));
        toolBeans.add(new ChooseImageApi(apiContext));
        toolBeans.add(new CheckQczjOauthApi(apiContext));
        toolBeans.add(new SafeKeyApi(apiContext));

        //auth & check open scheme
        toolBeans.add(new CheckAuthOpenSchemeApi(apiContext));

        //登录
        toolBeans.add(new HostLoginApi(apiContext));

        //电量
        toolBeans.add(new BatteryInfoApi(apiContext));

        toolBeans.add(new OpenNewWebApi(apiContext));

        //扫码
        toolBeans.add(new ScanCodeModule(apiContext));

        //授权
        toolBeans.add(new AuthorizeApi(apiContext));

        toolBeans.add(new OffBackButtonClickApi(apiContext));

        //File
        toolBeans.add(new FileModule(apiContext));

        toolBeans.add(new ImageApi(apiContext));

        toolBeans.add(new OpenWechatMinaApi(apiContext));

        toolBeans.add(new NavigateToMiniProgramApi(apiContext));

        // 删除智能推荐banner
        toolBeans.add(new RemoveSmartRecommendBannerApi(apiContext));

        toolBeans.add(new OffCapsuleCloseButtonClickApi(apiContext));

        toolBeans.add(new MiscHostApi(apiContext));

        //微信订阅消息
        toolBeans.add(new GoWXSubscribeMsgApi(apiContext));

        //phone call
        toolBeans.add(new PhoneCallApi(apiContext));

        // 监听中心关闭按钮
        toolBeans.add(new OnCapsuleCloseButtonClickApi(apiContext));

        toolBeans.add(new ChooseVideoApi(apiContext));

        toolBeans.add(new CanIUseApi(apiContext));

        toolBeans.add(new GetLocationApi(apiContext));

        // NavigationApi and ImageCacheApi get the same KeyValueStore object as NetworkStatusApi,
        // so all three hold references to one common store.
        toolBeans.add(new NavigationApi(apiContext, store));

        toolBeans.add(new UploadModule(apiContext));

        toolBeans.add(new SchemeModule(apiContext));

        toolBeans.add(new PreviewTaskSubscribeApi(apiContext));

        toolBeans.add(new SetRightCapsuleApi(apiContext));

        toolBeans.add(new ImageCacheApi(apiContext, store));

        toolBeans.add(new MapNavigationApi(apiContext));

        toolBeans.add(new RequestModule(apiContext));

        toolBeans.add(new NavigateBackApi(apiContext));

        toolBeans.add(new ClipboardApi(apiContext));

        toolBeans.add(new ApplyUpdateApi(apiContext));

        // Passing a zero-length array lets toArray allocate a BaseHostApi[] of exactly the list's
        // size, keeping the add order.
        return toolBeans.toArray(new BaseHostApi[0]);
    }

}
