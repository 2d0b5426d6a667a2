package com.pingan.common.listener;

public class ZnListener {
    public void onError(int a0, String a1) { }
    public void onSuccess() { }
}
