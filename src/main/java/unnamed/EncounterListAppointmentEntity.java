package unnamed;

/** A row of table encounter_list_appointments. */
public final class EncounterListAppointmentEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final long appointmentId;
    public final String appointmentUri;
    public final String encounterListUri;
    public final EncounterListType encounterListType;
    public final boolean isEnrolled;

    public EncounterListAppointmentEntity(long id, long accountUserId, long appointmentId, String appointmentUri, String encounterListUri, EncounterListType encounterListType, boolean isEnrolled) {
        this.id = id;
        this.accountUserId = accountUserId;
        this.appointmentId = appointmentId;
        this.appointmentUri = appointmentUri;
        this.encounterListUri = encounterListUri;
        this.encounterListType = encounterListType;
        this.isEnrolled = isEnrolled;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
