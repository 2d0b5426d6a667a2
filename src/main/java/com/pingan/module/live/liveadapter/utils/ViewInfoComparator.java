/*
 * Orders ViewInfo cards by descending priority, so higher-priority cards sort first. Each card's
 * priority depends on its sort type: type 1 uses its sequence index, while type 0 and any other
 * type use a show priority. The show priority is built from emptiness, video type, and the static
 * CurLiveInfo host ID and online video member list. Because it reads that shared state, the
 * resulting order depends on CurLiveInfo at sort time.
 */
package com.pingan.module.live.liveadapter.utils;

import android.text.TextUtils;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;

import java.util.Comparator;

// Card sorting. 
public class ViewInfoComparator implements Comparator<ViewInfo> {
	private int getCompareValue(ViewInfo viewInfo) {		
		if (viewInfo.getSortType() == 0) {
			return getShowPriority(viewInfo);
		} else if (1 == viewInfo.getSortType()) {
			return getSeqPriority(viewInfo);
		} else {
			return getShowPriority(viewInfo);
		}
	}
	/**
	 * Smaller non-negative indexes rank higher: index 0 gives 10 and index 3 gives 7, while a
	 * negative index gets -1.
	 */
	private int getSeqPriority(ViewInfo viewInfo) {
		if (viewInfo.getSeqIndex() < 0) {
			return -1;
		} else {		
		    return 10 - viewInfo.getSeqIndex();
		}
	}
	/**
	 * Ranks empty cards -1, video types 2 and 3 at 3, the host at 2, video members at 1 and others
	 * at 0. With no host ID set, every non-empty card other than types 2 and 3 drops to -1.
	 */
	private int getShowPriority(ViewInfo viewInfo) {
		if (viewInfo.isEmpty()) {
			return -1;
		}
		if (2 == viewInfo.getVideoType() || 3 == viewInfo.getVideoType()) {
			return 3;
		}
		
		if (TextUtils.isEmpty(CurLiveInfo.hostID)) {
			return -1;
		} else {
			if (CurLiveInfo.hostID.equals(viewInfo.getUserId())) { // 讲师第一位
				return 2;
			} else if (isVideoStream(viewInfo)) { // 视频成员第二位
				return 1;
			} else { // 其他第三位
				return 0;
			}
		}
	}

	private boolean isVideoStream(ViewInfo viewInfo) {
		if (viewInfo.isViewInfoSeq()) {
			return viewInfo.isVideo();
		} else {
			if (TextUtils.isEmpty(viewInfo.getUserId())) {
				return false;
			}
			if (viewInfo.getUserId().equals(CurLiveInfo.hostID)) {
				return viewInfo.isVideo();
			} else {
				MemberInfoEntity entity = CurLiveInfo.getItemFromOnlineVideoMember(viewInfo.getUserId());
				ZNLog.i("TAG","dispatch onlinemember isVideoStream entity!=null:"+entity);
				if (entity != null) {
					ZNLog.i("TAG","dispatch onlinemember isVideoStream entity:"+entity.toString());
					// 在视频成员列表中找到在线状态result
					return entity.isVideo();
				} else {
					// A user missing from the online video member list counts as video.
					return true;
				}
			}
		}
	}

	@Override
	public int compare(ViewInfo lhs, ViewInfo rhs) {
		// Returns -1 when lhs ranks higher, so the highest priority sorts first; a null rhs makes
		// lhs compare as greater.
		if (null != rhs) {
			if (getCompareValue(lhs) > getCompareValue(rhs)) {				
				return -1;
			} else if (getCompareValue(lhs) < getCompareValue(rhs)) {				
				return 1;
			} else {
				return 0;
			}
		} else {
			return 1;
		}
	}
}
