package com.pingan.college.media.player.widget;

public class ZNVideoView {
}
