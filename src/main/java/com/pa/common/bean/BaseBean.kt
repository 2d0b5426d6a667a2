package com.pa.common.bean

import androidx.annotation.Keep

/**
 * Plain answer of a call whose result is only success or failure (e.g. logout).
 */
@Keep
class BaseBean
