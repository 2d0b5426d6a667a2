/*
 * Fetches the current user's account balances with a GET request. build creates the Retrofit Api
 * proxy, resolves the balance path against the server host, and passes the base class's request
 * map as query parameters. The reply is read into Entity, whose two currency maps share the
 * CurrencyMap shape.
 */
package com.pingan.module.live.temp.http.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class AccountBal extends ZNApi<GenericResp<AccountBal.Entity>> {


    public AccountBal() {
    }

    public interface Api {
        /**
         * The full URL is supplied by build at call time, so the interface declares no path of its
         * own.
         */
        @GET
        Flowable<GenericResp<AccountBal.Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        String url = this.getUrl(HttpCore.HostType.SERVER_HOST, "/hrmsv3_zn_payment/app/account/bal");
        return api.of(url, this.getRequestMap());
    }

    /**
     * userId                   用户id
     * totalBalanceAmt          总余额，以zhipiao，zhidou为单位
     * amtByCurrencyMap         多币种余额map ， 键为币种 值为余额
     * amtWithRMBByCurrencyMap  多币种对应人民币金额map，键为币种 值为对应的人民币余额
     */
    public static class Entity {

        public String userId;
        public double totalBalanceAmt;
        public CurrencyMap amtByCurrencyMap;
        public CurrencyMap amtWithRMBByCurrencyMap;

        public static class CurrencyMap {

            /**
             * 禽币余额
             */
            public double bird_coin;
            /**
             * 指豆余额
             */
            public double zhi_dou;
            /**
             * 指票余额
             */
            public double zhi_piao;

            /**
             * Each getter scales the raw field down by 100, so a stored bird_coin of 1250 is
             * returned as 12.5. The public fields keep the undivided value.
             */
            public double getBirdCoin() {
                return bird_coin / 100;
            }
            public double getZhiDou() {
                return zhi_dou / 100;
            }
            public double getZhiPiao() {
                return zhi_piao / 100;
            }

        }
    }
}
