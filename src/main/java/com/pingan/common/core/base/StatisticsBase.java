/*
 * Times one learning session and leaves the actual saving and uploading to subclasses. A start
 * method records the begin time, taking the server stamp when one is available. It then keeps the
 * given info map and schedules a Timer that calls saveStatistics every delayMillis while not
 * paused. The timer cancels itself once its media player or activity is gone. end stops the timer
 * and, unless paused, saves, updates the learned duration and uploads, then resets the begin time,
 * timer and map. The timer task and end both lock on the instance, so a periodic save and end
 * never overlap.
 */
package com.pingan.common.core.base;

import android.app.Activity;
import android.text.TextUtils;

import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.log.ZNLog;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 学习统计基类
 */

public abstract class StatisticsBase
{

	public static final String SOURCE_LIFE = "1";
	public static final String SOURCE_ETS = "2";
	public static final String SOURCE_PHONE_LIVE = "3";
	public static final String SOURCE_ACTUAL_COMBAT = "4";
	public static final String SOURCE_ZHINIAO = "14";
	private static final String TAG = StatisticsBase.class.getSimpleName();
	protected long mlBeginTime = 0;

	protected Map<String, String> mapInfo = new HashMap<>();

	protected Timer mTimer = null;

	protected boolean isPause = false;

	
	public String dataSource = SOURCE_ZHINIAO;

	/**
	 * Formats in fixed GMT+8 regardless of the device zone, so time 0 gives 1970-01-01 08:00:00.
	 */
	public static String formatTime(long time) {
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		Date date = new Date(time);
		return sf.format(date);
	}

	/**
	 * 记录结束
	 */
	protected synchronized void end() {
		// 停止定时
		if (mTimer != null) {
			mTimer.cancel();
		}

		// The order is save, then the duration update, then upload. When paused, none of the three
		// runs and only the reset below happens.
		if (!isPause) {
			// 记录
			saveStatistics();

			//更新最近一次学习总时长
			updateLearnedDuration();

			// 上传
			uploadStatistics();
		}

		mlBeginTime = 0;
		mTimer = null;

		// start keeps the map it was given, so this clears the caller's map as well.
		mapInfo.clear();
	}

	protected long getCurrentTime(){
		// Prefers the server stamp, while a null or empty stamp falls back to the device clock and
		// logs an error.
		String timeStamp = HttpDataSource.getInstance().getTimeStamp();
		if(TextUtils.isEmpty(timeStamp)){
			ZNLog.e(TAG, "getServerTime error!!!");
			return System.currentTimeMillis();
		}else {
			return Long.valueOf(timeStamp);
		}
	}

	public int getDataSource() {
		// Falls back to 14 on a bad value: a dataSource of 3 gives 3, but a non-numeric value such
		// as abc gives 14.
		int soureInt = Integer.parseInt(SOURCE_ZHINIAO);
		try {
			soureInt = Integer.parseInt(dataSource);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return soureInt;
	}

	protected String getServerHost() {
		return EnvConfig.getConfig("SERVER_HOST");
	}

	/**
	 * 是否暂停
	 */
	public boolean isPause()
	{
		return isPause;
	}

	public void setDataSource(String dataSource){
		// Null or empty input resets the source to SOURCE_ZHINIAO.
		this.dataSource = TextUtils.isEmpty(dataSource) ? SOURCE_ZHINIAO : dataSource;
	}

	protected void start(final Map<String, String> mapInfo, final ZNMediaPlayer mediaPlayer, final long delayMillis)
	{
		// Unlike the Activity variant, this one leaves isPause as it was.
		mlBeginTime = getCurrentTime();
		this.mapInfo = mapInfo;

		// Cancels any earlier timer, so one instance never runs two periodic savers.
		if(mTimer != null){
			mTimer.cancel();
			mTimer = null;
		}

		mTimer = new Timer();
		// The first run comes after delayMillis, and the task then repeats at that same period.
		mTimer.schedule(new TimerTask()
		{

			@Override
			public void run()
			{
				synchronized (StatisticsBase.this)
				{

					if (mediaPlayer == null)
					{
						this.cancel();
					}

					if (!isPause)
					{
						saveStatistics();
					}
				}
			}
		}, delayMillis, delayMillis);
	}



	/**
	 * 记录开始
	 * 
	 * @param map
	 */
	public void start(final Map<String, String> map, final Activity activity, final long delayMillis)
	{
		mlBeginTime = getCurrentTime();
		mapInfo = map;
		isPause = false;

		if(mTimer != null){
			mTimer.cancel();
			mTimer = null;
		}

		mTimer = new Timer();
		mTimer.schedule(new TimerTask()
		{

			@Override
			public void run()
			{
				synchronized (StatisticsBase.this)
				{
					if (activity == null || activity.isFinishing())
					{
						// cancel only stops future runs, so this run still goes on to the save
						// below, as in the player variant.
						this.cancel();
					}

					if (!isPause)
					{
						saveStatistics();
					}
				}
			}
		}, delayMillis, delayMillis);
	}

	/**
	 * 统计信息记录
	 */
	protected abstract void saveStatistics();

	/**
	 * 统计信息上传
	 */
	public abstract void uploadStatistics();

	/**
	 * 更新最近一次学习总时长
	 */
	protected void updateLearnedDuration(){

	}
}
