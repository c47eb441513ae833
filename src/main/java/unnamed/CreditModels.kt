package unnamed

data class CreditLog(
    val id: String,
    val amount: Int,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val bucket: String?,
    val remainingAmount: Int?,
)

data class CreditLogPage(
    val entries: List<CreditLog>,
    val page: Int,
    val limit: Int,
    val hasMore: Boolean,
)

/** progress is as the server gives it; any count may be missing. */
data class CreditSummary(
    val currentCredits: Int?,
    val consumedCredits: Int?,
    val totalCredits: Int?,
    val progress: Double?,
)
