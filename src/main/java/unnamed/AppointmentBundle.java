package unnamed;

import java.util.List;

/** An appointment with its document type, location, resource, template and dictations (Room relation). */
public final class AppointmentBundle {
    public final AppointmentEntity appointment;
    public final DocumentTypeEntity documentType;
    public final Location2 location;
    public final ResourceEntity resource;
    public final TemplateEntity template;
    public final List<DictationWithUpload> dictations;

    public AppointmentBundle(AppointmentEntity appointment, DocumentTypeEntity documentType, Location2 location, ResourceEntity resource, TemplateEntity template, List<DictationWithUpload> dictations) {
        this.appointment = appointment;
        this.documentType = documentType;
        this.location = location;
        this.resource = resource;
        this.template = template;
        this.dictations = dictations;
    }
}
