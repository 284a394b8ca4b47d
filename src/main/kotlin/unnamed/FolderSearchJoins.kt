package unnamed

import com.selsania.shadowsync.model.Entry
import kotlinx.coroutines.flow.first

/**
 * The folder page's rows: each transcription of the feed with the stored clinician, location and
 * document type (its dictation's work type) that its entry names, matched by URI as the
 * transcription screen matches them; the filter compares their ids with the search form's.
 */
internal suspend fun EncounterRepository.folderItems(entries: List<Entry>, folder: FolderEntity?): List<TranscriptionItem> {
    val clinicians = clinicianRepository.getClinicians().first()
    val locations = locationRepository.observeLocations(false).first()
    val documentTypes = documentTypeRepository.observeDocumentTypes(false).first()
    return entries.map { entry ->
        val row = FolderTranscription(entry)
        TranscriptionItem(row, clinicians.firstOrNull { it.uri == row.dto.clinicianUri }, locations.firstOrNull { it.locationUri == row.dto.locationUri },
            documentTypes.firstOrNull { it.documentUri == row.dto.documentUri }, folder)
    }
}
