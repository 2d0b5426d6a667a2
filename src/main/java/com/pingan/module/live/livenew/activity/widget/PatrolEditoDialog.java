/*
 * Presents a patrol-report dialog where the user marks a chat message or a host as compliant or in
 * violation, with an optional description built from tags or typing and up to three photos, then
 * posts the report. The caller must run setChatEntity or setHostInfo, and setData, before the
 * first show, because onCreate reads the patrol type and the entity to build the layout.
 * Submitting first uploads any selected photos through a lazily created PicController, whose
 * callbacks pass the returned URLs into submit(). A successful report then leads to a follow-up:
 * muting the chat member, stopping the live room or replay, or offering another patrol. show and
 * dismiss keep a shared patrol-dialog state in CurLiveInfo.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.component.event.ShowPicSelEvent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.support.LivePatrolHelper;
import com.pingan.module.live.livenew.core.http.Patrol;
import com.pingan.module.live.livenew.core.http.PatrolHostStateList;
import com.pingan.module.live.livenew.core.http.UnPublishReplay;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.piclib.IPicListener;
import com.pingan.module.live.temp.piclib.PicController;
import com.pingan.module.live.temp.piclib.PicUploadWidget;
import com.pingan.module.live.temp.widget.RoundImageView;

import java.util.List;

/**
 * @Description 巡检提交弹框
 */
public class PatrolEditoDialog extends Dialog implements PicUploadWidget.IImageUploadListener, IPicListener {
	private Button mBtUnSubmit;
	private Button mBtSubmit;
	private LinearLayout mLlCompliance;
	private LinearLayout mLlIrregularities;
	private LinearLayout mLlComplianceContent;
	private TextView mTVIrregularities;
	private TextView mTvCompliance;
	private LinearLayout mIrregularities;
	private LinearLayout mVeEmpty;
	private ImageView mIvCompliance;
	private ImageView mIvIrregularities;
	private PatrolTagGroupViewEx mPatrolTagGroupViewEx;
	private RoundImageView mRiPhoto;
	private PicUploadWidget mPicUp;
	private EditText mEtContent;
	private TextView mTvHostName;
	private LinearLayout mLlHostName;
	private LinearLayout mLlMemberName;
	private TextView mTvMemberName;
	private TextView mTvMemberTalk;
	private RoundImageView mRiMemberHead;
	private TextView mTvTitle;
	private LinearLayout mLlPatrolType;

	private ChatEntity mChatEntity;
	private Activity mActivity;
	/**
	 * Set only by the fragment constructor; it stays null when the dialog is built from an
	 * Activity and is passed as-is in the picture-selection event.
	 */
	private LiveBaseFragment mFragment;
	// 当前选择的状态 默认-1未选择 0合规 1 违规
	private int mComplianceState = -1;
	//巡检类型
	private int mPatroltype = 0;
	//老师信息
	private PatrolHostStateList.HostItemEntity mHostInfo;
	private String mRoomId;
	private String mRoomName;
	private PatrolMemberSilentDialog mPatrolMemberSilentDialog;
	private LivePatrolHelper mPatrolHelper;

	private boolean mIsLive;
	// 提交后是否询问继续巡检
	private boolean mIsBack = false;
	private CheckBox mCbCompliance;
	private TextView mTvTips;

	private ProgressDialog mWaitDialog;
	private PicController mPicController;
	/**
	 * Substrings searched for in a head-image URL; a match picks a bundled default avatar instead
	 * of loading the URL.
	 */
	private final String MALE = "default1";
	private final String FEMALE = "default2";
	/**
	 * Also caps the upload widget; submit has exactly three image slots, so this value and those
	 * slots must change together.
	 */
	private static final int MAX_IMAGES = 3;
	/**
	 * URLs returned by the photo upload, split from a comma-separated string; cleared at the start
	 * of each submit attempt so earlier URLs are not sent again.
	 */
	private String[] mImagesUrl;
	private boolean isSelectText = false;//标记文本变化是否来自标签选择

