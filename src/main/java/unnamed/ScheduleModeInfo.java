/*
 * Groups a schedule filter mode, a date, an encounter list URI and search data into a value with
 * field-wise equals, hashCode and toString; the constructor passes all four arguments to vj3.n
 * before assigning them.
 */
package unnamed;

import java.util.Date;

public final class ScheduleModeInfo {

    public final ScheduleFilterMode mode;

    public final Date date;

    public final String encounterListUri;

    public final SearchData searchData;

    public ScheduleModeInfo(ScheduleFilterMode scheduleFilterMode, Date date, String encounterListUri, SearchData searchData) {
        vj3.n(scheduleFilterMode, "mode");
        vj3.n(date, "date");
        vj3.n(encounterListUri, "encounterListUri");
        vj3.n(searchData, "searchData");
        this.mode = scheduleFilterMode;
        this.date = date;
        this.encounterListUri = encounterListUri;
        this.searchData = searchData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleModeInfo)) {
            return false;
        }
        ScheduleModeInfo that = (ScheduleModeInfo) other;
        // mode is compared by reference and the other three fields through vj3.c, stopping at the
        // first mismatch.
        if (this.mode != that.mode) {
            return false;
        }
        if (!vj3.c(this.date, that.date)) {
            return false;
        }
        if (!vj3.c(this.encounterListUri, that.encounterListUri)) {
            return false;
        }
        if (!vj3.c(this.searchData, that.searchData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (mode hash * 31 + date hash) * 31, passes that with encounterListUri to
        // HashCodes.combineString, and adds searchData's hash to the result without a further
        // multiply.
        return this.searchData.hashCode() + HashCodes.combineString(this.encounterListUri, (this.date.hashCode() + (this.mode.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "ScheduleModeInfo(mode=" + this.mode + ", date=" + this.date + ", encounterListUri=" + this.encounterListUri + ", searchData=" + this.searchData + ")";
    }
}
