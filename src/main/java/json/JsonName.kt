package json

import com.google.gson.annotations.SerializedName

/** The JSON field name of a property: the code's name for Gson's own annotation. */
typealias JsonName = SerializedName
