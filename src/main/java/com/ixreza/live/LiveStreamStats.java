/*
 * Bridges live-stream playback events and the agent's statistics collection. The static report
 * methods forward each event straight to the MediaMonitor or RoomLiveMonitor singleton, several of
 * them only when CustomerFlags.isCustomerFive is set. An instance instead holds one
 * LiveStreamStatsBase delegate, picked by the same flag at construction. startStats and stopStats
 * hand over to that delegate, and collectStats gathers three things into one list of beans: the
 * delegate's queued finished streams, the current stream's pending samples, and one preloaded
 * stream's samples. Collecting empties the sample lists it reads, so a sample taken by one call is
 * not returned by the next.
 */
package com.ixreza.live;

import android.os.Message;

import com.ixreza.agent.android.comm.data.LiveStreamBean;
import com.ixreza.agent.android.comm.data.LiveStreamRealTimeDataBean;
import com.ixreza.agent.android.util.CustomerFlags;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;

public class LiveStreamStats extends AgentComponent {

	/**
	 * Only the delegate depends on the flag: with the flag set, MediaMonitor.init supplies it,
	 * otherwise RoomLiveMonitor.init does. A null delegate makes startStats and stopStats do
	 * nothing and makes collectStats return null.
	 */
	public LiveStreamStats (AgentImpl config) {
		super(config);
		if (CustomerFlags.isCustomerFive) {
			delegate = MediaMonitor.init(config);
		} else {
			delegate = RoomLiveMonitor.init(config);
		}
	}

	/**
	 * Source of all data read by collectStats and clearLagData; it is assigned only in the
	 * constructor.
	 */
	private LiveStreamStatsBase delegate;

	/**
	 * Like the other static report methods, this bypasses the delegate and calls the MediaMonitor
	 * singleton directly, whatever the customer flag says.
	 */
	public static void reportLiveState(int errorCode, String message) {
		MediaMonitor.getInstance().handleEvent(errorCode, message);
	}

	public static void reportLiveUrl(String fullUrl) {
		MediaMonitor.getInstance().prepare(fullUrl);
	}

	public static void reportLiveStarted() {
		MediaMonitor.getInstance().onStarted();
	}

	public static void reportLiveStopped() {
		MediaMonitor.getInstance().onStopped();
	}

	/**
	 * Dropped unless the customer flag is set, unlike reportLiveState, which always forwards.
	 */
	public static void reportLiveInfo(String s) {
		if (CustomerFlags.isCustomerFive) {
			MediaMonitor.getInstance().onInfo(s);
		}
	}

	public static void reportLiveFinished() {
		MediaMonitor.getInstance().onFinished();
	}

	public static void reportPlayerFinished() {
		RoomLiveMonitor.getInstance().onFinished();
	}

	public static void reportPlayerStarted() {
		RoomLiveMonitor.getInstance().onStarted();
	}

	public static void reportPlayerIdle() {
		RoomLiveMonitor.getInstance().onIdle();
	}

	public static void reportPlayerStopped() {
		RoomLiveMonitor.getInstance().onStopped();
	}

	public static void reportLiveStreamId(String s) {
		MediaMonitor.getInstance().setStreamId(s);
	}
	/**
	 * Passes the text to MediaMonitor.stopPlay, and only when the customer flag is set.
	 */
	public static void reportLiveMessage(String s) {
		if (CustomerFlags.isCustomerFive) {
			MediaMonitor.getInstance().stopPlay(s);
		}
	}
	public static void reportPlayerUserId(String userId) {
		RoomLiveMonitor.getInstance().setUserId(userId);
	}

	/**
	 * Calls MediaMonitor.onIdle with no flag check, while endLiveSession below calls stopHandler
	 * only when the flag is set.
	 */
	public static void beginLiveSession() {
		MediaMonitor.getInstance().onIdle();
	}
	public static void reportLiveError(int what, int extra) {
		MediaMonitor.getInstance().reportError(what, extra);
	}
	//开始收集数据
	public boolean startStats() {
		// Returns true even when there is no delegate to start, so the result does not tell
		// whether collection began.
		if (delegate != null) {
			delegate.start();
		}
		return true;
	}
	public static void endLiveSession() {
		if (CustomerFlags.isCustomerFive) {
			MediaMonitor.getInstance().stopHandler();
		}
	}
	/**
	 * Hands the Android Message to MediaMonitor only when the flag is set; otherwise the message
	 * is ignored.
	 */
	public static void handleLiveMessage(Message message) {
		if (CustomerFlags.isCustomerFive) {
			MediaMonitor.getInstance().handleMessage(message);
		}
	}

