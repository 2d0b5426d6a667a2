/*
 * Provider contract that extends BaseProvider and nests a no-argument action callback.
 */
package com.pa.common.share;

import com.pa.health.lib.component.BaseProvider;

public interface ShareUtilsProvider extends BaseProvider {

    interface ShareActionCallback {
        public void onAction();
    }
}
