/*
 * Immutable UI state for the complete-transcription attestation view: a visibility flag, a list of
 * templates, the content text, a loading flag and two button labels. The no-argument constructor
 * yields the empty starting state, and the static copy derives a new state from an old one, field
 * by field. equals, hashCode and toString all cover the same six fields, so two states with equal
 * values compare equal even when they are different instances.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CompleteTranscriptionCheckAttestationState {
    public final boolean isShow;
    public final List templates;
    public final String content;
    public final boolean isLoading;
    public final String completeButtonText;
    public final String completeWithoutAttestationButtonText;

    /**
     * Each of the four reference parameters is checked with checkNotNullParameter, so a null
     * throws before any field is assigned; the two booleans cannot be null.
     */
    public CompleteTranscriptionCheckAttestationState(boolean isShow, List templates, String content, boolean isLoading, String completeButtonText, String completeWithoutAttestationButtonText) {
        Intrinsics.checkNotNullParameter(templates, "templates");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(completeButtonText, "completeButtonText");
        Intrinsics.checkNotNullParameter(completeWithoutAttestationButtonText, "completeWithoutAttestationButtonText");
        this.isShow = isShow;
        this.templates = templates;
        this.content = content;
        this.isLoading = isLoading;
        this.completeButtonText = completeButtonText;
        this.completeWithoutAttestationButtonText = completeWithoutAttestationButtonText;
    }

    /**
     * Starting state: hidden, not loading, no templates, and empty strings for the content and
     * both button labels.
     */
    public CompleteTranscriptionCheckAttestationState() {
        this(false, EmptyList.INSTANCE, "", false, "", "");
    }

    // Each set bit in mask keeps the value from state instead of the given one.
    public static CompleteTranscriptionCheckAttestationState copy(CompleteTranscriptionCheckAttestationState state, boolean isShow, List templates, String content, boolean isLoading, String completeButtonText, String completeWithoutAttestationButtonText, int mask) {
        // Bit map: 1 isShow, 2 templates, 4 content, 8 isLoading, 16 completeButtonText, 32
        // completeWithoutAttestationButtonText; for example mask 62 takes only isShow from the
        // argument and keeps the other five fields from state.
        boolean newIsShow = (mask & 1) != 0 ? state.isShow : isShow;
        List newTemplates = (mask & 2) != 0 ? state.templates : templates;
        String newContent = (mask & 4) != 0 ? state.content : content;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        String newCompleteButtonText = (mask & 16) != 0 ? state.completeButtonText : completeButtonText;
        String newCompleteWithoutAttestationButtonText = (mask & 32) != 0 ? state.completeWithoutAttestationButtonText : completeWithoutAttestationButtonText;
        // With mask 0 no field of state is read above, so this call is what makes a null state
        // throw.
        state.getClass();
        // The null checks run on the merged values, so a null argument is accepted when its mask
        // bit takes the old value instead.
        Intrinsics.checkNotNullParameter(newTemplates, "templates");
        Intrinsics.checkNotNullParameter(newContent, "content");
        Intrinsics.checkNotNullParameter(newCompleteButtonText, "completeButtonText");
        Intrinsics.checkNotNullParameter(newCompleteWithoutAttestationButtonText, "completeWithoutAttestationButtonText");
        return new CompleteTranscriptionCheckAttestationState(newIsShow, newTemplates, newContent, newIsLoading, newCompleteButtonText, newCompleteWithoutAttestationButtonText);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteTranscriptionCheckAttestationState)) {
            return false;
        }
        CompleteTranscriptionCheckAttestationState other = (CompleteTranscriptionCheckAttestationState) obj;
        // Lists and strings are compared with areEqual rather than by reference, so two distinct
        // lists with equal contents still make the states equal.
        return this.isShow == other.isShow && Intrinsics.areEqual(this.templates, other.templates) && Intrinsics.areEqual(this.content, other.content) && this.isLoading == other.isLoading && Intrinsics.areEqual(this.completeButtonText, other.completeButtonText) && Intrinsics.areEqual(this.completeWithoutAttestationButtonText, other.completeWithoutAttestationButtonText);
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and each boolean counts
        // as 1 or 0; this keeps the hash consistent with equals.
        return this.completeWithoutAttestationButtonText.hashCode() + HashUtils.mixString(this.completeButtonText, (HashUtils.mixString(this.content, HashUtils.mixList(this.templates, (this.isShow ? 1 : 0) * 31, 31), 31) + (this.isLoading ? 1 : 0)) * 31, 31);
    }

    public final String toString() {
        return "CompleteTranscriptionCheckAttestationState(isShow=" + this.isShow + ", templates=" + this.templates + ", content=" + this.content + ", isLoading=" + this.isLoading + ", completeButtonText=" + this.completeButtonText + ", completeWithoutAttestationButtonText=" + this.completeWithoutAttestationButtonText + ")";
    }
}
