/*
 * Shows the user's health data sources as a list and lets them authorize, open or close each one,
 * with every change sent to analytics and to the server. initViewAndData builds itemList through
 * DeviceAuthHelper, hands the same list to the adapter, and starts an HwAuthPresenter status
 * query. The query's callback, onAuthResult, updates itemList in place and asks the view model for
 * the VDP device list. The observers registered in initView2 then apply that list, handle bind and
 * OAuth results, and store or clear the posted device record. The flags authPageSuccess and
 * authSucceeded link the external authorization pages to onRestart and onStop, which refresh the
 * status or notify the presenter when the user comes back.
 */
package com.health.devicemanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.health.R;
import com.health.databinding.ActivityDeviceManageBinding;
import com.health.devicemanager.bean.AuthSortEnum;
import com.health.devicemanager.bean.DeviceManageItemBean;
import com.health.devicemanager.bean.HwOneTypeAuthStatusBean;
import com.health.devicemanager.viewmodel.BindDeviceViewModel;
import com.pa.common.BaseApp;
import com.pa.common.base.BaseActivity;
import com.pa.common.bean.DeviceSourceOnOffEnum;
import com.pa.common.bean.HuaWeiAccreditEnum;
import com.pa.common.bean.VDPBindResultEvent;
import com.pa.common.bean.VdpDeviceListBean;
import com.pa.common.bean.VdpHeardBindBean;
import com.pa.common.dialog.CommMsgBtOneTwoDialogFragment;
import com.pa.common.util.ActivityHelper;
import com.pa.common.util.ClickThrottle;
import com.pa.common.util.SettingsStore;
import com.pa.common.view.ErrorOrEmptyOrLoadingView;
import com.pingan.spartasdk.StaticSpartaHandler;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.EventTracker;
import app.auth.StepDataLoader;
import device.auth.DeviceAuthHelper;
import log.Logger2;
import app.result2.ServiceLocator;
import toast.ToastUtil;

/**
 * The route path is how other screens open this page through the router, the same way this class
 * opens other pages with ServiceLocator.build(path).
 */
@Route(path = "/health/dataSourceManager", name = "数据源管理")
@Instrumented
public class DeviceManageActivity extends BaseActivity<BindDeviceViewModel, ActivityDeviceManageBinding> {
    /**
     * Taken from the binding in initViewAndData; not usable before that runs.
     */
    RecyclerView recyclerView;

    /**
     * A single list shared with the adapter and mutated in place by dataManager.applyHwAuthStatus
     * and applyYunAuthStatus, so every change must be followed by an adapter notify call.
     */
    private List<DeviceManageItemBean> itemList;
    /**
     * Set to this at the start of initViewAndData; the click handlers and onAuthError rely on it
     * being set.
     */
    private DeviceManageActivity context;

    /**
     * Passed as the last argument of every trackDataResult call made from AuthListener.
     */
    private String accreditLabel;
    /**
     * Read from the activity title after setTitleById, and used as the page name in every tracking
     * call.
     */
    private String pageTitle;
    /**
     * Last value delivered by getVdpDeviceList. It stays null until the first list arrives, and
     * onTitleClick returns early while it is null.
     */
    public VdpDeviceListBean deviceList;
    /**
     * The first entry of deviceList.list. showHwYunBindDialog does nothing while this is null.
     */
    public VdpHeardBindBean bindBean;

