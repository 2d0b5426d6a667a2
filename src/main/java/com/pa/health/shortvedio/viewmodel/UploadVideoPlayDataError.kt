/*
 * Private no-op error callback; an AppException passed in is ignored.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.network.AppException

private val UploadVideoPlayDataError: (AppException) -> Unit = {}
