package unnamed;

import java.util.List;

/** A transcription with its folder, clinician, document type, location, tags and signatures (Room relation of the transcriptions DAO). */
public final class TranscriptionBundle {
    public final TranscriptionEntity transcription;
    public final FolderEntity folder;
    public final ClinicianEntity clinician;
    public final DocumentTypeEntity documentType;
    public final LocationEntity location;
    public final List<TranscriptionTagEntity> associates;
    public final List<SignatureEntity> authorizers;

    public TranscriptionBundle(TranscriptionEntity transcription, FolderEntity folder, ClinicianEntity clinician, DocumentTypeEntity documentType, LocationEntity location, List<TranscriptionTagEntity> associates, List<SignatureEntity> authorizers) {
        this.transcription = transcription;
        this.folder = folder;
        this.clinician = clinician;
        this.documentType = documentType;
        this.location = location;
        this.associates = associates;
        this.authorizers = authorizers;
    }
}
