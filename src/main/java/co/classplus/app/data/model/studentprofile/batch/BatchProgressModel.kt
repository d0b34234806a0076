/*
 * Holds one batch's code, relation id, name and active flag, compared by value across all four
 * fields.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchCode: String, val relationId: Int, val batchName: String, val isActive: Boolean)
