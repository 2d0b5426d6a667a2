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
     * until destroy has finished.
     */
    protected static Client instance = null;
    public static Client create(Context context, String appKey, ClientListener listener, Map<String, String> extras) {
        if (instance != null) {
            JCLog.logError("JCClient","sClient has exist");
            return instance;
        }
        instance = new ClientImpl(context, appKey, listener, extras);
        return instance;
    }


    /**
     * Release runs later on the main handler, so instance stays set until then and a create call
     * made in between returns the old client.
     */
    public static void destroy() {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (instance != null) {
                    instance.release();
                    instance = null;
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