	//停止收集数据
	public boolean stopStats() {
		if (delegate != null) {
			delegate.stop();
		}
		// Like startStats, returns true whether or not a delegate was stopped.
		return true;
	}

	public static void reportPlayerJson(JSONObject json) {
		RoomLiveMonitor.getInstance().onCommand(json);
	}
	public static void reportPlayerCode(int errorCode, String severity) {
		RoomLiveMonitor.getInstance().onErrorEvent(errorCode, severity);
	}
	/**
	 * reportPlayerCode and reportPlayerStatus forward their arguments identically to onErrorEvent.
	 */
	public static void reportPlayerStatus(int errorCode, String severity) {
		RoomLiveMonitor.getInstance().onErrorEvent(errorCode, severity);
	}
	public static void reportPlayerStreamEnd(int streamId) {
		RoomLiveMonitor.getInstance().endStream(streamId);
	}
	public static void reportPlayerDetail(int streamIndex, String streamId) {
		RoomLiveMonitor.getInstance().recordEvent(streamIndex, streamId);
	}
	public static void reportLiveRange(String streamId, int indicator, int layer) {
		if (CustomerFlags.isCustomerFive) {
			MediaMonitor.getInstance().onStart(streamId, indicator, layer);
		}
	}
	public static void reportPlayerIndex(int playerId) {
		RoomLiveMonitor.getInstance().onTick(playerId);
	}
	public static void reportPlayerSpan(int playerId, String segmentId, int from, int to) {
		RoomLiveMonitor.getInstance().updateStats(playerId, segmentId, from, to);
	}
	public static void reportPlayerLagEnd(int seconds) {
		RoomLiveMonitor.getInstance().onEndLag(seconds);
	}
	public static void reportPlayerWindow(int size, String streamId, int start, int end) {
		RoomLiveMonitor.getInstance().setStreamInfo(size, streamId, start, end);
	}
	public static void reportLiveErrorCode(int errorCode, int category) {
		MediaMonitor.getInstance().onErrorCode(errorCode, category);
	}
	public static void reportPlayerQuad(int latency, int quality, int speed, int fps) {
		RoomLiveMonitor.getInstance().setLatency(latency, quality, speed, fps);
	}
	/**
	 * Same four values as reportPlayerQuad, but sent to MediaMonitor instead of RoomLiveMonitor.
	 */
	public static void reportLiveQuad(int latency, int quality, int speed, int fps) {
		MediaMonitor.getInstance().setLatency(latency, quality, speed, fps);
	}
	public static void reportLiveSpan(int type, String streamId, int width, int height) {
		if (CustomerFlags.isCustomerFive) {
			MediaMonitor.getInstance().onQuality(type, streamId, width, height);
		}
	}
	public static void reportLiveWindow(int streamIndex, String streamId, int width, int height, int bitrate) {
		if (CustomerFlags.isCustomerFive) {
			MediaMonitor.getInstance().onStateChanged(streamIndex, streamId, width, height, bitrate);
		}
	}
	public static void reportPlayerPayload(JSONObject json) {
		RoomLiveMonitor.getInstance().postInfo(json);
	}
	/**
	 * reportPlayerIndex and reportPlayerTick both end in onTick, passing their single int
	 * unchanged.
	 */
	public static void reportPlayerTick(int frames) {
		RoomLiveMonitor.getInstance().onTick(frames);
	}
	public static void setPlayerEnabled(boolean b) {
		RoomLiveMonitor.getInstance().setActive(b);
	}
	public static void reportPlayerPair(String uid, String token) {
		RoomLiveMonitor.getInstance().openStream(uid, token);
	}

