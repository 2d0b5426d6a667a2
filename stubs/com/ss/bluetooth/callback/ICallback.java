// Stand-in for the scale SDK's (com.ss.bluetooth, not served) callback of one result. Called members only.
package com.ss.bluetooth.callback;

public interface ICallback<T> {
    void onCall(T t);
}
