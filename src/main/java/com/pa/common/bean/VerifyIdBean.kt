package com.pa.common.bean

import androidx.annotation.Keep

/**
 * Answer of an identity check; arriving at all means the check passed.
 */
@Keep
class VerifyIdBean
