/*
 * Fetches the user records bound to an app id from the login host, where the other requests here
 * use SERVER_HOST. It always asks for the first page of 15 entries, because curPage and numPerPage
 * keep their initial values and nothing changes them. Each Info holds an employee id and name, an
 * enterprise id and name, a check flag, a current-active marker and an organisation name.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class GetEmplApi extends ZNApi<GenericResp<GetEmplApi.UserArr>> {
    /**
     * build() joins this path to SERVER_HOST_LOGIN through getUrl.
     */
    private static final String URI = "/learn-login/queryUserInfoBound.do";

    @ApiParam
    int curPage = 1;
    @ApiParam
    int numPerPage = 15;
    @ApiParam
    String appId = "";

    /**
     * The constructor always replaces the initial appId; a null argument is stored as null.
     */
    public GetEmplApi(String appId) {
        this.appId = appId;
    }

    @Override
    public Flowable<GenericResp<UserArr>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST_LOGIN, URI),
                        getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<UserArr>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    public static class UserArr {
        public List<Info> getUserArr() {
            return userArr;
        }

        public void setUserArr(List<Info> userArr) {
            this.userArr = userArr;
        }

        /**
         * The list is public as well as reachable through its accessors, and it stays null if
         * decoding never sets it.
         */
        public List<Info> userArr;
    }

    public static class Info {
        //获取到的工号
        private String empId;
        //用户名称
        private String empName;
        private String enterpriseId;
        private String enterpriseName;
        private String isCheck;
        //当前在线标识
        private String isCurrentActive;
        //组织机构名称
        private String orgName = "";

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getIsCheck() {
            return isCheck;
        }

        /**
         * Reads the value held in isCurrentActive; setIsNow writes the same field.
         */
        public String getIsNow() {
            return isCurrentActive;
        }

        /**
         * Returns an empty string, not null, when orgName was never set, because of its initial
         * value.
         */
        public String getOrgName() {
            return orgName;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public void setIsNow(String isCurrentActive) {
            this.isCurrentActive = isCurrentActive;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
    }
}
