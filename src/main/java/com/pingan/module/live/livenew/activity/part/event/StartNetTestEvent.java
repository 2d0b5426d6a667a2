package com.pingan.module.live.livenew.activity.part.event;

public class StartNetTestEvent extends LiveEvent {
}
