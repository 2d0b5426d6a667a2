package com.pingan.iobs.http;

import com.pingan.iobs.NetworkResponse;

/**
 * The app's listener of a RequestManager call: the answer body with its status code, progress as
 * the uploads report it (total, then sent), or an error text with the answer when there was one.
 */
public interface RequestListener {

    void onError(String errorMsg, NetworkResponse data);

    void onSuccess(int statusCode, String data);

    void onProgress(double progress, double targetSize);
}
