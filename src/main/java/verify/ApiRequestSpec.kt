package verify

/**
 * How one endpoint's form parameters are encrypted: the values of [paramKeys] are put in a JSON
 * object, AES-encrypted with [aesKey] (also used as IV) and sent as "encData" together with
 * "interfaceAddr" = [interfaceAddr].
 */
data class ApiRequestSpec(
    val interfaceAddr: String,
    val paramKeys: List<String>?,
    val aesKey: String
)
