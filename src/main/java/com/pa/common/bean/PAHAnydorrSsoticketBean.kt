/*
 * Parcelable holder for one data string; it is not a data class, so equality is by identity.
 */
package com.pa.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PAHAnydorrSsoticketBean(

    val data : String
) : Parcelable
