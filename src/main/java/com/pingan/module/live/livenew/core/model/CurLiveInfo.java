/*
 * Holds the state of the single live room the app is showing, all in static fields shared across
 * the whole process, so every screen reads and writes the same values without passing objects
 * around. init() resets per-room state when a room is entered, and onDestory() clears a different,
 * partly overlapping set on exit; a field touched by neither keeps its value from the previous
 * room. The anchor, assistant, apply, hands-up and online-member lists are fixed list instances
 * whose contents are replaced or edited in place, and many of the methods that change them post
 * EventBus events so open dialogs redraw. Quiz helpers track the current question through a
 * 1-based turn number, while courseware, green-screen and video-layout helpers derive the current
 * selection from indexes into shared lists.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.bean.Assistant;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.bean.WindowLayout;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.live.model.ClearEntity;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.livenew.activity.audition.GreenItem;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.core.http.GetInteractiveSentence;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.livenew.util.StatusBarConfig;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.temp.util.TransformationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Every member is static, so access goes through the class name and the values last for the life
 * of the process rather than for one room.
 */
public class CurLiveInfo {
	/**
	 * isPALive() compares against the literal "2", and the two platform setters below write these
	 * literals directly instead of using these constants, so a change to a code must be repeated
	 * in both places.
	 */
	public static final String LIVE_PLATFORM_PA = "2";
	public static final String LIVE_PLATFORM_TENCENT = "1";
	/**
	 * Values stored in mQuestionState; init() resets it to SHOW_INFO and the isQuestion* methods
	 * compare against these constants.
	 */
	public static final int LIVE_SUBJECT_QUESTION_STATE_COLLECT_ANSWER = 2;
	public static final int LIVE_SUBJECT_QUESTION_STATE_COUNT_DOWN = 1;
	public static final int LIVE_SUBJECT_QUESTION_STATE_SHOW_INFO = 0;
	public static final int MEMBER_COUNT_LEVEL_1 = 5000;
	/**
	 * Values of answerStatus, read by isSubjectNotStarted, isSubjectStarted and isSubjectFinished;
	 * setSubjectStarted and setSubjectFinished write the matching literals.
	 */
	public static final String SUBJECT_FINISHED = "2";
	public static final String SUBJECT_NOT_STARTED = "0";
	public static final String SUBJECT_STARTED = "1";

	private static final String TAG = CurLiveInfo.class.getSimpleName();
	/**
	 * hostID, hostEmpId and hostName are filled together by updateHost() from the matching anchor
	 * entry and blanked together by hostDown().
	 */
	public static String hostID;
	private static String hostEmpId;
	private static String hostName;

	private static String address = "";
	private static String title;
	private static String classifyId = "";
	/**
	 * Kept non-negative: setMembers stores 0 for a negative count, and getMembers also clamps and
	 * writes back.
	 */
	private static int members = 0;//在线人数

	public static int mRelive;

	/**
	 * Source of every question lookup; null means no quiz is loaded, and each question helper then
	 * returns null, false or a default turn.
	 */
	private static GetSubjectInfo.Subject mSubject;

	/**
	 * 1-based, so getCurQuestion() reads questionList at mSubjectTurn - 1; init() puts it back to
	 * 1.
	 */
	public static int mSubjectTurn = 1;//当前题目的序号,1表示第1道题

	private static String liveMode;
	private static String coverurl = "";
	public static String h5ShareType;
	public static int upStreamBitrate;
	public static int downStreamBitrate;
	public static String sponsorAnswerUser;
	public static int miLiveType = 1;
	public static String isPaid; // 0 没购买,1 已购买
	public static String freeTime;
	public static String feeType; // 0,默认free
	public static String payFee; // 幸运值付费的幸运值
	public static String endTime;
	public static String playBackName; // 回看报名的名字
	public static String luckyPoint;

	/**
	 * Both start at -1 and are not reset by init() or onDestory().
	 */
	public static int secondsToBegin = -1;
	public static int secondsToEnd = -1;

	public static String description;
	/**
	 * isCanFF() treats null or an empty string the same as "1".
	 */
	public static String canFF = "1"; // 0关闭，1开启
	private static String userTag;
	private static int specialLabel;
	public static int isSelectComment;

	/**
	 * Backs the no-argument getVideoSource(); the overload taking a user id looks the value up per
	 * member instead.
	 */
	private static int mianVideoSource;

	/**
	 * Read by updateOnlineMemberForHost() to copy the host's profile onto a member entry; set to
	 * null by onDestory().
	 */
	public static LiveHostInfo hostInfo;
	public static boolean mExitingRoom;

	public static boolean isEnterRoomSuc;

	public static boolean mHostBroadcasting;

	public static boolean isJumpGoodsLink;

	public static String liveKind;
	public static String h5ShareUrl;
	public static String quickrpOpen;
	public static String quickrpCount;
	public static String quickrpMoney;
	public static String singleQuickrpMoney;

	/**
	 * hostLeave() copies mALLowHandsup into mIsAllowHandsupBeforeHostLeave before switching it
	 * off, so the earlier setting can be read back later.
	 */
	public static boolean mALLowHandsup, mIsAllowHandsupBeforeHostLeave;
	/**
	 * Cleared by init() and onDestory(); getSilentSet() creates a new set if this is ever null.
	 */
	private static Set<String> silentSet = new HashSet<>();

	public static boolean shareEnd;

	/**
	 * False means a video live; isVideoLive() is just the negation.
	 */
	private static boolean isAudioLive;//是否是视频或者音频直播
	/**
	 * init() sets this to "", so until a platform setter runs isPALive() is false and
	 * isTencentLive() is true.
	 */
	public static String platform; // 1：腾讯流 2：PA流

	public static boolean hasPushResult;
	public static boolean hasPushRank;
	/**
	 * isPatrolDialogShow() is true only when this is exactly 1; init() resets it to 0.
	 */
	private static int patrolDialogState = 0; //巡课dialog的状态
	private static String patrolUserId;
	public static boolean mChecking;
	private static long admires;// 点赞数
	private static long presents;// 打赏数

	public static boolean mAllowVideoMode;
	private static long anchorReportInterval;//主播上报间隔
	private static long viewReportInterval;//观看上报间隔

	private static String imGroupId;
	private static String orgFullPath;
	private static String orgFullPathCn;
	public static String hostAvator;

	public static boolean mAutoWall;//自动上墙
	public static boolean isVideoModeChangeDlgPopup; //标记是否弹出过变换状态的窗口

	public static String sightSet;

	/**
	 * 0 means no green screen is selected; getCurGreenFileId and getCurGreenFilePath read it as
	 * 1-based or 0-based depending on the first list entry.
	 */
	public static int mGreenIndex = 0; // 打开绿幕第几个
	private static String hostHonor; // 主播头衔

	public static List<GreenItem> mGreenList = new ArrayList<>(); // 绿幕列表
	public static int selectClearLevel = 1;
	/**
	 * init() empties this only when LiveStatus.mIsBegin is false, so members on video are kept if
	 * init() runs while the live has begun.
	 */
	private static List<MemberInfoEntity> onLineVideoMemberList = new ArrayList<MemberInfoEntity>();
	private static List<MemberInfoEntity> handsUpList = new ArrayList<MemberInfoEntity>();
	public static int bottomHeight;

	public static List<ClearEntity> clearEntityList;

	/**
	 * These three lists are never reassigned in the shown code: the setters clear and refill them,
	 * so a reference a caller got from a getter keeps seeing current contents.
	 */
	private static List<HostInfoEntity> anchors = new ArrayList<>();
	private static List<Assistant> assinstants = new ArrayList<>();
	private static List<HostInfoEntity> applies = new ArrayList<>();

	/**
	 * Reset to 0 by onDestory() but not by init().
	 */
	public static int currentRequestCount = 0;

	public static boolean mIsHandsUp;

