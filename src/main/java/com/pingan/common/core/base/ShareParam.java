/*
 * Holds everything one share action needs as a mutable bean: what is shared (ShareType), where it
 * goes (ShareWay), and the texts, links, images and live times to show. It also carries extra
 * email, H5, practice and mini-program fields. Callers fill it through setters and read it back
 * through getters. No field is checked or linked to another, so setting one never changes a
 * second. The static constants are string keys and link pieces exposed for other code.
 * isHasShareType is the only method with logic, and it treats a missing tag list as allowing every
 * tag.
 */
package com.pingan.common.core.base;

import android.graphics.Bitmap;

/**
 * 所有分享参数
 */

public class ShareParam {

	/**
	 * Both sharer ids are set only through their setters and appear in toString. URI_SHARE_USERID
	 * and URI_SHARE_ENTERPRISEID have string values equal to these field names.
	 */
	private String shareUserId;
	private String shareEnterpriseId;
	/**
	 * The value stops at a courseNo= key with no value, and INTENT_PAE_SALES_URL_END begins with
	 * &, so the two constants are shaped to sit on either side of a course number.
	 */
	public static final String INTENT_PAE_SALES_URL_START = "paexingxiao://?action=esales-local&from=otherAPP&url=mutiple_h5/as/kde-esales-vue/module/eDianTong.html#/courseDetail?courseNo=";
	public static final String INTENT_PAE_SALES_URL_END = "&type=back&isNative=Y&fromFlag=zhiniao";
	/**
	 * These are query parameter names whose values are the key text itself. The constant name and
	 * the key differ in places: URI_DESC is intro and URI_TRAINING_ID is classId.
	 */
	public static final String URI_APPID = "appid";
	public static final String URI_SHARE_USERID = "shareUserId";
	public static final String URI_SHARE_ENTERPRISEID = "shareEnterpriseId";
	public static final String URI_COURSE_ID = "courseId";
	public static final String URI_COURSE_FEATURE_ID = "featureId";
	public static final String URI_TRAINING_ID = "classId";
	public static final String URI_IMG_URL = "imgUrl";
	public static final String URI_TITLE = "title";
	public static final String URI_DESC = "intro";
	public static final String URI_LIVE_ROOM_ID = "liveRoomId";
	public static final String URI_LIVE_PK_ID = "pkId";
	/**
	 * SCHEME_KEY is schemeData, and most of the constants after it are plain page names.
	 * SCHEME_QUESTION_NEW_ID and SCHEME_STUDY_MAP_ID are id key names instead.
	 */
	public static final String SCHEME_KEY = "schemeData";
	public static final String SCHEME_COURSE_INFO = "courseLiveInfo";
	public static final String SCHEME_SHARE_SECOND_PAGE = "secondCourseList";
	public static final String SCHEME_SHARE_TRAINING = "trainingClass";
	public static final String SCHEME_COURSE_LIST = "courseLiveMyLive";
	public static final String SCHEME_COURSE_LIVE = "courseLiveLife";
	public static final String SCHEME_LIVE_ROOM = "liveShow";
	public static final String SCHEME_LIFE_HOME = "lifeHome";
	public static final String SCHEME_HOME_INFO = "courseHomeInfo";
	public static final String SCHEME_LIVE_PK = "livePk";
	public static final String SCHEME_LIFE_FINANCIAL = "courseLiveIntegratedFinance";
	public static final String SCHEME_QUESTION_NEW_ID = "id";
	public static final String SCHEME_SMALL_VIDEO = "smallVideo";
	public static final String SCHEME_STUDY_MAP_ID= "mapId";

	public static final String URI_QUESTION_NEW = "questionnaire/detail";
	/**
	 * This is lowercase mapid, unlike SCHEME_STUDY_MAP_ID, which is mapId, so the two do not match
	 * in a case-sensitive lookup.
	 */
	public static final String KEY_STUDY_MAP_ID = "mapid";
	public static final String KEY_EXTERNAL_CHANNEL = "channel";


