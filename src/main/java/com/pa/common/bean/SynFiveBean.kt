package com.pa.common.bean

/** The identity details an H5 page reports after the user bound them (bindFiveInfos JSON). */
class SynFiveBean {
    var name: String? = null
}
