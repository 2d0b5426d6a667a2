package app.result2

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import java.util.concurrent.atomic.AtomicInteger

private val resultKeys = AtomicInteger()

/**
 * Opens the activity this postcard routes to and hands its result to [result], through the
 * activity's ActivityResultRegistry (no request code). A route that does not exist, or is not an
 * activity, is reported to [callback] as lost; otherwise [callback] hears found, then arrival once
 * the page is started.
 */
fun Postcard.navigation(activity: FragmentActivity, result: ActivityResultHandler, callback: NavigationCallback?) {
    try {
        LogisticsCenter.completion(this)
    } catch (e: NoRouteFoundException) {
        callback?.onLost(this)
        return
    }
    // Only an activity can hand back a result; any other kind of route counts as not found here.
    if (type != RouteType.ACTIVITY) {
        callback?.onLost(this)
        return
    }
    callback?.onFound(this)
    val intent = Intent(activity, destination)
    intent.putExtras(extras)
    if (flags != 0) intent.flags = flags
    action?.let { intent.action = it }
    val registry = activity.activityResultRegistry
    val key = "app.result2.navigation#" + resultKeys.incrementAndGet()
    var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    launcher = registry.register(key, ActivityResultContracts.StartActivityForResult()) { activityResult ->
        launcher?.unregister()
        result.onActivityResult(activityResult)
    }
    launcher.launch(intent)
    callback?.onArrival(this)
}