	/**
	 * Key names with the KLPA_ prefix follow, together with KLPA_URL, a fixed link that uses a
	 * custom scheme rather than http.
	 */
	public static final String PAE_SALES = "PAEsales";
	public static final String KLPA_APP_TITLE = "appTitle";
	public static final String KLPA_DESC = "desc";
	public static final String KLPA_LINK_URL = "linkurl";
	public static final String KLPA_SOURCE_TYPE = "sourceType";
	public static final String KLPA_ALBUM = "album";
	public static final String KLPA_URL = "pingan-klpa://pamo-client/jumpClient/zhiniao";
	/**
	 * 分享类型，比如是课程，题集，等
	 */
	public enum ShareType {
		/**
		 * These are the kinds of content. The setter stores one without checking it against other
		 * fields, so a LIVE share with no live times is accepted.
		 */
		INFO, COURSE, COURSE_FEATURE, SENCONDARY_PAGE, CLASS, WEKA, LIVE, SHORT_VIDEO, SMALL_VIDEO,SMALL_VIDEO_POSTER, LIVE_H5, IMMSG, LIVE_PK,QUESTION,STUDY_MAP_NEW,LIVE_BACK, MEDAL, LIFE_LIVE,LIFE_LIVE_BACK, BANK_YEARLY_SHARE,PRACTICE_SHARE,HONOR, PANORAMA,STUDY_NOTE,PET_SHARE,PRACTICE_MISSION,PRACTICE_POSTER,USER_COMPARISION,COURSE_POSTER,QUESTION_POSTER,STUDY_MAP_NEW_POSTER,SHARE_PIC
	}

	/**
	 * 分享方式，比如微信，QQ，等
	 */
	public enum ShareWay {
		/**
		 * These are targets and actions for a share. They include CANCEL and several poster share
		 * or save steps, so a way is not always an outside app.
		 */
		WEIXIN_FRIEND, WEIXIN_TIMELINE, QQ, QZONE, WEIBO, IM, INVITING_CARD, KLPA, PUSH, CANCEL, EMAIL,PRACTICE_POSTER,PRACTICE_SAVE_POSTER,COURSE_SHARE_POSTER,COURSE_SHARE_SAVE_POSTER,CREATE_SHARE_PIC,SMALL_VIDEO_SHARE_POSTER,SMALL_VIDEO_SHARE_SAVE_POSTER,QUESTION_SHARE_POSTER,QUESTION_SAVE_POSTER,STUDY_MAP_NEW_SHARE_POSTER,STUDY_MAP_NEW_SAVE_POSTER
	}

	/**
	 * H5分享的分享类型
	 */
	public static final String H5_SHARE_TYPE = "h5ShareType";


	/**
	 * practiceType is held as a String, so this constant is the text 1 rather than an int.
	 */
	public static final String PRACTICE_TYPE_MISSION = "1";


	/**
	 * Ends with =, so it is a key prefix that expects a value appended after it.
	 */
	public static final String DIRECT_OPEN_H5_TAG3 = "directOpenH5=";

	private ShareType type;

	/**
	 * A primitive, so it reads 0 until set and has no null for unset.
	 */
	private int members;
	
	private String oriUrl;

	private boolean isBook;

	private String desc;

	private String title;

	/**
	 * 外链分享，链接
	 */
	private String url;

	/**
	 * Set apart from type; no pairing of type and way is rejected here.
	 */
	private ShareWay way;

	private String miniProgramPath;

	/**
	 * Only a flag: miniProgramPath is stored separately, and setting one never sets the other.
	 */
	private boolean isWXMiniProgram;

	private String id;

	private String recordId;

	private String status;

	private String thumbUrl;

	private String coursewareType;


	/**
	 * An int that stays 0 until setDefResId is called.
	 */
	private int defResId;


	private String author;

	private String imageUrl;

	private String userImg;

	private boolean needSavePic;


	private boolean isSchoolLive = false;

	/**
	 * The numeric start time and the two text times are independent fields, so setLiveStartTime
	 * does not refresh liveStartTimeStr.
	 */
	private long liveStartTime;

	private String liveStartTimeStr;

	private String liveEndTimeStr;

	public String getCoursewareType() {
		return coursewareType;
	}

	public void setCoursewareType(String coursewareType) {
		this.coursewareType = coursewareType;
	}


	/**
	 * 邮件分享
	 * */
	private String emailDesc;
	private String emailTitle;
	private String emailContentTitle;



	private String qrcodeUrl;
	private String shareEmpId;

	private String sHostName;