	public static int chatListViewWidth;
	public static String chatRoomId;
	public static boolean clickPushedQuestionFromList;
	public static CoursewareInfo currentCourseware;
	public static boolean hasDeviceStream;
	public static boolean homeKeyDown;
	private static boolean isAllowSignIn;
	private static boolean isCommentModel;
	public static boolean isGiftPanelVisible;
	public static boolean isInitRoom;
	public static boolean isPCCourseware;
	public static boolean isSingleBattle;
	public static boolean isSingleStart;
	public static boolean isToggleShow;
	public static boolean isVrLive;
	public static int lantency;
	private static double lat1;
	public static String livePic;
	private static double long1;
	public static boolean mALlSlient;
	public static boolean mAllowHostApply;
	public static boolean mEnterOtherPage;
	public static int mExaminationDoneNum;
	public static int mExaminationUndoNum;
	public static boolean mForbidAsk;
	public static boolean mHandsUpAllowApply;
	public static boolean mHasHost;
	public static boolean mHasSubjectPermission;
	public static boolean mHaveSmallVideoAction;
	public static boolean mIsSchoolLive;
	public static boolean mNotice;
	public static boolean mQuestion;
	public static int mQuestionnaireDoneNum;
	public static int mQuestionnaireUndoNum;
	public static String mVrPushUrl;
	public static int maxMembersCount;
	public static int maxTeamCount;
	public static boolean paLiveError;
	public static int pcPortMainVideoBottomPosition;
	public static int roomNum;
	public static String roomPic;
	private static String sFirstHostImg;
	private static String sFirstHostNm;
	private static CustomSensitiveWord sensitiveConfig;
	private static String status;
	public static List<WindowLayout.SeqsBean> videoSeqs;
	/**
	 * "group_invalid" is the only value isInGroupState() treats as not being in a group stage.
	 */
	public static String mGroupDiscussStage = "group_invalid";
	public static int mGroupDiscussSecondsToEnd = 0;
	public static String uploadKey = "";
	public static String uploadToken = "";
	public static String uploadRequestId = "";
	public static boolean mHasRushSubjectConfig = false;
	public static boolean mHasPersonPkSubjectConfig = false;
	public static boolean mHasTeamPkSubjectConfig = false;
	/**
	 * Holds one of the LIVE_SUBJECT_QUESTION_STATE_* values.
	 */
	public static int mQuestionState = 0;
	public static int mLatestQuestionSequenceNum = -1;
	public static int isBrowseFile = 1;
	public static List<CoursewareInfo> coursewareList = new ArrayList<>();
	public static String coursewareId = "";
	public static int coursewarePage = 0;
	public static int localCoursewarePage = 1;
	public static String videoBackRoomId = "";
	/**
	 * getGreetingWord() draws one entry at random from this list.
	 */
	public static List<GetInteractiveSentence.Item> greeting = new ArrayList<>(5);
	public static List<GetInteractiveSentence.Item> warmLanguage = new ArrayList<>(5);
	public static List<String> znWarmLanguage = new ArrayList<>();
	public static List<String> znAllWarmLanguage = new ArrayList<>();
	public static boolean isKeepLiveOnce = false;
	public static int mVrModelInt = 1;
	public static boolean isScreenLandscapeLocked = false;
	public static List<String> customHeartIcons = new ArrayList<>();

	public static String getPlayBackName() {
		return playBackName;
	}

	public static void setPlayBackName(String playBackName) {
		CurLiveInfo.playBackName = playBackName;
	}

	/**
	 * Resets counters, host fields, list contents, quiz state and courseware state for a new room.
	 * resetHandsUpStatus(true, false) clears mIsHandsUp and the hands-up list and sets
	 * mHandsUpAllowApply to true, while leaving mALLowHandsup as it was.
	 */
	public static void init() {
		ZNLog.i(TAG, "room trace init()");
		members = 0;
		personTotals = 0;
		admires = 0;
		presents = 0;
		hostName = "";
		hostAvator = "";
		mExitingRoom = false;
		mHostBroadcasting = false;
		isJumpGoodsLink = false;

		mChecking = false;
		resetHandsUpStatus(true, false);
		// Assigns a fresh list, so any list a caller still holds from before is detached;
		// setVideoSeqs() later refills this new instance in place.
		videoSeqs = new ArrayList<>();
		mQuestionnaireUndoNum = 0;
		mQuestionnaireDoneNum = 0;
		mExaminationUndoNum = 0;
		mExaminationDoneNum = 0;
		isSelectComment = 0; //评价和点赞默认0
		imGroupId = null;
		orgFullPath = null;
		orgFullPathCn=null;
		mAllowVideoMode = false;
		isVideoModeChangeDlgPopup = false;
		platform = "";
		mGreenIndex = 0;
		mGreenList.clear();
		selectClearLevel = 1;
		anchors.clear();
		assinstants.clear();
		applies.clear();
		handsUpList.clear();
		if (silentSet != null) {
			silentSet.clear();
		}
		ZNLog.i(TAG,"dispatch onlinemember init before clear:"+CurLiveInfo.getOnLineVideoMemberList().toString());
		// Online video members survive a re-init while the live has begun; otherwise the list is
		// emptied with the rest of the room state.
		if (!LiveStatus.mIsBegin)
			CurLiveInfo.getOnLineVideoMemberList().clear();
		if(videoSeqs!=null){
			videoSeqs.clear();
		}
		if(localViews!=null) {
			localViews.clear();
		}
		if (customHeartIcons!=null) {
			customHeartIcons.clear();
		}

		patrolDialogState = 0;
		patrolUserId = "";
		mNotice = false;
		mQuestion = false;
		mSubject = null;
		mHasRushSubjectConfig = false;
		mQuestionState = LIVE_SUBJECT_QUESTION_STATE_SHOW_INFO;
		mHasSubjectPermission = false;
		mSubjectTurn = 1;
		mRelive = 0;
		sponsorAnswerUser = "";
		answerStatus = "";
		hasPushResult = false;
		hasPushRank = false;
		mLatestQuestionSequenceNum = -1;
		mHasRushSubjectConfig = false;
		mHasPersonPkSubjectConfig = false;
		mHasTeamPkSubjectConfig = false;
		isSingleBattle = false;
		isSingleStart = false;
		competeTeamId = "";
		isChangeScreenEnable = true;
		isYearEnter = false;
		isEnterRoomSuc = false;
		coursewareId = "";
		coursewarePage = 0;
		coursewareList.clear();
		currentCourseware = null;
		localCoursewarePage = 1;
		// Same default that onDestory() writes, so both entry and exit leave sightSet at "1".
		sightSet = "1";
		hasDeviceStream = false;
		isFloatWindowMode = false;
		isPIP = false;
	}

	/**
	 * @param question 即将被选中的题目
	 */
	public static void selectQuestion(GetSubjectInfo.Question question) {
		// Sets mSubjectTurn to the 1-based position of the question whose id matches. The loop
		// does not break, so with duplicate ids the last match wins, and with no match the turn is
		// left unchanged. Example: ids [a, b, c] and question b give turn 2.
		if (mSubject == null) {
			return;
		}
		for (int i = 0; i < mSubject.questionList.size(); i++) {
			GetSubjectInfo.Question q = mSubject.questionList.get(i);
			if (question.questionId.equals(q.questionId)) {
				mSubjectTurn = i + 1;
			}
		}
	}

	/**
	 * A zero height or width leaves every view untouched; otherwise all local views get the same
	 * size.
	 */
	public static void updateLocalViewsSize(int height,int width) {
		if (localViews == null) return;
		if (height == 0 || width == 0) return;
		for (ViewInfo viewInfo : localViews) {
			viewInfo.setHeight(height);
			viewInfo.setWidth(width);
		}
	}

	public static boolean isVideoLive() {
		return !isAudioLive();
	}

	public static boolean isAudioLive() {
		return isAudioLive;
	}


	/**
	 * Requires both a video live and platform "2".
	 */
	public static boolean isPAVideoLive() {
		return isVideoLive() && isPALive();
	}

	/**
	 * Reads only the audio flag; the platform field is not consulted here.
	 */
	public static boolean isPAAudioLive() {
		return isAudioLive();
	}

	public static void setAudioLive(boolean isAudioLive) {
		CurLiveInfo.isAudioLive = isAudioLive;
	}

	public static void setPALive() {
		platform = "2";
	}

	public static void setTencentLive() {
		platform = "1";
	}

	/**
	 * Any value other than "2", including the empty string set by init() and null, makes this
	 * false and isTencentLive() true.
	 */
	public static boolean isPALive() {
		return "2".equals(platform);
	}
	public static boolean isTencentLive() {
		return !isPALive();
	}

	public static long getAdmires() {
		return admires;
	}

	public static void setAdmires(long admires) {
		CurLiveInfo.admires = admires;
	}

	public static long getPresents() {
		return presents;
	}

	public static void setPresents(long presents) {
		CurLiveInfo.presents = presents;
	}

	public static String getAddress() {
		return address;
	}

	public static void setAddress(String address) {
		CurLiveInfo.address = address;
	}

	public static String getTitle() {
		return title;
	}

	public static void setTitle(String title) {
		CurLiveInfo.title = title;
	}

	public static String getClassifyId() {
		return classifyId;
	}

	public static void setClassifyId(String classifyId) {
		CurLiveInfo.classifyId = classifyId;
	}

	/**
	 * Also clamps here, so a negative value written straight into the field is corrected on the
	 * first read.
	 */
	public static int getMembers() {
		if (members < 0) {
			members = 0;
		}
		return members;
	}

	public static void setMembers(int members) {
		CurLiveInfo.members = members < 0 ? 0 : members;
	}

	public static int getSpecialLabel() {
		return specialLabel;
	}

