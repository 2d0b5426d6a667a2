// Stand-in for ijkplayer's ITrackInfo (tv.danmaku.ijk, not served): a track of the media.
package tv.danmaku.ijk.media.player.misc;

public interface ITrackInfo {
    int MEDIA_TRACK_TYPE_UNKNOWN = 0;
    int MEDIA_TRACK_TYPE_VIDEO = 1;
}
