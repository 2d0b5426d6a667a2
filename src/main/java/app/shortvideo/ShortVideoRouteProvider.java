/*
 * Registers a short-video provider under an ARouter path so it can be looked up by route; its init
 * does nothing.
 */
package app.shortvideo;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pa.health.lib.component.shortvideo.ShortVideoProvider;

/**
 *
 * 短视频
 *
 */
@Route(path = "/shortvideoprovider/video_old", name = "短视频模块")
public class ShortVideoRouteProvider implements ShortVideoProvider {
    @Override
    public void init(Context applicationContext) {
    }
}
