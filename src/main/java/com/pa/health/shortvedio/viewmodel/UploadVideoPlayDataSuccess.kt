/*
 * Private no-op success callback; the NetworkResponseBean passed in is dropped.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.NetworkResponseBean

private val UploadVideoPlayDataSuccess: (NetworkResponseBean) -> Unit = {}
