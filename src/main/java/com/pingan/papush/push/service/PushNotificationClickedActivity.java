package com.pingan.papush.push.service;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by a tap on a notification the SDK showed: hands the message to the click handling
 * (which opens its page) and closes.
 */
public class PushNotificationClickedActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushMessageHandler.handleClickIntent(this, getIntent());
        finish();
    }
}
