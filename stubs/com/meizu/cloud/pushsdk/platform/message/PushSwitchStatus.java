// Stand-in for Meizu's push SDK (not served by any registry): a status its service reports.
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus {
}
