package com.pingan.module.live.livenew.core.model;

/**
 * 题目结果
 */
public class SubjectResult extends SubjectInfo {
}
