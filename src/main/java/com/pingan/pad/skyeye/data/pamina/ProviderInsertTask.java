/*
 * Carries out one insert for SkyEyeContentProvider as a Runnable. It tags the values with the
 * URI's match code and dispatches them. Inserts other than type 1 wait in the provider's
 * eventBuffer until a type-1 insert finds AnalyticsTracker initialized.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.ContentValues;
import android.net.Uri;

public class ProviderInsertTask implements Runnable {

    final ContentValues values;
    final Uri uri;
    final SkyEyeContentProvider provider;

    ProviderInsertTask(SkyEyeContentProvider provider, Uri uri, ContentValues values) {
        this.provider = provider;
        this.uri = uri;
        this.values = values;
    }

    @Override
    public void run() {
        try{
            // Without a matcher nothing can be classified, so the insert is dropped.
            if (SkyEyeContentProvider.uriMatcher == null) {
                return;
            }
            int type = SkyEyeContentProvider.uriMatcher.match(this.uri);
            // The match code is stored in the values themselves, so it travels with them into the
            // buffer.
            values.put("event_type", type);
            // A type-1 insert is always dispatched at once. It then copies
            // AnalyticsTracker.initialized into the provider and, if that is set, drains the
            // buffer in arrival order, so buffered inserts go out right after it.
            if (type == 1) {
                provider.dispatchEvent(values);
                provider.initialized = AnalyticsTracker.initialized;
                if (provider.initialized) {
                    while (!provider.eventBuffer.isEmpty()) {
                        ContentValues contentValues = provider.eventBuffer.poll();
                        provider.dispatchEvent(contentValues);
                    }
                    return;
                }
                return;
            } else if (provider.initialized) {
                provider.dispatchEvent(values);
                return;
            } else {
                provider.eventBuffer.offer(values);
                return;
            }
        }catch (Throwable th){

        }

    }
}
