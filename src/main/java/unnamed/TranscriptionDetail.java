package unnamed;

import java.util.List;

/** A transcription with its folder, clinician, document type, location and tags (Room relation of the transcriptions DAO). */
public final class TranscriptionDetail {
    public final TranscriptionEntity transcription;
    public final FolderEntity folder;
    public final ClinicianEntity clinician;
    public final DocumentTypeEntity documentType;
    public final LocationEntity location;
    public final List<TranscriptionTagEntity> associates;

    public TranscriptionDetail(TranscriptionEntity transcription, FolderEntity folder, ClinicianEntity clinician, DocumentTypeEntity documentType, LocationEntity location, List<TranscriptionTagEntity> associates) {
        this.transcription = transcription;
        this.folder = folder;
        this.clinician = clinician;
        this.documentType = documentType;
        this.location = location;
        this.associates = associates;
    }
}
