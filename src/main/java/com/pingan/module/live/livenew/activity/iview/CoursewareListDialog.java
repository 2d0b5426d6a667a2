/*
 * Shows a dialog, anchored at the bottom of the screen, that lists the courseware of a hand-out
 * item. The user picks one item to present, or in read-only mode picks one and closes the dialog
 * at once. The constructor does all setup. Without data it only shows the empty layout. With data
 * it builds a list adapter whose radio buttons follow `current`. When editing is allowed, it also
 * enables vertical drag reordering, which sends the new id order to the server. The caller learns
 * the choice through Callback.select, and a cancel is reported through Callback.unselected. A drag
 * hint image appears at most three times across launches, counted in a stored preference.
 */
package com.pingan.module.live.livenew.activity.iview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zn.library.adapter.base.listener.OnItemDragListener;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.ExchangeWebFileApi;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.zn.library.adapter.base.BaseItemDraggableAdapter;
import com.zn.library.adapter.base.BaseQuickAdapter;
import com.zn.library.adapter.base.BaseViewHolder;
import com.zn.library.adapter.base.callback.ItemDragAndSwipeCallback;

import java.util.List;

public class CoursewareListDialog extends Dialog {

	/**
	 * Results go to the caller: select receives the chosen courseware, and unselected is called
	 * when the dialog is cancelled rather than closed after a choice.
	 */
	public interface Callback {
		void select(CoursewareInfo courseware);

		void unselected();
	}

	/**
	 * Preference key holding how many times the drag hint has been shown; the constructor reads it
	 * and raises it by one each time the hint is made visible.
	 */
	private static final String TIPSSHOWCOUNT = "COURSEWARE_TIPSSHOWCOUNT";
	private Context mContext;
	private View mRootView;
	private RecyclerView recyclerView;
	private TextView mBtnStart;
	/**
	 * Index of the selected row. Its start value comes from the constructor, convert reads it to
	 * check the radio button, and clicks in edit mode replace it.
	 */
	private int current = 0;
	private List<CoursewareInfo> list;
	private View layout_data;
	private View layout_nodata;
	private View layout_delect_nodata;
	private ImageView img_tips;
	/**
	 * Makes hideTips a one-shot: after the first hide, later drags, clicks and scrolls do nothing
	 * to the hint.
	 */
	private boolean firstShowTips = true;
	private boolean haveData = false;
	private boolean mReadOnly = false;
	private boolean mIsSchoolLive = false;
	private BaseItemDraggableAdapter<CoursewareInfo, BaseViewHolder> quickAdapter;
	/**
	 * Adapter position where the current drag began; onItemDragEnd compares it with the end
	 * position to decide whether the order changed.
	 */
	private int onItemDragStartPos;
	private CoursewareListDialogArg mArgData;

	public CoursewareListDialog(Context context, boolean isHaveData) {
		this(context, isHaveData, null);
	}

	public CoursewareListDialog(Context context, boolean isHaveData, final Callback callback) {
		this(context, null, 0, isHaveData, callback);
	}

