package session

import android.net.Uri
import org.json.JSONObject

/** Whether this link has the prefix link's scheme and host, and its path starts with the prefix's path. */
fun Uri.matchesPrefix(prefix: Uri): Boolean =
    scheme.equals(prefix.scheme, true) && host.equals(prefix.host, true) &&
        (path ?: "").startsWith(prefix.path ?: "")

/** The link's JSON "content" parameter as an object; null when there is none or it is no JSON object. */
fun Uri.toJsonObject(): JSONObject? =
    if (isOpaque) null else JsonUtil2.toJsonObject(getQueryParameter("content"))
