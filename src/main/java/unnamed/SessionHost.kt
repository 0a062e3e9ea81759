package unnamed

/** What the report button of a chat needs (ProjectReportGenerator). */
interface SessionHost {
    suspend fun generateReport(chat: ChatSessionController)
}