    private DeviceManageAdapter adapter;
    private HwAuthPresenter authTask;
    private boolean authSucceeded; //1是否授权成功
    private boolean authPageSuccess; //2是否到授权页拉起了
    /**
     * All three handlers drop the click when ClickThrottle.isFastClick() reports a repeated tap.
     */
    private DeviceManageAdapter.DeviceActionListener itemClickListener = new DeviceManageAdapter.DeviceActionListener() {
        @Override
        public void onSortButtonClick(DeviceManageItemBean itemBean) {
            // The sort button goes straight to authorization, with no status check or change
            // tracking, unlike onItemClick.
            if (ClickThrottle.isFastClick()) return;
            startAuth(itemBean);
        }

        @Override
        public void onTitleClick(DeviceManageItemBean itemBean) {
            if (ClickThrottle.isFastClick()) return;
            // Each sort group opens its own info page from deviceList. A missing or empty URL, or
            // any other sortId, does nothing.
            AuthSortEnum sortEnum = itemBean.sortId;
            if (sortEnum == AuthSortEnum.HW_SDK) {
                if (deviceList == null || TextUtils.isEmpty(deviceList.androidUrl)) return;
                openWebView(deviceList.androidUrl, true, null);
            } else if (sortEnum == AuthSortEnum.HW_YUN) {
                if (deviceList == null || TextUtils.isEmpty(deviceList.infoUrl)) return;
                openWebView(deviceList.infoUrl, true, null);
            } else if (sortEnum == AuthSortEnum.WX) {
                if (deviceList == null || TextUtils.isEmpty(deviceList.wxAndroidUrl)) return;
                openWebView(deviceList.wxAndroidUrl, true, null);
            }

        }

        /**
         * 公共入口
         */
        @Override
        public void onItemClick(DeviceManageItemBean itemBean) {
            if (ClickThrottle.isFastClick()) return;
            // The local step source cannot be switched here; the user only sees a toast.
            if (itemBean.itemId == HuaWeiAccreditEnum.LOCAL_STEP) {
                ToastUtil.show(getString(R.string.health_device_manage_local_step_close));
                return;
            }

            // Indices 0 to 4 of this array line up with STEP, Sleep, Weight, PRESSURE and GLUCOSE.
            // trackItemAction uses the same mapping, so reordering the array changes both.
            String[] groupArr = context.getResources().getStringArray(R.array.device_manage_group_hw);
            String authTypeStr = null;
            // The default "2" stays only for the Sleep branch, and the final else sets null. For
            // example, HW_SDK_Weight gives groupArr[2] and "1".
            String authSourceCode = "2";
            if (itemBean.itemId == HuaWeiAccreditEnum.HW_SDK_STEP) {
                authTypeStr = getGroupName(groupArr, 0);
                authSourceCode = "7";
            } else if (itemBean.itemId == HuaWeiAccreditEnum.HW_SDK_Sleep) {
                authTypeStr = groupArr.length > 1 ? getGroupName(groupArr, 1) : null;
            } else if (itemBean.itemId == HuaWeiAccreditEnum.HW_SDK_Weight) {
                authTypeStr = getGroupName(groupArr, 2);
                authSourceCode = "1";
            } else if (itemBean.itemId == HuaWeiAccreditEnum.HW_SDK_PRESSURE) {
                authTypeStr = getGroupName(groupArr, 3);
                authSourceCode = "5";
            } else if (itemBean.itemId == HuaWeiAccreditEnum.HW_SDK_GLUCOSE) {
                authTypeStr = getGroupName(groupArr, 4);
                authSourceCode = "6";
            } else if (itemBean.itemId == HuaWeiAccreditEnum.VDP_HW_YUN_Heart) {
                authTypeStr = getString(R.string.health_device_manage_item_hw_yun_heart_name);
                authSourceCode = "3";
            } else if (itemBean.itemId == HuaWeiAccreditEnum.WX_STEP) {
                authTypeStr = context.getResources().getString(R.string.sensors_health_device_manager_wx_step);
                authSourceCode = "4";
            } else {
                authSourceCode = null;
            }

            // getGroupName returns "" when the array is too short, so no change event is tracked
            // for that item.
            if (!TextUtils.isEmpty(authTypeStr)) {
                String openOrClosedStr = null;
                // Any status other than the three cases leaves the label null, and the event is
                // tracked without it.
                switch (itemBean.statue) {
                    case ONOFF_NONE:
                        openOrClosedStr = context.getResources().getString(R.string.health_device_manage_accredit);
                        break;
                    case ONOFF_OPEN:
                        openOrClosedStr = context.getResources().getString(R.string.sensors_health_device_manager_button_open);
                        break;
                    case ONOFF_CLOSE:
                        openOrClosedStr = context.getResources().getString(R.string.sensors_health_device_manager_button_close);
                        break;
                }
                EventTracker.trackChangeState(pageTitle, authTypeStr, openOrClosedStr);
            }

            // NONE starts authorization. OPEN asks for confirmation before closing. Any other
            // status reopens the source at once, tracking it before the update.
            if (itemBean.statue == DeviceSourceOnOffEnum.ONOFF_NONE) {
                startAuth(itemBean);
            } else if (itemBean.statue == DeviceSourceOnOffEnum.ONOFF_OPEN) { //去关闭
                String tip = null;
                String bottomTip = null;
                // The texts depend on the sort group. For a sortId not listed here both texts stay
                // null, no dialog is shown, and the item stays open.
                if (itemBean.sortId == AuthSortEnum.HW_SDK) {
                    tip = getString(R.string.health_device_manage_item_hw_close_local_statue_content_hint_sdk, getString(R.string.health_device_manage_item_hw_sdk_close_tag));
                    bottomTip = getString(R.string.health_device_manage_item_hw_sdk_close_bottom_hint, getString(R.string.health_device_manage_item_hw_sdk_close_tag));
                } else if (itemBean.sortId == AuthSortEnum.HW_YUN) {
                    tip = getString(R.string.health_device_manage_item_hw_close_local_statue_content_hint_yun);
                    bottomTip = getString(R.string.health_device_manage_item_hw_sdk_close_bottom_hint, getString(R.string.health_step_hw_sdk_type));
                } else if (itemBean.sortId == AuthSortEnum.WX) {
                    tip = getString(R.string.health_device_manage_item_hw_close_local_statue_content_hint_sdk, getString(R.string.health_device_manage_item_wx_close_tag));
                    bottomTip = getString(R.string.health_device_manage_item_hw_sdk_close_bottom_hint, getString(R.string.health_device_manage_item_wx_close_tag));
                }
                if (!TextUtils.isEmpty(tip) && !TextUtils.isEmpty(bottomTip)) {
                    // The status changes to CLOSE only when the dialog's cancel-side button runs
                    // this runnable.
                    showCloseDialog(tip, itemBean.itemId, bottomTip, authSourceCode, () -> updateItemStatus(itemBean, DeviceSourceOnOffEnum.ONOFF_CLOSE));
                }

            } else {
                trackItemAction(itemBean.itemId, context.getResources().getString(R.string.sensors_health_device_manager_button_open));
                updateItemStatus(itemBean, DeviceSourceOnOffEnum.ONOFF_OPEN);
            }
        }
    };