	/**
	 * Used when no fragment hosts the dialog, so the fragment field stays null.
	 */
	public PatrolEditoDialog(Activity context, int themeResId, LivePatrolHelper patrolPresent) {
		super(context, themeResId);
		this.mActivity = context;
		this.mPatrolHelper = patrolPresent;
	}

	public PatrolEditoDialog(LiveBaseFragment fragment, int themeResId, LivePatrolHelper patrolPresent) {
		super(fragment.getActivity(), themeResId);
		this.mActivity = fragment.getActivity();
		this.mFragment = fragment;
		this.mPatrolHelper = patrolPresent;
	}

	/**
	 * Runs on the first show; the setters must already have run because initData chooses the
	 * layout from the patrol type and reads the chat or host entity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zn_live_live_patrol_edio_dialog);
		initView();
		initData();
		initListener();
	}

	/**
	 * Each time the dialog is shown, marks it as open in CurLiveInfo and registers this dialog for
	 * upload callbacks.
	 */
	@Override
	public void show() {
		super.show();
		CurLiveInfo.setPatrolDialogState(1);
		if (null != getPicController()) {
			getPicController().setListener(this);
		}
	}

	/**
	 * Resets the shared state to 0 and cancels any running upload before detaching this dialog as
	 * the upload listener.
	 */
	@Override
	public void dismiss() {
		CurLiveInfo.setPatrolDialogState(0);
		if (null != getPicController()) {
			getPicController().stopUploadImage();
			getPicController().setListener(null);
		}
		super.dismiss();
	}

	/**
	 * Short helper that reads a string resource through the dialog's context.
	 */
	public String $(int id) {
		return this.getContext().getString(id);
	}

