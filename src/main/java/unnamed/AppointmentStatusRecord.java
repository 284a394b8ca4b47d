package unnamed;

/** The appointment_status update of one appointment (a partial entity). */
public final class AppointmentStatusRecord {
    public final long id;
    public final AppointmentStatus appointmentStatus;

    public AppointmentStatusRecord(long id, AppointmentStatus appointmentStatus) {
        this.id = id;
        this.appointmentStatus = appointmentStatus;
    }
}
