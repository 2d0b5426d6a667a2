package com.pingan.module.live.livenew.activity.part.event;

/**问卷结束，查看排名事件*/
public class ScoreQueryEvent extends LiveEvent {

}