	//收集所有流的数据
	public synchronized List<LiveStreamBean> collectStats(){
		// The method is synchronized on this instance, so two collections cannot interleave while
		// draining; the sample lists are also locked separately inside snapshotRealTimeData.
		if (delegate != null) {
			List<LiveStreamBean> streamsList = new ArrayList<LiveStreamBean>();

			//收集所有已完成的流
			Queue<LiveStreamBean> streams = delegate.getFinishedStreams();

			// Polling until empty hands each finished stream to exactly one collection; streams
			// offered during the loop are taken either here or in the next call.
			while (!streams.isEmpty()) {//队列只放已完成流
				streamsList.add(streams.poll());
			}
			//收集上报当前流的数据
			LiveStreamBean stream = delegate.getCurrentStream();
			if (stream != null) {
				// Reports a copy, so the live currentStream keeps its fields; copyStream does not
				// carry sample data, which is attached below.
				stream = delegate.copyStream(stream);
				//看当前流有几次数据点，需要把一个链表中的数据提出来
				List<LiveStreamRealTimeDataBean> list = delegate.getRealTimeDataList();
				// The current stream is reported only when it has samples; snapshotRealTimeData
				// then empties the live list, so the next call starts from new samples.
				if (!list.isEmpty()) {
					List<LiveStreamRealTimeDataBean> listClone = delegate.snapshotRealTimeData(list);
					stream.mLiveStreamRealTimeDataCount = listClone.size();
					stream.mLiveStreamRealTimeDataArray = listClone;
					streamsList.add(stream);
				}
			}

			//收集预加载流的数据
			Map<String, LiveStreamBean> streamsByUrl = delegate.getStreamBeans();
			Map<String, List<LiveStreamRealTimeDataBean>> realTimeDataByUrl = delegate.getRealTimeDataByStream();
			if (streamsByUrl != null && !streamsByUrl.isEmpty()) {
				// The map's iteration order decides which preloaded stream is taken, and the break
				// below stops after it, so other preloaded streams wait for a later call or for
				// finishStream.
				for (Map.Entry<String, LiveStreamBean> streamEntry : streamsByUrl.entrySet()){//只取第一个预加载流
					LiveStreamBean streamValue = delegate.copyStream(streamEntry.getValue());
					// Lag figures come from the delegate's per-stream lag map under the same key;
					// getLagTimes yields null when that stream has no lag entries.
					streamValue.mTotalLagTime = delegate.getTotalLagTime(streamEntry.getKey());
					streamValue.mLagTimeArray = delegate.getLagTimes(streamEntry.getKey());
					if (realTimeDataByUrl != null && !realTimeDataByUrl.isEmpty()) {
						// A missing list gives null here, which snapshotRealTimeData turns into an
						// empty list, and the stream is then skipped.
						List<LiveStreamRealTimeDataBean> list = realTimeDataByUrl.get(streamEntry.getKey());
						//复制实时数据并清空原集合
						List<LiveStreamRealTimeDataBean> listClone = delegate.snapshotRealTimeData(list);
						if (listClone.size() > 0) {//如果流有数据

							//帧率过低或有错误时上报原数据，否则上报平均数据
							if (delegate.hasLowFrameRate(listClone) || delegate.containsErrors(listClone)) {
								//上报原数据
								streamValue.mLiveStreamRealTimeDataCount = listClone.size();
								streamValue.mLiveStreamRealTimeDataArray = listClone;
								streamsList.add(streamValue);
							} else {
								streamValue.mLiveStreamRealTimeDataCount = listClone.size();
								// The count keeps the raw sample number while the array holds one
								// averaged sample; for example 4 samples give a count of 4 and an
								// array of size 1.
								streamValue.mLiveStreamRealTimeDataArray = delegate.averageRealTimeData(listClone);
								streamsList.add(streamValue);
							}

						}
					}
					break;
				}
			}
			// Can be empty when nothing is queued and no stream has samples; null is returned only
			// when there is no delegate.
			return streamsList;
		} else {
			return null;
		}
	}

	//清空所有卡顿数据
	public void clearLagData() {
		// Clears the lag intervals of every stream at once, so getTotalLagTime returns 0 for all
		// streams until new intervals are added.
		if (delegate != null) {
			delegate.clearLagTimes();
		}
	}
}