	private String h5ShareType;
	private String h5ShareUrl;
	private String timelineDesc;

	private String practiceType;
	private String exerciseScore;
	private String exerciseName;

	private boolean isStoreCourse;

	/**
	 * Null means no tag list, which isHasShareType treats as allowing every tag, while an empty
	 * array allows none.
	 */
	private String[] shareTypes;
	private String TName;

	/**
	 * The setter keeps the given bitmap reference as is; this class neither copies nor recycles
	 * it.
	 */
	private Bitmap bmp;

	/**
	 * Both live-answer and PK flags start false and change only through their setters.
	 */
	private boolean isLiveAnswer = false;
	private String userTag;

	private boolean isPkMode = false;

	public String getAuthor() {
		return author;
	}

	public Bitmap getBmp() {
		return bmp;
	}


	public int getDefResId() {
		return defResId;
	}

	public String getDesc() {
		return desc;
	}

	public String getEmailContentTitle() {
		return emailContentTitle;
	}

	public String getEmailDesc() {
		return emailDesc;
	}

	public String getEmailTitle() {
		return emailTitle;
	}

	public String getExerciseName() {
		return exerciseName;
	}

	public String getExerciseScore() {
		return exerciseScore;
	}

	public String getH5ShareType() {
		return h5ShareType;
	}

	public String getH5ShareUrl() {
		return h5ShareUrl;
	}

	public String getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * Reads the isLiveAnswer field, which setIsLiveAnswer writes.
	 */
	public boolean getIsLIveAnswer() {
		return isLiveAnswer;
	}

	public String getLiveEndTimeStr() {
		return liveEndTimeStr;
	}

	public long getLiveStartTime() {
		return liveStartTime;
	}

	public String getLiveStartTimeStr() {
		return liveStartTimeStr;
	}

	public int getMembers() {
		return members;
	}

	public String getMiniProgramPath() {
		return miniProgramPath;
	}

	public String getOriUrl() {
		return oriUrl;
	}

	public String getPracticeType() {
		return practiceType;
	}

	public String getQrcodeUrl() {
		return qrcodeUrl;
	}

	/**
	 * Lists only the text fields named below. type, way, the boolean flags, numeric times,
	 * shareTypes, the email fields and the bitmap are left out.
	 */
	@Override
	public String toString() {
		return "ShareParam{" +
				"url='" + url + '\'' +
				", thumbUrl='" + thumbUrl + '\'' +
				", title='" + title + '\'' +
				", desc='" + desc + '\'' +
				", id='" + id + '\'' +
				", shareUserId='" + shareUserId + '\'' +
				", shareEnterpriseId='" + shareEnterpriseId + '\'' +
				", author='" + author + '\'' +
				", imageUrl='" + imageUrl + '\'' +
				", sHostName='" + sHostName + '\'' +
				", userImg='" + userImg + '\'' +
				", liveStartTimeStr='" + liveStartTimeStr + '\'' +
				", liveEndTimeStr='" + liveEndTimeStr + '\'' +
				", shareEmpId='" + shareEmpId + '\'' +
				", h5ShareUrl='" + h5ShareUrl + '\'' +
				'}';
	}

	public String getRecordId() {
		return recordId;
	}

	public String getShareEmpId() {
		return shareEmpId;
	}

	public String getShareEnterpriseId() {
		return shareEnterpriseId;
	}

	/**
	 * Returns the stored array itself, so writing into it changes what isHasShareType sees.
	 */
	public String[] getShareTypes() {
		return shareTypes;
	}

	public String getShareUserId() {
		return shareUserId;
	}

	public String getStatus() {
		return status;
	}

	public String getTName() {
		return TName;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}

	public String getTimelineDesc() {
		return timelineDesc;
	}

	public String getTitle() {
		return title;
	}

	public ShareType getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public String getUserImg() {
		return userImg;
	}


	public String getUserTag() {
		return userTag;
	}

	public ShareWay getWay() {
		return way;
	}

	public String getsHostName() {
		return sHostName;
	}

	public boolean isBook() {
		return isBook;
	}