    /**
     * The cancel-side button is the one that performs the close and tracks it as a close result.
     * The OK-side button only tracks the tap and leaves the status as it was. CrashTrail enter and
     * start calls bracket each click handler.
     */
    private void showCloseDialog(String tip, HuaWeiAccreditEnum accreditId, String bottomTip, String authSourceCode, Runnable closeClickRunnable) {
        CommMsgBtOneTwoDialogFragment.createBuilder()
                .setTitle(getString(R.string.health_device_manage_item_hw_close_local_statue_content_hint_title))
                .setContent(tip)
                .setSummary(bottomTip)
                .setCancelButton(getString(R.string.health_device_manage_item_hw_yun_close_button_left), v -> {
                    CrashTrail.getInstance().onClickEventEnter(v, DeviceManageActivity.class);
                    if (closeClickRunnable != null) {
                        closeClickRunnable.run();
                    }
                    EventTracker.trackButtonClick(pageTitle, getString(R.string.health_device_manage_item_hw_yun_close_button_left));
                    trackItemAction(accreditId, context.getResources().getString(R.string.sensors_health_device_manager_button_close));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                })
                .setOkButton(getString(R.string.health_device_manage_accredit_close_wait), v -> {
                    CrashTrail.getInstance().onClickEventEnter(v, DeviceManageActivity.class);
                    EventTracker.trackButtonClick(pageTitle, getString(R.string.health_device_manage_accredit_close_wait));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                })
                .build()
                .show(getSupportFragmentManager(), "applyChangeOpenClose_dialog");
    }

