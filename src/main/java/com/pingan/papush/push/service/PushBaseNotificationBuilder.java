package com.pingan.papush.push.service;

/**
 * Builder type of PushManager.setNotificationBuilder, which keeps none: notifications are built
 * by NotificationUtils.
 */
public class PushBaseNotificationBuilder {
}
