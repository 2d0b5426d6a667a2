/*
 * Holds fixed status code strings as private values, each read through its own getter; the values
 * are "1", "2", "4", "5" and "6", with getCode5A and getCode5B both returning "5".
 */
package app.queue

/**
 * 状态代码
 *
 */
object StatusCodes {

    private val CODE_5B: String = "5"

    fun getCode5B(): String {
        return CODE_5B
    }

    private val CODE_4: String = "4"

    fun getCode4(): String {
        return CODE_4
    }

    private val CODE_5A: String = "5"

    fun getCode5A(): String {
        return CODE_5A
    }

    private val CODE_2: String = "2"

    fun getCode2(): String {
        return CODE_2
    }

    private val CODE_1: String = "1"

    fun getCode1(): String {
        return CODE_1
    }

    private val CODE_6: String = "6"

    fun getCode6(): String {
        return CODE_6
    }
}
