/*
 * Decides whether a plugin should open another app, opens a URI or launches a package through
 * Intents, and records each launch attempt with a statistics event. launchApp drives the flow: it
 * reports an attempt, prefers a non-empty URI through openUri, which checks canResolveIntent
 * before startActivity, otherwise falls back to launchPackage, then reports success or failure.
 * The URI helpers take the caller's context, while installation checks and package launches use
 * the SDK singleton's context.
 */
package pingan.anydoor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.CompatUtils;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenAppUtils {

	/**
	 * @return 若不满足打开第三方APP链接的条件则返回空
	 */
	public static String getJumpUrl(final PluginInfo item) {
		if (item == null) {
			return "";
		}
		final String jmpLnk = item.getJumpingLink();
		// An exact "U" display scenario suppresses the jump; the match here is case-sensitive.
		if ("U".equals(item.getDisplayScenarios())) {
			return "";
		}
		final String jumpApp = item.getJumpAppPackageAndroid();
		if (TextUtils.isEmpty(jmpLnk)
				&& TextUtils.isEmpty(jumpApp)) {
			return "";
		}
		// With no link but a package set, a package that is not installed also yields "".
		if (TextUtils.isEmpty(jmpLnk)
				&& !TextUtils.isEmpty(jumpApp)
				&& !isAppInstalled(item.getJumpAppPackageAndroid())) {
			return "";
		}
		return jmpLnk;
	}

	public static void reportLaunch(String event, String packageName, String url, PluginInfo item) {
		// 数据统计使用
		Map<String, String> matric = new HashMap();
		if (item != null) {
			if (!TextUtils.isEmpty(item.pluginUid)) {
				matric.put("PluginId", item.pluginUid);
			}
			if (!TextUtils.isEmpty(item.ideaId)) {
				matric.put("IdeaId", item.ideaId);
			}
		}
		// JumpTo prefers a non-empty url, then the package name, then "", so the map always
		// carries that key; plugin and idea ids are added only when non-empty.
		if (TextUtils.isEmpty(url)) {
			if (packageName == null) {
				matric.put("JumpTo", "");
			} else {
				matric.put("JumpTo", packageName);
			}
		} else {
			matric.put("JumpTo", url);
		}

		TDataManager.trackDataEventDirect("插件调起APP", event, matric, "0");
	}

    /**
     * 构造好的 uri 信息是否可以找到对应的 Activity 响应
     *
     * @param intent 一个典型的跨 APP 唤起指向的目标 Intent
     * @return 如果此时存在一个或以上的通过 Intent 描述的 Activity 响应，则为 true，否则为 false
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }

        PackageManager manager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities declaring CATEGORY_DEFAULT, the same set an
        // implicit startActivity can reach; a null or empty result means no handler.
        List<ResolveInfo> resolves = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolves != null && resolves.size() != 0;
    }

    /**
     * 检查给出的 uri 是否能被本地应用处理
     *
     * @return 如果在本地设备上迎有应用程序可以匹配，则为 TRUE
     */
    public static boolean canOpenUri(Context context, String uri) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return false;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK lets the Intent be started from a non-Activity context; openUri
        // builds the same VIEW Intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(uri));
        return canResolveIntent(context, intent);
    }

    /**
     * 根据 url 打开
     *
     * @param uri uri 信息
     * @return 是否打开成功
     */
    public static boolean openUri(Context context, String uri, String pkg) {
        if (uri == null || context == null) {
            return false;
        }

        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(uri));

            // Resolving first avoids an ActivityNotFoundException for URIs no app handles; any
            // other failure from parsing or starting is logged and returns false.
            if (canResolveIntent(context, intent)) {
                Logger.d("url:" + uri);
                context.startActivity(intent);
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            Logger.e(e);
            return false;
        }
    }

    public static boolean isAppInstalled(String appPackage) {
        boolean isInstall = true;
        PackageInfo packageInfo;
        // A null package info from the compat lookup, which uses the SDK-wide context, means the
        // package is not installed.
        packageInfo = CompatUtils.getPackageInfoCompat(appPackage, PABelvorixInternal.getInstance().getContext(), 0);
        if (packageInfo == null) {
            return false;
        }
        return isInstall;
    }

	public static boolean launchApp(String packageName, String uri, String title, String pkg, PluginInfo item) {
        // The attempt is reported before any checks, and every exit path below reports either
        // success or failure, so each call produces exactly two events.
        reportLaunch("尝试调起app对应位置", packageName, uri, item);
        if (PABelvorixInternal.getInstance().getContext() == null) {
            reportLaunch("未成功调起app对应位置", packageName, uri, item);
        	return false;
        }

	    if (TextUtils.isEmpty(packageName) && TextUtils.isEmpty(uri)) {
	        reportLaunch("未成功调起app对应位置", packageName, uri, item);
	        return false;
	    }
	    boolean canOpen;
 		// A non-empty uri wins over the package name: packageName "a.b" with uri "" goes to
 		// launchPackage, while any non-empty uri goes to openUri.
 		if (! TextUtils.isEmpty(uri)){
 		    canOpen = OpenAppUtils.openUri(PABelvorixInternal.getInstance().getContext(), uri, pkg);
		}else {
		    canOpen = launchPackage(packageName);
		}
		Logger.d("AnyDownloadManager", "启动App:" + packageName + "  uri:" + uri);
		if (canOpen) {
	        reportLaunch("成功调起app对应位置", packageName, uri, item);
	        return true;
        }
		reportLaunch("未成功调起app对应位置", packageName, uri, item);
		return false;
    }
	
	public static void openUriSafely(Context context, String uri) {
        try {
            // Unlike openUri this skips the resolve check and relies on the catch, so a URI with
            // no handler ends in a logged exception.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            Logger.e("OpenAppUtils:" + e);
        }
    }

    public static boolean hasJumpLink(final PluginInfo item) {
        if (item == null) {
            return false;
        }
        return !TextUtils.isEmpty(item.getJumpingLink());
    }

    /**
     * The parameter holds a package name; getLaunchIntentForPackage returns null when that package
     * is not installed or has no launcher activity, giving false.
     */
    public static boolean launchPackage(String url) {
        Intent intent = null;
        if (PABelvorixInternal.getInstance().getContext() != null && PABelvorixInternal.getInstance().getContext().getPackageManager() != null) {
            intent = PABelvorixInternal.getInstance().getContext().getPackageManager().getLaunchIntentForPackage(url);
            if (intent != null) {
                try {
                    PABelvorixInternal.getInstance().getContext().startActivity(intent);
                } catch (Exception e) {
                	Logger.e(e);
                	return false;
                }
                return true;
            }
        }
        return false;
    }
}
