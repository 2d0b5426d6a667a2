/*
 * Records the name and user ID of a member entering the room, both set once in the constructor.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**成员进入事件*/
public class MemberInEvent extends LiveEvent {
    private String name;
    private String id;

    public MemberInEvent(String memberName, String userID){
        this.name = memberName;
        this.id = userID;
    }


}
