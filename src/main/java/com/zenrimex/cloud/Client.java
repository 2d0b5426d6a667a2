package com.zenrimex.cloud;

import android.content.Context;

import java.util.Map;

import sdk.ClientListener;
import sdk.LoginOptions;
import sdk.MainHandler;

public abstract class Client {
    abstract protected Context getContext();

    abstract protected void addListener(ClientListener listener);

    abstract protected void removeListener(ClientListener listener);

    abstract protected void release();
    /**
     * Single shared instance. create hands back an existing one and ignores its new arguments
     * until destroy is called.
     */
    protected static Client instance = null;
    // A destroyed client whose release has not run yet.
    private static Client releasing = null;
    public static Client create(Context context, String appKey, ClientListener listener, Map<String, String> extras) {
        if (instance != null) {
            JCLog.logError("JCClient","sClient has exist");
            return instance;
        }
        if (releasing != null) {
            releasing.release();
            releasing = null;
        }
        instance = new ClientImpl(context, appKey, listener, extras);
        return instance;
    }


    /**
     * Release runs later on the main handler. instance is cleared at once, so a create call
     * made in between releases the old client first and then builds a new one.
     */
    public static void destroy() {
        final Client client = instance;
        if (client == null) {
            return;
        }
        instance = null;
        releasing = client;
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (releasing == client) {
                    releasing = null;
                    client.release();
                }
            }
        });
    }



    public abstract void setAccount(String account);


    abstract public String getAccount();


    abstract public int getState();

    abstract public boolean setConfig(String key, String value);



    abstract public boolean login(String userId, String password, LoginOptions options);


    public abstract String getCurrentAccount();
}
