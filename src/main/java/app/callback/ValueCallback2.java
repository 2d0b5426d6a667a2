/*
 * Abstract callback for indexed items; the range-change and exception hooks default to no-ops.
 */
package app.callback;

import com.pingan.iobs2.exception.IobsException;

public abstract class ValueCallback2<T> {
    public abstract void onItem(int i, T t);

    public void onRangeChanged(double total, double sent) {
    }

    public void onEvent(IobsException info) {
    }
}
