package com.pa.common.bean

import java.io.Serializable

/**
 * Data of a successful identity check; its arrival is what counts, the content is not read.
 */
class VerifyIdBean : Serializable
