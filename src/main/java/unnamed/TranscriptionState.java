/*
 * Holds an immutable snapshot of transcription state: the record, tabs and selected tab, boolean
 * flags, lists of document types, locations and clinicians, selected names and label, folder URI,
 * and recording and recognition values. A change is made by building a new instance, either
 * directly or through copy$default, which merges a base state with new values under a bit mask.
 * equals and hashCode cover every field, so two snapshots with the same content are equal and hash
 * alike. The two getters derive favourite-only lists from the stored document types and locations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Eight reference fields are required to be non-null by the constructor and by copy$default;
 * folderUri and recognitionText are the only references left unchecked and may be null.
 */
public final class TranscriptionState {

    public final TranscriptionRecord2 transcription;

    /**
     * Lists are stored as given, not copied, so a caller that later changes a mutable list it
     * passed in also changes this state, its equality and its hash.
     */
    public final List tabs;

    /**
     * Not checked against the size of tabs; the default state uses 0 even though its tabs list is
     * empty.
     */
    public final int selectedTab;

    public final boolean isDiscardShow;

    public final boolean isEditMode;

    public final boolean isDictatePossible;

    public final boolean isCompletePossible;

    public final boolean isEditModePossible;

    public final boolean canViewTranscription;

    public final List documentTypes;

    public final List locations;

    public final List clinicians;

    public final String documentTypeSelectedName;

    public final String locationSelectedName;

    public final String completeLabel;

    /**
     * Nullable; the default state leaves it null, and hashCode counts null as 0.
     */
    public final String folderUri;

    public final boolean isAzureSpeechRecognitionAvailable;

    public final boolean isShowRationaleDialog;

    public final boolean isRecording;

    /**
     * Also nullable and null in the default state.
     */
    public final String recognitionText;

