/*
 * Response packet for sign-in results: the total count, the signed-in count, the sign timing, and
 * the list of members who have signed in, exposed through getters only.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

public class GetSignedInMemberListPacket extends BaseReceivePacket{
    /**
     * These fields are package-private with no setters, so only code in this package or reflection
     * can fill them. The ints default to 0.
     */
    int totalCount;//总人数
    int signedInCount;//签到人数
    int signTiming;//该签到的签到时间
    List<SignMemberEntity> signedlist;//已经签到成员列表

    public int getSignTiming() {
        return signTiming;
    }

    public int getSignedInCount() {
        return signedInCount;
    }

    public List<SignMemberEntity> getSignedList() {
        return signedlist;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * A non-static inner class, so creating one with new requires an enclosing packet instance.
     */
    public class SignMemberEntity{
        String userId;
        String userPhoto;
        String nickName;
        String userName;

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }
    }
}
