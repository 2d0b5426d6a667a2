/*
 * Marker with no data; ProcessingHandler dispatches instances on message 106.
 */
package com.pingan.pad.skyeye.data.analytics;

public class EmptyPayload {
}
