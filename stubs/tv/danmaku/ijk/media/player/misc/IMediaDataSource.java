// Stand-in for ijkplayer's IMediaDataSource (tv.danmaku.ijk, not served): a media source of the
// app's own; only handed to the player.
package tv.danmaku.ijk.media.player.misc;

public interface IMediaDataSource {
}
