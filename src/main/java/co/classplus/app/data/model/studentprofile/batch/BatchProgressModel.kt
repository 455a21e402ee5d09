/*
 * Immutable record of one batch's attendance progress and status.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: Int, val updatedPresentDateTime: String, val totalSessionAttended: Int, val status: String)
