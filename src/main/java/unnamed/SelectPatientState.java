/*
 * Immutable value object for a patient selection screen: a title, a message for an empty list, the
 * appointments, an empty-data flag and an artifact search URL. The constructor checks each
 * reference field with vj3.n. equals, hashCode and toString all cover the same five fields, so
 * states that compare equal also hash alike.
 */
package unnamed;

import java.util.List;

public final class SelectPatientState {
    public final String title;
    public final String emptyListMessage;
    public final List appointments;
    public final boolean isEmptyData;
    public final String artifactSearchUrl;


    public SelectPatientState(String title, String emptyListMessage, List<Object> appointments, boolean isEmptyData, String artifactSearchUrl) {
        vj3.n(title, "title");
        vj3.n(emptyListMessage, "emptyListMessage");
        vj3.n(appointments, "appointments");
        vj3.n(artifactSearchUrl, "artifactSearchUrl");
        this.title = title;
        this.emptyListMessage = emptyListMessage;
        this.appointments = appointments;
        this.isEmptyData = isEmptyData;
        this.artifactSearchUrl = artifactSearchUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPatientState)) {
            return false;
        }
        SelectPatientState selectPatientState = (SelectPatientState) obj;
        // The flag is compared directly and the other fields through vj3.c, in declaration order,
        // stopping at the first mismatch.
        if (!vj3.c(this.title, selectPatientState.title) || !vj3.c(this.emptyListMessage, selectPatientState.emptyListMessage) || !vj3.c(this.appointments, selectPatientState.appointments) || this.isEmptyData != selectPatientState.isEmptyData || !vj3.c(this.artifactSearchUrl, selectPatientState.artifactSearchUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The appointments, message and title hashes are folded into result through the HashCodes
        // helpers with multiplier 31.
        int result = HashCodes.appendObjectHash(this.appointments, HashCodes.appendStringHash(this.emptyListMessage, this.title.hashCode() * 31, 31), 31);
        // The flag adds 1 or 0 before the last multiply. For result 10, a true flag and a URL hash
        // of 5, this gives (10 + 1) * 31 + 5 = 346.
        return this.artifactSearchUrl.hashCode() + (result + (this.isEmptyData ? 1 : 0)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output lists the fields in declaration order inside SelectPatientState(...).
        StringBuilder sb = new StringBuilder("SelectPatientState(title=");
        sb.append(this.title);
        sb.append(", emptyListMessage=");
        sb.append(this.emptyListMessage);
        sb.append(", appointments=");
        sb.append(this.appointments);
        sb.append(", isEmptyData=");
        sb.append(this.isEmptyData);
        sb.append(", artifactSearchUrl=");
        return StringUtils2.appendAndClose(sb, this.artifactSearchUrl, ")");
    }
}