	public static void setSpecialLabel(int specialLabel) {
		CurLiveInfo.specialLabel = specialLabel;
	}

	public static String getHostID() {
		return hostID;
	}

	public static void setHostID(String hostID) {
		CurLiveInfo.hostID = hostID;
	}

	public static String getHostEmpId() {
		return hostEmpId;
	}

	public static void setHostEmpId(String hostEmpId) {
		CurLiveInfo.hostEmpId = hostEmpId;
	}

	public static String getStatus() {
		return status;
	}

	public static void setStatus(String status) {
		CurLiveInfo.status = status;
	}

	public static String getStartTime() {
		return startTime;
	}

	public static void setStartTime(String startTime) {
		CurLiveInfo.startTime = startTime;
	}

	public static String getStartTimeStr() {
		return startTimeStr;
	}

	public static void setStartTimeStr(String startTimeStr) {
		CurLiveInfo.startTimeStr = startTimeStr;
	}

	public static String getHostName() {
		return hostName;
	}

	public static void setHostName(String hostName) {
		CurLiveInfo.hostName = hostName;
	}

	public static String getChatRoomId() {
		return chatRoomId;
	}

	public static void setChatRoomId(String chatRoomId) {
		CurLiveInfo.chatRoomId = chatRoomId;
	}

	public static String getCoverurl() {
		return coverurl;
	}

	public static void setCoverurl(String coverurl) {
		CurLiveInfo.coverurl = coverurl;
	}

	public static List<HostInfoEntity> getAnchors() {
		return anchors;
	}

	/**
	 * A null list leaves the current anchors in place. After copying, sort() reorders them and
	 * posts HostsDialogUpdateEvent, so the dialog redraws once per call.
	 */
	public static void setAnchors(List<HostInfoEntity> anchors) {
		if (anchors != null) {
			CurLiveInfo.anchors.clear();
			CurLiveInfo.anchors.addAll(anchors);
			ZNLog.i(TAG, "setAnchors -- anchors =" + anchors.size());
			sort();
		}
	}

	public static String getHostHonor() {
		// Turns null or an empty title into "" so callers can use the result directly in text.
		return TextUtils.isEmpty(hostHonor) ? "" : hostHonor;
	}

	public static void setHostHonor(String hostHonor) {
		CurLiveInfo.hostHonor = hostHonor;
	}

	public static List<Assistant> getAssinstants() {
		return assinstants;
	}

	/**
	 * Null is ignored and keeps the previous assistants; a non-null list replaces all entries.
	 */
	public static void setAssinstants(List<Assistant> assinstants) {
		if (assinstants != null) {
			CurLiveInfo.assinstants.clear();
			CurLiveInfo.assinstants.addAll(assinstants);
		}
	}

	public static List<HostInfoEntity> getApplies() {
		return applies;
	}

	/**
	 * Null is ignored; a non-null list replaces all applies without posting any event.
	 */
	public static void setApplies(List<HostInfoEntity> applies) {
		if (applies != null) {
			CurLiveInfo.applies.clear();
			CurLiveInfo.applies.addAll(applies);
		}
	}

	public static List<MemberInfoEntity> getHandsUpList() {
		return handsUpList;
	}

	/**
	 * Null is ignored; unlike addHandsUpList, entries are copied as given with no de-duplication
	 * by user id.
	 */
	public static void setHandsUpList(List<MemberInfoEntity> list) {
		if (list != null) {
			handsUpList.clear();
			handsUpList.addAll(list);
		}
	}

	public static void setAllowSignIn(boolean isAllowSignIn) {
		CurLiveInfo.isAllowSignIn = isAllowSignIn;
	}

	public static boolean isAllowSignIn() {
		return isAllowSignIn;
	}

	public static long getAnchorReportInterval() {
		return anchorReportInterval;
	}

	public static void setAnchorReportInterval(long anchorReportInterval) {
		CurLiveInfo.anchorReportInterval = anchorReportInterval;
	}

	public static long getViewReportInterval() {
		return viewReportInterval;
	}

	public static void setViewReportInterval(long viewReportInterval) {
		CurLiveInfo.viewReportInterval = viewReportInterval;
	}
	public static String getHostLevelName() {
		return hostLevelName;
	}

	public static void setHostLevelName(String hostLevelName) {
		CurLiveInfo.hostLevelName = hostLevelName;
	}

	public static String getSingleQuickrpMoney() {
		return singleQuickrpMoney;
	}

	public static void setSingleQuickrpMoney(String singleQuickrpMoney) {
		CurLiveInfo.singleQuickrpMoney = singleQuickrpMoney;
	}

	public static String getQuickrpOpen() {
		return quickrpOpen;
	}

	public static void setQuickrpOpen(String quickrpOpen) {
		CurLiveInfo.quickrpOpen = quickrpOpen;
	}

	public static String getQuickrpMoney() {
		return quickrpMoney;
	}

	public static void setQuickrpMoney(String quickrpMoney) {
		CurLiveInfo.quickrpMoney = quickrpMoney;
	}

	public static String getQuickrpCount() {
		return quickrpCount;
	}

	public static void setQuickrpCount(String quickrpCount) {
		CurLiveInfo.quickrpCount = quickrpCount;
	}

	/**
	 * StringUtils.equals returns false for a null liveMode, so an unset mode is neither record nor
	 * RTMP.
	 */
	public static boolean isRecordLiveMode() {
		return StringUtils.equals("3", liveMode);
	}

	public static boolean isRtmpLiveMode() {
		return StringUtils.equals("4", liveMode);
	}

	public static String getLiveMode() {
		return liveMode;
	}

	public static void setLiveMode(String liveMode) {
		CurLiveInfo.liveMode = liveMode;
	}

	public static void setSingleStart() {
		isSingleStart = true;
	}

	public static void setSingleOver() {
		isSingleStart = false;
	}

