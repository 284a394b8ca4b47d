/*
 * Immutable pair of a long id and a treated flag, equal only when both values match, so it can
 * serve as a map key or set element.
 */
package unnamed;

public final class AppointmentTreatedTuple {
    public final long id;
    public final boolean isTreated;

    public AppointmentTreatedTuple(long id, boolean isTreated) {
        this.id = id;
        this.isTreated = isTreated;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppointmentTreatedTuple)) {
            return false;
        }
        if(this.id != ((AppointmentTreatedTuple)other).id) {
            return false;
        }
        return this.isTreated == ((AppointmentTreatedTuple)other).isTreated;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Hash is 31 times the id's hash plus 1 when treated; e.g. id 2 has Long.hashCode 2, so
        // treated gives 63 and untreated gives 62.
        return (this.isTreated ? 1 : 0) + idHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "AppointmentTreatedTuple(id=" + this.id + ", isTreated=" + this.isTreated + ")";
    }
}