	/**
	 * The two shorter constructors pass a null arg. With a null arg, mReadOnly and mIsSchoolLive
	 * stay false, list is never assigned and isEditEnable returns false.
	 */
	public CoursewareListDialog(Context context, CoursewareListDialogArg arg, int current, boolean isHaveData,
			final Callback callback) {
		super(context, R.style.DialogCommonStyle);

		mRootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.zn_live_dialog_coureware_list, null);
		setContentView(mRootView);
		mContext = context;
		mArgData = arg;
		recyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView);
		mBtnStart = (TextView) mRootView.findViewById(R.id.btn_start);
		layout_data = mRootView.findViewById(R.id.layout_data);
		layout_nodata = mRootView.findViewById(R.id.layout_nodata);
		layout_delect_nodata = mRootView.findViewById(R.id.layout_delect_nodata);
		img_tips = (ImageView) mRootView.findViewById(R.id.img_tips);

		// Fires on back press or on a touch outside the dialog (enabled in onCreate).
		// Dialog.dismiss after a selection does not invoke a cancel listener, so unselected is not
		// reported then.
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				if (callback != null)
					callback.unselected();
			}
		});

		if (arg != null) {
			mReadOnly = arg.isReadOnly();
		}

		haveData = isHaveData;
		if (arg != null) {
			mIsSchoolLive = arg.isSchoolLive();
		}
		// With no data, the adapter, listeners and start button are never set up; the dialog only
		// shows the empty layout.
		if (!haveData) {
			layout_data.setVisibility(View.GONE);
			layout_nodata.setVisibility(View.VISIBLE);
		} else {
			if (arg != null) {
				list = arg.getCourseHandItem().coursewareList;
			}
			this.current = current;
			// Example: a stored count of 2 shows the hint and stores 3, so on the next open 3 < 3
			// fails and the hint stays hidden. The count only rises when editing is enabled.
			int showCount = SPUtils.getInstance().getInt(TIPSSHOWCOUNT, 0);
			if (showCount < 3 && isEditEnable()) {
				img_tips.setVisibility(View.VISIBLE);
				SPUtils.getInstance().put(TIPSSHOWCOUNT, showCount + 1);
			}
			// The same list object backs the adapter and is later read in onItemDragEnd, so the
			// ids sent follow the order the adapter holds after a move.
			quickAdapter = new BaseItemDraggableAdapter<CoursewareInfo, BaseViewHolder>(
					R.layout.zn_live_item_courseware_list, list) {
				@Override
				protected void convert(BaseViewHolder helper, CoursewareInfo item) {
					RadioButton courseware_radio_button = helper.getView(R.id.courseware_radio_button);
					if (mReadOnly) {
						courseware_radio_button.setVisibility(View.GONE);
					} else {
						courseware_radio_button.setVisibility(View.VISIBLE);
						// Each row is checked only if its position equals current; a click
						// triggers notifyDataSetChanged, so the previously checked row is redrawn
						// unchecked.
						courseware_radio_button.setChecked(helper.getAdapterPosition() == CoursewareListDialog.this.current);
					}
					ImageView icon_text_type = helper.getView(R.id.icon_text_type);
					icon_text_type.setImageResource(getFileTypeResId(item.getFileType()));
					TextView courseware_name = helper.getView(R.id.courseware_name);
					courseware_name.setText(item.getFilename());
					ImageView courseware_drag = helper.getView(R.id.courseware_drag);
				}
			};
			// Reordering is wired only when isEditEnable is true, and movement is limited to up
			// and down.
			if (isEditEnable()) {
				ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(quickAdapter);
				itemDragAndSwipeCallback.setDragMoveFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN);
				ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
				mItemTouchHelper.attachToRecyclerView(recyclerView);
				quickAdapter.enableDragItem(mItemTouchHelper);
				quickAdapter.setOnItemDragListener(new OnItemDragListener() {
					@Override
					public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target,
							int to) {
					}

					@Override
					public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
						hideTips();
						CardView cardView = viewHolder.itemView.findViewById(R.id.cardView);
						// Raises the dragged card to 3dp while it moves; onItemDragEnd sets the
						// elevation back to 0.
						cardView.setCardElevation(SizeUtils.dp2px(3));
						onItemDragStartPos = pos;
					}

					@Override
					public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
						CardView cardView = viewHolder.itemView.findViewById(R.id.cardView);
						cardView.setCardElevation(SizeUtils.dp2px(0));
						// A drag that ends where it began sends nothing. Example: ids 7, 9, 4
						// after a move give "7,9,4," and the trailing comma is cut off, leaving
						// "7,9,4".
						if (onItemDragStartPos != pos) {
							// Send the new order as a comma-separated list of courseware ids
							StringBuilder builder = new StringBuilder();
							for (CoursewareInfo info : list) {
								builder.append(info.getId() + ",");
							}
							requestExchangeWebFile(builder.subSequence(0, builder.length() - 1).toString());
						}
					}
				});
			}

			quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					hideTips();
					// In read-only mode a click selects the item and closes the dialog. In edit
					// mode a click only moves the radio check, and the choice is confirmed through
					// the start button.
					if (mReadOnly) {
						if (callback != null) {
							// A position outside the list is only logged; the dialog still
							// dismisses.
							try {
								callback.select(list.get(position));
							} catch (IndexOutOfBoundsException e) {
								e.printStackTrace();
							}
						}
						dismiss();
					} else {
						CoursewareListDialog.this.current = position;
						quickAdapter.notifyDataSetChanged();
					}
				}
			});
			recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
			recyclerView.setAdapter(quickAdapter);
			recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
					super.onScrollStateChanged(recyclerView, newState);
					hideTips();
				}
			});

			// The start button exists only in edit mode, since read-only selection happens on the
			// click itself.
			if (mReadOnly) {
				mBtnStart.setVisibility(View.GONE);
			} else {
				mBtnStart.setVisibility(View.VISIBLE);
				mBtnStart.setOnClickListener(new View.OnClickListener() {
					@Override
					@SensorsDataInstrumented
					public void onClick(View v) {
						CrashTrail.getInstance().onClickEventEnter(v, CoursewareListDialog.class);
						// A repeated fast click returns early but still makes the same tracking
						// calls as the normal path.
						if (ViewClickLock.isFastClick()) {
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
							
							CrashTrail.getInstance().onClickStartEventEnter();
							return;
						}
						// Asks for confirmation first. The positive action passes list[current] to
						// the caller and closes the dialog; cancel leaves the list open.
						ZDialog.Builder builder = ZDialog.newOrangeStandardBuilder(getContext());
						builder.content(R.string.zn_live_courseware_tips_content).contentGravity(Gravity.LEFT)
								.negativeText(R.string.zn_live_cancel)
								.positiveText(R.string.zn_live_courseware_makesure_show);

						builder.onPositive(new ZDialog.Callback() {
							@Override
							public void onClick() {
								if (callback != null) {
									try {
										callback.select(list.get(CoursewareListDialog.this.current));
									} catch (IndexOutOfBoundsException e) {
										e.printStackTrace();
									}
								}
								dismiss();
							}
						});

						builder.build().show();
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
						
						CrashTrail.getInstance().onClickStartEventEnter();
					}
				});
			}
		}
	}

	/**
	 * Matches the extension exactly and case-sensitively, so for example "PDF" falls through to
	 * the unknown icon.
	 */
	private int getFileTypeResId(String type) {
		if (type.equals("ppt") || type.equals("pptx"))
			return R.drawable.zn_live_icon_ppt;
		if (type.equals("pdf"))
			return R.drawable.zn_live_icon_pdf;
		if (type.equals("doc") || type.equals("docx"))
			return R.drawable.zn_live_icon_doc;
		return R.drawable.zn_live_icon_unknown;
	}

	/**
	 * Both paths (first drag or click, and any scroll) funnel here, and the firstShowTips flag
	 * makes only the first call take effect.
	 */
	private void hideTips() {
		if (img_tips != null && firstShowTips) {
			firstShowTips = false;
			img_tips.setVisibility(View.GONE);
		}
	}

	/**
	 * Editing needs an arg, a from value other than 1, and a status that is non-null and not "1";
	 * only then does canEdit decide. Example: status "2" with canEdit true gives true, while
	 * status "1" gives false whatever canEdit is.
	 */
	private boolean isEditEnable() {
		if (mArgData == null) {
			return false;
		}
		if (mArgData.getFrom() == 1) {
			return false;
		}
		if (mArgData.getStatus() != null && !"1".equals(mArgData.getStatus())) {
			return mArgData.isCanEdit();
		}
		return false;
	}

	/**
	 * Posts the ordered ids with the room id of the hand-out item. Success needs both the response
	 * and its body to report success. Otherwise the server message is toasted if non-empty, and a
	 * transport error shows a fixed failure toast.
	 */
	private void requestExchangeWebFile(String ids) {
		ZNApiExecutor.execute(new ExchangeWebFileApi(ids, mArgData.getCourseHandItem().roomId).build(),
				new ZNApiSubscriber<GenericResp<ExchangeWebFileApi.Entity>>() {
					@Override
					public void onNext(GenericResp<ExchangeWebFileApi.Entity> genericResp) {
						if (genericResp != null && genericResp.isSuccess() && genericResp.getBody() != null
								&& genericResp.getBody().isSuccess()) {
							ToastN.show(CoursewareListDialog.this.getContext(), "课件已保存");
						} else {
							if (!TextUtils.isEmpty(genericResp.getMessage())) {
								ToastN.show(CoursewareListDialog.this.getContext(), genericResp.getMessage());
							}
						}
					}

					@Override
					public void onError(Throwable t) {
						ToastN.show(CoursewareListDialog.this.getContext(), "课件保存失败");
					}
				}, mContext);
	}

	public boolean isHaveData() {
		return haveData;
	}

	/**
	 * Stretches the window to full screen width, anchors it bottom-center with a vertical offset
	 * of -90dp, and lets a touch outside cancel it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window window = getWindow();
		if (null != window) {
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			layoutParams.width = ScreenUtils.getScreenWidth();
			layoutParams.x = 0;
			layoutParams.y = -SizeUtils.dp2px(90);
			window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
			window.setAttributes(layoutParams);
		}
		setCanceledOnTouchOutside(true);
	}
}
