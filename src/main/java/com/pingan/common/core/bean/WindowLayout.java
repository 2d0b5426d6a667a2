/*
 * Holds the video window layout that LiveDetailPacket.getWindowLayoutEntity decodes from JSON: a
 * list of SeqsBean slots. Each slot carries an index, a hide flag, a user id, a video type and a
 * connect type. It turns the video and connect types into ints and orders itself by index, so a
 * list of slots can be sorted with Collections.sort.
 */
package com.pingan.common.core.bean;

import java.util.ArrayList;

public class WindowLayout {
	private ArrayList<SeqsBean> seqs;

	public ArrayList<SeqsBean> getSeqs() {
		return seqs;
	}

	public void setSeqs(ArrayList<SeqsBean> seqs) {
		this.seqs = seqs;
	}

	/**
	 * Implements the raw Comparable type, so compareTo takes Object and checks the argument's type
	 * itself.
	 */
	public static class SeqsBean implements Comparable {
		//视频类型： camera
		public static final String VIDEO_SEQ_TYPE_CAMERA = "camera";
		//视频类型： shareScreen
		public static final String VIDEO_SEQ_TYPE_SCREEN = "shareScreen";

		private int index;
		private boolean hide;
		private String userId;
		private String videoType;// camera  shareScreen
		private String connectType;//传输类型 UDP TCP

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public boolean isHide() {
			return hide;
		}

		public void setHide(boolean hide) {
			this.hide = hide;
		}

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getVideoType() {
			return videoType;
		}

		public void setVideoType(String videoType) {
			this.videoType = videoType;
		}

		public String getConnectType() {
			return connectType;
		}

		public void setConnectType(String connectType) {
			this.connectType = connectType;
		}

		/**
		 * "camera" gives 1, "shareScreen" gives 2, and null or any other text gives 0; the match
		 * is case-sensitive.
		 */
		public int getVideoTypeValue() {
			if (VIDEO_SEQ_TYPE_CAMERA.equals(videoType)) {
				return 1;
			} else if (VIDEO_SEQ_TYPE_SCREEN.equals(videoType)) {
				return 2;
			}
			return 0;

		}
		//通路传输协议 0：udp; 1：TCP; 2：del
		public int getConnectValue() {
			// Parses base-10 text; null, or text such as "UDP", makes parseInt throw, which is
			// caught and printed, leaving 0.
			int type = 0;
			try {
				type = Integer.parseInt(connectType, 10);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return type;
		}

		/**
		 * Orders by index in ascending order: index 2 against 5 gives -1, equal indexes give 0. A
		 * null or non-SeqsBean argument gives 1, placing this slot after it.
		 */
		@Override
		public int compareTo(Object o) {
			if (o == null || !(o instanceof SeqsBean)) {
				return 1;
			}
			if (index > ((SeqsBean) o).getIndex()) {
				return 1;
			} else if (index < ((SeqsBean) o).getIndex()) {
				return -1;
			}
			return 0;
		}
	} 
}
