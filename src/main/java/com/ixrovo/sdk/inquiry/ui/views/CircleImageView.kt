package com.ixrovo.sdk.inquiry.ui.views

/**
 * The call screens' round avatar: the app's round image view.
 */
typealias CircleImageView = com.pa.health.talsaro.yuedongai.view.CircleImageView