    public TranscriptionState() {
        // Default state: a new TranscriptionRecord2, the shared empty list for all four lists, tab
        // 0, every flag false, empty strings for the two selected names and the complete label,
        // and null for folderUri and recognitionText.
        this(new TranscriptionRecord2(), EmptyList.INSTANCE, 0, false, false, false, false, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", "", "", null, false, false, false, null);
    }

    // Each bit set in mask keeps the value from the given state instead of the passed argument.
    public static TranscriptionState copy$default(TranscriptionState state, TranscriptionRecord2 transcription, ArrayList tabs, int selectedTab, boolean isDiscardShow, boolean isEditMode, boolean isDictatePossible, boolean isCompletePossible, boolean isEditModePossible, boolean canViewTranscription, List documentTypes, List locations, List clinicians, String documentTypeSelectedName, String locationSelectedName, String completeLabel, String folderUri, boolean isAzureSpeechRecognitionAvailable, boolean isShowRationaleDialog, boolean isRecording, String recognitionText, int mask) {
        // Bit n of mask covers the n-th parameter after state, from 1 for transcription up to
        // 524288 for recognitionText. Example: mask 4 | 262144 = 262148 keeps selectedTab and
        // isRecording from state and takes the other eighteen values from the arguments; mask 0
        // uses only the arguments, and 1048575, all twenty bits, rebuilds state unchanged.
        TranscriptionRecord2 newTranscription = (mask & 1) != 0 ? state.transcription : transcription;
        // The tabs parameter is typed ArrayList while the field is a List, so a tabs value taken
        // from the arguments must be an ArrayList or null.
        List newTabs = (mask & 2) != 0 ? state.tabs : tabs;
        int newSelectedTab = (mask & 4) != 0 ? state.selectedTab : selectedTab;
        boolean newIsDiscardShow = (mask & 8) != 0 ? state.isDiscardShow : isDiscardShow;
        boolean newIsEditMode = (mask & 16) != 0 ? state.isEditMode : isEditMode;
        boolean newIsDictatePossible = (mask & 32) != 0 ? state.isDictatePossible : isDictatePossible;
        boolean newIsCompletePossible = (mask & 64) != 0 ? state.isCompletePossible : isCompletePossible;
        boolean newIsEditModePossible = (mask & 128) != 0 ? state.isEditModePossible : isEditModePossible;
        boolean newCanViewTranscription = (mask & 256) != 0 ? state.canViewTranscription : canViewTranscription;
        List newDocumentTypes = (mask & 512) != 0 ? state.documentTypes : documentTypes;
        List newLocations = (mask & 1024) != 0 ? state.locations : locations;
        List newClinicians = (mask & 2048) != 0 ? state.clinicians : clinicians;
        String newDocumentTypeSelectedName = (mask & 4096) != 0 ? state.documentTypeSelectedName : documentTypeSelectedName;
        String newLocationSelectedName = (mask & 8192) != 0 ? state.locationSelectedName : locationSelectedName;
        String newCompleteLabel = (mask & 16384) != 0 ? state.completeLabel : completeLabel;
        String newFolderUri = (mask & 32768) != 0 ? state.folderUri : folderUri;
        boolean newIsAzureSpeechRecognitionAvailable = (mask & 65536) != 0 ? state.isAzureSpeechRecognitionAvailable : isAzureSpeechRecognitionAvailable;
        boolean newIsShowRationaleDialog = (mask & 131072) != 0 ? state.isShowRationaleDialog : isShowRationaleDialog;
        boolean newIsRecording = (mask & 262144) != 0 ? state.isRecording : isRecording;
        String newRecognitionText = (mask & 524288) != 0 ? state.recognitionText : recognitionText;
        // Checks run on the merged values, so a null argument is rejected only when its bit is
        // clear; when the bit is set, state's already checked value is used instead.
        Checks.checkNotNullParameter(newTranscription, "transcription");
        Checks.checkNotNullParameter(newTabs, "tabs");
        Checks.checkNotNullParameter(newDocumentTypes, "documentTypes");
        Checks.checkNotNullParameter(newLocations, "locations");
        Checks.checkNotNullParameter(newClinicians, "clinicians");
        Checks.checkNotNullParameter(newDocumentTypeSelectedName, "documentTypeSelectedName");
        Checks.checkNotNullParameter(newLocationSelectedName, "locationSelectedName");
        Checks.checkNotNullParameter(newCompleteLabel, "completeLabel");
        // The constructor repeats the same eight null checks before building the new instance.
        return new TranscriptionState(newTranscription, newTabs, newSelectedTab, newIsDiscardShow, newIsEditMode, newIsDictatePossible, newIsCompletePossible, newIsEditModePossible, newCanViewTranscription, newDocumentTypes, newLocations, newClinicians, newDocumentTypeSelectedName, newLocationSelectedName, newCompleteLabel, newFolderUri, newIsAzureSpeechRecognitionAvailable, newIsShowRationaleDialog, newIsRecording, newRecognitionText);
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference fields go through Checks.areEqual and primitive fields through !=, in
        // declaration order, returning false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptionState)) {
            return false;
        }
        TranscriptionState state = (TranscriptionState) obj;
        if (!Checks.areEqual(this.transcription, state.transcription)) {
            return false;
        }
        if (!Checks.areEqual(this.tabs, state.tabs)) {
            return false;
        }
        if (this.selectedTab != state.selectedTab) {
            return false;
        }
        if (this.isDiscardShow != state.isDiscardShow) {
            return false;
        }
        if (this.isEditMode != state.isEditMode) {
            return false;
        }
        if (this.isDictatePossible != state.isDictatePossible) {
            return false;
        }
        if (this.isCompletePossible != state.isCompletePossible) {
            return false;
        }
        if (this.isEditModePossible != state.isEditModePossible) {
            return false;
        }
        if (this.canViewTranscription != state.canViewTranscription) {
            return false;
        }
        if (!Checks.areEqual(this.documentTypes, state.documentTypes)) {
            return false;
        }
        if (!Checks.areEqual(this.locations, state.locations)) {
            return false;
        }
        if (!Checks.areEqual(this.clinicians, state.clinicians)) {
            return false;
        }
        if (!Checks.areEqual(this.documentTypeSelectedName, state.documentTypeSelectedName)) {
            return false;
        }
        if (!Checks.areEqual(this.locationSelectedName, state.locationSelectedName)) {
            return false;
        }
        if (!Checks.areEqual(this.completeLabel, state.completeLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.folderUri, state.folderUri)) {
            return false;
        }
        if (this.isAzureSpeechRecognitionAvailable != state.isAzureSpeechRecognitionAvailable) {
            return false;
        }
        if (this.isShowRationaleDialog != state.isShowRationaleDialog) {
            return false;
        }
        if (this.isRecording != state.isRecording) {
            return false;
        }
        // The last field's comparison gives the final result, so equality needs all twenty fields
        // to match.
        return Checks.areEqual(this.recognitionText, state.recognitionText);
    }

