/*
 * Decodes the Messages a client sends to the PGService binder and hands them to the service. Code
 * 16 carries an Event parcelled into a byte array and is dispatched with the sender's replyTo.
 * Code 17 carries an activity result for the service to pass on to its plugins. The service is
 * held weakly, and any exception during decoding or dispatch is swallowed, which drops that
 * message.
 */
package com.pingan.mini.pgmini.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;

import com.pingan.mini.pgmini.model.Event;

import java.lang.ref.WeakReference;

public class ServiceMessageHandler extends Handler {
    private WeakReference<PGService> serviceRef;

    public ServiceMessageHandler(PGService service) {
        serviceRef = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
        PGService service = serviceRef.get();
        if (service == null) {
            return;
        }

        try {
            Bundle data = msg.getData();
            switch (msg.what) {
                case 16:
                    byte[] bytes = data.getByteArray("event");
                    Event event = null;
                    if (bytes != null) {
                        // unmarshall leaves the read position at the end of the data, so the
                        // position is set back to 0 before CREATOR reads. recycle in finally
                        // returns the Parcel to the pool even when reading fails.
                        Parcel parcel = Parcel.obtain();
                        try {
                            parcel.unmarshall(bytes, 0, bytes.length);
                            parcel.setDataPosition(0);
                            event = Event.CREATOR.createFromParcel(parcel);
                        } finally {
                            parcel.recycle();
                        }
                    }
                    // With no replyTo there is nowhere to send an answer, so the request is
                    // dropped without invoking any plugin.
                    if (event != null && msg.replyTo != null) {
                        service.dispatchEvent(event, msg.replyTo);
                    }
                    break;
                case 17:
                    // Missing keys give 0 for both codes and a null intent, and they are forwarded
                    // unchanged.
                    int requestCode = data.getInt("requestCode");
                    int resultCode = data.getInt("resultCode");
                    Intent intent = data.getParcelable("intent");
                    service.dispatchActivityResult(requestCode, resultCode, intent);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        } catch (Exception ignored) {

        }
    }
}
