package app.catalogue

/** One history scan as the server reports it: counts of attempts and questions, and its capture coverage. */
data class ScanResult(
    @JvmField val scanId: String,
    @JvmField val paperCode: String,
    @JvmField val revision: Int,
    @JvmField val highWaterAt: String,
    @JvmField val completedAt: String?,
    @JvmField val scanned: Int,
    @JvmField val verified: Int,
    @JvmField val unavailable: Int,
    @JvmField val invalidA: Int,
    @JvmField val invalidB: Int,
    @JvmField val unmapped: Int,
    @JvmField val captured: Int,
    @JvmField val complete: Boolean,
    @JvmField val coverage: String,
) {
    /** When the scan finished, or its high-water boundary while it is still running. */
    @JvmField
    val timestamp: String = completedAt ?: highWaterAt
}
