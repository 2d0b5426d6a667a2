/*
 * Fetches the signed-in user's message data from a backend and turns it into one of three display
 * states. requestSsoTicket obtains a ticket and hands it to requestBacklog, which posts signed
 * parameters and parses the reply on a thread-pool thread. Depending on the reply, a major
 * message, a backlog list or a zero-place guide is chosen, recorded in the static displayType and
 * signalled through ADPromotionManager.triggerStatus(3, 1). Results stay in the singleton's fields
 * for the getters to read, and reset clears the list state before each new request.
 */
package pingan.anydoor;

import pingan.belvorix.SignatureParams;

import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.DownloadApi;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.bkuimodule.model.BacklogItemBean;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.LightAppConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class BacklogManager {
    /**
     * Overwritten by handleMajorMessage on every parsed body, with null when the reply has no
     * "importantMessage".
     */
    private JSONObject majorMessage;
    private boolean majorShown = false;
    private BacklogItemBean backlogBean;
    private List<BacklogItemBean.MessageInfo> messageList;
    /**
     * 1 for the zero-place guide, 2 for the backlog list, 3 for the major message, -1 until one is
     * chosen; reset does not touch it.
     */
    public static int displayType = -1;

    private static BacklogManager INSTANCE = new BacklogManager();
    /**
     * Set to true when the ticket callback fires, whether or not a ticket was obtained.
     */
    private boolean ssoRequested;

    public static BacklogManager getInstance() {
        return INSTANCE;
    }

    private String getBacklogUrl() {
        String host;
        // Environment "prd" selects the production endpoint; any other value, null included,
        // selects the staging endpoint on port 9041.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            host = "https://message.example/maam/plugin/message/getMessageInfo.do";

        } else {
            host = "https://message-stg.example:9041/maam/plugin/message/getMessageInfo.do";
        }
        return host;
    }


    private void requestBacklog(final String ssoTicket) {
        // Earlier bean and list are cleared first, so a rejected or failed reply leaves no stale
        // backlog behind.
        reset();
        // On a narrow screen no request is sent; only the flag-48 switch refresh runs.
        if (ScreenUtils2.isNarrowScreen(PABelvorixInternal.getInstance().getContext(), false)) {
            Logger.d("backlogTag StewardBacklogManager not request in widscreen");
            resetPluginState();
            return;
        }

        LoginReporter.getInstance().reportMessageRequest();

        // Signed base parameters; ssoTicket, jtSafeKey and optionally dataMark are added on top.
        Map<String, String> params = SignatureParams.buildParams();

        params.put("ssoTicket", ssoTicket);

        try {
            String jtSafeKey = Tools.loadSpartaResponse();
            params.put("jtSafeKey", jtSafeKey);
        } catch (Exception e) {
            // A failure loading the key still sends the request, with jtSafeKey empty.
            params.put("jtSafeKey", "");
        }

        // Flag position 48 of ConfigManager's string; with no flags stored isEnabled defaults to
        // true, so dataMark is then sent.
        if (ConfigManager.getInstance().isEnabled(48)) {
            params.put("dataMark", "PCENTER_CACHE");
        }

        BelvorixNetClient.getInstance().executeAsync(BelvorixNetClient.getInstance()
                .createService(DownloadApi.class)
                .sendPostRequest(getBacklogUrl(), params), new HttpCallback2<String>() {
            @Override
            public void onSuccess(final String response) {
                Logger.d("StewardBacklogManager backlogTag response body:" + response);


                // Parsing and branching run on a pool thread rather than the network callback
                // thread, so the fields below are written from that thread.
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");

                            JSONObject responseBodyObject = jsonObject.optJSONObject("body");

                            // A reply without a body counts as failure and refreshes the switches,
                            // as a network failure does.
                            if (responseBodyObject == null) {
                                LoginReporter.getInstance().reportMessageRequestResult(false, "", "");
                                resetPluginState();
                                return;
                            }
                            Logger.d("backlogTag response body:" + JSONObjectInstrumentation.toString(responseBodyObject));

                            String secretData = responseBodyObject.optString("secretData");

                            // With flag 48 on, a non-empty secretData starts a switch request with
                            // the same ticket; otherwise refreshSwitch is called.
                            if (ConfigManager.getInstance().isEnabled(48)) {
                                if (!TextUtils.isEmpty(secretData)) {
                                    LightAppConfigManager.getInstance().requestSwitch(ssoTicket, secretData);
                                } else {
                                    LightAppConfigManager.getInstance().refreshSwitch();
                                }
                            }

                            String data = responseBodyObject.optString("data");

                            String showMessageType = responseBodyObject.optString("showMessageType");

                            // Accepted only when code is "0", and type "1" also needs non-empty
                            // data. Example: code "0", showMessageType "1", data "" goes to the
                            // else branch and is reported as failed; showMessageType "0" with
                            // empty data is accepted.
                            if ("0".equals(code) && (!showMessageType.equals("1") || !TextUtils.isEmpty(data))) {
                                // The major message takes priority: when this returns true neither
                                // the backlog list nor the guide is processed. Any other
                                // showMessageType value runs only this step.
                                majorShown = handleMajorMessage(responseBodyObject);
                                if ("1".equals(showMessageType) && !majorShown) {
                                    backlogBean = JsonMapper.parseObject(data, BacklogItemBean.class);
                                    // A bean without h5Url also counts as failure; this and the
                                    // next early returns skip resetPluginState.
                                    if (backlogBean == null || TextUtils.isEmpty(backlogBean.h5Url)) {
                                        Logger.d("StewardBacklogManager", "backlogTag mBacklogBean = null");
                                        LoginReporter.getInstance().reportMessageRequestResult(false, "", "");
                                        return;
                                    }
                                    // data is parsed again as raw JSON because minaModel arrives
                                    // as a nested string that is mapped separately.
                                    JSONObject dataJson = new JSONObject(data);
                                    String minaModelStr = dataJson.optString("minaModel");
                                    if (!TextUtils.isEmpty(minaModelStr)) {
                                        backlogBean.minaModel = JsonMapper.parseObject(minaModelStr, BacklogItemBean.MinaModelBean.class);
                                    }

                                    JSONObject messageJson = responseBodyObject.optJSONObject("messageInfo");
                                    if (messageJson == null) {
                                        Logger.d("StewardBacklogManager", "backlogTag messageJson = null");
                                        LoginReporter.getInstance().reportMessageRequestResult(false, backlogBean.dataFrom, backlogBean.pluginUid);
                                        return;
                                    }
                                    String messageStr = messageJson.optString("messageList");
                                    if (TextUtils.isEmpty(messageStr)) {
                                        Logger.d("StewardBacklogManager", "backlogTag messageStr = null");
                                        LoginReporter.getInstance().reportMessageRequestResult(false, backlogBean.dataFrom, backlogBean.pluginUid);
                                        return;
                                    }

                                    // Success is reported once the messageList string exists,
                                    // before it is parsed and filtered, so filtering can still
                                    // leave nothing to show.
                                    LoginReporter.getInstance().reportMessageRequestResult(true, backlogBean.dataFrom, backlogBean.pluginUid);


                                    JSONArray messages = new JSONArray(messageStr);
                                    messageList = JsonMapper.toList(messages, BacklogItemBean.MessageInfo.class);
                                    String msgCount = messageJson.optString("msgCount");

                                    // msgCount must be a decimal string; an empty or non-numeric
                                    // value throws NumberFormatException, which lands in the catch
                                    // below and reports a failed result.
                                    backlogBean.messageCount = Integer.parseInt(msgCount);

                                    // Display-limited messages are removed before deciding whether
                                    // anything is left; an empty list returns without setting
                                    // displayType.
                                    filterMessages();

                                    if (messageList == null || messageList.size() == 0) {
                                        Logger.d("backlogTag sendRequest messages is empty");
                                        return;
                                    }
                                    Logger.d("backlogTag StewardBacklogManager onSuccess trigger addview");
                                    displayType = 2;
                                    ADPromotionManager.getInstance().triggerStatus(3, 1);

                                } else if ("0".equals(showMessageType) && !majorShown) {
                                    handleZeroPlaceMessage(responseBodyObject);
                                }
                            } else {
                                LoginReporter.getInstance().reportMessageRequestResult(false, "", "");
                                Logger.d("StewardBacklogManager", "backlogTag onSuccess response error code:" + code + " message:" + jsonObject.optString("message"));
                            }


                        } catch (Exception exc) {
                            // Any JSON or number parsing exception in the handler ends here,
                            // reported as failure with empty source and plugin ids.
                            Logger.e("StewardBacklogManager backlogTag onSuccess Exception:" + "");
                            LoginReporter.getInstance().reportMessageRequestResult(false, "", "");

                        }
                    }
                });


            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                Logger.d("StewardBacklogManager backlogTag onFail:" + errorMsg);
                LoginReporter.getInstance().reportMessageRequestResult(false, "", "");
                resetPluginState();
            }
        });
    }

    /**
     * Called on each path where no usable reply arrives; does nothing when flag 48 is off.
     */
    private void resetPluginState() {
        if (ConfigManager.getInstance().isEnabled(48)) {
            LightAppConfigManager.getInstance().refreshSwitch();
        }
    }

    /**
     * Returns true only when importantMessage exists and flag 49 is off, then sets displayType to
     * 3. Example: with no stored flags isEnabled(49) defaults to true, so a major message is
     * reported with false and not shown.
     */
    private boolean handleMajorMessage(JSONObject responseBodyObject) {
        majorMessage = responseBodyObject.optJSONObject("importantMessage");
        if (majorMessage != null) {
            String messageUrl = majorMessage.optString("messageUrl");
            String dataFrom = majorMessage.optString("dataFrom");
            if (ConfigManager.getInstance().isEnabled(49)) {
                LoginReporter.getInstance().reportAccountMsgPopupSwitch(TextUtils.isEmpty(messageUrl) ? "" : messageUrl, TextUtils.isEmpty(dataFrom) ? "" : dataFrom, false);
                return false;
            } else {
                LoginReporter.getInstance().reportAccountMsgPopupSwitch(TextUtils.isEmpty(messageUrl) ? "" : messageUrl, TextUtils.isEmpty(dataFrom) ? "" : dataFrom, true);
                displayType = 3;
                ADPromotionManager.getInstance().triggerStatus(3, 1);
                Logger.d("StewardBacklogManager backlogTag setMajorMessage hasMajor");
                return true;
            }
        } else {
            // Without a major message the popup report is still sent, with empty values and false.
            LoginReporter.getInstance().reportAccountMsgPopupSwitch("", "", false);
            return false;
        }
    }

    private void handleZeroPlaceMessage(JSONObject responseBodyObject) {
        JSONObject stewardGuide = responseBodyObject.optJSONObject("zeroPlaceMessage");
        // Guide JSON fields are copied onto LaunchConfig fields whose names do not match: title
        // into token, bgImgUrl into openId, dataFrom into code, the two colours into secret and
        // scheme, clickNoticeUrls into appIconUrl and impressionUrls into backButtonVisible.
        PluginCacheManager.LaunchConfig stewardGuideBean = new PluginCacheManager.LaunchConfig();
        if (stewardGuide == null) {
            Logger.d("StewardBacklogManager", "backlogTag stewardGuide is null");
            // A missing guide signals status 3 with value 3 rather than 1.
            ADPromotionManager.getInstance().triggerStatus(3, 3);
            LoginReporter.getInstance().reportAccountGuide(false);
            return;
        } else {
            Logger.d("backlogTag", "stewardGuide:" + JSONObjectInstrumentation.toString(stewardGuide));
        }
        String backUri = stewardGuide.optString("bgImgUrl");
        String stewardId = stewardGuide.optString("dataFrom");
        stewardGuideBean.token = stewardGuide.optString("title");
        stewardGuideBean.openId = backUri;
        stewardGuideBean.code = stewardId;
        stewardGuideBean.secret = stewardGuide.optString("guideBgColor");
        stewardGuideBean.scheme = stewardGuide.optString("guideContentColor");

        stewardGuideBean.appIconUrl = stewardGuide.optString("clickNoticeUrls");
        stewardGuideBean.backButtonVisible = stewardGuide.optString("impressionUrls");
        stewardGuideBean.appName = "";
        // A guide without a background image URL is only reported as not shown; no listener is set
        // and displayType is left alone.
        if (TextUtils.isEmpty(backUri)) {
            LoginReporter.getInstance().reportAccountGuide(false);
        } else {
            PluginCacheManager.getInstance().setListener(stewardGuideBean);
            Logger.d("StewardBacklogManager", "backlogTag setStewardGuide trigger");
            displayType = 1;
            ADPromotionManager.getInstance().triggerStatus(3, 1);
            LoginReporter.getInstance().reportAccountGuide(true);
        }
    }

    /**
     * The list is cleared in place before being dropped, so a caller still holding the list from
     * getMessageList sees it emptied; majorMessage is kept.
     */
    public void reset() {
        backlogBean = null;
        if (messageList != null) {
            messageList.clear();
            messageList = null;
        }
    }

    public void setSsoRequested(boolean ssoRequested) {
        this.ssoRequested = ssoRequested;
    }

    /**
     * Removes "DYXX" messages carrying an md5 once the shown count stored in preferences under
     * that md5 reaches showNum. Example: showNum "2" with stored count 2 is removed, with stored
     * count 1 kept; a missing or non-numeric showNum gives limit 3. Messages of other types or
     * without md5 are always kept.
     */
    public void filterMessages() {
        if (messageList != null) {
            int beforeFilter = messageList.size();
            Iterator<BacklogItemBean.MessageInfo> iterator = messageList.iterator();
            while (iterator.hasNext()) {
                BacklogItemBean.MessageInfo item = iterator.next();

                if (TextUtils.equals("DYXX", item.msgType) && !TextUtils.isEmpty(item.md5)) {
                    int limit;
                    try {
                        limit = Integer.parseInt(item.showNum);
                    } catch (Exception e) {
                        Logger.e("backlogTag filterMsgList error parsing showNum");
                        limit = 3;
                    }
                    int hasShow = PreferencesUtils.getIntPref(PABelvorixInternal.getInstance().getContext(), item.md5, 0);
                    if (hasShow >= limit) {
                        Logger.d("backlogTag filterMsgList remove DYXX");
                        iterator.remove();
                    }
                }
            }
            int afterFilter = messageList.size();
            // Only a list shrinking from exactly one message to none clears the bean and notifies;
            // going from 2 to 0 keeps the bean.
            if (beforeFilter == 1 && afterFilter == 0) {
                backlogBean = null;
                LoginReporter.getInstance().onBacklogCleared();
            }
        }
    }

    public BacklogItemBean getBacklogBean() {
        return backlogBean;
    }

    public List<BacklogItemBean.MessageInfo> getMessageList() {
        return messageList;
    }

    public JSONObject getMajorMessage() {
        return majorMessage;
    }

    public boolean isSsoRequested() {
        return ssoRequested;
    }

    /**
     * Entry point of the flow: on error code 0 the result string is parsed into a ticket and a
     * non-empty one starts requestBacklog; every other outcome only refreshes the switches.
     */
    public void requestSsoTicket() {
        LoginManager.getInstance().getSsoTicket("", new SSOTicketCallback() {
            @Override
            public void sendResult(int errorCode, String errorMsg, int resultLevel) {
                // Set before the outcome is checked, so isSsoRequested becomes true on failures
                // too.
                ssoRequested = true;
                if (errorCode == 0) {
                    Logger.d("backlogTag result received");
                    String ssoTicket = LoginManager.getInstance().parseSsoTicket(errorMsg);

                    if (TextUtils.isEmpty(ssoTicket)) {
                        resetPluginState();
                        return;
                    }

                    requestBacklog(ssoTicket);

                } else {
                    Logger.d("", "backlogTag fail to getssoticket");
                    resetPluginState();
                }
            }
        }, "6", null);
    }
}
