package unnamed;

import java.util.List;

/** An appointment with its document type, location, resource, template and dictations (Room relation of the appointments DAO). */
public final class AppointmentWithRelations {
    public final AppointmentEntity appointment;
    public final DocumentTypeEntity documentType;
    public final LocationEntity location;
    public final ResourceEntity resource;
    public final TemplateEntity template;
    public final List<DictationWithUpload> dictations;

    public AppointmentWithRelations(AppointmentEntity appointment, DocumentTypeEntity documentType, LocationEntity location, ResourceEntity resource, TemplateEntity template, List<DictationWithUpload> dictations) {
        this.appointment = appointment;
        this.documentType = documentType;
        this.location = location;
        this.resource = resource;
        this.template = template;
        this.dictations = dictations;
    }
}
