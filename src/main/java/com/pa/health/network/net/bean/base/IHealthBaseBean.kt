/*
 * Empty open Serializable base class, with @Keep so code shrinking keeps it.
 */
package com.pa.health.network.net.bean.base

import androidx.annotation.Keep
import java.io.Serializable

@Keep
open class IHealthBaseBean : Serializable
