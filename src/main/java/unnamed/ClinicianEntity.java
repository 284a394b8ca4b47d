package unnamed;

/** A row of table clinicians. */
public final class ClinicianEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final String name;
    public final String clinicianUri;

    public ClinicianEntity(long id, long accountUserId, String name, String clinicianUri) {
        this.id = id;
        this.accountUserId = accountUserId;
        this.name = name;
        this.clinicianUri = clinicianUri;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
