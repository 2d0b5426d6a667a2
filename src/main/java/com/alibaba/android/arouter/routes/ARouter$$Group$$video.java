package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.feature.shortvideo.view.activity.PlayerActivity;
import com.pa.health.shortvedio.VideoLiveListActivity;
import com.pa.health.shortvedio.VideoPlayContainerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Autowired fields by type (TypeKind ordinals: 3 int, 8 String), so a link's query values convert.
        Map<String, Integer> playerParams = new HashMap<>();
        playerParams.put("position", 3);
        playerParams.put("videoId", 8);
        playerParams.put("pageSource", 3);
        playerParams.put("categoryId", 8);
        playerParams.put("tagName", 8);
        playerParams.put("shortVideoModule", 8);
        playerParams.put("searchKeyword", 8);
        atlas.put("/video/newShortVideoDetail", RouteMeta.build(RouteType.ACTIVITY, PlayerActivity.class,
                "/video/newShortVideoDetail", "video", playerParams, -1, -2147483648));

        Map<String, Integer> listParams = new HashMap<>();
        listParams.put("op_from", 8);
        listParams.put("categoryId", 3);
        atlas.put("/video/shortVideoList", RouteMeta.build(RouteType.ACTIVITY, VideoLiveListActivity.class,
                "/video/shortVideoList", "video", listParams, -1, -2147483648));

        Map<String, Integer> detailParams = new HashMap<>();
        detailParams.put("position", 3);
        detailParams.put("videoId", 3);
        detailParams.put("op_from", 8);
        detailParams.put("pageSource", 3);
        detailParams.put("agentId", 3);
        detailParams.put("categoryId", 3);
        detailParams.put("videoIds", 8);
        detailParams.put("specialSubjectVideoId", 3);
        atlas.put("/video/shortVideoDetail", RouteMeta.build(RouteType.ACTIVITY, VideoPlayContainerActivity.class,
                "/video/shortVideoDetail", "video", detailParams, -1, -2147483648));
    }
}
