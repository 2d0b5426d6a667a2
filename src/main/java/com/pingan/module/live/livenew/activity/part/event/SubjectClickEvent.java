package com.pingan.module.live.livenew.activity.part.event;

/**
 * 从试题标签页进入试题答题标签页
 *
 */
public class SubjectClickEvent extends LiveEvent {
}
