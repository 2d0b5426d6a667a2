/*
 * Represents one counted event: a column code, its content, a scenario code and how many times it
 * occurred. equals and hashCode cover all four fields, so two entries that differ only in times
 * are not equal.
 */
package app.uploadcount

/**
 * With the defaults, the strings are empty and the count is 1, which is what each newly recorded
 * line carries before grouping sets the real count.
 */
class UploadCountEntity(columnCode: String? = "", collectContent: String? = "", scenarioCode: String? = "", times: Int = 1) {
    private var columnCode: String?
    private var collectContent: String?
    private var scenarioCode: String?
    private var times: Int

    init {
        this.columnCode = columnCode
        this.collectContent = collectContent
        this.scenarioCode = scenarioCode
        this.times = times
    }

    fun setTimes(times: Int) {
        this.times = times
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is UploadCountEntity) {
                if (this.columnCode != other.columnCode || this.collectContent != other.collectContent || this.scenarioCode != other.scenarioCode || this.times != other.times) {
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode = this.columnCode?.hashCode() ?: 0
        val hashCode2 = this.collectContent?.hashCode() ?: 0
        // Combines the four field hashes with the multiplier 31 and treats a null string as 0,
        // which keeps it consistent with equals.
        return ((((hashCode * 31) + hashCode2) * 31) + (this.scenarioCode?.hashCode() ?: 0)) * 31 + Integer.hashCode(this.times)
    }

    override fun toString(): String {
        return "UploadCountEntity(columnCode=" + this.columnCode + ", collectContent=" + this.collectContent + ", scenarioCode=" + this.scenarioCode + ", times=" + this.times + ')'
    }
}
