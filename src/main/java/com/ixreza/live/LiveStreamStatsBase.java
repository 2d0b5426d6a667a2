/*
 * Shared state and helpers for live-stream monitors. The state is one current stream with its
 * sample list, preloaded streams and their sample lists keyed by stream id, lag intervals per
 * stream, and a queue of finished streams waiting to be collected. startStream opens a stream, and
 * finishCurrentStream or finishStream move its samples into the queue. Both go through
 * snapshotRealTimeData or averageRealTimeData, which empty the source list. The beans queued are
 * copies made by copyStream, not the live objects.
 */
package com.ixreza.live;

import android.os.Handler;

import com.ixreza.agent.android.comm.data.LiveLagTimeBean;
import com.ixreza.agent.android.comm.data.LiveStreamBean;
import com.ixreza.agent.android.comm.data.LiveStreamRealTimeDataBean;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.config3.AgentImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class LiveStreamStatsBase {

    /**
     * Read only by hasLowFrameRate; while it is null, no sample counts as low frame rate.
     */
    private AgentImpl config;

    //记录当前流的开始结束时间、流id、缓冲时间等
    LiveStreamBean currentStream;
    //当前流的详细实时数据
    List<LiveStreamRealTimeDataBean> realTimeDataList = Collections.synchronizedList(new ArrayList<LiveStreamRealTimeDataBean>());

    //按流id记录预加载流
    final ConcurrentHashMap<String, LiveStreamBean> streamBeans = new ConcurrentHashMap<String, LiveStreamBean>();
    //把实时数据元素添加到对应流id的链表中
    final ConcurrentHashMap<String, List<LiveStreamRealTimeDataBean>> realTimeDataByStream = new ConcurrentHashMap<String, List<LiveStreamRealTimeDataBean>>();
    //把卡顿时间添加到对应流id的链表中
    final ConcurrentHashMap<String, List<LiveLagTimeBean>> lagTimesByStream = new ConcurrentHashMap<> ();
    //已完成的流按顺序压入队列，收集后轮询
    Queue<LiveStreamBean> finishedStreams = new ConcurrentLinkedQueue<LiveStreamBean>();

    public void setConfig(AgentImpl config) {
        this.config = config;
    }

    public abstract void start();

    public abstract void stop();

    //把当前流的数据添加到流数据队列中，等待收集
    void finishCurrentStream() {
        // Does nothing when no stream has been started. Afterwards currentStream is a fresh empty
        // bean, not null, so later calls pass this check again but queue nothing until new samples
        // arrive.
        if (currentStream != null) {
            LiveStreamBean stream = copyStream(currentStream);
            if (stream != null) {
                // A stream without samples is dropped rather than queued; with samples, the count
                // is read before snapshotRealTimeData empties the list.
                if (realTimeDataList.size() > 0) {//如果流有数据
                    stream.mLiveStreamRealTimeDataCount = realTimeDataList.size();
                    stream.mLiveStreamRealTimeDataArray = snapshotRealTimeData(realTimeDataList);
                    finishedStreams.offer(stream);//则放到队列中
                }
            }
            currentStream = new LiveStreamBean();//重置当前流
        }
    }

    //把实时数据平均成一个实时数据，并清空原集合
    List<LiveStreamRealTimeDataBean> averageRealTimeData(List<LiveStreamRealTimeDataBean> dataList){
        // Returns either an empty list or a single averaged item, and empties dataList whenever it
        // had items. Sums are ints, and each is divided by dataCount, which is read again under the
        // lock and includes null entries. Example: bitrates 300, 400 and 400 average to 366 after
        // truncation.
        List<LiveStreamRealTimeDataBean> averageList = new ArrayList<LiveStreamRealTimeDataBean>();
        LiveStreamRealTimeDataBean averageData = new LiveStreamRealTimeDataBean(); //平均数据
        int bitrateSum = 0,frsSum = 0;//码率和，帧率和
        int qualitySum = 0, lantencySum = 0;//视频质量和、延迟和
        long beginTime = 0;
        int dataCount = dataList.size();
        if (dataCount > 0) {
            //多线程下循环此队列过程中，需同步
            synchronized (dataList) {
                dataCount = dataList.size();
                for (LiveStreamRealTimeDataBean dataItem : dataList) {
                    if (dataItem != null) {
                        // Keeps the first nonzero timestamp, so an item stamped 0 passes the
                        // choice on to the next item.
                        if (beginTime == 0) {
                            beginTime = dataItem.mTimeStamp;//使用第一个时间点的世间当做平均后的时间戳
                        }
                        bitrateSum += dataItem.mBitrate;
                        frsSum += dataItem.mFramesPerSecond;
                        qualitySum += dataItem.mQuality;
                        lantencySum += dataItem.mLantency;
                    }
                }
                dataList.clear();
            }
            // Rechecked because the list may have emptied between the unlocked check and the
            // locked read; an empty list then yields an empty result instead of a division by
            // zero.
            if (dataCount > 0) {
                averageData.mTimeStamp = beginTime;
                averageData.mBitrate = bitrateSum / dataCount;
                averageData.mFramesPerSecond = frsSum / dataCount;
                averageData.mQuality = qualitySum / dataCount;
                averageData.mLantency = lantencySum / dataCount;
                averageList.add(averageData);
            }
        }
        return averageList;
    }

    /**
     * Returns the stored list itself rather than a copy, and null instead of an empty list, so
     * callers must accept null.
     */
    public List<LiveLagTimeBean> getLagTimes(String streamId) {
        synchronized (lagTimesByStream) {
            if (lagTimesByStream != null && lagTimesByStream.containsKey(streamId)) {
                List<LiveLagTimeBean> list = lagTimesByStream.get(streamId);
                if (list != null && list.size() > 0) {
                    return list;
                }
            }
            return null;
        }
    }

    //获取流的总卡顿时间
    public int getTotalLagTime(String streamId) {
        synchronized (lagTimesByStream) {
            int totalLagTime = 0;
            if (lagTimesByStream != null && lagTimesByStream.containsKey(streamId)) {
                List<LiveLagTimeBean> list = lagTimesByStream.get(streamId);
                if (list != null && list.size() > 0) {
                    for (LiveLagTimeBean bean : list) {
                        // Only closed intervals count, meaning both ends are set; for example the
                        // intervals 1000 to 1500 and 2000 to 0 give a total of 500.
                        if (bean != null && bean.mBeginTime != 0 && bean.mEndTime != 0) {
                            totalLagTime += (bean.mEndTime - bean.mBeginTime);
                        }
                    }
                    return totalLagTime;
                }
            }
            return 0;
        }
    }

    /**
     * These accessors return the live objects; callers that iterate the synchronized lists must
     * lock them, as snapshotRealTimeData does.
     */
    LiveStreamBean getCurrentStream() {
        return currentStream;
    }
    List<LiveStreamRealTimeDataBean> getRealTimeDataList() {
        return realTimeDataList;
    }

    Map<String, LiveStreamBean> getStreamBeans() {
        return streamBeans;
    }

    Map<String, List<LiveStreamRealTimeDataBean>> getRealTimeDataByStream() {
        return realTimeDataByStream;
    }

    void cancelMessages(Handler handler, int what) {
        // Removal is attempted only when a message with this what is pending, and any exception is
        // printed and swallowed.
        if (handler != null  && handler.hasMessages(what)) {
            try {
                handler.removeMessages(what);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    boolean containsErrors(List<LiveStreamRealTimeDataBean> dataList) {
        for (LiveStreamRealTimeDataBean dataItem : dataList) {
            // One sample with a nonzero error code is enough to return true; null samples are
            // skipped.
            if (dataItem != null && dataItem.mErrorCode != 0) {
                return true;
            }
        }
        return false;
    }

    String stripQuery(String url) {
        if (!AgentUtils.isBlank(url)) {
            try {
                // The first part is the text before the first question mark, so a.flv?t=1 gives
                // a.flv; a value starting with a question mark has a blank first part and is
                // returned whole.
                String[] data = url.split("\\?");
                if (data.length > 0 && !AgentUtils.isBlank(data[0])) {
                    return data[0];
                } else {
                    return url;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Blank input, or an exception while splitting, yields an empty string.
        return "";
    }

    /**
     * Copies the header fields only and leaves the sample count and array at the new bean's
     * defaults for the caller to fill. mLagTimeArray is shared by reference with src, and src must
     * not be null.
     */
    LiveStreamBean copyStream(LiveStreamBean src) {
        LiveStreamBean dest = new LiveStreamBean();
        dest.mStreamId = src.mStreamId;
        dest.mLiveId = src.mLiveId;
        dest.mUrl = src.mUrl;
        dest.mUserType = src.mUserType;
        dest.mMeadiaType = src.mMeadiaType;
        dest.mPrepareTime = src.mPrepareTime;
        dest.mBeginTime = src.mBeginTime;
        dest.mEndTime = src.mEndTime;
        dest.mLagBeginTime = src.mLagBeginTime;
        dest.mLagEndTime = src.mLagEndTime;
        dest.mTotalLagTime = src.mTotalLagTime;
        dest.mLagTimeArray = src.mLagTimeArray;
        return dest;
    }

    Queue<LiveStreamBean> getFinishedStreams() {
        return finishedStreams;
    }

    void startStream(String url, String streamId, String liveId, int userType) {
        // Type 1 replaces the current stream and stamps its prepare time. Type 2 adds or replaces
        // a preloaded stream keyed by streamId, with prepare time 0. Any other type changes
        // nothing.
        switch (userType) {
            case 1://当前播放的流
                currentStream = new LiveStreamBean();
                currentStream.mStreamId = streamId;
                currentStream.mLiveId = liveId;
                currentStream.mUrl = url;
                currentStream.mUserType = 1;
                currentStream.mMeadiaType = 1;
                currentStream.mPrepareTime = System.currentTimeMillis();
                currentStream.mBeginTime = 0;
                currentStream.mEndTime = 0;
                break;
            case 2://预加载流
                LiveStreamBean stream = new LiveStreamBean();
                stream.mStreamId = streamId;
                stream.mLiveId = liveId;
                stream.mUrl = url;
                stream.mUserType = 2;
                stream.mMeadiaType = 1;
                stream.mPrepareTime = 0;
                stream.mBeginTime = 0;
                stream.mEndTime = 0;
                streamBeans.put(streamId, stream);
                break;
        }
    }

    void finishStream(String streamUrl) {
        // Locks streamBeans, then realTimeDataByStream inside it; other code taking both locks
        // should keep this order so the two cannot block each other.
        synchronized (streamBeans) {
            // The key must be the streamId that startStream stored the bean under.
            LiveStreamBean stream = streamBeans.get(streamUrl);//拿到流对象
            if (stream != null) {
                stream = copyStream(stream);
                synchronized (realTimeDataByStream) {
                    if (stream != null && realTimeDataByStream.containsKey(streamUrl)) {
                        List<LiveStreamRealTimeDataBean> list = realTimeDataByStream.get(streamUrl);//拿到流的数据点集合
                        // A stream whose list is missing or empty is not queued.
                        if (list != null && list.size() > 0) {
                            //帧率过低或有错误时上报原数据，否则上报平均数据
                            if (hasLowFrameRate(list) || containsErrors(list)) {
                                //上报原数据
                                stream.mLiveStreamRealTimeDataCount = list.size();
                                stream.mLiveStreamRealTimeDataArray = snapshotRealTimeData(list);
                                finishedStreams.offer(stream);
                            } else {
                                // As in collectStats, the count is the raw sample number, while
                                // averageRealTimeData leaves one averaged sample and empties list.
                                stream.mLiveStreamRealTimeDataCount = list.size();
                                stream.mLiveStreamRealTimeDataArray = averageRealTimeData(list);
                                finishedStreams.offer(stream);
                            }
                        }
                        realTimeDataByStream.remove(streamUrl);//移除该流的数据
                    }
                }
                // The bean leaves the map even when it had no samples, so collectStats no longer
                // picks this preloaded stream.
                streamBeans.remove(streamUrl);//移除该流
            }
        }
    }

    boolean hasLowFrameRate(List<LiveStreamRealTimeDataBean> dataList) {
        for (LiveStreamRealTimeDataBean dataItem : dataList) {
            if (config != null) {
                // The threshold is inclusive, so with a threshold of 10 a sample at 10 fps already
                // counts as low, and one such sample is enough.
                if (dataItem.mFramesPerSecond <= config.getConfig().getMediaFpsThreshold()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void clearLagTimes() {
        // The unlocked isEmpty check skips taking the lock when there is nothing to clear.
        if (lagTimesByStream != null && !lagTimesByStream.isEmpty()) {
            synchronized (lagTimesByStream) {
                lagTimesByStream.clear();
            }
        }
    }

    //复制实时数据并清空原集合
    List<LiveStreamRealTimeDataBean> snapshotRealTimeData(List<LiveStreamRealTimeDataBean> srcList) {
        List<LiveStreamRealTimeDataBean> srcListClone = new ArrayList<LiveStreamRealTimeDataBean>();
        // Null or empty input returns a new empty list and is left as it is. Otherwise only the
        // six listed fields are copied, null entries are dropped, and the source is cleared under
        // its own lock, so no sample is copied twice.
        if (srcList != null && srcList.size() > 0) {
            synchronized (srcList) {
                for (LiveStreamRealTimeDataBean data : srcList) {
                    if (data != null) {
                        LiveStreamRealTimeDataBean dataClone = new LiveStreamRealTimeDataBean();
                        dataClone.mTimeStamp = data.mTimeStamp;
                        dataClone.mFramesPerSecond = data.mFramesPerSecond;
                        dataClone.mBitrate = data.mBitrate;
                        dataClone.mErrorCode = data.mErrorCode;
                        dataClone.mQuality = data.mQuality;
                        dataClone.mLantency = data.mLantency;
                        srcListClone.add(dataClone);
                    }
                }
                srcList.clear();
            }
        }
        return srcListClone;
    }

    String extractStreamName(String fullUrl) {
        if (!AgentUtils.isBlank(fullUrl)) {
            // For rtmp values the name is the text after the last slash, so one ending in /app/s1
            // gives s1; other values come back unchanged, and blank ones as an empty string.
            if (fullUrl.startsWith("rtmp://")) {
                return fullUrl.substring(fullUrl.lastIndexOf("/") + 1);
            }
            return fullUrl;
        }
        return "";
    }
}
