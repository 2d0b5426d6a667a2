/*
 * Holds one statistics row as public fields with no accessors: an index string, a num string and
 * whether it is the correct answer.
 */
package com.pingan.module.live.livenew.core.model;

public class StatisticalItem {

    public String index;
    public String num;
    public boolean isCorrectAnswer;
}
