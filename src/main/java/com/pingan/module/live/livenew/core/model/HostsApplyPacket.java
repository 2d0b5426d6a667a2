/*
 * Received list of host applications; each DataBean holds an anchor id, name, apply time and
 * avatar. getHostData turns each entry into a new HostInfoEntity marked as application data, with
 * the avatar stored as the anchor photo.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class HostsApplyPacket extends BaseReceivePacket {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public List<HostInfoEntity> getHostData() {
        // A null or empty data list returns null, not an empty list, so callers must check for
        // null.
        if (data != null    && data.size()>0){
            // A new list and new entities are built on each call, so changes to them do not touch
            // data.
            List<HostInfoEntity> list = new ArrayList<>();
            for (DataBean bean : data) {
                HostInfoEntity hostInfoEntity = new HostInfoEntity();
                // Marks every converted entry as coming from an application.
                hostInfoEntity.setApplyData(true);
                hostInfoEntity.setAnchorId(bean.getAnchorId());
                hostInfoEntity.setAnchorName(bean.getAnchorName());
                hostInfoEntity.setApplyTime(bean.getApplyTime());
                // The DataBean's avatar becomes the entity's anchor photo.
                hostInfoEntity.setAnchorPhoto(bean.getAvatar());
                list.add(hostInfoEntity);
            }
            return list;
        }
        return null;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every value is a string, including applyTime, which is passed through unparsed.
     */
    public static class DataBean {
        private String anchorId;
        private String anchorName;
        private String applyTime;
        private String avatar;

        public String getAnchorId() {
            return anchorId;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
