/*
 * Implements the client on top of the shared media engine. The constructor initialises the engine
 * and the network monitor, login validates and forwards credentials, and engine events arriving in
 * onNotification drive a small integer state machine. After construction, every state move goes
 * through setState, which reports it to all registered listeners, and login, logout and message
 * results are sent out the same way through the main handler. Settings stored by setConfig and the
 * app key are copied into each login request. A login asked for while logging out is parked in
 * pendingLogin until the engine reports that the logout is done.
 */
package com.zenrimex.cloud;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.AccountChangeEvent;
import sdk.AccountEvent;
import sdk.ClientListener;
import sdk.InitParams;
import sdk.LoginOptions;
import sdk.LoginParams;
import sdk.MainHandler;
import sdk.NetworkChangeListener;

/**
 * Registers itself with both the engine and the network monitor, so it receives engine events
 * through onNotification and connectivity changes through onNetworkChange; release removes both
 * registrations.
 */
public class ClientImpl extends Client implements MediaEngine.NetworkListener, NetworkChangeListener {
    Context appContext;
    /**
     * Callbacks walk this list by index when they run, not when they are dispatched. It starts
     * with the constructor's listener, but only if engine initialisation succeeded.
     */
    private List<ClientListener> listeners = new ArrayList<ClientListener>();
    private String account;
    private String appKey;
    private String serverAddress;
    private String httpsProxy;
    private String deviceId;
    // 0 uninitialized, 1 ready, 2 logging in, 3 logged in, 4 logging out
    private int state;

    /**
     * Holds a login request made in state 4; the logout-finished event consumes it and clears it,
     * whether or not that login is accepted.
     */
    private LoginParams pendingLogin;

    /**
     * Throws RuntimeException for a null context, an empty app key or a null listener. If engine
     * initialisation fails, the object is still built but state stays 0, the listener is not
     * registered and later logins report failure with reason 1.
     */
    ClientImpl(Context context, String appKey, ClientListener listener, Map<String, String> extras) {
        JCLog.logInfo(JCLog.CLIENT, "Create");
        if (context == null) {
            throw new RuntimeException("JCClient Context cannot be null!");
        }
        if (TextUtils.isEmpty(appKey)) {
            throw new RuntimeException("JCClient app key cannot be empty!");
        }
        if (listener == null) {
            throw new RuntimeException("JCClient callback cannot be null!");
        }
        // Only the application context is kept, so no reference to the passed context itself is
        // held.
        appContext = context.getApplicationContext();
        state = 0;

        InitParams initParams = new InitParams();
        initParams.context = appContext;
        if (extras != null) {
            if (extras.containsKey("create_extra_sdk_info_dir")) {
                initParams.infoDir = extras.get("create_extra_sdk_info_dir");
            }
            if (extras.containsKey("create_extra_sdk_log_dir")) {
                initParams.logDir = extras.get("create_extra_sdk_log_dir");
            }
        }
        // Library loading defaults to true. When the extra is present it is parsed as an integer
        // and any value above zero enables loading, so "0" or "-1" disables it and a non-numeric
        // value makes Integer.valueOf throw NumberFormatException.
        if (extras != null && extras.containsKey("create_extra_is_need_load_Library")) {
            if (Integer.valueOf(extras.get("create_extra_is_need_load_Library")) > 0) {
                initParams.loadLibrary = true;
            } else {
                initParams.loadLibrary = false;
            }
        } else {
            initParams.loadLibrary = true;
        }
        initParams.logLevel = JCLog.getLevel();
        // The network monitor is initialised whatever the engine result is; release later calls
        // its uninit.
        JCNet.getInstance().init(appContext);
        if (MediaEngine.getInstance().initialize(initParams).success) {
            JCLog.logInfo(JCLog.CLIENT, "Create.SDK initialized successfully");
            JCLog.logInfo(JCLog.CLIENT, "Create.JC Ver=1.0.6");
            serverAddress = "http:cn.router.justalkcloud.com:8080";
            state = 1;
            listeners.add(listener);
            this.appKey = appKey;
            MediaEngine.getInstance().addListener(this);
            JCNet.getInstance().addListener(this);
        } else {
            JCLog.logError(JCLog.CLIENT, "Create.SDK initialized failed");
        }
    }


