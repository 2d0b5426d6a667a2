/*
 * Generic callback that receives a whole list of T results in one call.
 */
package app.listener;

import java.util.List;

public interface ListCallback<T> {

    void onResult(List<T> resultList);
}
