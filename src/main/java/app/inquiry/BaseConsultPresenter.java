/*
 * Base presenter whose constructor takes a context and a handler and keeps no state.
 */
package app.inquiry;

import android.content.Context;

import app.error.WeakHandler;

public class BaseConsultPresenter {

    public BaseConsultPresenter(Context context, WeakHandler handler) {

    }
}
