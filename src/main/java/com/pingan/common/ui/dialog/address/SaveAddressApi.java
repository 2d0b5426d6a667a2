/*
 * Posts one address record to the server's save endpoint. The constructor copies the four values
 * into an AddressInfo. build() resolves the URL against the server host, passes the shared request
 * parameters as query values and sends the AddressInfo as the request body, and the response is
 * typed with an empty Entity.
 */
package com.pingan.common.ui.dialog.address;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.JsonApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class SaveAddressApi extends ZNApi<GenericResp<SaveAddressApi.Entity>> {

    /**
     * Filled once in the constructor and sent as the request body by build().
     */
    @JsonApiParam
    private AddressInfo addressInfo = new AddressInfo();

    /**
     * Has no members, so the response body carries nothing this code reads; callers use only the
     * GenericResp status and message.
     */
    public class Entity {
    }

    public SaveAddressApi(String address, String area, String name, String phone) {
        addressInfo.setAddress(address);
        addressInfo.setArea(area);
        addressInfo.setName(name);
        addressInfo.setPhone(phone);
    }


    /**
     * The path is resolved against the server host, getRequestMap() supplies the query parameters,
     * and addressInfo goes in the POST body.
     */
    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST,
                "/learn/app/clientapi/live/address/save.do"),getRequestMap(), addressInfo);
    }


    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url,@QueryMap Map<String, String> params, @Body AddressInfo address);
    }

    /**
     * Plain holder for the four values; as a non-static inner class, each instance is tied to its
     * enclosing SaveAddressApi.
     */
    public class AddressInfo {
        private String address;
        private String area;
        private String name;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
