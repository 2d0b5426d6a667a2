// Stand-in for com.pingan.palivesdk.framework.sdk.model.PlayOption of the Ping An live SDK (not served): only the type is used, as the option argument of the agent's MediaInfo.StartPlay hook.
package com.pingan.palivesdk.framework.sdk.model;

/** Options of one live play request; the agent's hooks receive it but read nothing from it. */
public class PlayOption {
}