    /**
     * Builds a new ArrayList on each call, so changing the result never touches documentTypes.
     */
    public final ArrayList getSelectedDocumentTypes() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.documentTypes) {
            // Each element is cast to DocumentType2, so a list holding another type throws
            // ClassCastException; favourites keep their order, and the result is empty when there
            // are none.
            if (((DocumentType2) obj).isFavorite) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ArrayList getSelectedLocations() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.locations) {
            // Same filter as above over locations, casting each element to Location2.
            if (((Location2) obj).isFavorite) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 after each one and
        // counting a boolean as 1 or 0, so equal states give equal hashes. Example: two states
        // that differ only in isRecording differ by exactly 31, since the extra 1 is multiplied by
        // 31 before recognitionText's hash is added.
        int hash = this.transcription.hashCode() * 31;
        hash = HashCodes.addListHash(this.tabs, hash, 31);
        hash = HashCodes.addIntHash(this.selectedTab, hash, 31);
        hash = (hash + (this.isDiscardShow ? 1 : 0)) * 31;
        hash = (hash + (this.isEditMode ? 1 : 0)) * 31;
        hash = (hash + (this.isDictatePossible ? 1 : 0)) * 31;
        hash = (hash + (this.isCompletePossible ? 1 : 0)) * 31;
        hash = (hash + (this.isEditModePossible ? 1 : 0)) * 31;
        hash = (hash + (this.canViewTranscription ? 1 : 0)) * 31;
        hash = HashCodes.addListHash(this.documentTypes, hash, 31);
        hash = HashCodes.addListHash(this.locations, hash, 31);
        hash = HashCodes.addListHash(this.clinicians, hash, 31);
        hash = HashCodes.addStringHash(this.documentTypeSelectedName, hash, 31);
        hash = HashCodes.addStringHash(this.locationSelectedName, hash, 31);
        hash = HashCodes.addStringHash(this.completeLabel, hash, 31);
        String str = this.folderUri;
        // folderUri and recognitionText may be null, so each is folded in inline with 0 for null
        // rather than through HashCodes.addStringHash.
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        hash = (hash + (this.isAzureSpeechRecognitionAvailable ? 1 : 0)) * 31;
        hash = (hash + (this.isShowRationaleDialog ? 1 : 0)) * 31;
        hash = (hash + (this.isRecording ? 1 : 0)) * 31;
        String str2 = this.recognitionText;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The value of recognitionText and the closing parenthesis are handed to
        // StringBuilders.appendAndBuild, which returns the finished text.
        return StringBuilders.appendAndBuild(new StringBuilder("TranscriptionState(transcription=").append(this.transcription).append(", tabs=").append(this.tabs)
                .append(", selectedTab=").append(this.selectedTab).append(", isDiscardShow=").append(this.isDiscardShow).append(", isEditMode=")
                .append(this.isEditMode).append(", isDictatePossible=").append(this.isDictatePossible).append(", isCompletePossible=").append(this.isCompletePossible)
                .append(", isEditModePossible=").append(this.isEditModePossible).append(", canViewTranscription=").append(this.canViewTranscription)
                .append(", documentTypes=").append(this.documentTypes).append(", locations=").append(this.locations).append(", clinicians=").append(this.clinicians)
                .append(", documentTypeSelectedName=").append(this.documentTypeSelectedName).append(", locationSelectedName=").append(this.locationSelectedName)
                .append(", completeLabel=").append(this.completeLabel).append(", folderUri=").append(this.folderUri)
                .append(", isAzureSpeechRecognitionAvailable=").append(this.isAzureSpeechRecognitionAvailable).append(", isShowRationaleDialog=").append(this.isShowRationaleDialog)
                .append(", isRecording=").append(this.isRecording).append(", recognitionText="), this.recognitionText, ")");
    }

    public TranscriptionState(TranscriptionRecord2 transcription, List tabs, int selectedTab, boolean isDiscardShow, boolean isEditMode, boolean isDictatePossible, boolean isCompletePossible, boolean isEditModePossible, boolean canViewTranscription, List documentTypes, List locations, List clinicians, String documentTypeSelectedName, String locationSelectedName, String completeLabel, String folderUri, boolean isAzureSpeechRecognitionAvailable, boolean isShowRationaleDialog, boolean isRecording, String recognitionText) {
        // All eight checks run before any assignment, so a null required argument throws before a
        // field is set; folderUri and recognitionText get no check.
        Checks.checkNotNullParameter(transcription, "transcription");
        Checks.checkNotNullParameter(tabs, "tabs");
        Checks.checkNotNullParameter(documentTypes, "documentTypes");
        Checks.checkNotNullParameter(locations, "locations");
        Checks.checkNotNullParameter(clinicians, "clinicians");
        Checks.checkNotNullParameter(documentTypeSelectedName, "documentTypeSelectedName");
        Checks.checkNotNullParameter(locationSelectedName, "locationSelectedName");
        Checks.checkNotNullParameter(completeLabel, "completeLabel");
        this.transcription = transcription;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.isDiscardShow = isDiscardShow;
        this.isEditMode = isEditMode;
        this.isDictatePossible = isDictatePossible;
        this.isCompletePossible = isCompletePossible;
        this.isEditModePossible = isEditModePossible;
        this.canViewTranscription = canViewTranscription;
        this.documentTypes = documentTypes;
        this.locations = locations;
        this.clinicians = clinicians;
        this.documentTypeSelectedName = documentTypeSelectedName;
        this.locationSelectedName = locationSelectedName;
        this.completeLabel = completeLabel;
        this.folderUri = folderUri;
        this.isAzureSpeechRecognitionAvailable = isAzureSpeechRecognitionAvailable;
        this.isShowRationaleDialog = isShowRationaleDialog;
        this.isRecording = isRecording;
        this.recognitionText = recognitionText;
    }
}
