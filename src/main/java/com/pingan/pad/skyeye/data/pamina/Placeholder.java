/*
 * Empty marker type. ProcessingHandler forwards 106 messages that carry one to EventBus2.
 */
package com.pingan.pad.skyeye.data.pamina;

public class Placeholder {
}
