/*
 * Process-wide singleton that forwards network setup to the NetClient singleton. configure unpacks
 * a NetConfig into NetClient.init, and createRetrofit returns NetClient's Retrofit; NetManager
 * keeps no state of its own.
 */
package com.pa.common.nethelp;

import net.NetClient;
import retrofit2.Retrofit;

public class NetManager {

    /**
     * volatile, together with the second null check inside the lock, lets only one thread create
     * the instance.
     */
    private static volatile NetManager instance = null;

    public static NetManager getInstance() {
        if (instance == null) {
            synchronized (NetManager.class) {
                if (instance == null) {
                    instance = new NetManager();
                }
            }
        }
        return instance;
    }

    public Retrofit createRetrofit() {
        return NetClient.getInstance().getRetrofit();
    }

    //Configure network parameters
    public void configure(NetConfig config) {
        NetClient.getInstance().init(config.baseUrl, config.connectTimeout, config.readTimeout, config.writeTimeout, config.logEnabled, config.interceptors);
    }


}
