/*
 * Generic envelope pairing a content value with an ApiStatus, filled from gateway JSON by
 * JKSyncRequest. The with-methods change this same instance and return it re-typed by an unchecked
 * cast, while the newOne factories build a new one.
 */
package com.ixrovo.sdk.base.api;

public class ApiResponse<T> {
    public T content;
    public ApiStatus status;


    @Override
    public String toString() {
        return "ApiResponse{" +
                "status='" + status + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    public <T> ApiResponse<T> withApiStatus(ApiStatus status) {
        this.status = status;
        return (ApiResponse<T>) this;
    }

    public <T> ApiResponse<T> withContent(T contentData) {
        ((ApiResponse) this).content = contentData;
        return (ApiResponse<T>) this;
    }

    public static <T> ApiResponse<T> newOne(T contentData) {
        return newOne(contentData, null);
    }

    public static <T> ApiResponse<T> newOne(T contentData, ApiStatus status) {
        ApiResponse<T> response = new ApiResponse<T>();
        response.content = contentData;
        response.status = status;
        return response;
    }
    /**
     * Both content and status are left null.
     */
    public static <T> ApiResponse<T> newOne() {
        return newOne(null);
    }
}
