package pingan.anydoor;

import pingan.belvorix.SignatureParams;

import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.RandomUtils;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;

import java.util.Map;

public class NewMessageManager {

    private boolean requesting;
    private String messageContent;

    private void requestMessage(final NewCenterPlugin newCenterPlugin) {
        Map<String, String> params = SignatureParams.buildInfoParams(true, true);
        String nonce = RandomUtils.generateRandomString();
        LoginInfo loginInfo = LoginManager.getInstance().getLoginInfo();
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.accessTicket)) {
            Map<String, String> accessParams = SignatureParams.buildAccessParams(nonce, loginInfo.accessTicket);
            Logger.d("Data ---ADNewMessageRequestManager","START message data ------");
            params.putAll(accessParams);
            params.put("pluginId", newCenterPlugin.pluginUid);
            if (PABelvorixInternal.getInstance().getBelvorixInfo() != null) {
                params.put("toaAppId", PABelvorixInternal.getInstance().getBelvorixInfo().yztAppId);
                params.put("appId", PABelvorixInternal.getInstance().getBelvorixInfo().appId);
            }
            params.put("channelId", "");
        }

        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getServerMessageInfo(getMessageUrl(newCenterPlugin), params),
                new HttpCallback2<String>() {
            @Override
            public void onSuccess(final String content) {
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        requesting = false;
                        Logger.i("Data ---ADNewMessageRequestManager","request message success content=" + content);
                        NewMessageParser messageParser = new NewMessageParser();
                        ApiMessage bodyContent = messageParser.parseBody(content);
                        if (bodyContent == null) {
                            Logger.i("Data ---ADNewMessageRequestManager","request newPlugin is null");
                            return;
                        }
                        if ("0".equals(bodyContent.code) && !TextUtils.isEmpty(bodyContent.body)) {
                            Logger.d("Data ---ADNewMessageRequestManager","bodyContent.body=" + bodyContent.body);
                            messageContent = messageParser.parseUnreadCount(bodyContent.body);
                            EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_BK_MESSAGE_UI_UPDATE, null));
                        } else {
                            Logger.d("Data ---ADNewMessageRequestManager","接口返回数据出错：bodyContent.code=" + bodyContent.code);
                        }
                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {
                requesting = false;
                Logger.d("Data ---ADNewMessageRequestManager","UPDATE FAILED" + msg);
            }
        });
    }

    private String getMessageUrl(NewCenterPlugin newCenterPlugin) {
        String url = "";
        if (newCenterPlugin != null && !TextUtils.isEmpty(newCenterPlugin.messageUrl)) {
            url = newCenterPlugin.messageUrl;
        }
        return url;
    }

    public static NewMessageManager getInstance() {
        return NewMessageManagerHolder.instance;
    }

    private NewMessageManager() {
    }

    public void clear() {
        this.messageContent = "";
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void requestIfNeeded(NewCenterPlugin newCenterPlugin) {
        if (newCenterPlugin == null) {
            return;
        }
        if (!"Y".equalsIgnoreCase(newCenterPlugin.hasMessage)) {
            return;
        }
        if (TextUtils.isEmpty(getMessageUrl(newCenterPlugin))) {
            return;
        }
        Logger.d("Data ---ADNewMessageRequestManager","newCenterPlugin=" + newCenterPlugin.toString());
        if (!requesting) {
            requesting = true;
            final NewCenterPlugin plugin = newCenterPlugin;
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    requestMessage(plugin);
                }
            });

        } else {
            Logger.d("Data ---ADNewMessageRequestManager","isRequest:" + requesting);
        }
    }

    public void refresh(){
        requestIfNeeded(PluginCacheManager.getInstance().getFirstPlugin());
    }

    private static class NewMessageManagerHolder {
        private final static NewMessageManager instance = new NewMessageManager();
    }
}
