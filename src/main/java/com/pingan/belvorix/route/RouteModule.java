/*
 * A named route module, initialized with an EventDispatcher, then given Uri events.
 */
package com.pingan.belvorix.route;

import android.content.Context;
import android.net.Uri;

public interface RouteModule {

    String getModuleName();

    boolean init(EventDispatcher dispatcher);

    void postEvent(Uri uri, Context context, IModuleCallback callback);

}
