/*
 * Runs a template fetch block through DbUtil.execute and maps each returned item with
 * AppointmentComposables.copySpec.
 */
package unnamed

class CollectTranscripts(private val folderStore: ReportRepository) {
    suspend operator fun invoke(): List<Any?> {
        return DbUtil.execute(TemplateFetchBlock(folderStore))
            .map { AppointmentComposables.copySpec(it) }
    }
}
