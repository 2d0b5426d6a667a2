// Stand-in for com.pingan.media.MediaPlayer of the Ping An media player SDK (not served): only the type is used, as the player argument of the agent's MediaInfo.OnError hook.
package com.pingan.media;

/** A media player instance; the agent's hooks receive it but read nothing from it. */
public class MediaPlayer {
}
