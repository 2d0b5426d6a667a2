// Stand-in for ijkplayer's MediaInfo (tv.danmaku.ijk, not served): what the player knows of the
// media; the stand-in player decodes nothing, so it holds nothing.
package tv.danmaku.ijk.media.player;

public class MediaInfo {
}
