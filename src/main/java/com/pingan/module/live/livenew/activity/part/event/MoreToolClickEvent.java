package com.pingan.module.live.livenew.activity.part.event;

/** An enabled tool of the more-tools panel was tapped; its sign names the tool's part. */
public class MoreToolClickEvent extends LiveEvent {
}
