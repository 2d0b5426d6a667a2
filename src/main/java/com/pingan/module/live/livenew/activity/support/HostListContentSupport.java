/*
 * Builds the list view for a live-room host dialog, where each row is a HostInfoEntity shown
 * either as a host or as an up request, and its invite button leads to a confirm dialog. The
 * dialog's action depends on the user's getIdStatus and the row: it steps a host down, invites a
 * host, or agrees to a request through StartPlayCmdHelper or the agreeApply HTTP call. A Handler
 * sends one-second ticks per row, counting online time for the current live anchor and counting
 * down the wait for pending rows. As a CommandView, the object also gets countdown, success and
 * fail calls from queued commands of action 4098. The static mHandlingClick flag blocks new
 * actions while a request, countdown or command is pending. Call initView before updateAllowBtn,
 * call setData to fill or refresh the list, and call onDestory to stop ticks and detach from
 * commands.
 */
package com.pingan.module.live.livenew.activity.support;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.HostListDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.HostsDialogUpdateEvent;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.AskForPlayEnableCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.viewhelper.StartPlayCmdHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HostListContentSupport implements CommandView {
	private static final String TAG = HostListContentSupport.class.getSimpleName();

	/**
	 * List modes. TYPE_APPLIES and TYPE_IAMHOST draw rows with upateApplies and TYPE_HOSTS uses
	 * updateHosts; only TYPE_APPLIES shows the allow-apply switch.
	 */
	public static final int TYPE_HOSTS = 1;
	public static final int TYPE_APPLIES = TYPE_HOSTS + 1;
	public static final int TYPE_IAMHOST = TYPE_HOSTS + 2;
	private int mType = TYPE_HOSTS;

	private ListView mListView;
    private ImageView mAllowImageView;
	/**
	 * Held by reference, not copied; the adapter and the handler index into it by position.
	 */
	private List<HostInfoEntity> mData;
	private BaseAdapter mListAdapter;
	/**
	 * Set in initView and used for inflating and string lookups, so it is null until initView
	 * runs.
	 */
	private Context context;
	private HostListDialog.HostInterface mCallback;
	private View mRootView;
	/**
	 * Created lazily in onClicked; sendAgree is only reached through onClicked, so the helper
	 * exists by the time its success path uses it.
	 */
	private StartPlayCmdHelper mStartPlayHelper;
	/**
	 * Supplied through setDialog and dismissed before actions that need no further confirmation.
	 */
	private Dialog dialog;
	/**
	 * One shared text written by the latest COUNT tick, so every current-anchor row shows this
	 * same value.
	 */
	private String timeOnLine = "";

	/**
	 * Message codes: COUNTDOWN ticks a row's waiting countdown and COUNT ticks its online time.
	 * Both carry the list position in arg1.
	 */
	private final int COUNTDOWN = 1000;
	private final int COUNT = COUNTDOWN + 1;
	/**
	 * The Handler is built without an explicit Looper, so it runs on the looper of the thread that
	 * constructs this object.
	 */
	private Handler handler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			// The position is fixed when the message is scheduled; getItem returns null for an
			// out-of-range position, which ends that tick chain.
			int position = msg.arg1;
			switch (msg.what) {
				case COUNTDOWN:
					if (mListAdapter != null) {
						HostInfoEntity item = (HostInfoEntity) mListAdapter.getItem(position);
						if (null != item) {
							// While the countdown runs, each tick redraws first, then decrements
							// and reschedules. Starting at 3, the row shows 3, 2 and 1; on the
							// next tick seconds is 0, the flag is cleared and the request is
							// removed from CurLiveInfo.
							if(!item.isStopCountDown()){
								if (item.getSeconds() > 0) {
									updateItemView(position);
									item.setSeconds(item.getSeconds() - 1);
									Message msgNew = handler.obtainMessage(COUNTDOWN);
									msgNew.arg1 = position;
									handler.sendMessageDelayed(msgNew, 1000);
								} else {
									// 等候时继续抢麦状态复位
									mHandlingClick = false;
									CurLiveInfo.removeApply(item.getAnchorId());
								}
							}else{
								// A stopped countdown resets the row's timing fields and its stop
								// flag, and no further tick is scheduled.
								mHandlingClick = false;
								item.setWhen(0);
								item.setOvertime(0);
								item.setSeconds(0);
								item.setStopCountDown(false);
							}
						}
					}
					break;
				case COUNT:
					if (mListAdapter != null) {
						HostInfoEntity item = (HostInfoEntity) mListAdapter.getItem(position);
						if (null != item) {
							// Days are dropped and elements 1 to 3 become hours:minutes:seconds
							// with zero padding below 10. For example, 3725 gives {0,1,2,5}, which
							// shows as "01:02:05".
							long[] timeArray = formatSeconds(item.getOnLineSeconds());
							String mm = timeArray[1] < 10 ? "0" + timeArray[1] : ""
									+ timeArray[1];
							String ss = timeArray[2] < 10 ? "0" + timeArray[2] : ""
									+ timeArray[2];
							String hh = timeArray[3] < 10 ? "0" + timeArray[3] : ""
									+ timeArray[3];
							// The text is set, the row is redrawn and then the counter is
							// incremented, so the next tick shows one second more. The chain runs
							// until messages are removed or the item goes away.
							timeOnLine = "" + mm + ":" + ss + ":" + hh;
							updateItemView(position);
							item.setOnLineSeconds(item.getOnLineSeconds() + 1);
							Message msgNew = handler.obtainMessage(COUNT);
							msgNew.arg1 = position;
							handler.sendMessageDelayed(msgNew, 1000);
						}
					}
					break;
				default:
					break;
			}
			return true;
		}
	});

	/**
	 * The flag is static, so building any instance clears it for all instances.
	 */
	public HostListContentSupport(int type) {
		mHandlingClick = false;
		mType = type;
	}

	/**
	 * Static, so every instance shares it. It is set while an agree request, a countdown or a
	 * queued command is pending, and cleared on success, failure, HTTP error or the end of a
	 * countdown.
	 */
	private static boolean mHandlingClick = false;

	/**
	 * Inflates with a null parent and keeps the context for later use. This must run before
	 * updateAllowBtn or setData can show anything.
	 */
	public View initView(Context context) {
		this.context = context;
		mRootView = LayoutInflater.from(context).inflate(R.layout.zn_live_host_list_content, null);

		mListView = mRootView.findViewById(R.id.zn_live_list_content);
		mAllowImageView = mRootView.findViewById(R.id.zn_live_allow_apply);
		if(mType == TYPE_APPLIES){
			updateAllowBtn();
			mRootView.findViewById(R.id.zn_live_allow_layout).setVisibility(View.VISIBLE);
			mRootView.findViewById(R.id.zn_live_allow_layout).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            CrashTrail.getInstance().onClickEventEnter(view, HostListContentSupport.class);
                            // The global flag and the icon are flipped before the request is sent;
                            // requestAllow flips them back if the request fails.
                            CurLiveInfo.mAllowHostApply = !CurLiveInfo.mAllowHostApply;
							updateAllowBtn();
							requestAllow();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            CrashTrail.getInstance().onClickStartEventEnter();
                        }
                    });
		}else{
			mRootView.findViewById(R.id.zn_live_allow_layout).setVisibility(View.GONE);
		}

		initData();
		return mRootView;
	}

	/**
	 * The adapter reads mData live, so setData followed by notifyDataSetChanged is enough to
	 * refresh the list.
	 */
	private void initData() {
		mListAdapter = new BaseAdapter() {
			@Override
			public int getCount() {
				return mData == null ? 0 : mData.size();
			}

			@Override
			public Object getItem(int position) {
				// Returns null instead of throwing for a bad position or missing data; both
				// getView and the handler check for that null.
				return position < 0 || null == mData || position >= mData.size() ? null : mData.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {
				final HostInfoEntity item = (HostInfoEntity) getItem(position);
				// Views are recycled. A Holder is made only for a newly inflated row and is then
				// found again through the tag.
				if (convertView == null) {
					convertView = LayoutInflater.from(context).inflate(R.layout.zn_live_live_host_list_item, null);
					Holder holder = new Holder();
					holder.head = convertView.findViewById(R.id.zn_live_host_head);
					holder.allow = convertView.findViewById(R.id.zn_live_allow_apply);
					holder.name = convertView.findViewById(R.id.zn_live_name);
					holder.time = convertView.findViewById(R.id.zn_live_time);
					holder.invite = convertView.findViewById(R.id.zn_live_host_invite);
					holder.redPoint = convertView.findViewById(R.id.zn_live_live_red_point);
					convertView.setTag(holder);
				}
				Holder holder = (Holder) convertView.getTag();
				if (item != null) {
					if (mType == TYPE_APPLIES || mType == TYPE_IAMHOST) {
						upateApplies(item, holder);
					} else {
						updateHosts(item, holder);
					}
					// The listener is rebuilt on each bind so it captures the item now shown in
					// this recycled row.
					holder.invite.setOnClickListener(new View.OnClickListener() {
						@Override
                        @SensorsDataInstrumented
						public void onClick(View v) {
                            CrashTrail.getInstance().onClickEventEnter(v, HostListContentSupport.class);
							onClicked(context, item);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
						}
					});
				}
				return convertView;
			}
		};
		mListView.setAdapter(mListAdapter);
	}

	/**
	 * Replaced on each onClicked. The dialog's positive button runs whatever this field holds when
	 * it is pressed, passing a null view.
	 */
	View.OnClickListener listener;

	/**
	 * Picks the dialog title, text and confirm action from getIdStatus and the tapped row. Each
	 * action listener checks mHandlingClick again because state can change while the dialog is
	 * open.
	 */
	private void onClicked(Context context, final HostInfoEntity item) {
		if (null == mStartPlayHelper) {
			mStartPlayHelper = new StartPlayCmdHelper();
			mStartPlayHelper.setCommandView(this);
		}

		// Default action, which only makes the tracking calls; it stays in place when getIdStatus
		// is neither 1 nor 3, and the dialog is then shown with empty texts.
		listener = new View.OnClickListener() {
			@Override
            @SensorsDataInstrumented
			public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, HostListContentSupport.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
			}
		};

		String content = "";
		String confirm = "";
		String title = "";

		if (MySelfInfo.getInstance().getIdStatus() == 1) {
			if (mHandlingClick) {
				toastMsg(R.string.zn_live_live_dialog_applying2);
				return;
			}

			// The tapped row is the current host, so confirming calls hostDown to step it down.
			if (item.getAnchorId() != null && item.getAnchorId().equals(CurLiveInfo.getHostID())) {
				confirm = context.getString(R.string.zn_live_confirm);
				title = context.getString(R.string.zn_live_live_down);
				content = context.getString(R.string.zn_live_live_host_confirm_down);
				listener = new View.OnClickListener() {
					@Override
                    @SensorsDataInstrumented
					public void onClick(View view) {
                        CrashTrail.getInstance().onClickEventEnter(view, HostListContentSupport.class);
						if (mHandlingClick) {
							toastMsg(R.string.zn_live_live_dialog_applying2);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            CrashTrail.getInstance().onClickStartEventEnter();
							return;
						}
						if (dialog != null) {
							dialog.dismiss();
						}
						mStartPlayHelper.hostDown();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        CrashTrail.getInstance().onClickStartEventEnter();
					}
				};
			} else {
			    if(CurLiveInfo.mGroupDiscussStage == "group_discuss"){
                    toastMsg(R.string.zn_live_live_hostupfailfor_group);
                    return;
                }
				// Any other row asks to agree to that person's up request; confirming calls
				// sendAgree.
				title = context.getString(R.string.zn_live_live_up);
				confirm = context.getString(R.string.zn_live_agree);
				content = context.getString(R.string.zn_live_live_host_agree_up, item.getAnchorName(),
						item.getAnchorName());
				listener = new View.OnClickListener() {
					@Override
                    @SensorsDataInstrumented
					public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, HostListContentSupport.class);
						if (mHandlingClick) {
							toastMsg(R.string.zn_live_live_dialog_applying2);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
							return;
						}
						sendAgree(item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
					}
				};

			}

		} else if (MySelfInfo.getInstance().getIdStatus() == 3) {
			// For status 3, the pending-action check happens before any branch, so no dialog opens
			// while something is in progress.
			if (mHandlingClick) {
				toastMsg(R.string.zn_live_live_dialog_applying2);
				return;
			}

			// Current live anchor row. If nobody is broadcasting, the step-down runs at once with
			// no dialog; otherwise it asks for confirmation first.
			if (item.getAnchorId() != null && item.isCurrentLiveAnchor()) {
			    if(!CurLiveInfo.mHostBroadcasting){
			        if(dialog != null){
			            dialog.dismiss();
                    }
			        mStartPlayHelper.assistDownHost(item);
			        return;
                }
				confirm = context.getString(R.string.zn_live_confirm);
				title = context.getString(R.string.zn_live_live_down);
				content = context.getString(R.string.zn_live_live_down_confirm, CurLiveInfo.getHostName());
				listener = new View.OnClickListener() {
					@Override
                    @SensorsDataInstrumented
					public void onClick(View view) {
                        CrashTrail.getInstance().onClickEventEnter(view, HostListContentSupport.class);
						if (mHandlingClick) {
							toastMsg(R.string.zn_live_live_dialog_applying2);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            CrashTrail.getInstance().onClickStartEventEnter();
							return;
						}
						if (dialog != null) {
							dialog.dismiss();
						}
						mStartPlayHelper.assistDownHost(item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        CrashTrail.getInstance().onClickStartEventEnter();
					}
				};

			} else if (item.isApplyData()) {
                if(CurLiveInfo.mGroupDiscussStage == "group_discuss"){
                    toastMsg(R.string.zn_live_live_hostupfailfor_group);
                    return;
                }
			    // A request row while nobody is broadcasting is agreed at once, with no
			    // confirmation.
			    if(!CurLiveInfo.mHostBroadcasting){
                    if(dialog != null){
                        dialog.dismiss();
                    }
                    sendAgree(item);
                    return;
                }
				confirm = context.getString(R.string.zn_live_agree);
				title = context.getString(R.string.zn_live_live_up_apply);
				content = context.getString(R.string.zn_live_live_agree_up, CurLiveInfo.getHostName(),
						item.getAnchorName());
				listener = new View.OnClickListener() {
					@Override
                    @SensorsDataInstrumented
					public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, HostListContentSupport.class);
						if (mHandlingClick) {
							toastMsg(R.string.zn_live_live_dialog_applying2);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
							return;
						}
						sendAgree(item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
					}
				};
			} else {
                if(CurLiveInfo.mGroupDiscussStage == "group_discuss"){
                    toastMsg(R.string.zn_live_live_hostupfailfor_group);
                    return;
                }
				confirm = context.getString(R.string.zn_live_confirm);
				title = context.getString(R.string.zn_live_live_up);
				// The wording differs when a host is already broadcasting and would be replaced,
				// compared with an empty stage.
				if (CurLiveInfo.mHostBroadcasting){
					content = context.getString(R.string.zn_live_live_rob_confirm, CurLiveInfo.getHostName(), item.getAnchorName());
				} else {
					content = context.getString(R.string.zn_live_live_up_confirm, item.getAnchorName());
				}

				listener = new View.OnClickListener() {
					@Override
                    @SensorsDataInstrumented
					public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, HostListContentSupport.class);
						if (mHandlingClick) {
							toastMsg(R.string.zn_live_live_dialog_applying2);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
							return;
						}
						if (dialog != null) {
							dialog.dismiss();
						}
						// Invites the tapped person through the command helper once the dialog has
						// been dismissed.
						mStartPlayHelper.assistInvite(item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
					}
				};
			}

		}

		// A new dialog is built on each tap; the negative button gets only the cancel label.
		ZDialog.newStandardBuilder(context)
				.title(title).content(content)
				.positiveText(confirm)
				.negativeText(R.string.zn_live_cancel)
				.onPositive(new ZDialog.Callback() {
					@Override
					public void onClick() {
                        // The view argument is null, and the listeners use it only in the tracking
                        // calls.
                        listener.onClick(null);
					}
				})
				.build()
				.show();
	}

	/**
	 * The current anchor shows the shared online time and the step-down icon. Others who are in
	 * the room get the up icon and an enabled button, while absent people get the not-in icon, a
	 * disabled button and a head dimmed to 0.3 alpha.
	 */
	private void updateHosts(HostInfoEntity item, Holder holder) {
		ZnSDKImageLoader.getInstance().load(holder.head, new LoaderOptions.Builder()
				.addDefResId(R.drawable.zn_live_my_center_default_head)
				.addUrl(item.getAnchorPhoto()).build());
		holder.redPoint.setVisibility(item.isShowRedPoint() ? View.VISIBLE : View.GONE);
		String time = "";
		int res = R.drawable.zn_live_live_host_up_new;
		float alpha = 1;
		if (item.isCurrentLiveAnchor()) {
			time = timeOnLine;
			res = R.drawable.zn_live_live_apply_down;
			holder.invite.setEnabled(true);
		} else {
			if (item.isInRoom()) {
				holder.invite.setEnabled(true);
			} else {
				res = R.drawable.zn_live_live_not_in;
				holder.invite.setEnabled(false);
				alpha = 0.3f;
			}
		}
		// The button text is cleared here because in this mode only its background carries
		// meaning.
		holder.invite.setText("");
		holder.invite.setBackgroundResource(res);
		holder.name.setText(item.getAnchorName());
		holder.time.setText(time);
		holder.head.setAlpha(alpha);

	}

	/**
	 * Three row states: the current anchor shows online time and the step-down icon; a row with
	 * seconds above 0 shows a waiting text with no background; any other row shows the apply time
	 * and the agree icon.
	 */
	private void upateApplies(HostInfoEntity item, Holder holder) {
		ZnSDKImageLoader.getInstance().load(holder.head, new LoaderOptions.Builder()
				.addDefResId(R.drawable.zn_live_my_center_default_head)
				.addUrl(item.getAnchorPhoto()).build());
		holder.redPoint.setVisibility(item.isShowRedPoint() ? View.VISIBLE : View.GONE);
		String time = "";
		SpannableString waitSp = new SpannableString("");
		// no background while the countdown is shown
		int res = 0;
		if (item.isCurrentLiveAnchor()) {
			time = timeOnLine;
			res = R.drawable.zn_live_live_apply_down;
		} else {
			if (item.getSeconds() > 0) {
				String text = context.getString(R.string.zn_live_live_hosts_waiting, "" + item.getSeconds());
				waitSp = new SpannableString(text);
				if (!TextUtils.isEmpty("" + item.getSeconds())) {
					// The color span runs from the last occurrence of the number to the end of the
					// text. With seconds 12, the coloring starts at the last "12" in the formatted
					// string.
					int start = text.lastIndexOf("" + item.getSeconds());
					waitSp.setSpan(new ForegroundColorSpan(Color.parseColor("#00c294")), start, waitSp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				}
			} else {
				// No countdown is running, so the row shows the apply time followed by a label,
				// and the agree icon.
				time = item.getApplyTime() + " " + context.getString(R.string.zn_live_live_up_apply_);
				res = R.drawable.zn_live_live_apply_agree;
			}
		}
		holder.name.setText(item.getAnchorName());
		holder.time.setText(time);
		holder.invite.setText(waitSp);
		holder.invite.setBackgroundResource(res);
	}

	/**
	 * Caches the row's child views; it is stored as the row view's tag.
	 */
	private class Holder {
		ImageView head;
		TextView name;
		TextView time;
		TextView invite;
		ImageView allow;
		View redPoint;
	}

	/**
	 * Optional. addWaiting and cancelWaiting on it bracket each HTTP request.
	 */
	public void setCallback(HostListDialog.HostInterface callback) {
		mCallback = callback;
	}

	/**
	 * Shows the waiting state and sets the busy flag, then sends agreeApply with role "2" when
	 * getIdStatus is 3 and "1" otherwise. On code "0" the command helper takes over and the flag
	 * stays set until the command reports back.
	 */
	private void sendAgree(HostInfoEntity item) {
		if (mCallback != null) {
			mCallback.addWaiting();
		}
		mHandlingClick = true;
		ZNLiveHttpHelper.getInstance().agreeApply(item.getAnchorId(), CurLiveInfo.chatRoomId, MySelfInfo.getInstance().getIdStatus() == 3 ? "2" : "1",
				new BaseHttpController.HttpListener() {
					@Override
					public void onHttpFinish(BaseReceivePacket result) {
						if (mCallback != null) {
							mCallback.cancelWaiting();
						}
						if (null != result) {
							if ("0".equals(result.getCode())) {
								mStartPlayHelper.assistAgree(item);
							} else {
								toastError(result.getCode());
							}
						} else {
							toastError(null);
						}
					}

					@Override
					public void onHttpError(int code, Response rsp) {
						if (mCallback != null) {
							mCallback.cancelWaiting();
						}
						// The HTTP error code is turned into a string, so an error code of 26 also
						// shows the approve error.
						toastError(code + "");
					}

					// Clears the busy flag and picks the message: "26" maps to the approve error
					// and anything else, including null, maps to the server error.
					private void toastError(String code){
						mHandlingClick = false;
						int errRes = R.string.zn_live_live_server_error;
						if("26".equals(code)){
							errRes = R.string.zn_live_live_approve_error;
						}
						toastMsg(errRes);
					}
				});
	}

	/**
	 * Linear scan that returns the first row whose anchor id matches, or -1 when there is no match
	 * or either input is null.
	 */
	private int getIndexById(String keyId) {
		if (mData != null && keyId != null) {
			for (int i = 0; i < mData.size(); i++) {
				if (keyId.equals(mData.get(i).getAnchorId())) {
					return i;
				}
			}
		}

		return -1;
	}

	/**
	 * Redraws one row in place without notifyDataSetChanged. Rows that are off screen are skipped
	 * because getChildAt returns null for them.
	 */
	private void updateItemView(int position) {
		if (position < 0 || mData == null || position >= mData.size() || mListView == null || mListAdapter == null) {
			return;
		}

		HostInfoEntity item = mData.get(position);
		final int wantedPosition = position; // Whatever position you're looking for
		int firstPosition = mListView.getFirstVisiblePosition();
		int wantedChild = wantedPosition - firstPosition;
		// Say, first visible position is 8, you want position 10, wantedChild will now be 2
		// So that means your view is child #2 in the ViewGroup:
		if (wantedChild >= 0) {
			View wantedView = mListView.getChildAt(wantedChild);
			if (wantedView != null) {
				Holder holder = (Holder) wantedView.getTag();
				// The child views are looked up again from the row before redrawing, instead of
				// relying only on the cached references.
				holder.head = wantedView.findViewById(R.id.zn_live_host_head);
				holder.allow = wantedView.findViewById(R.id.zn_live_allow_apply);
				holder.name = wantedView.findViewById(R.id.zn_live_name);
				holder.time = wantedView.findViewById(R.id.zn_live_time);
				holder.invite = wantedView.findViewById(R.id.zn_live_host_invite);
				holder.redPoint = wantedView.findViewById(R.id.zn_live_live_red_point);
				if (mType == TYPE_APPLIES || mType == TYPE_IAMHOST) {
					upateApplies(item, holder);
				} else {
					updateHosts(item, holder);
				}
			}
		}
	}


	/**
	 * Splits a number of seconds into days, hours, minutes and seconds. For example, 90061 gives
	 * {1, 1, 1, 1}.
	 */
	public static long[] formatSeconds(long s) {
		long days = s / (60 * 60 * 24);
		long hours = (s / (60 * 60)) - (days * 24);
		long minutes = (s / 60) - (days * (60 * 24)) - (hours * 60);
		long seconds = s - (days * ((60 * 60) * 24)) - hours * 60 * 60 - minutes * 60;
		return new long[] { days, hours, minutes, seconds };
	}

	@Override
	public void countdown(int count, String keyId) {
		ZNLog.e(TAG, "gzy countdown " + count);
		int position = getIndexById(keyId);
		if (position >= 0 && mData != null && position < mData.size()) {
			mHandlingClick = true;
			HostInfoEntity item = mData.get(position);
			item.setSeconds(count);
			updateItemView(position);
		}

	}

	@Override
	public void success(String keyId) {
		mHandlingClick = false;
	}

	@Override
	public void fail(String keyId) {
		ZNLog.e(TAG, "gzy Cmd fail: keyId " + keyId);
		mHandlingClick = false;
	}

	/**
	 * Reattaches to queued commands of action 4098. Each row with a matching command takes the
	 * command's remaining seconds, sets the busy flag and registers this object to receive
	 * countdown, success and fail calls.
	 */
	private void setStatusFromCmds() {
		List<BaseCmd> cmdList = CmdQueueHelper.getInstance().getByRealAction(
				4098);

		if (mData != null && cmdList != null) {
			for (HostInfoEntity info : mData) {
				BaseCmd cmd = CmdQueueHelper.getInstance().getCmdListByKey(
						4098, info.getAnchorId());
				if (cmd != null) {
					mHandlingClick = true;
					info.setSeconds(cmd.getSeconds());
					cmd.addCmdView(this);
				}
			}

		}

	}

	/**
	 * Cancels every pending tick and removes this object from each queued command of action 4098.
	 */
	public void onDestory() {
		handler.removeCallbacksAndMessages(null);
		List<BaseCmd> cmdList = CmdQueueHelper.getInstance().getByRealAction(
				4098);

		if (cmdList != null) {
			for (BaseCmd cmd : cmdList) {
				cmd.removeCmdView(this);
			}
		}
	}

	/**
	 * Clears all pending messages first, so calling setData again does not double the ticks. It
	 * then starts the online counter for the current anchor and restarts any running countdown
	 * from its stored timestamps.
	 */
	private void startCount(){
		handler.removeCallbacksAndMessages(null);
		if(mData != null){
			for(int i = 0; i < mData.size(); ++i){
				HostInfoEntity item = mData.get(i);
				if(item.isCurrentLiveAnchor()){
					Message msgNew = handler.obtainMessage(COUNT);
					msgNew.arg1 = i;
					handler.sendMessage(msgNew);
				}else if(item.getSeconds() > 0 && !item.isStopCountDown()){
					long when = item.getWhen();
					int overTime = item.getOvertime();
					// Remaining seconds are computed as overtime plus when/1000 minus now/1000.
					// With when = 1,000,000 ms, overtime = 30 and now = 1,010,000 ms, the result
					// is 30 + 1000 − 1010 = 20.
					int calOverTime = (int) (overTime + when / 1000 - System.currentTimeMillis() / 1000 );
					// If no time is left, the seconds are cleared and no tick is scheduled.
					if(calOverTime > 0){
						mHandlingClick = true;
						item.setSeconds(calOverTime);
						Message msgNew = handler.obtainMessage(COUNTDOWN);
						msgNew.arg1 = i;
						handler.sendMessageDelayed(msgNew, 1000);
					} else {
						item.setSeconds(0);
					}
				}else if(item.isStopCountDown()){
					// A stopped countdown is reset here and gets no tick.
					item.setWhen(0);
					item.setOvertime(0);
					item.setSeconds(0);
				}
			}
		}
	}

	/**
	 * Order matters here. The flag is reset, startCount may set it again, and then
	 * setStatusFromCmds may overwrite seconds from queued commands before the list refreshes.
	 * Pending ticks read the overwritten value.
	 */
	public void setData(List<HostInfoEntity> data) {
		mData = data;
		mHandlingClick = false;
		startCount();
		setStatusFromCmds();

		if (mListAdapter != null) {
			mListAdapter.notifyDataSetChanged();
		}
	}

    /**
     * Sends the new allow state. On code "0" it notifies the room, clears all requests and posts
     * an update event; on an error or any other code it flips the flag back and redraws the icon.
     */
    private void requestAllow(){
        if (mCallback != null) {
            mCallback.addWaiting();
        }
        ZNLiveHttpHelper.getInstance().requestApplySwitch(CurLiveInfo.mAllowHostApply, CurLiveInfo.chatRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int type, Response response) {
                if (mCallback != null) {
                    mCallback.cancelWaiting();
                }
                ZNLog.e(TAG, "requestApplySwitch onHttpError: " + type);
                CurLiveInfo.mAllowHostApply = !CurLiveInfo.mAllowHostApply;
                updateAllowBtn();
            }

            @Override
            public void onHttpFinish(BaseReceivePacket baseReceivePacket) {
                if (mCallback != null) {
                    mCallback.cancelWaiting();
                }
                if(baseReceivePacket != null && "0".equals(baseReceivePacket.getCode())){
                    sendNotify(CurLiveInfo.mAllowHostApply);
                    CurLiveInfo.clearAllApplies();
                    EventBus.getDefault().post(new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.UPDATE_VIEW));
                }else{
                    ZNLog.e(TAG, "requestApplySwitch finish err: " + baseReceivePacket);
                    CurLiveInfo.mAllowHostApply = !CurLiveInfo.mAllowHostApply;
                    updateAllowBtn();
                }
            }
        });
    }

    private void sendNotify(boolean enable){
	    // Builds a "notify" command with the params applyType=anchorApply and enable, and starts
	    // it right away.
	    BaseCmd cmd = new AskForPlayEnableCmd("notify", null, 0, null);
	    cmd.addParam("applyType", "anchorApply");
	    cmd.addParam("enable", enable);
	    cmd.start();
    }

    /**
     * Toasts are posted to EventBus as ToastEvent objects for a subscriber to show.
     */
    private void toastMsg(int res) {
		ToastEvent event = new ToastEvent(res);
		EventBus.getDefault().post(event);
	}

	public void setDialog(Dialog dialog) {
		this.dialog = dialog;
	}

    public void updateAllowBtn(){
        // Needs initView to have run first, because mAllowImageView is set there.
        mAllowImageView.setImageResource(CurLiveInfo.mAllowHostApply ? R.drawable.zn_live_live_apply_switch_on : R.drawable.zn_live_live_apply_switch_off);
	}
}
