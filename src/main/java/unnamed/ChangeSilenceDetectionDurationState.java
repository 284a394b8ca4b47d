/*
 * Immutable UI state that pairs a silence list with a visibility flag, with value equality over
 * both fields and a masked copy helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeSilenceDetectionDurationState {
    public final List silences;
    public final boolean isShow;

    public ChangeSilenceDetectionDurationState(List silences, boolean isShow) {
        Intrinsics.checkNotNullParameter(silences, "silences");
        this.isShow = isShow;
        this.silences = silences;
    }

    public static ChangeSilenceDetectionDurationState copy(ChangeSilenceDetectionDurationState state, boolean isShow, ArrayList silences, int i) {
        List newSilences = silences;
        // Bit 1 keeps the old isShow and bit 2 keeps the old list; cleared bits take the
        // arguments, so copy(s, true, list, 2) yields isShow true with s.silences.
        if ((i & 1) != 0) {
            isShow = state.isShow;
        }
        if ((i & 2) != 0) {
            newSilences = state.silences;
        }
        state.getClass();
        // The resolved list must be non-null, whichever bit chose it.
        Intrinsics.checkNotNullParameter(newSilences, "silences");
        return new ChangeSilenceDetectionDurationState(newSilences, isShow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSilenceDetectionDurationState)) {
            return false;
        }
        ChangeSilenceDetectionDurationState changeSilenceDetectionDurationState = (ChangeSilenceDetectionDurationState) obj;
        if (this.isShow != changeSilenceDetectionDurationState.isShow) {
            return false;
        }
        return Intrinsics.areEqual(this.silences, changeSilenceDetectionDurationState.silences);
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares: for an empty list (hash 1) and isShow true
        // the result is 1 + 31 = 32.
        return this.silences.hashCode() + (this.isShow ? 1 : 0) * 31;
    }

    @Override
    public final String toString() {
        return "ChangeSilenceDetectionDurationState(isShow=" + this.isShow + ", silences=" + this.silences + ")";
    }
}