    /**
     * A generic two-button dialog. A null runnable is skipped, isClose shows or hides the close
     * icon, and closeClickRunnable runs when that icon is used.
     */
    private void showWarrantyDialog(boolean isClose, String title, String content, @StringRes int leftTip, @StringRes int rightTip, Runnable leftClickRunnable, Runnable rightClickRunnable, Runnable closeClickRunnable) {
        CommMsgBtOneTwoDialogFragment.createBuilder()
                .setTitle(title)
                .setContent(content)
                .setCancelButton(getString(leftTip), v -> {
                    CrashTrail.getInstance().onClickEventEnter(v, DeviceManageActivity.class);
                    if (leftClickRunnable != null) {
                        leftClickRunnable.run();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                })
                .setOkButton(getString(rightTip), v -> {
                    CrashTrail.getInstance().onClickEventEnter(v, DeviceManageActivity.class);
                    if (rightClickRunnable != null) {
                        rightClickRunnable.run();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                })
                .setShowClose(isClose)
                .setOnCloseListener(closeClickRunnable)
                .build()
                .show(getSupportFragmentManager(), "applyVDPWarranty_dialog");
    }

    /**
     * 客户点击 开启、关闭按钮
     * 设备管理授权
     */
    private void updateItemStatus(DeviceManageItemBean item, DeviceSourceOnOffEnum statue) {
        // Persists the new status first, then mirrors it on the item, so SettingsStore reads in
        // trackAuthStatus see the same value the list shows.
        dataManager.saveOnOffStatus(item.itemId, statue);
        item.statue = statue;
        int index = -1;
        // Matches by sortId, not itemId, so the first row of the item's sort group is refreshed.
        // If no row matches, the whole list is redrawn.
        for (int i = 0; i < itemList.size(); i++) {
            if (item.sortId == itemList.get(i).sortId) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            adapter.notifyItemChanged(index);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Sends the server record and reloads step data only after the local state has changed, so
        // both reflect the new status.
        pushDeviceList();
        StepDataLoader.loadStepData(context, true);

        HuaWeiAccreditEnum accreditEnum = item.itemId;
        if (accreditEnum == HuaWeiAccreditEnum.HW_SDK_Sleep ||
                accreditEnum == HuaWeiAccreditEnum.HW_SDK_Weight ||
                accreditEnum == HuaWeiAccreditEnum.HW_SDK_PRESSURE ||
                accreditEnum == HuaWeiAccreditEnum.HW_SDK_GLUCOSE) {

        }
    }

    /**
     * 查找数组里具体角标的数值
     */
    private String getGroupName(String[] groupArr, int index) {
        // Bounds check: with three entries, index 4 returns "", which callers treat as empty and
        // skip tracking.
        if (groupArr != null && groupArr.length > index) {
            return groupArr[index];
        }
        return "";
    }

    /**
     * 展示授权引导页
     */
    private void openAuthGuide() {
        // Setting the flag makes onRestart query the status again when the user comes back from
        // the guide page.
        authPageSuccess = true;
        showLoading();
        ServiceLocator.getInstance().build("/health/deviceAuthGuide").navigation();
    }

    private DeviceAuthHelper dataManager;
    private boolean isUnbound;

    @Override
    public void initViewAndData(@Nullable Bundle savedInstanceState) {
        // Must be set first, because the later setup and the click handlers use context.
        context = this;
        // The title back arrow posts the same closed event as the hardware back key in onKeyDown,
        // then finishes.
        setTitleById(R.string.health_device_manage_title, v -> {
            CrashTrail.getInstance().onClickEventEnter(v, DeviceManageActivity.class);
            BaseApp.eventViewModelInstance.getDataSourceManagerClosed().postValue(true);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        });

        recyclerView = getBinding().recyclerView;
        ErrorOrEmptyOrLoadingView loadingView = getBinding().loadingView;

        // Read after setTitleById so that it holds the title just set.
        pageTitle = getTitle().toString();
        accreditLabel = getString(R.string.health_device_manage_accredit);

        dataManager = new DeviceAuthHelper(context);
        // The same list object goes to the adapter, so in-place updates by dataManager show up
        // after a notify call.
        itemList = dataManager.buildItemGroups();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DeviceManageAdapter(context, itemClickListener);
        adapter.setList(itemList);
        recyclerView.setAdapter(adapter);
        // isInit true makes onAuthResult skip tracking and pushing on the first load.
        startAuthFlow(AuthType.HW, true, true); //开始授权查询
    }

    /**
     * 开始授权流程
     * isShowLoading：是否显示loading
     * isInit：是否初始化页面
     */
    public synchronized void startAuthFlow(AuthType authType, boolean isShowLoading, boolean isInit) {
        // Each call replaces authCallback with the flags of this call. An existing presenter is
        // reused, including one created by startAuth with a listener; otherwise a new one is made
        // with the no-argument constructor.
        authCallback = new AuthCallback(authType, isShowLoading, isInit);
        if (null == authTask) {
            authTask = new HwAuthPresenter();
        }
        authTask.queryAuthStatus(authType, isInit, authCallback);
    }

    /**
     * Refreshed from StaticSpartaHandler.getResponsed() right before every device-list query and
     * bind request.
     */
    private @Nullable
    String spartaResponse = "";
    /**
     * Limits the device-list error retry to one attempt; reset when a list arrives successfully.
     */
    private boolean vdpDeviceRetried;

    /**
     * A null title is sent as "", and the boolean is sent as the string "true" or "false".
     */
    public void openWebView(String androidUrl, boolean showWebviewTitle, String title) {
        ServiceLocator.getInstance().build("/web/commonWebView")
                .withString("urlString", androidUrl)
                .withString("show_webview_title", String.valueOf(showWebviewTitle))
                .withString("title", title == null ? "" : title)
                .navigation();
    }

    @Override
    public BindDeviceViewModel createViewModel() {
        return new ViewModelProvider(this).get(BindDeviceViewModel.class);
    }

    @Override
    public void initView2() {
        super.initView2();
        //监听结果
        viewModel.getPostRecordResult().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // After a successful post, the summary for the current isUnbound is saved. The
                // error observer below clears the stored record instead.
                String recordStr = dataManager.buildAuthSummary(isUnbound);
                SettingsStore.INSTANCE.setUserDeviceRecord(recordStr);
            }
        });

        viewModel.getPostRecordError().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object error) {
                SettingsStore.INSTANCE.clearUserDeviceRecord();
            }
        });

        viewModel.getOauthResult().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // A web page opens only when the response holds a non-empty authUrl. A
                // JSONException is logged and otherwise ignored.
                if (jsonObject.has("authUrl")) {
                    try {
                        String authUrl = jsonObject.getString("authUrl");
                        if (!TextUtils.isEmpty(authUrl)) {
                            openWebView(authUrl, true, null);
                        }
                    } catch (JSONException e) {
                        Logger2.logMessageWithTag("DeviceManageActivity", e.getMessage());
                    }
                }
            }
        });

        viewModel.getOauthError().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object error) {
                // The error object's text is shown to the user as is.
                ToastUtil.show(error.toString());
            }
        });

        viewModel.getVdpDeviceList().observe(this, new Observer<VdpDeviceListBean>() {
            @Override
            public void onChanged(VdpDeviceListBean deviceListBean) {
                // Stores the list and resets the retry guard. The first entry becomes bindBean,
                // and partnerState 0 marks the user as unbound.
                deviceList = deviceListBean;
                vdpDeviceRetried = false;
                bindBean = deviceListBean.list.get(0);
                isUnbound = bindBean.partnerState == 0;//未绑定
                // Updates itemList in place, then tracks the states, redraws and pushes, in the
                // same order updateItemStatus uses.
                dataManager.applyYunAuthStatus(bindBean.oauthType, isUnbound, itemList, true);
                trackAuthStatus();
                adapter.notifyDataSetChanged();
                pushDeviceList();
            }
        });

        viewModel.getVdpDeviceError().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object error) {
                // A failed device-list query is sent again once with the latest stored response.
                if (vdpDeviceRetried) return;
                vdpDeviceRetried = true;
                spartaResponse = StaticSpartaHandler.getInstance().getResponsed();
                viewModel.queryVdpDeviceList(spartaResponse);
            }
        });

        /**
         * 监听vdp授权
         */
        viewModel.getBindResult().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // After a successful bind the device list is queried again, so bindBean, isUnbound
                // and the items are refreshed by the observer above.
                ToastUtil.show(getString(R.string.health_device_manage_accredit_vdp_success));
                EventTracker.trackDataResult(pageTitle, getString(R.string.sensors_health_authorize_data_type_hw_yun), true, "", getString(R.string.health_device_manage_accredit));
                spartaResponse = StaticSpartaHandler.getInstance().getResponsed();
                viewModel.queryVdpDeviceList(spartaResponse);
            }
        });

        viewModel.getBindError().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object error) {
                ToastUtil.show(error.toString());
                EventTracker.trackDataResult(pageTitle, getString(R.string.sensors_health_authorize_data_type_hw_yun), false, error.toString(), getString(R.string.health_device_manage_accredit));
            }
        });

        BaseApp.eventViewModelInstance.getVdpBindResult().observeInActivity(this, new Observer<VDPBindResultEvent>() {
            @Override
            public void onChanged(VDPBindResultEvent resultEvent) {
                // The event is acted on only when both code and referer are non-empty.
                if (TextUtils.isEmpty(resultEvent.code) || TextUtils.isEmpty(resultEvent.referer))
                    return;
                spartaResponse = StaticSpartaHandler.getInstance().getResponsed();
                // The outcome comes back through the getBindResult and getBindError observers.
                viewModel.binVDPDevice(resultEvent.code, resultEvent.referer, spartaResponse);
            }
        });
    }

    private void pushDeviceList() {
        // The summary string and the per-item records are both built from the current isUnbound
        // and itemList. The post result is handled by the record observers in initView2.
        String fullRecordStr = dataManager.buildAuthSummary(isUnbound);
        viewModel.postUserDeviceRecord(dataManager.buildRecords(isUnbound, itemList, fullRecordStr));
    }

    /**
     * 记录页面授权状态
     */
    private void trackAuthStatus() {
        // Reads each state from SettingsStore rather than from itemList, and passes isUnbound
        // last.
        EventTracker.trackAuthorizationStates(pageTitle,
                SettingsStore.INSTANCE.getDeviceSourceOnOff(HuaWeiAccreditEnum.WX_STEP) == DeviceSourceOnOffEnum.ONOFF_OPEN,
                SettingsStore.INSTANCE.getDeviceSourceOnOff(HuaWeiAccreditEnum.HW_SDK_STEP) == DeviceSourceOnOffEnum.ONOFF_OPEN,
                SettingsStore.INSTANCE.getDeviceSourceOnOff(HuaWeiAccreditEnum.HW_SDK_Sleep) == DeviceSourceOnOffEnum.ONOFF_OPEN,
                SettingsStore.INSTANCE.getDeviceSourceOnOff(HuaWeiAccreditEnum.HW_SDK_Weight) == DeviceSourceOnOffEnum.ONOFF_OPEN,
                SettingsStore.INSTANCE.getDeviceSourceOnOff(HuaWeiAccreditEnum.HW_SDK_PRESSURE) == DeviceSourceOnOffEnum.ONOFF_OPEN,
                SettingsStore.INSTANCE.getDeviceSourceOnOff(HuaWeiAccreditEnum.HW_SDK_GLUCOSE) == DeviceSourceOnOffEnum.ONOFF_OPEN,
                isUnbound);
    }

    private void trackItemAction(HuaWeiAccreditEnum itemId, String openOrClosed) {
        // Mirrors the label mapping in onItemClick. LOCAL_STEP and unknown ids produce no label,
        // so nothing is tracked.
        String authTypeStr = null;
        String[] groupArr = context.getResources().getStringArray(R.array.device_manage_group_hw);
        if (itemId == HuaWeiAccreditEnum.HW_SDK_STEP) {
            authTypeStr = getGroupName(groupArr, 0);
        } else if (itemId == HuaWeiAccreditEnum.HW_SDK_Sleep) {
            authTypeStr = getGroupName(groupArr, 1);
        } else if (itemId == HuaWeiAccreditEnum.HW_SDK_Weight) {
            authTypeStr = getGroupName(groupArr, 2);
        } else if (itemId == HuaWeiAccreditEnum.HW_SDK_PRESSURE) {
            authTypeStr = getGroupName(groupArr, 3);
        } else if (itemId == HuaWeiAccreditEnum.HW_SDK_GLUCOSE) {
            authTypeStr = getGroupName(groupArr, 4);
        } else if (itemId == HuaWeiAccreditEnum.VDP_HW_YUN_Heart) {
            authTypeStr = getString(R.string.health_device_manage_item_hw_yun_heart_name);
        } else if (itemId == HuaWeiAccreditEnum.WX_STEP) {
            authTypeStr = context.getResources().getString(R.string.sensors_health_device_manager_wx_step);
        }
        if (!TextUtils.isEmpty(authTypeStr)) {
            EventTracker.trackChangeResult(pageTitle, authTypeStr, openOrClosed);
        }
    }

    //开始授权
    private AuthListener authListener;

    /**
     * Holds the activity weakly, and each callback returns if the activity is gone or no longer
     * valid. Open failures and return timeouts send the user to the guide page. A successful open
     * sets authSucceeded, and a return sets authPageSuccess so onRestart refreshes the status.
     */
    private class AuthListener implements HwAuthPresenter.PageListener {
        private final WeakReference<DeviceManageActivity> activityRef;

        AuthListener(DeviceManageActivity activityInstance) {
            this.activityRef = new WeakReference<>(activityInstance);
        }

        @Override
        public void onOpenError() { //5秒内拉不起来走问题页
            if (activityRef.get() == null) return;
            DeviceManageActivity activity = activityRef.get();
            if (!ActivityHelper.isActivityValid(activity)) return;

            activity.openAuthGuide();

            EventTracker.trackDataResult(activity.pageTitle,
                    activity.getString(R.string.sensors_health_authorize_data_type_hw_sport_health),
                    false,
                    "5秒超时",
                    activity.accreditLabel);
        }

        @Override
        public void onOpenResult(int code, boolean success, String msg) {
            if (activityRef.get() == null) return;
            DeviceManageActivity activity = activityRef.get();
            if (!ActivityHelper.isActivityValid(activity)) return;
            if (!success) {
                // Code -1 adds an extra failure event before the generic one, so two failure
                // events are recorded.
                if (code == -1) {
                    EventTracker.trackDataResult(activity.pageTitle,
                            activity.getString(R.string.sensors_health_authorize_data_type_hw_sport_health),
                            false,
                            "未安装华为运动健康",
                            activity.accreditLabel);
                }
                activity.openAuthGuide();
                EventTracker.trackDataResult(activity.pageTitle,
                        activity.getString(R.string.sensors_health_authorize_data_type_hw_sport_health),
                        false,
                        msg,
                        activity.accreditLabel);
            } else {
                // Makes the next onStop call notifyStop on the presenter.
                activity.authSucceeded = success;
                EventTracker.trackDataResult(activity.pageTitle,
                        activity.getString(R.string.sensors_health_authorize_data_type_hw_sport_health),
                        true,
                        "",
                        activity.accreditLabel);
            }
        }

        @Override
        public void onReturned() {
            if (activityRef.get() == null) return;
            DeviceManageActivity activity = activityRef.get();
            if (!ActivityHelper.isActivityValid(activity)) return;
            showLoading();
            // Read and cleared in onRestart, which then starts a non-initial status query.
            activity.authPageSuccess = true;
        }

        @Override
        public void onReturnTimeout() { //3秒不响应
            if (activityRef.get() == null) return;
            DeviceManageActivity activity = activityRef.get();
            if (!ActivityHelper.isActivityValid(activity)) return;

            // Cleared so that onStop does not notify the presenter after a timeout.
            activity.authSucceeded = false;
            activity.openAuthGuide();

            EventTracker.trackDataResult(activity.pageTitle,
                    activity.getString(R.string.sensors_health_authorize_data_type_hw_sport_health),
                    false,
                    "3秒未响应",
                    activity.accreditLabel);
        }
    }

    private AuthCallback authCallback;

    /**
     * Captures the flags of the startAuthFlow call that created it. Both outcomes end in
     * onAuthResult, and the error path passes a null map.
     */
    private class AuthCallback implements HwAuthPresenter.AuthStatusCallback {
        final boolean isShowLoading;
        final boolean isInit;
        final AuthType authType;

        public AuthCallback(AuthType authType, boolean isShowLoading, boolean isInit) {
            this.isShowLoading = isShowLoading;
            this.isInit = isInit;
            this.authType = authType;
        }

        @Override
        public void onResult(boolean canReadUploadHw, @Nullable Map<HuaWeiAccreditEnum, HwOneTypeAuthStatusBean> hwAuthStatusBeanMap) {//华为授权的回调
            onAuthResult(authType, hwAuthStatusBeanMap, isShowLoading, isInit);
        }

        @Override
        public void onError2(int errorType) {
            onAuthError(authType, isShowLoading, isInit, errorType, R.string.health_hw_sdk_auth_time_out);
        }
    }

    public void onAuthResult(AuthType authType,
                             @Nullable Map<HuaWeiAccreditEnum, HwOneTypeAuthStatusBean> hwAuthStatusBeanMap,
                             boolean isShowLoading,
                             boolean isInit) {

        // The device-list query starts first and completes through its observer, independently of
        // the HW update below.
        spartaResponse = StaticSpartaHandler.getInstance().getResponsed();
        viewModel.queryVdpDeviceList(spartaResponse);
        // The map is null on the error path; applyHwAuthStatus is called with it in both cases.
        dataManager.applyHwAuthStatus(authType, hwAuthStatusBeanMap, itemList, isShowLoading);
        adapter.notifyDataSetChanged();
        // A refresh after returning (isInit false) tracks and pushes right away. On the first load
        // this happens only through the device-list observer.
        if (!isInit) {
            trackAuthStatus();
            pushDeviceList();
        }
    }

    public void onAuthError(AuthType authType, boolean isShowLoading, boolean isInit, int errorType,
                            int tipResId) {
        // Returns without a toast or update if the activity is no longer valid. Otherwise it runs
        // the same path as a result with a null map, so the device list is still queried.
        if (!ActivityHelper.isActivityValid(context)) return;
        ToastUtil.show(getString(tipResId));
        onAuthResult(authType, null, isShowLoading, isInit);
    }

    @Override
    public void onDestroy() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        // Releases the presenter and drops the reference, so no later lifecycle call uses it.
        if (authTask != null) {
            authTask.release();
            authTask = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Posts the closed event for the back key only. The super call still handles the key
            // as usual.
            BaseApp.eventViewModelInstance.getDataSourceManagerClosed().postValue(true);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // One-shot: the flag is cleared before the query. isInit false means the results are
        // tracked and pushed.
        if (authPageSuccess) {
            authPageSuccess = false;
            startAuthFlow(AuthType.HW, true, false);//刷新授权状态
        }
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    //异常状态保存数据
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the flag that onSaveInstanceState writes under the key "authPageSuccess"; an
        // absent key leaves the field unchanged.
        if (savedInstanceState != null) {
            // Restore value of members from saved state
            if (savedInstanceState.containsKey("authPageSuccess")) {
                authPageSuccess = savedInstanceState.getBoolean("authPageSuccess");
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Always call the superclass so it can save the view hierarchy state
        savedInstanceState.putBoolean("authPageSuccess", authPageSuccess);
    }

    @Override
    protected void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
        // notifyStop runs only after a reported successful open. The flag is cleared first, so it
        // runs once per success.
        if (authSucceeded) {
            if (null != authTask) {
                authSucceeded = false;
                authTask.notifyStop();
            }

        }
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ActivityInfo and AppStaticUtils calls wrap the super calls in each lifecycle method,
        // recording when it starts and ends.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    /**
     * Does nothing while bindBean is null. The cancel button only tracks the tap. The accredit
     * button opens bindBean.authUrl when item.oauthType is 2; otherwise, when bindBean.oauthType
     * is 1, it asks the view model for a URL, which the getOauthResult observer opens. The close
     * icon is hidden and its listener is empty.
     */
    private void showHwYunBindDialog(DeviceManageItemBean item) {
        if (bindBean != null) {
            showWarrantyDialog(false, String.format(getString(R.string.health_device_manage_hw_yun_go_bind_title), getResources().getString(R.string.device_manage_hw_yun)), bindBean.desc,
                    R.string.dialog_cancel, R.string.health_device_manage_accredit, () -> {
                        EventTracker.trackButtonTap(pageTitle, getString(R.string.dialog_cancel));
                    }, () -> {
                        EventTracker.trackButtonTap(pageTitle, getString(R.string.health_device_manage_accredit));
                        if (item.oauthType == 2) {
                            if (!TextUtils.isEmpty(bindBean.authUrl)) {
                                openWebView(bindBean.authUrl, true, getString(R.string.health_device_manage_vpd_accredit_dialog_title));
                            }
                        } else {
                            if (bindBean.oauthType == 1) {
                                viewModel.getOauthTypeAuthUrl(bindBean.partnerSystemId);
                            }
                        }
                    }, () -> {
                    });
        }
    }

    private void startAuth(DeviceManageItemBean item) {
        // A null item is ignored. Only HW_YUN and HW_SDK items lead anywhere; other sort groups do
        // nothing here.
        if (item == null) return;
        if (item.sortId == AuthSortEnum.HW_YUN) {
            showHwYunBindDialog(item);
        } else if (item.sortId == AuthSortEnum.HW_SDK) {
            // Any previous presenter is released and replaced by one built with the shared
            // listener. startAuthFlow later reuses this instance.
            showLoading();
            if (authListener == null) {
                authListener = new AuthListener(this);
            }
            if (authTask != null) {
                authTask.release();
            }
            authTask = new HwAuthPresenter(1, authListener);
            authTask.openAuthPage(AuthType.HW);
        }
    }

}
