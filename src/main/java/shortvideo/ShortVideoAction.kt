package shortvideo

import com.pa.health.network.net.bean.shortVideo.CompilationBean
import com.pa.health.network.net.bean.shortVideo.ProductBean
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean

/** What the short video pages ask ShortVideoViewModel for. */
sealed class ShortVideoAction {
    /** The ids of a list: by tag code, or the collected ones ("1") / all ("0"). */
    data class LoadVideoList(val tagCode: String, val collect: String) : ShortVideoAction()

    /** The details of these video ids. */
    data class LoadListById(val ids: ArrayList<String>) : ShortVideoAction()

    /** One page of a compilation (tag code). */
    data class LoadListByCode(val pageNo: Int, val pageSize: Int, val tagCode: String) : ShortVideoAction()

    /** A like (3) / unlike (4) / view (5) / share (6) / collect (7) / uncollect (8) of a video. */
    data class UserBehavior(val resourceId: String, val type: Int) : ShortVideoAction()

    /** A report or a feedback answer on a video. */
    data class FeedBack(val bizKey: String, val answer: String?, val questionName: String) : ShortVideoAction()

    /** The ids of the videos a search keyword finds in a module. */
    data class QueryAllVideoIds(val module: String, val keyword: String) : ShortVideoAction()

    /** The products recommended with a video. */
    data class QueryRecommend(val shortvideoId: String) : ShortVideoAction()
}

/** What ShortVideoViewModel answers; a failed request answers null. */
sealed class ShortVideoEvent {
    data class VideoListLoaded(val videoIds: ArrayList<String>?) : ShortVideoEvent()
    data class ListByIdLoaded(val videoInfoList: ArrayList<VideoInfoBean>?) : ShortVideoEvent()
    data class CompilationLoaded(val compilation: CompilationBean?) : ShortVideoEvent()
    data class ProductLoaded(val product: ProductBean?) : ShortVideoEvent()
    class LoadFailed : ShortVideoEvent()
}

data class ShortVideoState(val isLoading: Boolean = false)