	/**
	 * 判断是否拥有某个标签，未设置标签时视为拥有
	 */
	public boolean isHasShareType(String type) {
		// With shareTypes null, any input gives true. With {COURSE}, COURSE gives true and LIVE
		// gives false. With an empty array, every input gives false.
		if (shareTypes == null) {
			return true;
		}

		for (String shareType : shareTypes) {
			// Each element's equals is called, so matching is exact and case-sensitive, and a null
			// type never matches a non-null element.
			if (shareType.equals(type)) {
				return true;
			}
		}

		return false;
	}

	public boolean isPkMode() {
		return isPkMode;
	}

	public boolean isSchoolLive() {
		return isSchoolLive;
	}

	public boolean isStoreCourse() {
		return isStoreCourse;
	}

	public boolean isWXMiniProgram() {
		return isWXMiniProgram;
	}

	public boolean needSavePic() {
		return needSavePic;
	}


	public void setAuthor(String author) {
		this.author = author;
	}

	public void setBmp(Bitmap bmp) {
		this.bmp = bmp;
	}

	public void setDefResId(int defResId) {
		this.defResId = defResId;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}


	public void setEmailContentTitle(String emailContentTitle) {
		this.emailContentTitle = emailContentTitle;
	}

	public void setEmailDesc(String emailDesc) {
		this.emailDesc = emailDesc;
	}

	public void setEmailTitle(String emailTitle) {
		this.emailTitle = emailTitle;
	}





	public void setExerciseName(String exerciseName) {
		this.exerciseName = exerciseName;
	}

	public void setExerciseScore(String exerciseScore) {
		this.exerciseScore = exerciseScore;
	}

	public void setH5ShareType(String h5ShareType) {
		this.h5ShareType = h5ShareType;
	}

	public void setH5ShareUrl(String h5ShareUrl) {
		this.h5ShareUrl = h5ShareUrl;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setIsBook(boolean isBook) {
		this.isBook = isBook;
	}

	public void setIsLiveAnswer(boolean isLiveAnswer) {
		this.isLiveAnswer = isLiveAnswer;
	}

	public void setLiveEndTimeStr(String liveEndTimeStr) {
		this.liveEndTimeStr = liveEndTimeStr;
	}

	public void setLiveStartTime(long liveStartTime) {
		this.liveStartTime = liveStartTime;
	}

	public void setLiveStartTimeStr(String liveStartTimeStr) {
		this.liveStartTimeStr = liveStartTimeStr;
	}

	public void setMembers(int members) {
		this.members = members;
	}

	public void setMiniProgramPath(String miniProgramPath) {
		this.miniProgramPath = miniProgramPath;
	}

	public void setNeedSavePic(boolean needSavePic) {
		this.needSavePic = needSavePic;
	}

	public void setOriUrl(String oriUrl) {
		this.oriUrl = oriUrl;
	}

	public void setPkMode(boolean pkMode) {
		isPkMode = pkMode;
	}

	public void setPracticeType(String practiceType) {
		this.practiceType = practiceType;
	}

	public void setQrcodeUrl(String qrcodeUrl) {
		this.qrcodeUrl = qrcodeUrl;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public void setSchoolLive(boolean schoolLive) {
		isSchoolLive = schoolLive;
	}

	public void setShareEmpId(String shareEmpId) {
		this.shareEmpId = shareEmpId;
	}

	public void setShareEnterpriseId(String shareEnterpriseId) {
		this.shareEnterpriseId = shareEnterpriseId;
	}

	/**
	 * Stores the caller's array rather than a copy, so later changes to it carry over.
	 */
	public void setShareTypes(String[] shareTypes) {
		this.shareTypes = shareTypes;
	}

	public void setShareUserId(String shareUserId) {
		this.shareUserId = shareUserId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStoreCourse(boolean storeCourse) {
		isStoreCourse = storeCourse;
	}

	public void setTName(String TName) {
		this.TName = TName;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}

	public void setTimelineDesc(String timelineDesc) {
		this.timelineDesc = timelineDesc;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(ShareType type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUserImg(String userImg) {
		this.userImg = userImg;
	}

	public void setUserTag(String userTag) {
		this.userTag = userTag;
	}

	public void setWXMiniProgram(boolean WXMiniProgram) {
		isWXMiniProgram = WXMiniProgram;
	}

	public void setWay(ShareWay way) {
		this.way = way;
	}

	public void setsHostName(String sHostName) {
		this.sHostName = sHostName;
	}


}
