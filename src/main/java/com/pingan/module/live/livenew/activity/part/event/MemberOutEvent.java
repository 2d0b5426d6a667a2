/*
 * Records the name and user ID of a member leaving the room, both set once in the constructor.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**成员退出事件*/
public class MemberOutEvent extends LiveEvent {
    private String name;
    private String id;

    public MemberOutEvent(String memberName, String userID){
        this.name  = memberName;
        this.id = userID;
    }

}
