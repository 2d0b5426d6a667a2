package videoutil;

import com.google.gson.Gson;
import com.pa.common.bean.Videos;

/**
 * A video's own copy for the up-owner page (its follow state is set on the copy, the player's
 * video keeps its own): every field of the video, through its JSON form.
 */
public class VideoCopyUtils {
    private static final Gson GSON = new Gson();

    public static Videos copy(Videos video) {
        return video == null ? null : GSON.fromJson(GSON.toJson(video), Videos.class);
    }
}
