package unnamed;

import java.util.Date;

/** The app's Date column converter under the name the appointment DAO uses. */
public final class DictationDecoder {
    private DictationDecoder() {
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : Long.valueOf(date.getTime());
    }
}
