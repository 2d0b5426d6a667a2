/*
 * Handles the end of playback and the exit flow for a recorded room. It stores the user's resume
 * position in a local ORM table and tells the server, once per room, that the video was watched to
 * the end. It shows a rating dialog when the video finishes and reports analytics events. Room
 * data and flags come from the LiveBackConstantsPool passed in. Upload state is kept in
 * LiveModelUtil's shared map, where 0 marks an upload that has started and 1 marks one the server
 * accepted. Exits go through quitRoom or the dialog handlers, which finish the activity.
 */
package com.pingan.module.live.live.presenters;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.j256.ormlite.dao.Dao;
import com.pingan.common.core.bean.Assistant;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.padata.PAData;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.live.presenters.viewinface.LiveBackClickCallBack;
import com.pingan.module.live.livenew.activity.widget.LiveCommitDialog;
import com.pingan.module.live.livenew.core.db.PlayBackItem;
import com.pingan.module.live.livenew.core.http.UploadWatchVideoApi;
import com.pingan.module.live.livenew.core.model.LiveCommentResponse;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.LiveCommentHelper;
import com.pingan.module.live.livenew.core.statistics.LiveBackStatisticsUtil;
import com.pingan.module.live.livenew.util.LiveActivityHelper;
import com.pingan.module.live.livenew.util.LiveModelUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessLogicHelper extends Presenter
{
	private static final String TAG = "BusinessLogicHelper";

	/**
	 * Per-user cap on local history rows. When saveRecord adds a row for a new room, it deletes
	 * the rows with the lowest ids beyond this count.
	 */
	private final int MAX_RECORD = 10;

	private Activity activity;

	/**
	 * Set by the caller. When true, quitRoom brings this app's task to the front before finishing,
	 * then clears the flag.
	 */
	private boolean isHomePress = false;

	private LiveBackStatisticsUtil liveBackStatisticsUtil;

	private LiveBackConstantsPool constantPool;

	private LiveCommentHelper mLiveCommentHelper;

	private LiveBackClickCallBack mLiveBackCallback;

	/**
	 * 录播评论
	 */
	private Dialog liveCommitDialog;

	/**
	 * Looked up lazily by getMyRoomRecords and saveRecord. onDestory nulls it, so the next use
	 * looks it up again.
	 */
	private Dao<PlayBackItem, Integer> mHistoryDao;

	/**
	 * When true, handleOnVideoFinished skips the rating dialog and quits. quitRoom resets it to
	 * false.
	 */
	private boolean pipClose = false;

	public BusinessLogicHelper(Activity activity, LiveBackConstantsPool data, LiveBackStatisticsUtil
			liveBackStatisticsUtil, LiveBackClickCallBack liveBackClick)
	{
		this.constantPool = data;
		this.activity = activity;
		this.liveBackStatisticsUtil = liveBackStatisticsUtil;
		mLiveCommentHelper = new LiveCommentHelper();
		mLiveBackCallback = liveBackClick;

		requestCheckoutWhetherRetain();
	}

	/**
	 * 录播提交评分
	 */
	private void commitCommentInBackVideoRoom(int starNum, String content, String roomId, final boolean isAnonymous,
											  boolean isSecret)
	{
		// The server result is only logged; nothing below waits for it.
		mLiveCommentHelper.commitComment(roomId, starNum, content, isAnonymous, isSecret,
				1,
				new BaseHttpController.HttpListener()
				{
					@Override
					public void onHttpError(int exceptionType, Response response)
					{
						ZNLog.i(TAG, "提交评分出错," + "exceptionType: " + exceptionType + "\n" + "response: " + response);
					}

					@Override
					public void onHttpFinish(BaseReceivePacket response)
					{
						ZNLog.i(TAG, "请求结果: " + response);
						if (response == null)
						{
							ZNLog.i(TAG, "服务器数据异常 response is null");
							return;
						}
						// Only code "0" counts as a successful rating.
						if ("0".equals(response.getCode()))
						{
							ZNLog.i(TAG, "评分成功");
						}
						else
						{
							ZNLog.e(TAG, "数据异常 code: " + response.getCode());
						}
					}
				});

		// These steps run right after the request is sent, so the screen closes whatever the
		// server answers. liveCommitDialog is non-null here because this method is only reached
		// from that dialog's commit listener.
		liveCommitDialog.dismiss();
		judgeBackToESales();
		finishActivity();
	}

	/**
	 * 关闭界面
	 */
	private void finishActivity()
	{
		ZNLog.w(TAG, "pip==>fragment finishActivity");
		// Removes the activity from the helper's tracked list before finishing, so the list stops
		// referencing it.
		LiveActivityHelper.getInstance().getActivities().remove(activity);
		if (activity != null)
		{
			activity.finish();
		}
	}

	/**
	 * 获取本地缓存记录表
	 */
	private List<PlayBackItem> getMyRoomRecords(String trainingItemId, String roomId, String md5)
	{
		try
		{
			if (mHistoryDao == null)
			{
				mHistoryDao = Components.find(ZNComponent.class).getDao(PlayBackItem.class);
			}
			// md5 and trainingItemId are filters only when non-empty, so leaving them out widens
			// the match. For example, saveRecord passes a null md5 and so gets every row for this
			// room and user. roomId and umid always filter.
			Map<String, Object> ands = new HashMap<String, Object>(3);
			if (!TextUtils.isEmpty(md5))
			{
				ands.put("md5", md5);
			}
			if (!TextUtils.isEmpty(trainingItemId))
			{
				ands.put("trainingItemId", trainingItemId);
			}
			ands.put("roomId", roomId);
			ands.put("umid", MySelfInfo.getInstance().getId());

			ZNLog.w(TAG, "myRoomRecords==>liveGetRecord roomid:" + roomId + ",umid：" + MySelfInfo.getInstance().getId());

			return mHistoryDao.queryForFieldValues(ands);
		}
		catch (Exception e)
		{
			ZNLog.printStacktrace(e);
			// Any DAO or query failure yields null, which callers treat as having no records.
			return null;
		}
	}

	private void moveTaskFront()
	{
		ZNLog.w(TAG, "pip==>Fragment::task.moveToFront");
		ActivityManager am = (ActivityManager) activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		// Walks up to 20 running tasks from the last to the first and moves the first task whose
		// top activity is in this package to the front.
		List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(20);
		if (!list.isEmpty())
		{
			for (int i = list.size() - 1; i >= 0; i--)
			{
				ActivityManager.RunningTaskInfo info = list.get(i);
				if (TextUtils.equals(info.topActivity.getPackageName(), activity.getPackageName()))
				{
					ZNLog.w(TAG, "pip==>task::" + info.topActivity.getClassName());
					am.moveTaskToFront(info.id, ActivityManager.MOVE_TASK_WITH_HOME);
					break;
				}
			}
		}
	}

	public void checkUploadVideoTime()
	{
		try
		{
			// A total of 0 means the duration is unknown, so nothing is reported.
			if (constantPool.getTotalSecond() == 0)
			{
				return;
			}
			ZNLog.e("checkUploadVideoTime", "tag:" + LiveModelUtil.getInstance().getUpLoadSeeMap().get(constantPool.getRoomId()));
			// Skips only when the map holds 1 (server accepted). A 0 left by an earlier attempt
			// still lets the upload run again.
			if (LiveModelUtil.getInstance().getUpLoadSeeMap().containsKey(constantPool.getRoomId()) && LiveModelUtil.getInstance().getUpLoadSeeMap().get(
					constantPool.getRoomId()) == 1)
			{
				return;
			}
			long curTime = (liveBackStatisticsUtil.getCurVideoTimes()) / 1000;
			// Watched seconds are the stored seconds plus this session's milliseconds divided by
			// 1000. The upload fires within 15 seconds of either the global finish time or the
			// video length. Example: total 600, stored 100, session 490000 ms gives 590, which is
			// at least 585, so it uploads.
			if (constantPool.getUserSeeTimes() + curTime >= (LiveModelUtil.setSeeFinishTime - 15) || constantPool.getUserSeeTimes() + curTime >= constantPool
					.getTotalSecond() - 15)
			{
				uploadWatchVideo();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 上报看完视频
	 */
	private void uploadWatchVideo()
	{
		ZNLog.e(TAG, "uploadWatchVideo start");
		// Marks the room as 0 before the request. Success sets 1 and notifies the listener; a
		// failure leaves 0, so a later check retries.
		LiveModelUtil.getInstance().getUpLoadSeeMap().put(constantPool.getRoomId(), 0);
		ZNApiExecutor.globalExecute(new UploadWatchVideoApi(constantPool.getRoomId()).build(), new ZNApiSubscriber<ZNResp>()
		{
			@Override
			public void onError(Throwable e)
			{
				ZNLog.e(TAG, "上传已看数据失败," + "exceptionType:" + e.getMessage());
			}

			@Override
			public void onNext(ZNResp response)
			{
				ZNLog.e(TAG, "uploadWatchVideo onHttpFinish " + response);
				if (response != null && response.isSuccess())
				{
					LiveModelUtil.getInstance().getUpLoadSeeMap().put(constantPool.getRoomId(), 1);
					LiveModelUtil.getInstance().getUploadStatuListener().onSuccess(constantPool.getRoomId());
				}
				else
				{
					ZNLog.e(TAG, "上传已看数据失败," + "code:" + response.getCode() + ",message:" + response.getMessage());
				}
			}
		});
	}

	private void requestCheckoutWhetherRetain()
	{
	}

	public void setFloatWinClose(boolean pipClose)
	{
		this.pipClose = pipClose;
	}

	public void setHomePress(boolean isHomePress)
	{
		this.isHomePress = isHomePress;
	}

	public interface Backcall
	{
		public void quit();
	}

	/**
	 * Calls quit straight away.
	 */
	public void checkoutWhetherRetain(final Backcall back)
	{
		back.quit();
	}

	/**
	 * Returns the play time of the first matching record, or 0 when there is none or the query
	 * failed. Passing md5 narrows the match to that file.
	 */
	public long getHistoryRecord(String trainingItemId, String roomId, String md5)
	{
		List<PlayBackItem> records = getMyRoomRecords(trainingItemId, roomId, md5);
		if (records != null && records.size() > 0)
		{
			ZNLog.w(TAG, "myRoomRecords==>getHistoryRecord roomid:" + roomId + ",playTime：" + records.get(0).getPlayTime());
			return records.get(0).getPlayTime();
		}
		return 0;
	}

	/**
	 * 当视频播放播放结束时做的逻辑
	 */
	public void handleOnVideoFinished(String trainingItemId, String md5)
	{
		// Progress is saved first, so the position is stored whether the room quits or the dialog
		// shows.
		saveRecord(trainingItemId, md5);
		// Dropping any earlier dialog means the check below always builds a fresh one, bound to
		// the current room.
		if (liveCommitDialog != null)
		{
			liveCommitDialog.dismiss();
			liveCommitDialog = null;
		}
		// Each of these cases quits without asking for a rating: the exit dialog is disabled, the
		// user already rated, the room needs points to be paid, the picture-in-picture window was
		// closed, or tourist mode is on.
		if (!LiveContext.getInstance().isShowExitDialog())
		{
			quitRoom();
			return;
		}
		if (constantPool.isHasCommited() || constantPool.needToPayPoint() || pipClose)
		{
			quitRoom();
			return;
		}
		if (LiveContext.getInstance().isTouristMode())
		{
			quitRoom();
			return;
		}
		if ((liveCommitDialog == null) || !(liveCommitDialog instanceof LiveCommitDialog))
		{
			liveCommitDialog = new LiveCommitDialog(activity, constantPool.getRoomId(), true, constantPool.isSchoolLive(), new LiveCommitDialog.OnBtnCommitListener()
			{
				@Override
				public void onBtnCommit(int starNum, String content, String roomId, boolean isAnonymous, boolean isSecret)
				{
					ZNLog.i(TAG, "starNum: " + starNum + "\n" + "content: " + content + "\n" + "roomId: " + roomId);
					commitCommentInBackVideoRoom(starNum, content, constantPool.getRoomId(), isAnonymous, isSecret);
					reportEvent(R.string.live_room_label_commit_score, starNum + "", R.string.live_room_id_home);
				}
			}, new LiveCommitDialog.OnCloseListener()
			{
				@Override
				public void onCloseBtnClicked()
				{
					// Closing the dialog without rating pauses statistics, checks the watch upload
					// and finishes the activity. Unlike quitRoom, it skips the home-press and
					// e-sales handling.
					liveCommitDialog.dismiss();
					liveBackStatisticsUtil.pause(constantPool.getRoomId());
					checkUploadVideoTime();
					ZNLog.w(TAG, "pip==>fragment onCloseBtnClicked");
					LiveActivityHelper.getInstance().getActivities().remove(activity);
					activity.finish();
					reportEvent(R.string.live_room_label_no_score, R.string.live_room_id_home);
				}
			});
		}
		// 上报数据
		reportEvent(R.string.live_room_label_show_score_window, R.string.live_room_id_home);

		if (liveCommitDialog != null)
		{
			liveCommitDialog.show();
		}
	}

	/**
	 * 判断本地缓存的用户评论状态
	 */
	public boolean queryHasCommitedFromLocal()
	{
		return mLiveCommentHelper.queryCommentableFromLocal(activity, LiveAccountManager.getInstance().getUmid(), constantPool.getRoomId());
	}

	/**
	 * 从服务器获取用户评论状态
	 */
	public void queryHasCommitedFromServer()
	{
		// In downgrade mode the room is treated as already rated, so the rating dialog is never
		// shown.
		if (Components.find(ZNComponent.class).isNeedDowngrade())
		{
			constantPool.setHasCommited(true);
			return;
		}
		mLiveCommentHelper.queryCommentableFromServer(constantPool.getRoomId(), new BaseHttpController.HttpListener()
		{
			@Override
			public void onHttpError(int type, Response response)
			{
				ZNLog.e(TAG, "查询评分出错," + "exceptionType: " + type + "\n" + "response: " + response);
			}

			@Override
			public void onHttpFinish(BaseReceivePacket response)
			{
				ZNLog.i(TAG, "请求结果: " + response);
				if (response == null)
				{
					ZNLog.i(TAG, "服务器数据异常 response is null");
					return;
				}
				if (response instanceof LiveCommentResponse)
				{
					LiveCommentResponse liveCommentResponse = (LiveCommentResponse) response;
					ZNLog.i(TAG, "result: " + liveCommentResponse);
					// 缓存远程获取的评论权限信息
					if ("1".equals(liveCommentResponse.status))
					{
						mLiveCommentHelper.updateCommentable2Local(activity, LiveAccountManager.getInstance().getUmid(), constantPool.getRoomId(), liveCommentResponse.status);
					}
					else
					{
						constantPool.setHasCommited(false);
					}
				}
				else
				{
					ZNLog.i(TAG, "response 不符合解析要求");
				}
			}
		});
	}

	/**
	 * 判断当前用户是否是主播
	 */
	public boolean isHost()
	{
		// Null or empty anchors mean not a host. Otherwise each anchor's user id is compared with
		// the current umid.
		ArrayList<HostInfoEntity> hosts = constantPool.getAnchors();
		if (hosts == null || hosts.size() == 0)
		{
			return false;
		}
		for (int i = 0; i < hosts.size(); i++)
		{
			if (TextUtils.equals(hosts.get(i).getUserId(), LiveAccountManager.getInstance().getUmid()))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * 判断是否是老师或助教，结果写入pool
	 */
	public void isHostOrAssinstant(LiveBackConstantsPool pool)
	{
		try
		{
			// Checks in this order: the umid equals anchorId, then the anchors list (only scanned
			// when anchorId is empty), then the assistants list. Any match writes true and
			// returns.
			String umid = LiveAccountManager.getInstance().getUmid();
			if (!TextUtils.isEmpty(umid) && umid.equals(pool.getAnchorId()))
			{
				pool.setIsHost(true);
				return;
			}
			if (pool.getAnchors() != null && TextUtils.isEmpty(pool.getAnchorId()))
			{
				for (HostInfoEntity entity : pool.getAnchors())
				{
					// A null user id in an entry throws here. The exception is swallowed below,
					// and the result falls through to false.
					if (entity.getUserId().equals(umid))
					{
						pool.setIsHost(true);
						return;
					}
				}
			}
			if (pool.getAssistants() != null)
			{
				for (Assistant assistant : pool.getAssistants())
				{
					if (assistant.getUserId().equals(umid))
					{
						pool.setIsHost(true);
						return;
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Reached when nothing matched or an exception was thrown.
		pool.setIsHost(false);
	}

	public void judgeBackToESales()
	{
		// One-shot flag. When it equals "PAEsales", it is cleared before launching, so later exits
		// do not redirect again.
		String key = PreferenceUtils.getStringVal("KEY_IS_ROOM_BACK_E_SALE", "");
		if ("PAEsales".equals(key))
		{
			PreferenceUtils.saveStringVal("KEY_IS_ROOM_BACK_E_SALE", "");
			try
			{
				Uri uri = Uri.parse(
						"salesapp://?action=esales-local&from=otherAPP&url=mutiple_h5/as/kde-esales-vue/" + "module/eDianTong.html#/courseDetail?courseNo="
								+
								constantPool.getRoomId() + "&type=back" + "&isNative=Y&fromFlag=learnapp");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				intent.addCategory(Intent.CATEGORY_DEFAULT);
				// NEW_TASK with CLEAR_TASK starts the target app in a fresh task.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

				activity.startActivity(intent);
			}
			catch (ActivityNotFoundException at)
			{
				// A missing handler app is only logged. Any other failure also shows a toast.
				at.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				ToastN.show(activity, StringUtils.getString(R.string.zn_live_intent_e_sales_alert), Toast.LENGTH_SHORT);
			}
		}
	}

	@Override
	public void onDestory()
	{
		// Dismisses the dialog and releases the activity and DAO references held by this helper.
		isHomePress = false;
		// 评论
		if (liveCommitDialog != null)
		{
			liveCommitDialog.dismiss();
			liveCommitDialog = null;
		}
		if (null != mHistoryDao)
		{
			mHistoryDao = null;
		}
		if (null != activity)
		{
			activity = null;
		}
		mLiveBackCallback = null;
	}

	public void quitRoom()
	{
		if (isHomePress)
		{
			// Brings the app's task back to the front when the room is exited after the Home key
			// was pressed.
			moveTaskFront();
			isHomePress = false;
		}
		pipClose = false;
		judgeBackToESales();
		// Statistics are paused before checkUploadVideoTime reads the session time.
		liveBackStatisticsUtil.pause(constantPool.getRoomId());
		checkUploadVideoTime();
		finishActivity();
	}

	public void reportEvent(int label, int id)
	{
		Map<String, String> map = new HashMap<String, String>();
		// Every reportEvent variant adds is_school as "是" (yes) or "否" (no) from the room's school
		// flag.
		map.put("is_school", constantPool.isSchoolLive() ? "是" : "否");
		map.put("live_id", constantPool.getRoomId());
		map.put("live_name", constantPool.getRoomName());
		PAData.onEvent(activity, StringUtils.getString(R.string.live_back_room_id_home), StringUtils.getString(label), map, StringUtils.getString(id));
	}

	public void reportEvent(int label, String btnState, int id)
	{
		Map<String, String> map = new HashMap<String, String>();
		map.put("is_school", constantPool.isSchoolLive() ? "是" : "否");
		// btnState goes under "type"; the rating dialog passes the star count as text.
		map.put("type", btnState);
		PAData.onEvent(activity, StringUtils.getString(R.string.live_back_room_id_home), StringUtils.getString(label), map, StringUtils.getString(id));
	}

	public void reportEvent(int label, boolean isML, int id)
	{
		Map<String, String> map = new HashMap<String, String>();
		map.put("is_school", constantPool.isSchoolLive() ? "是" : "否");
		// isML is reported under "switcher" as "是" or "否".
		map.put("switcher", !isML ? "否" : "是");
		PAData.onEvent(activity, StringUtils.getString(R.string.live_back_room_id_home), StringUtils.getString(label), map, StringUtils.getString(id));
	}

	public void reportEvent(int label, Map<String, String> map)
	{
		Map<String, String> newMap = new HashMap<String, String>();
		newMap.put("is_school", constantPool.isSchoolLive() ? "是" : "否");
		newMap.put("resource_type", "live");
		newMap.put("resource_name", constantPool.getRoomName());
		newMap.put("resource_id", constantPool.getRoomId());
		newMap.put("userid", LiveAccountManager.getInstance().getUmid());
		if (map != null && !map.isEmpty())
		{
			// Caller entries are added last, so they override the default keys with the same name.
			// This variant sends no id argument.
			newMap.putAll(map);
		}
		PAData.onEvent(activity, StringUtils.getString(R.string.live_back_room_id_home), StringUtils.getString(label), newMap);
	}

	public void saveRecord(String md5)
	{
		// Saves with no trainingItemId, so only room and user narrow the lookup.
		saveRecord(null, md5);
	}

	public void saveRecord(String trainingItemId, String md5)
	{
		// Does nothing unless the pool allows saving records.
		if (!constantPool.isSaveRecord())
		{
			return;
		}
		try
		{
			if (mHistoryDao == null)
			{
				mHistoryDao = Components.find(ZNComponent.class).getDao(PlayBackItem.class);
			}
			boolean addAfterQuery = true;

			// The lookup passes a null md5, so any existing row for this room and user is
			// replaced, whatever its md5.
			List<PlayBackItem> records = getMyRoomRecords(trainingItemId, constantPool.getRoomId(), null);

			PlayBackItem historyItem = new PlayBackItem();
			if (records != null && records.size() > 0)
			{
				// An existing row means a replacement, not a new room, so the per-user row count
				// is unchanged and no trimming is needed.
				addAfterQuery = false;
				mHistoryDao.delete(records);
			}
			historyItem.setUmid(MySelfInfo.getInstance().getId());
			historyItem.setMd5(md5);
			historyItem.setPlayTime(constantPool.getPlayProgress());
			historyItem.setRoomId(constantPool.getRoomId());

			ZNLog.d(TAG, "myRoomRecords==>liveSaveRecord roomid:" + constantPool.getRoomId() + ",umid：" + historyItem.getUmid() + "，videoTime:" + constantPool
					.getPlayProgress());

			// The new row stores the user, md5, current play progress and room.
			mHistoryDao.create(historyItem);

			// 新增记录后只保留最近的MAX_RECORD条
			if (addAfterQuery)
			{
				// Counts only the current user's rows. Example: a count of 12 gives delCount 2, so
				// the two rows with the lowest ids are deleted.
				long count = mHistoryDao.queryBuilder().where().eq("umid", MySelfInfo.getInstance().getId()).countOf();

				if (count > MAX_RECORD)
				{
					long delCount = count - MAX_RECORD;
					List<PlayBackItem> needDel = mHistoryDao.queryBuilder().orderBy("id", true).limit(delCount).where().eq("umid", MySelfInfo.getInstance().getId())
							.query();
					mHistoryDao.delete(needDel);
				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged only, so an error can leave the old row deleted without the new
			// one being stored.
			ZNLog.printStacktrace(e);
		}
	}
}