    /**
     * Compares the current account with the given name and, only when they differ, passes the
     * engine an event carrying the current account through setNickName.
     */
    private void onAccountChanged(String acc) {
        if (!TextUtils.equals(getCurrentAccount(), acc)) {
            AccountChangeEvent event = new AccountChangeEvent();
            event.account = getCurrentAccount();
            MediaEngine.getInstance().setNickName(event);
        }
    }

    /**
     * Turns a connectivity change into an engine account event of kind 0 that carries the new type
     * mapped through mapNetworkType; for example, monitor type 1 becomes 256.
     */
    @Override
    public void onNetworkChange(int newNetworkType, int oldNetworkType) {
        JCLog.logInfo(JCLog.CLIENT, "OnNetChange.Type:%d.OldType:%d", newNetworkType, oldNetworkType);
        AccountEvent event = new AccountEvent();
        event.kind = 0;
        event.networkType = mapNetworkType(newNetworkType);
        mapNetworkType(oldNetworkType);
        MediaEngine.getInstance().onAccountEvent(event);
    }

    @Override
    protected Context getContext() {
        return appContext;
    }

    @Override
    protected void addListener(ClientListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void removeListener(ClientListener listener){
        listeners.remove(listener);
    }

    /**
     * Runs either from the task that Client.destroy posts or from create when a new client
     * replaces this one. Listeners are cleared first, so any callback that runs after this finds
     * no one to call.
     */
    @Override
    protected void release() {
        JCLog.logInfo(JCLog.CLIENT, "DestroyObj");
        listeners.clear();
        MediaEngine.getInstance().removeListener(this);
        JCNet.getInstance().removeListener(this);
        JCNet.getInstance().uninit();
        MediaEngine.getInstance().release();
    }


    @Override
    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public String getAccount() {
        return account;
    }


    @Override
    public int getState() {
        return state;
    }

    /**
     * Recognises three keys. Any other key changes nothing and returns false, and a null key
     * throws NullPointerException. The values are read only when a later login builds its
     * parameters, so a change has no effect on a login already sent.
     */
    @Override
    public boolean setConfig(String key, String value) {
        boolean result = false;
        JCLog.logInfo(JCLog.CLIENT, "SetConfig.Key:%s.Value:%s", key, value);
        if (key.equals("config_key_server_address")) {
            serverAddress = value;
            result = true;
        } else if (key.equals("config_key_device_id")) {
            deviceId = value;
            result = true;
        } else if (key.equals("config_key_https_proxy")) {
            httpsProxy = value;
            result = true;
        }
        return result;
    }

    @Override
    public String getCurrentAccount() {
        return com.justalk.cloud.lemon.j.a();
    }


    /**
     * Returns true when a login is started, already done, queued behind a logout or already in
     * progress, and false otherwise. The branch depends on state: 0 fails with reason 1, 1
     * validates and sends, 3 reports success at once, 4 queues the request, 2 only logs, and any
     * other value fails with reason 0. Results produced here are dispatched with force true.
     */
    @Override
    public boolean login(String userId, String password, LoginOptions options) {
        JCLog.logInfo(JCLog.CLIENT, "Login.UserId:%s.Password:%s", userId, "******");
        if (TextUtils.isEmpty(password)) {
            JCLog.logError(JCLog.CLIENT, "Login.Password Is NULL");
            password = "123456";
        }

        if (state == 0) {
            JCLog.logError(JCLog.CLIENT, "Login.SDK is unintialized");
            notifyLoginResult(false, 1, true);
        } else if (state == 1) {
            if (TextUtils.isEmpty(userId)) {
                JCLog.logError(JCLog.CLIENT, "Login.Account content is invalid");
                notifyLoginResult(false, 97, true);
                return false;
            }

            // The id must be 1 to 64 characters: a letter, digit or plus first, then letters,
            // digits, underscore, plus, dot or hyphen. For example "alice.b" passes, "_bob" fails
            // on its first character, and a 65-character id fails on length.
            if (!userId.matches("^[A-Za-z0-9+][A-Za-z0-9_+.-]{0,63}$")) {
                JCLog.logError(JCLog.CLIENT, "Login.Account does not meet the rules");
                notifyLoginResult(false, 97, true);
                return false;
            }

            // Each request copies the current server address, app key and proxy. Option fields are
            // copied only when options is non-null; otherwise they are left unset.
            LoginParams params = new LoginParams();
            params.userId = userId;
            params.password = password;
            params.serverAddress = serverAddress;
            params.appKey = appKey;
            params.enable = true;
            params.httpsProxy = httpsProxy;
            if (options != null) {
                params.displayName = options.getDisplayName();
                params.deviceModel = options.getDeviceModel();
                params.osVersion = options.getOsVersion();
                params.appVersion = options.getAppVersion();
                params.language = options.getLanguage();
                params.token = options.getToken();
                params.extra = options.getExtra();
            }

            // Only the engine's acceptance is known at this point, so the state moves to 2 and the
            // real outcome arrives later as event 1 or 2 in onNotification.
            if (MediaEngine.getInstance().login(params).success) {
                setState(2, true);
                return true;
            } else {
                JCLog.logInfo(JCLog.CLIENT, "Login.Function Called Failed");
                notifyLoginResult(false, 98, true);
            }
        } else if (state == 3) {
            JCLog.logInfo(JCLog.CLIENT, "Login.Already Login");
            notifyLoginResult(true, 0, true);
            return true;
        } else if (state == 4) {
            // The request is built like the normal one but not sent. The state moves to 2 at once,
            // so a further login call takes the state-2 branch, and the logout-finished event
            // sends pendingLogin.
            JCLog.logInfo(JCLog.CLIENT, "Login.Login When Logouting");
            pendingLogin = new LoginParams();
            pendingLogin.userId = userId;
            pendingLogin.password = password;
            pendingLogin.serverAddress = serverAddress;
            pendingLogin.appKey = appKey;
            pendingLogin.enable = true;
            pendingLogin.httpsProxy = httpsProxy;
            if (options != null) {
                pendingLogin.displayName = options.getDisplayName();
                pendingLogin.deviceModel = options.getDeviceModel();
                pendingLogin.osVersion = options.getOsVersion();
                pendingLogin.language = options.getLanguage();
                pendingLogin.appVersion = options.getAppVersion();
                pendingLogin.token = options.getToken();
                pendingLogin.extra = options.getExtra();

            }
            setState(2, true);
            return true;
        } else if (state == 2) {
            JCLog.logError(JCLog.CLIENT, "Login.Logining");
            com.justalk.cloud.lemon.a_2.j();
            return true;
        } else {
            JCLog.logError(JCLog.CLIENT, "Login.Current status does not allow login");
            notifyLoginResult(false, 0, true);
        }
        return false;
    }

    /**
     * Handles only client events (evt.kind 0); other event kinds and unlisted client event kinds
     * are ignored. Results that come from the engine are dispatched with force false, unlike the
     * same results produced directly by login.
     */
    @Override
    public void onNotification(MtcEvent evt) {
        if (evt.kind == 0) {
            MtcEvent.CliEvent cliEvent = evt.cliEvent;
            switch (cliEvent.kind) {
                case 1: {
                    // login succeeded
                    String deviceId = cliEvent.loginOk.deviceId;
                    notifyLoginResult(true,  0, false);
                }
                break;
                case 2: {
                    // login failed
                    int reason = mapErrorCode(cliEvent.loginFail.reason);
                    notifyLoginResult(false, reason, false);
                }
                break;
                case 3: {
                    // logout finished; run a login requested while logging out
                    if (pendingLogin != null) {
                        if (MediaEngine.getInstance().login(pendingLogin).success) {
                            JCLog.logInfo(JCLog.CLIENT, "login after did logout");
                        } else {
                            JCLog.logInfo(JCLog.CLIENT, "login failed after did logout");
                            notifyLoginResult(false, 98, false);
                        }
                        pendingLogin = null;
                    } else {
                        notifyLogout(0, false);
                    }
                }
                break;
                case 4: {
                    // notifyLogout already sets state 1, so the setState call that follows finds
                    // no change and sends no second notification.
                    int reason = mapErrorCode(cliEvent.logouted.reason);
                    notifyLogout(reason, false);
                    setState(1, false);
                }
                break;
                // Events 5 and 6 let the engine move the state to 2 or 3 on its own; setState
                // ignores them when the state already matches.
                case 5: {
                    setState(2, false);
                }
                break;
                case 6: {
                    setState(3, false);
                }
                break;

                case 7: {
                    onAccountChanged(cliEvent.nickName.name);
                }
                break;
                case 8:{
                    notifyMessageSent(cliEvent.sendResult.success, evt.id, false);
                }
                break;
                case 9:{
                    MtcEvent.CliEvent.OnlineMessage message = cliEvent.onlineMessage;
                    notifyOnlineMessage(message.content, message.userId);
                }
                break;
            }
        }
    }

    /**
     * Sets state 3 on success or 1 on failure before dispatching, so a listener calling getState
     * inside onLogin sees the outcome. The state-change callback is dispatched before the login
     * callback; for example, an engine failure in state 2 first reports 2 to 1 and then
     * onLogin(false, reason). force is passed unchanged to the dispatcher.
     */
    void notifyLoginResult(final boolean result, final int reason , boolean force) {
        if (result) {
            setState(3, force);
        } else {
            setState(1, force);
        }
        JCLog.logInfo(JCLog.CLIENT, "Login result: %b Reason: %d", result, reason);
        MainHandler.getInstance().dispatch(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onLogin(result, reason);
                }
            }
        }, force);
    }

    /**
     * Always returns the state to 1 before onLogout is dispatched.
     */
    void notifyLogout(final int reason, boolean force ) {
        JCLog.logInfo(JCLog.CLIENT, "NotifyLogout.Reason:%d", reason);
        setState(1, force);
        MainHandler.getInstance().dispatch(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onLogout(reason);
                }
            }
        }, force);
    }

    /**
     * Message callbacks leave the state unchanged, and online messages are always dispatched with
     * force false.
     */
    void notifyOnlineMessage(final String content, final String userId) {
        JCLog.logInfo(JCLog.CLIENT, "NotifyOnlineMessageReceived.Message:%s.UserId:%s", content, userId);
        MainHandler.getInstance().dispatch(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onOnlineMessageReceive(content, userId);
                }
            }
        }, false);
    }

    void notifyMessageSent(final boolean success, final int messageId, boolean force) {
        JCLog.logInfo(JCLog.CLIENT, "NotifyOnlineMessageSendResult.Result:%b.MessageId:%d", success, messageId);
        MainHandler.getInstance().dispatch(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onOnlineMessageSendResult(success, messageId);
                }
            }
        }, force);
    }

    /**
     * Both states are captured as finals, so listeners receive this transition's pair even if the
     * state changes again before the runnable runs.
     */
    void notifyStateChange(final int newState, final int oldState, boolean force) {
        JCLog.logInfo(JCLog.CLIENT, "NotifyStateChange.OldState:%d->State:%d", oldState, newState);
        MainHandler.getInstance().dispatch(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onClientStateChange(newState, oldState);
                }
            }
        }, force);
    }

    /**
     * Does nothing when the state is unchanged, so repeated engine events produce no duplicate
     * onClientStateChange. Entering state 3, for example 2 to 3 after a successful login, also
     * asks the network monitor to re-check connectivity.
     */
    void setState(int newState, boolean force) {
        if (state != newState) {
            int oldState = state;
            state = newState;
            notifyStateChange(newState, oldState, force);
            if (state == 3) {
                JCNet.getInstance().onConnectivityChanged();
            }
        }
    }

    // maps the JCNet network type to the engine's network type
    private int mapNetworkType(int type) {
        // Monitor type 2 gives 0, 1 gives 256 and 3 gives 2304; any other type, such as 0, gives
        // -2.
        if (type == 2) {
            return 0;
        } else if (type == 1) {
            return 256;
        } else if (type == 3) {
            return 2304;
        }
        return -2;
    }

    // maps engine error codes to client reasons
    int mapErrorCode(int in) {
        // 57600 gives 0, 57603 gives 6, 57604 gives 7, 57605 gives 3, 57611 gives 4, 57612 gives 8
        // and 57619 gives 5. Any other code, such as 57601, gives 100. Login-failure and logout
        // events pass their reasons through here.
        switch (in) {
            case 57600:
                return 0;
            case 57603:
                return 6;
            case 57604:
                return 7;
            case 57605:
                return 3;
            case 57611:
                return 4;
            case 57612:
                return 8;
            case 57619:
                return 5;
            default:
                return 100;
        }
    }

}
