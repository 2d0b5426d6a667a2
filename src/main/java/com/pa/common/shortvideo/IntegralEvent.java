package com.pa.common.shortvideo;

/** Posted when the points ("integral") animation of a short video has finished playing. */
public class IntegralEvent {
}
