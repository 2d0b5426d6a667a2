/*
 * Holds the courseware state of one live room: room id and name, the list of available
 * coursewares, the one currently shown, and the id and page that mark whether a courseware is up.
 * coursewareUp records an id and page, and coursewareDown clears that state back to its defaults.
 * isCoursewareUping and isCoursewareDown read the same two fields and are exact opposites.
 * getIndexCourseware finds where currentCourseware sits in coursewareList by matching ids.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseHandItem implements Serializable {
    public CoursewareInfo getCurrentCourseware() {
        return currentCourseware;
    }

    public void setCurrentCourseware(CoursewareInfo currentCourseware) {
        this.currentCourseware = currentCourseware;
    }
    /**当前课件*/
    public CoursewareInfo currentCourseware;
    /**课件列表*/
    public List<CoursewareInfo> coursewareList = new ArrayList<CoursewareInfo>();
    /**
     * Starts false and is set back to false by coursewareDown; coursewareUp leaves it unchanged.
     */
    public boolean isPCCourseware = false;
    /**课件Id*/
    public String coursewareId = "";
    public int coursewarePage = 0;
    /**
     * Starts at 1 and is reset to 1 by coursewareDown, while coursewarePage starts at 0 and is
     * reset to 0.
     */
    public int localCoursewarePage = 1;
    public String roomId = "";
    public String roomName = "";

    public CourseHandItem(){
    }
    /**
     * 上课件
     * @param coursewareId
     * @param coursewarePage
     */
    public void coursewareUp(String coursewareId, int coursewarePage){
        // Only the id and page change here; currentCourseware, isPCCourseware and
        // localCoursewarePage keep their values until they are set separately.
        this.coursewareId = coursewareId;
        this.coursewarePage = coursewarePage;
    }
    /**
     * 下课件
     */
    public void coursewareDown(){
        // Returns each courseware field to its initial value; coursewareList, roomId and roomName
        // are left as they are.
        isPCCourseware = false;
        this.coursewareId = "";
        this.coursewarePage = 0;
        this.currentCourseware = null;
        localCoursewarePage = 1;
    }
    /**
     * 是否处于上课件状态
     * @return
     */
    public boolean isCoursewareUping(){
        // Up only when both hold: the id is non-empty and the page is at least 1. For example, id
        // "abc" with page 0 counts as down.
        return !StringUtils.isEmpty(coursewareId) && coursewarePage > 0;
    }
    /**
     * 是否处于下课件状态
     * @return
     */
    public boolean isCoursewareDown(){
        return StringUtils.isEmpty(coursewareId) || coursewarePage <= 0;
    }

    /***
     * 获取课件id
     * @return 课件id
     */
    public String getCoursewareId() {
        return coursewareId;
    }

    /***
     * 获取课件页码
     * @return 课件页码
     */
    public int getCoursewarePage() {
        return coursewarePage;
    }
    public void setRoomId(String eid) {
        this.roomId = eid;
    }
    public String getRoomId(){
        return roomId;
    }
    public void setRoomName(String name){
        this.roomName = name;
    }
    public String getRoomName(){
        return roomName;
    }
    public void setCoursewarePage(int coursewarePage) {
        this.coursewarePage = coursewarePage;
    }
    public int getLocalCoursewarePage() {
        return localCoursewarePage;
    }
    public void setLocalCoursewarePage(int localCoursewarePage) {
        this.localCoursewarePage = localCoursewarePage;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public List<CoursewareInfo> getCoursewareList() {
        return coursewareList;
    }

    public void setCoursewareList(List<CoursewareInfo> coursewareList) {
        this.coursewareList = coursewareList;
    }
    /**
     * 获取正在放映课件的索引
     * @return
     */
    public int getIndexCourseware(){
        // Returns 0 both when the current courseware is first in the list and when there is no
        // current courseware, its id is empty, the list is empty, or no entry matches. If several
        // entries share the id, the first match wins.
        int index = 0;
        if (currentCourseware != null && !TextUtils.isEmpty(currentCourseware.getId()) && !coursewareList.isEmpty()) {
            for (int i = 0; i < coursewareList.size(); i++) {
                if (coursewareList.get(i).getId().equals(currentCourseware.getId())) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public boolean isPCCourseware() {
        return isPCCourseware;
    }

    public void setPCCourseware(boolean PCCourseware) {
        isPCCourseware = PCCourseware;
    }
}
