/*
 * Holds a web course's id, page count, current page number and list of ZNTest entries, and lets it
 * travel through an Android Parcel, with writeToParcel and the Parcel constructor (reached through
 * CREATOR) reading and writing the fields in the same order.
 */
package com.pingan.zhiniao.media.znplayer.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ZNWebCourseLearnInfo implements Parcelable {
  String courseId;
  int pageLength;
  int currentPageNo;
  List<ZNTest> test;

  public String getCourseId() {
    return courseId;
  }

  public int getCurrentPageNo() {
    return currentPageNo;
  }

  public int getPageLength() {
    return pageLength;
  }

  public List<ZNTest> getTest() {
    return test;
  }

  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }

  public void setCurrentPageNo(int currentPageNo) {
    this.currentPageNo = currentPageNo;
  }

  public void setPageLength(int pageLength) {
    this.pageLength = pageLength;
  }

  public void setTest(List<ZNTest> test) {
    this.test = test;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Fields go out as courseId, pageLength, currentPageNo, test. The Parcel constructor reads them back
   * in this exact order, so any change here must be mirrored there.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.courseId);
    dest.writeInt(this.pageLength);
    dest.writeInt(this.currentPageNo);
    dest.writeList(this.test);
  }

  public ZNWebCourseLearnInfo() {
  }

  /**
   * Reads fields back in the order writeToParcel wrote them; reading in any other order would
   * shift the int and string values into the wrong fields.
   */
  protected ZNWebCourseLearnInfo(Parcel in) {
    this.courseId = in.readString();
    this.pageLength = in.readInt();
    this.currentPageNo = in.readInt();
    // Uses ZNTest's class loader so the elements written by writeList can be rebuilt; a list
    // written as null comes back as null.
    this.test = in.readArrayList(ZNTest.class.getClassLoader());
  }

  /**
   * Android finds this field by the name CREATOR when unparcelling, so it must stay public static
   * final under this name.
   */
  public static final Parcelable.Creator<ZNWebCourseLearnInfo> CREATOR =
      new Parcelable.Creator<ZNWebCourseLearnInfo>() {
        @Override public ZNWebCourseLearnInfo createFromParcel(Parcel source) {
          return new ZNWebCourseLearnInfo(source);
        }

        @Override public ZNWebCourseLearnInfo[] newArray(int size) {
          return new ZNWebCourseLearnInfo[size];
        }
      };
}
