/*
 * Holds the options for CoursewareListDialog. An instance is normally made through
 * init(courseHandItem), chained Build setters and build(). Once built, no setter can change it.
 * The builder defaults readOnly to true and canEdit to false, so a plain build gives a read-only
 * dialog until setReadOnly(false) is called. The status, from and canEdit values feed the dialog's
 * edit check, and courseHandItem supplies the courseware list and room id. roomPic and
 * isSchoolLive are stored here and read back by the dialog only where shown.
 */
package com.pingan.module.live.livenew.activity.iview;

import com.pingan.module.live.livenew.core.model.CourseHandItem;

public class CoursewareListDialogArg {
	
	private boolean isSchoolLive;
	private boolean readOnly;
	private boolean canEdit;
	private CourseHandItem courseHandItem;
	private String roomPic;
	private String status;
	private int from;

	/**
	 * Entry point for the builder; the hand-out item is the only value the builder requires up
	 * front.
	 */
	public static Build init(CourseHandItem courseHandItem) {
		return new Build(courseHandItem);
	}

	public CoursewareListDialogArg(CourseHandItem courseHandItem, boolean isSchoolLive, boolean isReadOnly,
			boolean canEdit, String roomPic, String status, int from) {
		super();
		this.courseHandItem = courseHandItem;
		this.isSchoolLive = isSchoolLive;
		this.readOnly = isReadOnly;
		this.canEdit = canEdit;
		this.roomPic = roomPic;
		this.status = status;
		this.from = from;
	}

	public boolean isCanEdit() {
		return canEdit;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public String getRoomPic() {
		return roomPic;
	}

	public String getStatus() {
		return status;
	}

	public int getFrom() {
		return from;
	}

	public boolean isSchoolLive() {
		return isSchoolLive;
	}

	public CourseHandItem getCourseHandItem() {
		return courseHandItem;
	}

	public static class Build {
		private boolean isSchoolLive;
		/**
		 * The defaults matter: without setReadOnly(false) the dialog hides radio buttons and the
		 * start button, and selects on click.
		 */
		private boolean readOnly = true;
		private boolean canEdit = false;
		private CourseHandItem courseHandItem;
		private String roomPic;
		private String status;
		private int from;

		public Build(CourseHandItem courseHandItem) {
			this.courseHandItem = courseHandItem;
		}

		public CoursewareListDialogArg build() {
			return new CoursewareListDialogArg(courseHandItem, isSchoolLive, readOnly, canEdit, roomPic, status, from);
		}

		public Build setSchoolLive(boolean schoolLive) {
			isSchoolLive = schoolLive;
			return this;
		}

		public Build setCanEdit(boolean can) {
			canEdit = can;
			return this;
		}

		public Build setReadOnly(boolean readOnly) {
			this.readOnly = readOnly;
			return this;
		}

		public Build setRoomPic(String roomPic) {
			this.roomPic = roomPic;
			return this;
		}

		public Build setStatus(String status) {
			this.status = status;
			return this;
		}

		public Build setFrom(int from) {
			this.from = from;
			return this;
		}
	}
}