	/**
	 * Binds views, sets the upload widget to at most MAX_IMAGES items of 34dp width, and wires the
	 * state, checkbox, photo, tag and text listeners.
	 */
	private void initView() {
		mTvTitle = findViewById(R.id.zn_live_tv_title);
		mTvHostName = findViewById(R.id.zn_live_tx_host_name);
		mLlCompliance = findViewById(R.id.zn_live_ll_compliance);
		mLlIrregularities = findViewById(R.id.zn_live_ll_irregularities);
		mTvTips = findViewById(R.id.zn_live_tv_tips);
		mCbCompliance = findViewById(R.id.zn_live_cb_compliance);
		mBtSubmit = findViewById(R.id.zn_live_bt_submit);
		mBtUnSubmit = findViewById(R.id.zn_live_bt_unsubmit);
		mLlComplianceContent = findViewById(R.id.zn_live_ll_compliance_content);
		mTvCompliance = findViewById(R.id.zn_live_tv_compliance);
		mTVIrregularities = findViewById(R.id.zn_live_tv_irregularities);
		mVeEmpty = findViewById(R.id.zn_live_ve_empty);
		mIrregularities = findViewById(R.id.zn_live_ll_irregularities_content);
		mIvCompliance = findViewById(R.id.zn_live_iv_compliance);
		mIvIrregularities = findViewById(R.id.zn_live_iv_irregularities);
		mPatrolTagGroupViewEx = findViewById(R.id.zn_live_gp_tag);
		mRiPhoto = findViewById(R.id.zn_live_ri_photo);
		mPicUp = findViewById(R.id.zn_live_pu_image_upload_widget);
		mEtContent = findViewById(R.id.zn_live_et_content);
		mLlHostName = findViewById(R.id.zn_live_ll_host_name);
		mLlMemberName = findViewById(R.id.zn_live_ll_member_name);
		mTvMemberName = findViewById(R.id.zn_live_tv_member_name);
		mTvMemberTalk = findViewById(R.id.zn_live_tv_member_talk);
		mRiMemberHead = findViewById(R.id.zn_live_ri_member_head);
		mLlPatrolType = findViewById(R.id.zn_live_ll_patrol_type);
		mPicUp.setItemType(1);
		mPicUp.setMaxImageSize(MAX_IMAGES);
		mPicUp.setImageWidth(SizeUtils.dp2px(34));
		mPicUp.setListener(this);

		mLlCompliance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				select(true);
			}
		});

		mLlIrregularities.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				select(false);
			}
		});
		// A compliance report needs this box ticked before submit is enabled.
		mCbCompliance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				checkComplete();
			}
		});

		// The add-photo image reuses the upload widget's add path and passes how many more images
		// may be chosen; the widget's listener is this dialog, so the call reaches onImageAdd.
		mRiPhoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPicUp.getImageUploadListener().onImageAdd(mPicUp.getAllowImageCount());
			}
		});

		// Keeps the description in step with the tags: selecting a tag appends it,
		// comma-separated, and deselecting removes one occurrence.
		mPatrolTagGroupViewEx.setOnItemClickInterface(new PatrolTagGroupViewEx.onItemClick() {
			@Override
			public void click(String tag, boolean isSelect) {
				// Tells the text watcher that the coming change comes from a tag, so it leaves
				// reverse selection enabled.
				isSelectText = true;
				// 根据是否选中标签执行对应操作
				if (isSelect) {
					if (mEtContent.getText().toString().equals("")) {
						mEtContent.setText(mEtContent.getText() + tag);
					} else {
						mEtContent.setText(mEtContent.getText() + "," + tag);
					}

				} else {
					// 实现对标签的删除
					StringBuffer stringBuffer = new StringBuffer(mEtContent.getText().toString());
					int index;
					int lastStart = -1;
					int lastEnd = -1;
					// Removal example: for text "a,b,c" and tag b, ",b" is found at 1 and two
					// characters are deleted, leaving "a,c"; for "a,b" and tag a, the second
					// search finds "a," at 0, leaving "b"; a lone "c" falls through to the third
					// search and leaves an empty string.
					index = stringBuffer.indexOf("," + tag);
					lastStart = index;
					lastEnd = tag.length() + 1;
					//依次查找 ",标签"、"标签,"、"标签"
					if (index < 0 || index >= stringBuffer.length()) {
						index = stringBuffer.indexOf(tag + ",");
						lastStart = index;
						lastEnd = tag.length() + 1;
						if (index < 0 || index >= stringBuffer.length()) {
							index = stringBuffer.indexOf(tag);
							lastStart = index;
							lastEnd = tag.length();
							if (index < 0 || index >= stringBuffer.length()) {
								// The tag text is not present, so nothing changes and completeness
								// is not rechecked.
								return;
							}
						}
					}
					//删除标签
					stringBuffer = stringBuffer.delete(lastStart, lastStart + lastEnd);
					mEtContent.setText(stringBuffer.toString());
				}

				checkComplete();
			}
		});

		mEtContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// A typed edit disables reverse selection of tags; an edit made by a tag skips
				// this once, and the flag is then reset for the next change.
				if (!isSelectText) {
					mPatrolTagGroupViewEx.setIsCanReverseSelection(false);
				}
				isSelectText = false;
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Emptying the box clears every tag selection and lets tags be toggled again.
				if (s.length() == 0) {
					mPatrolTagGroupViewEx.clearSelect();
					mPatrolTagGroupViewEx.setIsCanReverseSelection(true);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				checkComplete();
			}
		});
	}

	private void initData() {
		String tips = $(R.string.zn_live_compliance_tips);
		SpannableString spanString = new SpannableString(tips);
		ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.zn_live_tips_red));
		ForegroundColorSpan span2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.zn_live_tips_red));
		// Colors two fixed character ranges of the tips string; these offsets must fit that
		// resource's text in every language, since setSpan throws when an end runs past the
		// string.
		spanString.setSpan(span, 20, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		spanString.setSpan(span2, 28, 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		mTvTips.setText(spanString);

		// Type 0 and any unknown type use the chat-member layout; types 1 and 2 show the host
		// layout.
		switch (mPatroltype) {
			case 0:
				isMemberLayout();
				break;
			case 1:
				isSingleLayout();
				break;
			case 2:
				isSingleLayout();
				break;
			default:
				isMemberLayout();
				break;
		}
		// Tags are added in the order of the string-array resource.
		String[] strs = getContext().getResources().getStringArray(R.array.live_partol_tag);
		if (strs != null) {
			for (int i = 0; i < strs.length; i++) {
				mPatrolTagGroupViewEx.addTag(strs[i]);
			}
		}
	}

	/**
	 * Fills the member layout from the chat entity and preselects violation, so submit is enabled
	 * only once a description exists.
	 */
	private void isMemberLayout() {
		mLlHostName.setVisibility(View.GONE);
		mLlMemberName.setVisibility(View.VISIBLE);
		mTvMemberName.setText(mChatEntity.getSenderName());
		mTvMemberTalk.setText(mChatEntity.getContent());
		inflateHeadImage(mRiMemberHead, mChatEntity.getHeadUrl());
		mTvTitle.setText($(R.string.zn_live_live_partol_member));
		mLlPatrolType.setVisibility(View.GONE);
		select(false);
	}

	/**
	 * Shows the host as "name (empId)" when host info is set; unlike the member layout it
	 * preselects no state, so the submit click does nothing until one is chosen.
	 */
	private void isSingleLayout() {
		mLlHostName.setVisibility(View.VISIBLE);
		mLlMemberName.setVisibility(View.GONE);
		if (null != mHostInfo) {
			mTvHostName.setText(mHostInfo.getName() + " (" + mHostInfo.getEmpId() + ")");
		}
	}

	/**
	 * Default avatars are recognised by a marker in the URL and shown from local drawables; any
	 * other URL, including null, goes to the image loader with a default head drawable.
	 */
	private void inflateHeadImage(ImageView imageView, String url) {
		//默认头像直接使用本地资源
		if (url != null && url.contains(MALE)) {
			imageView.setImageResource(R.drawable.zn_live_default_0);
		} else if (url != null && url.contains(FEMALE)) {
			imageView.setImageResource(R.drawable.zn_live_default_1);
		} else {
			ZnSDKImageLoader.getInstance().load(imageView, new LoaderOptions.Builder()
					.addDefResId(R.drawable.zn_live_default_headimg)
					.addUrl(url).build());
		}
	}

	public void initListener() {
		mBtUnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		mBtSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No state chosen yet, so the click is ignored.
				if (mComplianceState == -1) {
					return;
				}
				//合规直接提交，违规先确认
				if (mComplianceState == 0) {
					submitImage();
				} else if (mComplianceState == 1) {
					// A violation report needs confirmation before the upload and submit start.
					ZDialog.newStandardBuilder(mActivity)
							.content(R.string.zn_live_live_patrol_tips2)
							.positiveText(R.string.zn_live_OK)
							.onPositive(new ZDialog.Callback() {
								@Override
								public void onClick() {
									submitImage();
								}
							}).negativeText(R.string.zn_live_cancel).build().show();
				}
			}
		});
	}

	/**
	 * Enables submit only when the current state's requirement holds: a ticked checkbox for
	 * compliance or a non-empty description for violation; with no state it stays disabled. It is
	 * called after every input change so the button follows the form.
	 */
	private void checkComplete() {
		boolean isComplete = false;
		if (mComplianceState == 0) {
			isComplete = mCbCompliance.isChecked();
		} else if (mComplianceState == 1) {
			isComplete = !mEtContent.getText().toString().isEmpty();
		}
		if (isComplete) {
			mBtSubmit.setBackgroundResource(R.drawable.zn_live_live_partol_ellipse_gradient_pale_green);
			mBtSubmit.setEnabled(true);
		} else {
			mBtSubmit.setBackgroundResource(R.drawable.zn_live_live_partol_ellipse_solid_pale_gray);
			mBtSubmit.setEnabled(false);
		}
	}

	//0合规 1违规
	private void select(boolean isCompliance) {
		// Records the chosen state, swaps which option and content panel are highlighted, hides
		// the empty placeholder, and rechecks completeness.
		mVeEmpty.setVisibility(View.GONE);
		if (isCompliance) {
			mComplianceState = 0;
			mLlCompliance.setBackgroundResource(R.drawable.zn_live_live_partol_ellipse_green);
			mLlIrregularities.setBackgroundResource(R.drawable.zn_live_live_partol_ellipse_gray);
			mLlComplianceContent.setVisibility(View.VISIBLE);
			mIrregularities.setVisibility(View.GONE);
			mTvCompliance.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_main_theme_color));
			mTVIrregularities.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_patrol_common_text));
			mIvCompliance.setImageDrawable(getContext().getResources().getDrawable(R.drawable.zn_live_compliance_color));
			mIvIrregularities.setImageDrawable(getContext().getResources().getDrawable(R.drawable.zn_live_irregularities_gray));
		} else {
			mComplianceState = 1;
			mLlCompliance.setBackgroundResource(R.drawable.zn_live_live_partol_ellipse_gray);
			mLlIrregularities.setBackgroundResource(R.drawable.zn_live_live_partol_ellipse_green);
			mLlComplianceContent.setVisibility(View.GONE);
			mIrregularities.setVisibility(View.VISIBLE);
			mTvCompliance.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_patrol_common_text));
			mTVIrregularities.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_main_theme_color));
			mIvCompliance.setImageDrawable(getContext().getResources().getDrawable(R.drawable.zn_live_compliance_gray));
			mIvIrregularities.setImageDrawable(getContext().getResources().getDrawable(R.drawable.zn_live_irregularities_color));
		}
		checkComplete();
	}

	/**
	 * Builds the patrol request from the form and posts it. Member reports send type "1" with the
	 * sender identifier and the chat text as target; host reports send type "0" with the host user
	 * id and an empty target. isPass is "0" for compliance and "1" for violation, and isLookBack
	 * is "0" when live and "1" for a replay.
	 */
	public void submit() {
		String peTypeStr = "0";
		String imgUrl1 = "";
		String imgUrl2 = "";
		String imgUrl3 = "";
		String desc = mEtContent.getText().toString();
		String target = "";
		String name = "";
		if (mPatroltype == 0){
			name = mChatEntity.getIdentifier();
			target = mChatEntity.getContent();
			peTypeStr = "1";
		} else {
			name = mHostInfo.getUserId();
		}
		String isPass;
		if (mComplianceState == 0) {
			isPass = "0";
		} else if (mComplianceState == 1) {
			isPass = "1";
		} else {
			// Without a chosen state no request is sent.
			return;
		}
		String isLookBack = mIsLive? "0" : "1";
		// Copies up to three URLs into fixed slots; for "u1,u2" the slots become u1, u2 and an
		// empty string, and any fourth URL is dropped.
		if (mImagesUrl != null && mImagesUrl.length > 0) {
			for (int i = 0; i < mImagesUrl.length; i++) {
				switch (i) {
					case 0:
						imgUrl1 = mImagesUrl[0];
						break;
					case 1:
						imgUrl2 = mImagesUrl[1];
						break;
					case 2:
						imgUrl3 = mImagesUrl[2];
						break;
					default:
						break;
				}
			}
		}
		ZNApiExecutor.execute(new Patrol(mRoomId, mRoomName, peTypeStr, name,
				isPass, isLookBack, desc, target, imgUrl1, imgUrl2, imgUrl3).build(), new ZNApiSubscriber<ZNResp>() {
			@Override
			public void onError(Throwable e) {
				// A network failure shows a toast and closes the dialog.
				PatrolEditoDialog.this.showToast($(R.string.zn_live_network_sever));
				PatrolEditoDialog.this.dismiss();
			}

			@Override
			public void onNext(ZNResp responseBody) {
				// On success, compliance goes to the continue-patrol prompt and violation to the
				// follow-up actions; codes -5 and -2 show the server's message, any other code
				// shows a generic toast, and in these cases the dialog stays open.
				if (responseBody.getCode() == 0) {
					if (mComplianceState == 0) {
						patrolAgain();
					} else {
						afterSubmit();
					}
				} else if (-5 == responseBody.getCode()) {
					PatrolEditoDialog.this.showToast(responseBody.getMessage());
				} else if (-2 == responseBody.getCode()) {
					PatrolEditoDialog.this.showToast(responseBody.getMessage());
				}  else  {
					PatrolEditoDialog.this.showToast($(R.string.zn_live_network_sever));
				}
			}
		}, mActivity);
	}

	/**
	 * When mIsBack is set, asks whether to keep patrolling: continue calls the helper's
	 * openHostDialog, and both choices close this dialog; otherwise it confirms the submission
	 * with a toast and closes.
	 */
	private void patrolAgain(){
		if (mIsBack) {
			ZDialog.newStandardBuilder(mActivity)
					.content(R.string.zn_live_live_patrol_tips6)
					.onPositive(new ZDialog.Callback() {
						@Override
						public void onClick() {
							if (null != mPatrolHelper) {
								mPatrolHelper.openHostDialog();
							}
							dismiss();
						}
					}).positiveText(R.string.zn_live_live_patrol_continue)
					.onNegative(new ZDialog.Callback() {
						@Override
						public void onClick() {
							dismiss();
						}
					}).negativeText(R.string.zn_live_cancel).build().show();
		} else {
			showToast($(R.string.zn_live_live_patrol_submit));
			dismiss();
		}
	}

	/**
	 * Follow-up after a violation report: a member report offers muting the sender, and a host
	 * report offers closing the live room or, for a replay, unpublishing it.
	 */
	private void afterSubmit() {
		if (mPatroltype == 0) {
			silent();
		} else {
			if (mIsLive) {
				stopLive();
			} else {
				stopPlayBack();
			}
		}
	}

	/**
	 * Shows a non-cancelable mute dialog whose confirm forwards the reported chat entity to the
	 * helper interface, then closes this dialog at once while the mute dialog stays up.
	 */
	private void silent() {
		mPatrolMemberSilentDialog = new PatrolMemberSilentDialog(mActivity,R.style.member_info_dlg);
		mPatrolMemberSilentDialog.setCancelable(false);
		mPatrolMemberSilentDialog.setDialogClickInfer(new PatrolMemberSilentDialog.DialogInface() {
			@Override
			public void sure() {
				if (null != mPatrolHelper && null != mPatrolHelper.getPatrolHelperInterface()) {
					mPatrolHelper.getPatrolHelperInterface().silent(mChatEntity);
				}
			}
		});
		mPatrolMemberSilentDialog.show();
		dismiss();
	}

	/**
	 * Two-step confirmation: the first prompt's positive button keeps the room and goes to
	 * patrolAgain, while its negative opens a second prompt. There the positive button is labelled
	 * cancel and also goes to patrolAgain, and the negative confirms and calls realStopLive.
	 */
	private void stopLive() {
		ZDialog.newStandardBuilder(mActivity)
				.content($(R.string.zn_live_live_patrol_tips3))
				.onPositive(new ZDialog.Callback() {
					@Override
					public void onClick() {
						patrolAgain();
					}
				}).positiveText(R.string.zn_live_live_no_close_room)
				.onNegative(new ZDialog.Callback() {
					@Override
					public void onClick() {
						ZDialog.newStandardBuilder(mActivity)
								.content($(R.string.zn_live_live_patrol_tips5))
								.onPositive(new ZDialog.Callback() {
									@Override
									public void onClick() {
										patrolAgain();
									}
								}).positiveText(R.string.zn_live_cancel)
								.onNegative(new ZDialog.Callback() {
									@Override
									public void onClick() {
										realStopLive();
									}
								}).negativeText(R.string.zn_live_live_close_room_sure).build().show();
					}
				}).negativeText(R.string.zn_live_live_close_room).build().show();

	}

	/**
	 * Sets the shared state to 2 before asking the server to stop the room; dismiss later sets it
	 * back to 0. On an HTTP error the dialog stays open; on finish it closes, with a toast when
	 * the result is missing or its code is not the string "0".
	 */
	private void realStopLive() {
		ZNLog.i("realStopLive", mRoomId);
		CurLiveInfo.setPatrolDialogState(2);
		ZNLiveHttpHelper.getInstance().stopLive(mRoomId, new BaseHttpController.HttpListener() {
			@Override
			public void onHttpError(int errorCode, Response response) {
				showToast($(R.string.zn_live_network_sever));
			}

			@Override
			public void onHttpFinish(BaseReceivePacket result) {
				if (null == result || !"0".equals(result.getCode())) {
					showToast($(R.string.zn_live_network_sever));
				}
				dismiss();
			}
		});
	}

	/**
	 * Confirm calls realStopPlayBack; cancel falls back to patrolAgain.
	 */
	private void stopPlayBack() {
		ZDialog.newStandardBuilder(mActivity)
				.content(R.string.zn_live_live_patrol_tips9)
				.onPositive(new ZDialog.Callback() {
					@Override
					public void onClick() {
						realStopPlayBack();
					}
				}).positiveText(R.string.zn_live_confirm_submit)
				.onNegative(new ZDialog.Callback() {
					@Override
					public void onClick() {
						patrolAgain();
				}
				}).negativeText(R.string.zn_live_cancel).build().show();
	}

	/**
	 * Sets the shared state to 2, then unpublishes the replay. Any response, success or not,
	 * closes the dialog and finishes the host activity; a network error closes the dialog but
	 * leaves the activity open.
	 */
	private void realStopPlayBack() {
		ZNLog.i("realStopPlayBack", mRoomId);
		CurLiveInfo.setPatrolDialogState(2);
		ZNApiExecutor.execute(new UnPublishReplay(mRoomId).build(), new ZNApiSubscriber<ZNResp>() {
			@Override
			public void onError(Throwable e) {
				PatrolEditoDialog.this.showToast($(R.string.zn_live_network_sever));
				PatrolEditoDialog.this.dismiss();
			}

			@Override
			public void onNext(ZNResp responseBody) {
				if (responseBody == null || responseBody.getCode() != 0) {
					PatrolEditoDialog.this.showToast(responseBody == null
							? $(R.string.zn_live_network_sever) : responseBody.getMessage());
				}
				PatrolEditoDialog.this.dismiss();
				PatrolEditoDialog.this.mActivity.finish();
			}
		}, mActivity);
	}

	/**
	 * Entry point for both submit paths: with selected images it uploads them first and submit
	 * runs later from onFetchUploadImg; with none it submits at once.
	 */
	public void submitImage() {
		mImagesUrl = null;
		List<String> imageUrls = mPicUp.getSelectedUrls();
		if (imageUrls.size() > 0) {
			sendUploadImageRequest(imageUrls);
		} else {
			submit();
		}
	}

	/**
	 * Hides the keyboard and asks the component layer to open the picture picker for at most
	 * maxNum images; mFragment may be null here.
	 */
	@Override
	public void onImageAdd(int maxNum) {
		KeyboardUtils.hideSoftInput(mActivity);
		Components.find(ZNComponent.class).handleEvent(new ShowPicSelEvent(maxNum, mActivity, mFragment,false));
	}

	@Override
	public void onSuccess(BaseReceivePacket packet) {

	}

	/**
	 * A failure reported by the upload widget shows the generic submit-error toast.
	 */
	@Override
	public void onFail(int errorCode, Response response) {
		showToast($(R.string.zn_live_advice_submit_error));
	}

	@Override
	public void onImageStartLoad() {

	}

	@Override
	public void onImageFinishLoad() {
		// 根据当前可选择图片个数控制添加图片按钮的显示
		if (mPicUp.getAllowImageCount() > 0) {
			mRiPhoto.setVisibility(View.VISIBLE);
		} else {
			mRiPhoto.setVisibility(View.GONE);
		}
	}

	/**
	 * Creates the controller on first use, so show, dismiss and uploads share one instance.
	 */
	private PicController getPicController() {
		if (null == mPicController) {
			mPicController = new PicController();
		}
		return mPicController;
	}

	private void sendUploadImageRequest(final List<String> imagePaths) {
		// The progress dialog is created on the UI thread with a "( 0/N )" counter before the
		// upload starts.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showProgressDialog(mActivity, $(R.string.zn_live_PicLib_ImageUploading)
						+ "  ( 0/" + imagePaths.size() + " )");
			}
		});
		getPicController().fetchUploadImage(imagePaths);
	}

	@Override
	public void onFetchUploadImg(String urls) {
		// Receives the uploaded URLs as one comma-separated string, then closes the progress
		// dialog and submits on the UI thread; a null or empty string does nothing.
		if (urls != null && !urls.isEmpty()) {
			mImagesUrl = urls.split(",");
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (mWaitDialog != null) {
						mWaitDialog.dismiss();
					}
					submit();
				}
			});
		}
	}

	@Override
	public void onUploadImgError() {
		// Closes the progress dialog and shows the error, leaving the form open for another try.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mWaitDialog != null) {
					mWaitDialog.dismiss();
				}
				showToast($(R.string.zn_live_advice_submit_error));
			}
		});
	}

	@Override
	public void onUploadProgress(final int uploadedSize, final int totalSize) {
		// Rewrites the counter while the progress dialog exists; with 2 of 3 images done the text
		// ends in "( 2/3 )".
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mWaitDialog != null) {
					TextView msgView = mWaitDialog.findViewById(R.id.zn_live_textMsg);
					msgView.setText($(R.string.zn_live_PicLib_ImageUploading)
							+ "  ( " + uploadedSize + "/" + totalSize + " )");
				}
			}
		});
	}

	/** 通知相机列表更新*/
	public void updateCameraImage() {
		mPicUp.updateCameraImage();
	}

	//老师信息
	public void setHostInfo(PatrolHostStateList.HostItemEntity hostInfo, boolean isSingle) {
		if (null == hostInfo) {
			dismiss();
		}
		this.mHostInfo = hostInfo;
		// isSingle selects type 1 and otherwise type 2; both use the host layout. A null host
		// closes the dialog before the fields are assigned.
		if (isSingle) {
			mPatroltype = 1 ;
		} else {
			mPatroltype = 2 ;
		}
	}

	//聊天信息
	public void setChatEntity(ChatEntity chatEntity) {
		// A null entity closes the dialog; the member type 0 is set either way.
		if (null == chatEntity) {
			dismiss();
		}
		this.mChatEntity = chatEntity;
		mPatroltype = 0;
	}

	public void setData(String roomId, String roomName, boolean isLive) {
		// Room id and name go into every request; isLive chooses between stopping the room and
		// unpublishing the replay, and sets the isLookBack flag.
		this.mRoomId = roomId;
		this.mRoomName = roomName;
		this.mIsLive = isLive;
	}

	public void setIsBack(boolean isBack) {
		// When true, a successful report asks whether to keep patrolling instead of only showing a
		// toast.
		this.mIsBack = isBack;
	}

	public void showProgressDialog(Context context, String msg) {
		// Builds a cancelable progress dialog whose cancel stops the upload. The custom layout is
		// set after show() because ProgressDialog installs its own content when it is created.
		mWaitDialog = new ProgressDialog(context, R.style.loading_dialog_msg);
		mWaitDialog.setCanceledOnTouchOutside(false);
		mWaitDialog.setIndeterminate(true);
		mWaitDialog.setCancelable(true);
		mWaitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				getPicController().stopUploadImage();
			}
		});
		mWaitDialog.show();
		mWaitDialog.setContentView(R.layout.zn_live_loading_dialog_msg);
		TextView msgView = mWaitDialog.findViewById(R.id.zn_live_textMsg);
		msgView.setText(msg);
	}

	private void showToast(String msg) {
		// Skips the toast when there is no activity or the message is empty, such as a blank
		// server message.
		if (null != mActivity && !TextUtils.isEmpty(msg)) {
			ToastN.show(mActivity, msg, Toast.LENGTH_SHORT);
		}
	}

}