	/**
	 * True as soon as any layout entry has video type "shareScreen"; false for a null or empty
	 * layout.
	 */
	public static boolean hasShareScreen() {
		if (ObjectUtils.isEmpty(videoSeqs)) return false;
		for (int i = 0; i < videoSeqs.size(); i++) {
			WindowLayout.SeqsBean bean = videoSeqs.get(i);
			if ("shareScreen".equals(bean.getVideoType())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches on both user id and video type, so one user can hold two positions, one per stream
	 * type. Returns -1 when the layout is empty or nothing matches.
	 */
	public static int getSeqIndex(ViewInfo viewInfo) {
		if (ObjectUtils.isEmpty(videoSeqs)) return -1;
		for (int i = 0; i < videoSeqs.size(); i++) {
			WindowLayout.SeqsBean bean = videoSeqs.get(i);
			if (bean.getUserId().equals(viewInfo.getUserId()) && bean.getVideoTypeValue() == viewInfo.getVideoType()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns the hide flag of the first entry matching user id and video type, and false when
	 * there is no match.
	 */
	public static boolean getSeqIsHide(ViewInfo viewInfo) {
		if (ObjectUtils.isEmpty(videoSeqs)) return false;
		for (int i = 0; i < videoSeqs.size(); i++) {
			WindowLayout.SeqsBean bean = videoSeqs.get(i);
			if (bean.getUserId().equals(viewInfo.getUserId()) && bean.getVideoTypeValue() == viewInfo.getVideoType()) {
                return bean.isHide();
			}
		}
		return false;
	}

	public static void setHasDeviceStream(boolean hasDeviceStream) {
		CurLiveInfo.hasDeviceStream = hasDeviceStream;
	}

	public static boolean isHasDeviceStream() {
		return hasDeviceStream;
	}

	public static void setIsPCCourseware(boolean isPCCourseware){
		CurLiveInfo.isPCCourseware = isPCCourseware;
	}

	public static String getOrgFullPath() {
		return orgFullPath;
	}

	public static void setOrgFullPath(String orgFullPath) {
		CurLiveInfo.orgFullPath = orgFullPath;
	}

	public static String getOrgFullPathCn() {
		return orgFullPathCn;
	}

	public static void setOrgFullPathCn(String orgFullPathCn) {
		CurLiveInfo.orgFullPathCn = orgFullPathCn;
	}

	/**
	 * True if any local view belongs to a user whose id is not an anchor id per isInHostList(); an
	 * empty view list gives false.
	 */
	public static boolean hasOnlineMember() {
		if (localViews == null) return false;
		for (ViewInfo viewInfo : localViews) {
			if (!isInHostList(viewInfo.getUserId())) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Created lazily on first access, so callers always get a non-null config object.
	 */
	public static CustomSensitiveWord getSensitiveConfig() {
		if(null == sensitiveConfig){
			sensitiveConfig = new CustomSensitiveWord();
		}
		return sensitiveConfig;
	}

	public static List<MemberInfoEntity> getOnLineVideoMemberList() {
		return onLineVideoMemberList;
	}

	/**
	 * Stamps the given status on each member, then adds it through the single-member overload,
	 * which replaces any entry with the same user id and puts the member at the end.
	 */
	public static void addHandsUpList(List<MemberInfoEntity> list,String status) {
		MemberInfoEntity memberInfoEntity;
		for (int i = 0; i < list.size(); i++) {
			memberInfoEntity = list.get(i);
			memberInfoEntity.setStatus(status);
			addHandsUpList(memberInfoEntity);
		}
	}

	/**
	 * Moves entries with status "2" to the front; index 0 is skipped because it is already at the
	 * front. Each move inserts at 0, so the moved entries end up in reverse of their old order:
	 * [A(1), B(2), C(2)] becomes [B, A, C] at i = 1 and then [C, B, A] at i = 2.
	 */
	public static void setTopHandsUpList() {
		MemberInfoEntity memberInfoEntity;
		for (int i = 0; i < handsUpList.size(); i++) {
			memberInfoEntity = handsUpList.get(i);
			if(memberInfoEntity !=null && i != 0){
				//状态为2的移到列表第一位
				if("2".equals(memberInfoEntity.getStatus())){
					handsUpList.remove(i);
					handsUpList.add(0, memberInfoEntity);
				}
			}
		}
	}

	/**
	 * Appends to the current list rather than replacing it and does not check for user ids already
	 * present; addOnLineVideoMember is the path that de-duplicates. Posts a "video_info"
	 * SmallVideoEvent so the small-video views refresh.
	 */
	public static void setOnLineVideoMemberList(List<MemberInfoEntity> list) {
		if( list != null){
			CurLiveInfo.onLineVideoMemberList.addAll(list);
			ZNLog.i(TAG,"dispatch onlinemember setOnLineVideoMemberList:"+list.toString());
			SmallVideoEvent event = new SmallVideoEvent("video_info");
			EventBus.getDefault().post(event);
		}
	}

	/**
	 * Returns true only for a user not yet in the list. An existing entry with the same user id is
	 * removed and the new object is appended at the end, so a re-added member moves to the back.
	 * The "video_info" event is posted in both cases.
	 */
	public static boolean addOnLineVideoMember(MemberInfoEntity memberInfoEntity) {
		if(memberInfoEntity == null) return false;
		boolean isAdded = true;
		ZNLog.i(TAG,"dispatch onlinemember addOnLineVideoMember before:"+CurLiveInfo.getOnLineVideoMemberList().toString());
		for (Iterator<MemberInfoEntity> it = CurLiveInfo.getOnLineVideoMemberList().iterator(); it.hasNext();) {
			MemberInfoEntity item = it.next();
			if (memberInfoEntity.getUserId().equals(item.getUserId())) {
				it.remove();
				isAdded = false;
				break;
			}
		}
		CurLiveInfo.getOnLineVideoMemberList().add(memberInfoEntity);
		ZNLog.i(TAG,"dispatch onlinemember addOnLineVideoMember after:"+CurLiveInfo.getOnLineVideoMemberList().toString());
		SmallVideoEvent event = new SmallVideoEvent("video_info");
		EventBus.getDefault().post(event);
		return isAdded;
	}

	/**
	 * 用主播信息更新在线成员中对应用户的资料
	 * @param userId
	 */
	public static void updateOnlineMemberForHost(String userId){
		// Copies name, sex, photo and org name from hostInfo onto each online member with this
		// user id. If hostInfo is null, the exception raised at the first matching member is
		// caught and printed, and the loop stops there.
		if(userId == null ) return;
		try{
			for (Iterator<MemberInfoEntity> it = CurLiveInfo.getOnLineVideoMemberList().iterator(); it.hasNext();) {
				MemberInfoEntity item = it.next();
				if (item != null && userId.equals(item.getUserId())) {
					item.setUserName(hostInfo.getUserName());
					item.setSex(hostInfo.getSex());
					item.setUserPhoto(hostInfo.getUserImg());
					item.setOrgName(hostInfo.getOrgName());
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns true only if the member was in the online list, but also runs removeHandsUpList()
	 * whether or not it was found, so a hands-up entry for the same user is dropped and the
	 * hands-up dialog event is posted either way.
	 */
	public static boolean removeOnLineVideoMember(MemberInfoEntity member) {
		if (member == null) return false;
		if (CurLiveInfo.onLineVideoMemberList == null) return false;
		ZNLog.i(TAG,"dispatch onlinemember removeOnLineVideoMember:"+member);
		boolean isRemoved = false;
		for (Iterator<MemberInfoEntity> it = CurLiveInfo.onLineVideoMemberList.iterator(); it.hasNext();) {
			MemberInfoEntity item = it.next();
			if (member.getUserId().equals(item.getUserId())) {
				isRemoved = true;
				it.remove();
				break;
			}
		}
		removeHandsUpList(member);
		return isRemoved;
	}

	/**
	 * Recreates the list if it is null, so later iteration over handsUpList does not need a null
	 * check.
	 */
	public static void clearHandsUpList() {
		if (handsUpList == null) {
			handsUpList = new ArrayList<MemberInfoEntity>();
		} else {
			handsUpList.clear();
		}
	}

	/**
	 * Removes at most the first entry with this user id, then posts UPDATE_HOST_VIEW even when
	 * nothing matched.
	 */
	public static void removeHandsUpList(MemberInfoEntity member) {
		if (member == null) return;
		for (Iterator<MemberInfoEntity> it = handsUpList.iterator(); it.hasNext();) {
			MemberInfoEntity item = it.next();
			if (member.getUserId().equals(item.getUserId())) {
				it.remove();
				break;
			}
		}
		EventBus.getDefault().post(new HandsUpDialogUpdateEvent(HandsUpDialogUpdateEvent.EventType.UPDATE_HOST_VIEW));
	}

	/**
	 * 取消申请上麦的用户举手申请界面的红点
	 */
	public static void cancelApplyRedPoints(){
		// Clears the red-point flag on every pending apply, which brings getUnReadApplyCount() to
		// 0.
		if(applies!=null && applies.size() > 0){
			for (HostInfoEntity hostInfoEntity : applies) {
				hostInfoEntity.setShowRedPoint(false);
			}
		}
	}

	public static void clearAllApplies(){
		applies.clear();
	}

	/**
	 * Removes the first apply with this anchor id; the dialog event is posted only when an entry
	 * was actually removed.
	 */
	public static void removeApply(String id) {
		if (id == null){
			return;
		}
		for (Iterator<HostInfoEntity> it = applies.iterator(); it.hasNext();) {
			HostInfoEntity item = it.next();
			if (id.equals(item.getAnchorId())) {
				it.remove();
				EventBus.getDefault().post(new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.UPDATE_VIEW));
				break;
			}
		}
	}

	/**
	 * Replaces any apply with the same anchor id and appends the new one at the end; no update
	 * event is posted.
	 */
	public static void addApply(HostInfoEntity applier) {
		if (applier == null) return;
		for (Iterator<HostInfoEntity> it = applies.iterator(); it.hasNext();) {
			HostInfoEntity item = it.next();
			if (applier.getAnchorId().equals(item.getAnchorId())) {
				it.remove();
				break;
			}
		}
		applies.add(applier);
	}

	/**
	 * Always returns true for a non-null member: an entry with the same user id is replaced and
	 * the member goes to the end of the list.
	 */
	public static boolean addHandsUpList(MemberInfoEntity member) {
		if(member==null) return false;
		for (Iterator<MemberInfoEntity> it = handsUpList.iterator(); it.hasNext();) {
			MemberInfoEntity item = it.next();
			if (member.getUserId().equals(item.getUserId())) {
				it.remove();
				break;
			}
		}
		handsUpList.add(member);
		return true;
	}

	public static double getLat1() {
		return lat1;
	}

	public static void setLat1(double lat1) {
		CurLiveInfo.lat1 = lat1;
	}

	public static double getLong1() {
		return long1;
	}

	public static void setLong1(double long1) {
		CurLiveInfo.long1 = long1;
	}

	public static void setIsCommentModel(boolean isCommentModel) {
		CurLiveInfo.isCommentModel = isCommentModel;
	}

	public static boolean isCommentModel() {
		return isCommentModel;
	}

	/**
	 * Stores the device type as a string, for example 3 becomes "3"; getHostType() parses it back
	 * with a default of 0.
	 */
	public static void updateHostType(String accId, int deviceType) {
		if (anchors != null && anchors.size() > 0) {
			if (accId != null) {
				for (HostInfoEntity item : anchors) {
					if (accId.equals(item.getAnchorId())) {
						item.setDeviceType(deviceType + "");
						break;
					}
				}
			}
		}
	}

    /**
     * Returns 0 when there are no anchors, the id is empty, no anchor matches, or NumberUtil falls
     * back to its default.
     */
    public static int getHostType(String accId) {
        if (anchors != null && anchors.size() > 0) {
            if (!TextUtils.isEmpty(accId)) {
                for (HostInfoEntity item : anchors) {
                    if (accId.equals(item.getAnchorId())) {
                        return NumberUtil.getIntValue(item.getDeviceType(),0);
                    }
                }
            }
        }
        return 0;
    }

	/**
	 * Updates the in-room flag of the first matching anchor and re-sorts, which also posts the
	 * dialog event; an unknown id changes nothing and posts nothing.
	 */
	public static void hostIn(String accId, boolean live) {
		if (anchors != null && anchors.size() > 0) {
			if (accId != null) {
				for (HostInfoEntity item : anchors) {
					if (accId.equals(item.getAnchorId())) {
						item.setInRoom(live);
						sort();
						break;
					}
				}
			}
		}
	}

	/**
	 * The stored copy is taken first; reversing these two lines would always save false.
	 */
	public static void hostLeave() {
		mIsAllowHandsupBeforeHostLeave = mALLowHandsup;
		mALLowHandsup = false;
	}

	/**
	 * Makes the anchor with this id the current one and fills the host fields from it. The
	 * employee id prefers the anchor emp id, then the plain emp id, and otherwise keeps the
	 * previous hostEmpId. Every other anchor loses the current flag, and the matched one moves to
	 * the front: [A, B, C] with accId B becomes [B, A, C]. With no match all anchors lose the
	 * flag, the host fields stay, and the event is still posted.
	 */
	public static void updateHost(String accId, long onlineTime) {
		if (anchors != null && anchors.size() > 0) {
			if (accId != null) {
				HostInfoEntity curAnchor = null;
				for (Iterator<HostInfoEntity> it = anchors.iterator(); it.hasNext();) {
					HostInfoEntity item = it.next();
					if (accId.equals(item.getAnchorId())) {
						hostID = item.getAnchorId();
						if (!StringUtils.isEmpty(item.getAnchorEmpId()))
							hostEmpId = item.getAnchorEmpId();
						else if (!StringUtils.isEmpty(item.getEmpId()))
							hostEmpId = item.getEmpId();
						hostAvator = item.getAnchorPhoto();
						hostName = item.getName();
						item.setInRoom(true);
						item.setOnLineSeconds(onlineTime);
						item.setCurrentLiveAnchor(true);
						curAnchor = item;
						it.remove();
					} else {
						item.setCurrentLiveAnchor(false);
					}
				}
				if (curAnchor != null) {
					anchors.add(0, curAnchor);
				}
				EventBus.getDefault().post(new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.UPDATE_VIEW));
			}
		}
	}

	/**
	 * Clears the current flag only on the matching anchor, but always blanks the host fields, even
	 * when the id is not in the list.
	 */
	public static void hostDown(String accId) {
		if (anchors != null && anchors.size() > 0) {
			if (accId != null) {
				for (HostInfoEntity item : anchors) {
					if (accId.equals(item.getAnchorId())) {
						item.setCurrentLiveAnchor(false);
						EventBus.getDefault().post(new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.UPDATE_VIEW));
						break;
					}
				}
			}
		}
		hostID = "";
		hostEmpId = "";
		hostName = "";
		hostAvator = "";
	}

	/**
	 * Current anchor first, then anchors in the room, otherwise equal. Collections.sort is stable,
	 * so equal entries keep their order: [A(out), B(in), C(current)] sorts to [C, B, A].
	 */
	private static final Comparator cmptr = new Comparator<HostInfoEntity>() {
		@Override
		public int compare(HostInfoEntity infoItem1, HostInfoEntity infoItem2) {
			if (infoItem1.isCurrentLiveAnchor() != infoItem2.isCurrentLiveAnchor()) {
				return infoItem1.isCurrentLiveAnchor() ? -1 : 1;
			}
			if (infoItem1.isInRoom() != infoItem2.isInRoom()) {
				return infoItem1.isInRoom() ? -1 : 1;
			}

			return 0;
		}
	};


	/**
	 * Every sort posts HostsDialogUpdateEvent, so callers such as setAnchors and hostIn refresh
	 * the dialog through this call.
	 */
	public static void sort() {
		Collections.sort(anchors, cmptr);
		EventBus.getDefault().post(new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.UPDATE_VIEW));
	}

	public static String getHostAvator() {
		return hostAvator;
	}

	public static void setHostAvator(String hostAvator) {
		CurLiveInfo.hostAvator = hostAvator;
	}

	/**
	 * A null id is ignored and keeps the previous patroller.
	 */
	public static void setPatrolUserId(String patrolUserId) {
		if (patrolUserId != null) {
			ZNLog.i("setPatrolUserId", patrolUserId);
			CurLiveInfo.patrolUserId = patrolUserId;
		}
	}

	/**
	 * Only applies to a school live; an empty patrol id or empty login id gives false instead of
	 * comparing.
	 */
	public static boolean isPatroller() {
		if (!mIsSchoolLive) {
			return false;
		}
		String userId = LiveAccountManager.getInstance().getUmid();
		if (!TextUtils.isEmpty(patrolUserId) && !TextUtils.isEmpty(userId)) {
			return patrolUserId.equals(userId);
		}
		return false;
	}

	public static int getPatrolDialogState() {
		return patrolDialogState;
	}

	public static void setPatrolDialogState(int patrolDialogState) {
		CurLiveInfo.patrolDialogState = patrolDialogState;
	}

	public static boolean isPatrolDialogShow() {
		return patrolDialogState == 1;
	}


	public static void setShareEnd(boolean bool){
		CurLiveInfo.shareEnd = bool;
	}

	public static boolean getShareEnd(){
		return shareEnd;
	}

	/**
	 * Returns the first anchor flagged as current, or null.
	 */
	public static HostInfoEntity getCurrentOnlineAuthorItem(){
		for(int i = 0;i<anchors.size();i++){
			if(anchors.get(i).isCurrentLiveAnchor()){
				return anchors.get(i);
			}
		}
		return null;
	}

	public static HostInfoEntity getAnchor(String id) {
		if (TextUtils.isEmpty(id)) return null;
		for(int i = 0;i<anchors.size();i++){
			if(id.equals(anchors.get(i).getAnchorId())){
				return anchors.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns null, not an empty array, when there are no anchors.
	 */
	public static String[] getAnchorIds(){
		if(ObjectUtils.isEmpty(anchors)) return null;
		String[] ids = new String[anchors.size()];
		for(int i = 0;i<anchors.size();i++){
			ids[i] = anchors.get(i).getAnchorId();
		}
		return ids;
	}

	public static boolean hasHostOnLine(){
		for(int i = 0;i<anchors.size();i++){
			if(anchors.get(i).isCurrentLiveAnchor()){
				return true;
			}
		}
		return false;
	}

	public static boolean isHostInRoom(){
		for(int i = 0;i<anchors.size();i++){
			if(anchors.get(i).isCurrentLiveAnchor()){
				return true;
			}
		}
		return false;
	}
	/**
	 * The first entry is the current anchor whenever updateHost() or sort() has placed one at the
	 * front; an empty list gives "".
	 */
	public static String getOnlyAnchorId(){
		if(ObjectUtils.isEmpty(anchors))return "";
		return anchors.get(0).getAnchorId();
	}

	/**
	 * Removes the first apply with this id; the method returns right after remove(), so the
	 * for-each iterator never advances over the changed list.
	 */
	public static boolean updateLeftApplies(String audienceId) {
		if (applies != null && audienceId != null) {
			for (HostInfoEntity item : applies) {
				if (audienceId.equals(item.getAnchorId())) {
					applies.remove(item);
					EventBus.getDefault().post(new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.UPDATE_VIEW));
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Counts hands-up entries whose red point is still shown; readAllHands() brings this to 0.
	 */
	public static int getUnReadHandsCount(){
		int n=0;
		if(handsUpList!=null) {
			for (MemberInfoEntity item : handsUpList) {
				if (item.isShowRedPoint()) {
					n++;
				}
			}
		}
		return n;
	}

	public static int getUnReadApplyCount(){
		int n=0;
		if(applies!=null && applies.size() > 0) {
			for (HostInfoEntity item : applies) {
				if (item.isShowRedPoint()) {
					n++;
				}
			}
		}
		return n;
	}


	public static void readAllHands(){
		if(handsUpList!=null) {
			for (MemberInfoEntity item : handsUpList) {
				item.setShowRedPoint(false);
			}
		}
	}

	/**
	 * Copies status, timing and countdown fields onto the entry with the same user id. Nothing
	 * happens while the list is empty, so addIfAbsent can only append once the list already has an
	 * entry.
	 */
	public static void updateHandsUpAplly(MemberInfoEntity applier, boolean addIfAbsent) {
		if (handsUpList != null && handsUpList.size() > 0) {
			if (applier != null) {
				boolean isExisted = false;
				for (MemberInfoEntity item : handsUpList) {
					if (applier.getUserId().equals(item.getUserId())) {
						isExisted = true;
						item.setShowRedPoint(applier.isShowRedPoint());
						item.setStatus(applier.getStatus());
						item.setUpTime(applier.getUpTime());
						item.setSeconds(applier.getSeconds());
						item.setWhen(applier.getWhen());
						item.setOvertime(applier.getOvertime());
						item.setStopCountDown(applier.isStopCountDown());
						break;
					}
				}
				if (!isExisted) {
					if (addIfAbsent) {
						handsUpList.add(applier);
					}
				}
			}
		}
	}

	/**
	 * Stops the countdown of the first entry with this user id so the timeout sweep skips it, then
	 * asks the host view to redraw.
	 */
	public static void handsUpSuccess(String userId) {
		for (MemberInfoEntity item : handsUpList) {
			if (userId.equals(item.getUserId())) {
				item.setStopCountDown(true);
				break;
			}
		}
		EventBus.getDefault().post(new HandsUpDialogUpdateEvent(HandsUpDialogUpdateEvent.EventType.UPDATE_HOST_VIEW));
	}

	/**
	 * Like updateHandsUpAplly but keyed on anchor id; it also marks the matched apply as in the
	 * room, and it does nothing while the list is empty.
	 */
	public static void updateApplies(HostInfoEntity applier, boolean addIfAbsent) {
		if (applies != null && applies.size() > 0) {
			if (applier != null) {
				boolean isExisted = false;
				for (HostInfoEntity item : applies) {
					if (applier.getAnchorId().equals(item.getAnchorId())) {
						isExisted = true;
						item.setSeconds(applier.getSeconds());
						item.setWhen(applier.getWhen());
						item.setOvertime(applier.getOvertime());
						item.setStopCountDown(applier.isStopCountDown());
						item.setInRoom(true);
						break;
					}
				}
				if (!isExisted) {
					if (addIfAbsent) {
						applies.add(applier);
					}
				}
			}
		}
	}

	/**
	 * Entries with seconds > 0 and a running countdown are dropped once when/1000 + overtime is
	 * not after now in seconds. Example: when = 1,000,000 ms, overtime = 60 and now = 1,061,000 ms
	 * give 60 + 1000 - 1061 = -1, so the entry is removed. An entry with when = 0 is kept. A
	 * stopped countdown has its timing fields zeroed and the stop flag reset.
	 */
	public static void removeTimeoutApplies() {
		for (Iterator<HostInfoEntity> it = applies.iterator(); it.hasNext();) {
			HostInfoEntity item = it.next();
			if(item.getSeconds()>0 && !item.isStopCountDown()){
				//有限时且没有停止倒数操作
				int time = item.getOvertime();
				long when = item.getWhen();
				long currentTime = System.currentTimeMillis();
				int diff = (int) (time + (when / 1000) - (currentTime / 1000));
				if(diff <= 0 && when>0){
					it.remove();
				}
			} else if (item.isStopCountDown()) {
				item.setWhen(0);
				item.setSeconds(0);
				item.setOvertime(0);
				item.setStopCountDown(false);
			}
		}
	}

	/**
	 * Same deadline rule as removeTimeoutApplies, but gated on overtime > 0 and without resetting
	 * stopped entries.
	 */
	public static void removeTimeoutHandsUpApplies() {
		for (Iterator<MemberInfoEntity> it = handsUpList.iterator(); it.hasNext();) {
			MemberInfoEntity item = it.next();
			if(item.getOvertime()>0 && !item.isStopCountDown()){
				//有限时且没有停止倒数操作
				int time = item.getOvertime();
				long when = item.getWhen();
				long currentTime = System.currentTimeMillis();
				int diff = (int) (time + (when / 1000) - (currentTime / 1000));
				if(diff <= 0 && when>0){
					it.remove();
				}
			}
		}
	}

	/**
	 * Clears the current-anchor flag on the logged-in user's own anchor entry, using the account
	 * component's umid rather than LiveAccountManager.
	 */
	public static void fixRtmpModeAnchor() {
		String userId = Components.find(AccountComponent.class).getLoginInfo().getUmid();
		if (!ObjectUtils.isEmpty(anchors))
			for (int i = 0; i < anchors.size(); i++) {
				if (anchors.get(i).isCurrentLiveAnchor() && userId.equals(anchors.get(i).getAnchorId())) {
					anchors.get(i).setCurrentLiveAnchor(false);
				}
			}
	}

	/**
	 * Compares user ids, not anchor ids, against both anchors and assistants; an empty login id
	 * gives false.
	 */
	public static boolean inHostListOrAssistant() {
		String userId = LiveAccountManager.getInstance().getUmid();
		if (TextUtils.isEmpty(userId))return false;
		if (anchors != null) {
			for (HostInfoEntity infoEntity : anchors) {
				if (infoEntity.getUserId().equals(userId)) {
					return true;
				}
			}
		}
		if (assinstants != null) {
			for (Assistant infoEntity : assinstants) {
				if (infoEntity.getUserId().equals(userId)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * reset turns applying back on and isReset turns hands-up off; both calls always clear
	 * mIsHandsUp and the list.
	 */
	public static void resetHandsUpStatus(boolean reset,boolean isReset) {
		mIsHandsUp = false;
		clearHandsUpList();
		if (isReset) {
			mALLowHandsup = false;
		}
		if(reset) {
			mHandsUpAllowApply = true;
		}
	}


	/******************小视频相关**************/
	public static int getIndexView() {
		return indexView;
	}

	public static void setIndexView(int indexView) {
		CurLiveInfo.indexView = indexView;
	}

	public static int getCurrentRequestCount() {
		return currentRequestCount;
	}
	public static void setCurrentRequestCount(int currentRequestCount) {
		CurLiveInfo.currentRequestCount = currentRequestCount;
	}
	/**
	 * Skips null entries and empty anchor ids, so a null userId is never matched and gives false.
	 */
	public  static boolean isInHostList(String userId) {
		for (int i =0;i<anchors.size();i++) {
			if (anchors.get(i)!= null && !TextUtils.isEmpty(anchors.get(i).getAnchorId())) {
				if( anchors.get(i).getAnchorId().equals(userId))
					return true;
			}
		}
		return false;
	}

	public static boolean hasReliveCard(){
		return mRelive > 0;
	}

	public static boolean isInLiveRoom;

	public static void setYearEnter(boolean isYearEnter){
		CurLiveInfo.isYearEnter = isYearEnter;
	}
	public static boolean isYearEnter(){
		return isYearEnter;
	}

	private static boolean isYearEnter = false;

	public static int getPersonTotals() {
		return personTotals;
	}

	public static void setPersonTotals(int personTotals) {
		CurLiveInfo.personTotals = personTotals;
	}

	private static int personTotals =0;
	private static String hostLevelName;


	/**
	 * Parses payFee with 0 as the default; luckPoint() and freeTime() follow the same pattern.
	 */
	public static int payFee(){
		return NumberUtil.getIntValue(CurLiveInfo.payFee,0);
	}

	/**
	 * Both strings must be non-null before their parsed values are compared: payFee "50" with
	 * luckyPoint "80" gives 50 <= 80, so true.
	 */
	public static boolean isEnoughLuck(){
		if (CurLiveInfo.payFee!=null&&CurLiveInfo.luckyPoint!=null){
			if(payFee()<=luckPoint()){
				return true;
			}else{
				return false;
			}
		}else {
			return false;
		}
	}

	//判断是否需要付费！
	public static boolean isNeedToPay(){
		if((CurLiveInfo.freeTime!=null)&&(CurLiveInfo.isPaid!=null)&&(!"0".equals(CurLiveInfo.feeType))){
			if("0".equals(CurLiveInfo.isPaid)){
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}

	}

	public static int freeTime(){
		return NumberUtil.getIntValue(CurLiveInfo.freeTime,0);
	}
	public static int luckPoint(){
		return NumberUtil.getIntValue(CurLiveInfo.luckyPoint,0);
	}
	public static int feeType(){
		return NumberUtil.getIntValue(CurLiveInfo.feeType,0);
	}

	/**
	 * Looks up the display name of the anchor whose id equals hostID; StringUtils.equals lets a
	 * null hostID match only a null anchor id. No match gives "".
	 */
	public static String findHostName() {
		int len = anchors.size();
		HostInfoEntity anchor;
		for (int i = 0; i < len; i++) {
			anchor = anchors.get(i);
			if (StringUtils.equals(anchor.getAnchorId(), hostID)) {
				return anchor.getAnchorName();
			}
		}
		return "";
	}

	public static List<ViewInfo> localViews = new ArrayList<>();

	public static int indexView = 0;

	/**
	 * Clears exit-time state such as host info, flags and the room-duration counters. The anchor,
	 * apply and hands-up lists are left for init() to clear.
	 */
	public static void onDestory() {
		ZNLog.i(TAG,"room trace onDestroy");
		currentRequestCount = 0;
		mExitingRoom = false;
		lastApplyAnchorTime = 0;
		isSelectComment = 0; //评价和点赞默认0
		hostInfo = null;
		mHaveSmallVideoAction = false;
		isJumpGoodsLink = false;
		imGroupId = null;
		orgFullPath = null;
		orgFullPathCn=null;
		isInLiveRoom = false;
		isFloatWindowMode = false;
		liveMode = "";

		selectClearLevel = 1;
		sightSet = "1";
		if (silentSet != null) {
			silentSet.clear();
		}
		hasDeviceStream = false;
		isPIP = false;
		finishTime = 0;
		userSeeTimes = 0;
		curRoomDuration = 0;
		lastOnRoomTime = 0;
		surplusSec=null;
	}


	public static long lastApplyAnchorTime;

	public static String answerStatus;
	public static int askPrice;
	public static String askTitle;
	public static String competeTeamId;

	public static boolean isChangeScreenEnable = true;

	public static long finishTime = 0;
	public static String startTime;//直播间的开始时间
	public static String startTimeStr;
	public static String surplusSec;
	public static int  userSeeTimes = 0;

	// 以秒为单位返回在房间内的累计时长
	public static int getCurRoomDuration() {
		setCurRoomDuration(System.currentTimeMillis());
		return (int) Math.ceil(curRoomDuration / 1000.0);
	}

	private static long curRoomDuration = 0;
	private static long lastOnRoomTime = 0;

	/**
	 * The argument has three meanings: 0 resets the total, 1 marks entry, and any other value,
	 * such as the current time passed by getCurRoomDuration, adds the time since the last mark and
	 * moves the mark. Example: a mark at T and a call at T + 3000 add 3000 ms. With no mark yet,
	 * the mark starts now and nothing is added.
	 */
	public static void setCurRoomDuration(long isEnterRoom) {
		if (isEnterRoom == 0) {
			curRoomDuration = 0;
			lastOnRoomTime = 0;
		} else if (isEnterRoom == 1) {
			lastOnRoomTime = System.currentTimeMillis();
		} else {
			if (lastOnRoomTime == 0) {
				lastOnRoomTime = System.currentTimeMillis();
			}
			curRoomDuration = System.currentTimeMillis() - lastOnRoomTime + curRoomDuration;
			lastOnRoomTime = System.currentTimeMillis();
		}
	}

	public static boolean isFloatWindowMode=false;

	public static boolean isPIP =false;

	/**
	 * Zero page with an empty id is what isCoursewareDown() reads as no courseware shown.
	 */
	public static void coursewareDown() {
		coursewareId = "";
		coursewarePage = 0;
		currentCourseware = null;
		localCoursewarePage = 1;
	}

	/**
	 * Sets only the id and page; currentCourseware is left as it was.
	 */
	public static void coursewareUp(String coursewareId, int coursewarePage) {
		CurLiveInfo.coursewareId = coursewareId;
		CurLiveInfo.coursewarePage = coursewarePage;
	}

	/**
	 * Takes the first anchor flagged as current and compares its user id to the login id; no
	 * current anchor or an empty login id gives false.
	 */
	public static boolean currentAnchorIsMe() {
		HostInfoEntity currentAnchor = getCurrentAnchorFromList();
		if (currentAnchor != null) {
			String userId = LiveAccountManager.getInstance().getUmid();
			if (TextUtils.isEmpty(userId)) {
				return false;
			}
			if (currentAnchor.getUserId().equals(userId)) {
				return true;
			}
		}
		return false;
	}

	// 移除状态不为1或2的举手申请
	public static void clearUnhandledHands() {
		if (handsUpList != null) {
			for (Iterator<MemberInfoEntity> it = handsUpList.iterator(); it.hasNext();) {
				MemberInfoEntity item = it.next();
				// A null status also fails both checks, so such entries are removed.
				if (!"1".equals(item.getStatus()) && !"2".equals(item.getStatus())) {
					it.remove();
				}
			}
		}
	}

	/**
	 * A new list holding the same ViewInfo objects, so callers can iterate or edit the list
	 * without touching localViews.
	 */
	public static List getCloneLocalViews() {
		List list = new ArrayList<>();
		list.addAll(localViews);
		return list;
	}

	/**
	 * Two index schemes: if the first entry has no download path, mGreenIndex is used directly as
	 * a list index, otherwise it is 1-based. With 3 entries and mGreenIndex 2 this gives entry 2
	 * in the first case and entry 1 in the second; mGreenIndex 3 gives "" in the first case and
	 * entry 2 in the second.
	 */
	public static String getCurGreenFileId() {
		if (mGreenList.size() > 0 && mGreenIndex > 0) {
			if (TextUtils.isEmpty(mGreenList.get(0).getDownPath())) {
				if (mGreenIndex < mGreenList.size()) {
					return mGreenList.get(mGreenIndex).getScreenId();
				}
				return "";
			}
			if (mGreenIndex <= mGreenList.size()) {
				return mGreenList.get(mGreenIndex - 1).getScreenId();
			}
		}
		return "";
	}

	/**
	 * Uses the same index rules as getCurGreenFileId, so the returned path and id always come from
	 * the same entry.
	 */
	public static String getCurGreenFilePath() {
		if (mGreenList.size() > 0 && mGreenIndex > 0) {
			if (TextUtils.isEmpty(mGreenList.get(0).getDownPath())) {
				if (mGreenIndex < mGreenList.size()) {
					return mGreenList.get(mGreenIndex).getLocalPath();
				}
				return "";
			}
			if (mGreenIndex <= mGreenList.size()) {
				return mGreenList.get(mGreenIndex - 1).getLocalPath();
			}
		}
		return "";
	}

	/**
	 * Null when no subject is loaded or the turn is out of range.
	 */
	public static GetSubjectInfo.Question getCurQuestion() {
		return getQuestion(mSubjectTurn - 1);
	}

	public static HostInfoEntity getCurrentAnchorFromList() {
		if (anchors != null && anchors.size() > 0) {
			for (HostInfoEntity item : anchors) {
				if (item.isCurrentLiveAnchor()) {
					return item;
				}
			}
		}
		return null;
	}

	/**
	 * Prefers the device type of an online video member and falls back to the anchor's stored
	 * type, which is 0 when unknown.
	 */
	private static int getDeviceTypeFromLocal(String userId) {
		MemberInfoEntity member = getItemFromOnlineVideoMember(userId);
		if (member == null) {
			return getHostType(userId);
		}
		return member.getDeviceType();
	}

	/**
	 * The bounds check keeps the index inside the list; a null item or blank sentence gives "".
	 */
	public static String getGreetingWord() {
		if (ObjectUtils.isEmpty(greeting)) {
			return "";
		}
		int index = new Random().nextInt(greeting.size());
		if (index >= 0 && index < greeting.size()) {
			GetInteractiveSentence.Item item = greeting.get(index);
			if (item != null && !TextUtils.isEmpty(item.sentence)) {
				return item.sentence;
			}
		}
		return "";
	}

	public static String getImGroupId() {
		return imGroupId;
	}

	public static void setImGroupId(String imGroupId) {
		CurLiveInfo.imGroupId = imGroupId;
	}

	/**
	 * Returns 0 both for a match at the first position and for no match or missing data.
	 */
	public static int getIndexCourseware() {
		if (currentCourseware != null && !TextUtils.isEmpty(currentCourseware.getId()) && !coursewareList.isEmpty()) {
			for (int i = 0; i < coursewareList.size(); i++) {
				if (coursewareList.get(i).getId().equals(currentCourseware.getId())) {
					return i;
				}
			}
		}
		return 0;
	}

	public static MemberInfoEntity getItemFromOnlineVideoMember(String userId) {
		if (userId == null) {
			return null;
		}
		Iterator<MemberInfoEntity> it = onLineVideoMemberList.iterator();
		ZNLog.i(TAG, "dispatch onlinemember getItemFromOnlineVideoMember list:" + onLineVideoMemberList.toString());
		while (it.hasNext()) {
			MemberInfoEntity item = it.next();
			if (userId.equals(item.getUserId())) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The 115dp dimension, plus the status-bar height when the status bar is transparent; the cast
	 * truncates the float sum.
	 */
	public static int getMainVideoTopOffsetPc() {
		return (int) (StatusBarConfig.getInstance().isStatusBarTransparent()
				? Utils.getApp().getResources().getDimension(R.dimen.zn_115dp) + BarUtils.getStatusBarHeight()
				: Utils.getApp().getResources().getDimension(R.dimen.zn_115dp));
	}

	/**
	 * Returns null for a missing subject, an empty list or an out-of-range index instead of
	 * throwing.
	 */
	public static GetSubjectInfo.Question getQuestion(int index) {
		if (mSubject != null && !ObjectUtils.isEmpty(mSubject.questionList) && index >= 0
				&& index < mSubject.questionList.size()) {
			return mSubject.questionList.get(index);
		}
		return null;
	}

	public static GetSubjectInfo.Question getQuestionById(String questionId) {
		if (mSubject != null && !ObjectUtils.isEmpty(mSubject.questionList)) {
			for (int i = 0; i < mSubject.questionList.size(); i++) {
				GetSubjectInfo.Question q = mSubject.questionList.get(i);
				if (!TextUtils.isEmpty(questionId) && questionId.equals(q.questionId)) {
					return q;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the 1-based turn, or 1 when the id is empty or not found, which looks the same as a
	 * match on the first question.
	 */
	public static int getQuestionTurnById(String questionId) {
		if (mSubject != null && !ObjectUtils.isEmpty(mSubject.questionList)) {
			for (int i = 0; i < mSubject.questionList.size(); i++) {
				GetSubjectInfo.Question q = mSubject.questionList.get(i);
				if (!TextUtils.isEmpty(questionId) && questionId.equals(q.questionId)) {
					return i + 1;
				}
			}
		}
		return 1;
	}

	public static int getRoomNum() {
		return roomNum;
	}

	public static void setRoomNum(int roomNum) {
		CurLiveInfo.roomNum = roomNum;
	}

	public static String getRoomPic() {
		return roomPic;
	}

	public static void setRoomPic(String roomPic) {
		CurLiveInfo.roomPic = roomPic;
	}

	/**
	 * Never returns null.
	 */
	public static Set<String> getSilentSet() {
		if (silentSet == null) {
			silentSet = new HashSet<>();
		}
		return silentSet;
	}

	public static GetSubjectInfo.Subject getSubject() {
		return mSubject;
	}

	public static void setSubject(GetSubjectInfo.Subject mSubject) {
		CurLiveInfo.mSubject = mSubject;
	}

	public static GetSubjectInfo.SubjectDesc getSubjectDesc() {
		return TransformationHelper.getSubjectDesc(getSubject());
	}

	public static String getUserTag() {
		return userTag;
	}

	public static void setUserTag(String userTag) {
		CurLiveInfo.userTag = userTag;
	}

	public static int getVideoSource() {
		return mianVideoSource;
	}

	public static void setVideoSource(int mianVideoSource) {
		CurLiveInfo.mianVideoSource = mianVideoSource;
	}

	/**
	 * Online video member first, then the anchor list via getHostType(), which gives 0 when the
	 * user is in neither.
	 */
	public static int getVideoSource(String userId) {
		MemberInfoEntity member = getItemFromOnlineVideoMember(userId);
		if (member == null) {
			return getHostType(userId);
		}
		return member.getDeviceType();
	}

	public static int getmExaminationDoneNum() {
		return mExaminationDoneNum;
	}

	public static void setmExaminationDoneNum(int mExaminationDoneNum) {
		CurLiveInfo.mExaminationDoneNum = mExaminationDoneNum;
	}

	public static int getmExaminationUndoNum() {
		return mExaminationUndoNum;
	}

	public static void setmExaminationUndoNum(int mExaminationUndoNum) {
		CurLiveInfo.mExaminationUndoNum = mExaminationUndoNum;
	}

	public static int getmQuestionnaireDoneNum() {
		return mQuestionnaireDoneNum;
	}

	public static void setmQuestionnaireDoneNum(int mQuestionnaireDoneNum) {
		CurLiveInfo.mQuestionnaireDoneNum = mQuestionnaireDoneNum;
	}

	public static int getmQuestionnaireUndoNum() {
		return mQuestionnaireUndoNum;
	}

	public static void setmQuestionnaireUndoNum(int mQuestionnaireUndoNum) {
		CurLiveInfo.mQuestionnaireUndoNum = mQuestionnaireUndoNum;
	}

	public static String getsFirstHostImg() {
		return sFirstHostImg;
	}

	public static void setsFirstHostImg(String sFirstHostImg) {
		CurLiveInfo.sFirstHostImg = sFirstHostImg;
	}

	public static String getsFirstHostNm() {
		return sFirstHostNm;
	}

	public static void setsFirstHostNm(String sFirstHostNm) {
		CurLiveInfo.sFirstHostNm = sFirstHostNm;
	}

	/**
	 * True if any question is marked pushed; false with no subject.
	 */
	public static boolean hasPushQuestion() {
		if (mSubject != null && !ObjectUtils.isEmpty(mSubject.questionList)) {
			for (GetSubjectInfo.Question q : mSubject.questionList) {
				if (q.isPushed()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True when no subject or no questions are loaded, since no question fails the check.
	 */
	public static boolean isAllQuestionPush() {
		if (mSubject != null && !ObjectUtils.isEmpty(mSubject.questionList)) {
			for (GetSubjectInfo.Question q : mSubject.questionList) {
				if (!q.isPushed()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Checks only the rush flag, while isLiveSubject() also counts the person and team PK flags.
	 */
	public static boolean hasSubjectConfig() {
		return mHasRushSubjectConfig;
	}

	public static void setHasSubjectConfig(boolean mHasRushSubjectConfig) {
		CurLiveInfo.mHasRushSubjectConfig = mHasRushSubjectConfig;
	}

	public static boolean hasSubjectSender() {
		return !TextUtils.isEmpty(sponsorAnswerUser);
	}

	public static boolean isCanFF() {
		if (TextUtils.isEmpty(canFF)) {
			return true;
		}
		return "1".equals(canFF);
	}

	/**
	 * Exactly the opposite of isCoursewareUping(): an empty id or a page of 0 or less counts as
	 * down.
	 */
	public static boolean isCoursewareDown() {
		return StringUtils.isEmpty(coursewareId) || coursewarePage <= 0;
	}

	public static boolean isCoursewareUping() {
		return !StringUtils.isEmpty(coursewareId) && coursewarePage > 0;
	}

	/**
	 * Both need a non-empty question list; with a single question the turn 1 is first and last at
	 * once.
	 */
	public static boolean isFirstQuestion() {
		return mSubject != null && !ObjectUtils.isEmpty(mSubject.questionList) && mSubjectTurn == 1;
	}

	public static boolean isLastQuestion() {
		return mSubject != null && !ObjectUtils.isEmpty(mSubject.questionList)
				&& mSubjectTurn == mSubject.questionList.size();
	}

	public static boolean isInGroupState() {
		return !"group_invalid".equals(mGroupDiscussStage);
	}

	public static boolean isLiveSubject() {
		return mHasRushSubjectConfig || mHasPersonPkSubjectConfig || mHasTeamPkSubjectConfig;
	}

	public static boolean isNotSubjectSender() {
		return !isSubjectSender();
	}

	public static boolean isQuestionCollectAnswer() {
		return mQuestionState == LIVE_SUBJECT_QUESTION_STATE_COLLECT_ANSWER;
	}

	public static boolean isQuestionCountDown() {
		return mQuestionState == LIVE_SUBJECT_QUESTION_STATE_COUNT_DOWN;
	}

	public static boolean isQuestionShowInfo() {
		return mQuestionState == LIVE_SUBJECT_QUESTION_STATE_SHOW_INFO;
	}

	public static boolean isSelectComment() {
		return isSelectComment == 1;
	}

	/**
	 * Without a PK config a started subject is enough; with a person or team PK config,
	 * setSingleStart() must also have been called.
	 */
	public static boolean isSubjectAction() {
		if (!mHasPersonPkSubjectConfig && !mHasTeamPkSubjectConfig) {
			return isSubjectStarted();
		}
		return isSubjectStarted() && isSingleStart;
	}

	public static boolean isSubjectFinished() {
		return "2".equals(answerStatus);
	}

	public static boolean isSubjectNotStarted() {
		return "0".equals(answerStatus);
	}

	/**
	 * Compares the login id with the user who sent the current subject.
	 */
	public static boolean isSubjectSender() {
		return LiveAccountManager.getInstance().getUmid().equals(sponsorAnswerUser);
	}

	public static boolean isSubjectStarted() {
		return "1".equals(answerStatus);
	}

	public static void setSubjectFinished() {
		answerStatus = "2";
	}

	public static void setSubjectStarted() {
		answerStatus = "1";
	}

	/**
	 * Refills the existing list in place, so references taken earlier see the new layout; a null
	 * or empty list just empties it.
	 */
	public static void setVideoSeqs(List<WindowLayout.SeqsBean> list) {
		videoSeqs.clear();
		if (list != null && list.size() > 0) {
			videoSeqs.addAll(list);
		}
	}
}
