package unnamed;

import java.util.List;

/** An appointment with its dictations (Room relation of the appointments DAO). */
public final class AppointmentWithItems {
    public final AppointmentEntity appointment;
    public final List<DictationWithUpload> dictations;

    public AppointmentWithItems(AppointmentEntity appointment, List<DictationWithUpload> dictations) {
        this.appointment = appointment;
        this.dictations = dictations;
    }
}
