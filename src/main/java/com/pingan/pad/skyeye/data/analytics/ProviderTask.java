/*
 * Handles one ContentValues insert for SkyEyeContentProvider: the Uri is matched to a code, the
 * code is stored under "event_type", and the values are either dispatched or parked in the
 * provider's pendingEvents.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.ContentValues;
import android.net.Uri;

public class ProviderTask implements Runnable {
    final ContentValues values;
    final SkyEyeContentProvider provider;
    final Uri uri;

    ProviderTask(SkyEyeContentProvider provider2, Uri u, ContentValues v) {
        this.provider = provider2;
        this.uri = u;
        this.values = v;
    }

    @Override
    public void run() {
        try {
            // Without a matcher the values are neither dispatched nor queued.
            if (SkyEyeContentProvider.uriMatcher == null) return;
            int event_type = SkyEyeContentProvider.uriMatcher.match(this.uri);
            this.values.put("event_type", Integer.valueOf(event_type));
            // Code 1 is dispatched at once and is the only path that refreshes initialized and
            // drains the queue. Example: two code-2 inserts made before initialization are parked;
            // a later code-1 insert is dispatched first, then both follow.
            if (event_type == 1) {
                this.provider.dispatchEvent(this.values);
                this.provider.initialized = SkyEyeAnalytics.initialized;
                if (this.provider.initialized) {
                    // flush events queued before the provider was initialized
                    while (!this.provider.pendingEvents.isEmpty()) {
                        ContentValues pv = (ContentValues) this.provider.pendingEvents.poll();
                        this.provider.dispatchEvent(pv);
                    }
                }
            } else {
                if (this.provider.initialized) {
                    this.provider.dispatchEvent(this.values);
                } else {
                    this.provider.pendingEvents.offer(this.values);
                }
            }
        } catch (Throwable throwable) {
        }
    }
}
