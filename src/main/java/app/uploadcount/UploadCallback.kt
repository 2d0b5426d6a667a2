/*
 * Receives the JSON array of grouped count records when a batch is reported.
 */
package app.uploadcount

interface UploadCallback {
    fun onUpload(records: String)
}
