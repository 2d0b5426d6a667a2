package com.pa.common.bean

import java.io.Serializable

/**
 * Body of responses whose content nobody reads (e.g. logout): the call only has to succeed.
 */
class BaseBean : Serializable
