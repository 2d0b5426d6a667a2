package com.pingan.module.live.livenew.activity.part.event;

public class SpeakDownEvent extends LiveEvent{
}
