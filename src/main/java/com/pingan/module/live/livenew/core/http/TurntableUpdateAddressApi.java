/*
 * Submits a delivery address for a turntable prize order. The address values are gathered into an
 * AddressRequest, which build() passes as the @Body argument of Api.of, while getRequestMap()
 * supplies the URL query parameters of the POST. The body is serialized by Retrofit's configured
 * converter. Both constructors set liveTurnAddressRequest, which is marked @JsonApiParam rather
 * than @ApiParam. The reply carries only the GenericResp envelope, because Entity is empty.
 */
package com.pingan.module.live.livenew.core.http;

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

public class TurntableUpdateAddressApi extends ZNApi<GenericResp<TurntableUpdateAddressApi.Entity>> {

    public class Entity {

    }
    /**
     * Mutable holder for the submitted address. It is either built by the five-argument
     * constructor or handed over whole by the caller.
     */
    public class AddressRequest{

        private String address;
        private String area;
        private String name;
        private String orderId;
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

        public String getOrderId() {
            return orderId;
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

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    @JsonApiParam
    private AddressRequest liveTurnAddressRequest;

    @Override
    public Flowable<GenericResp<Entity>> build() {
        // Unlike the other calls in this package, Api.of takes three arguments here: the URL, the
        // query map and the body object.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/turntable/updateAddress.do"),
                getRequestMap(),liveTurnAddressRequest);
    }


    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map,@Body AddressRequest addressRequest);
    }

    /**
     * Creates a fresh AddressRequest from the five values, so this instance alone holds that body
     * object.
     */
    public TurntableUpdateAddressApi(String orderId, String name, String phone, String area, String address) {
        this.liveTurnAddressRequest = new AddressRequest();
        this.liveTurnAddressRequest.setOrderId(orderId);
        this.liveTurnAddressRequest.setName(name);
        this.liveTurnAddressRequest.setPhone(phone);
        this.liveTurnAddressRequest.setArea(area);
        this.liveTurnAddressRequest.setAddress(address);
    }

    /**
     * Keeps the caller's object by reference, so changes the caller makes before the request is
     * serialized appear in the sent body.
     */
    public TurntableUpdateAddressApi(AddressRequest addressRequest) {
        this.liveTurnAddressRequest = addressRequest;
    }
}
