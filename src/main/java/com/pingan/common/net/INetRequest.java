package com.pingan.common.net;

/**
 * The streaming SDK's server requests (room info, room token, push start and stop), when the app
 * makes them itself (SdkInterface.setNetRequest) instead of the SDK's own request layer.
 */
public interface INetRequest {
    void fetchRoomInfo(ZnSDKNetRequestListener listener);

    void getRoomToken(ZnSDKNetRequestListener listener);

    void livePushStart(String json, ZnSDKNetRequestListener listener);

    void livePushStop(String json, ZnSDKNetRequestListener listener);
}
