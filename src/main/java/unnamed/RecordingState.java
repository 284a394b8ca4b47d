/*
 * Holds one immutable snapshot of the recording screen: its tabs, the appointment being recorded,
 * template, document type and location choices, two URLs, a record mode, an optional microphone,
 * and flags for which menus and dialogs are showing. The constructor passes every reference field
 * except microphone to vj3.n with its name before storing it. Changes are made through copy, which
 * builds a new snapshot and uses a bitmask to choose, field by field, between the old value and a
 * new one. The other methods derive times, the session, a display name and upload status from the
 * appointment, and give equality, hashing and text over all 23 fields.
 */
package unnamed;

import java.util.List;

public final class RecordingState {
    public final List tabs;
    /**
     * initialTab and currentTab are separate ints that are compared and hashed independently;
     * nothing here ties either one to the size of tabs.
     */
    public final int initialTab;
    public final int currentTab;
    public final List headerConfigurations;
    /**
     * This is the source of everything the getters derive: times, session, display name and the
     * status checks.
     */
    public final AppointmentState2 appointment;
    public final boolean canDictate;
    public final boolean isDeveloperMode;
    public final String selectedTemplateName;
    public final List templates;
    public final String documentTypeSelectedName;
    public final String locationSelectedName;
    public final String artifactSearchUrl;
    public final String dictationTemplatesUrl;
    /**
     * These seven flags are independent booleans; copy gives each its own mask bit, from 0x2000
     * for isShowRecordModeMenu through 0x80000 for isConfirmUploadProcess.
     */
    public final boolean isShowRecordModeMenu;
    public final boolean isShowDeleteDialog;
    public final boolean isShowDropdownMenu;
    public final boolean isShowConfirmDialog;
    public final boolean isShowUploadDialog;
    public final boolean isConfirmUpload;
    public final boolean isConfirmUploadProcess;
    /**
     * It is compared by reference in equals and hashed with its own hashCode, so it must not be
     * null.
     */
    public final RecordMode recordMode;
    public final boolean isShowMicrophoneMenu;
    /**
     * This is the only field that may be null; hashCode counts a null microphone as 0.
     */
    public final MicrophoneData microphone;

    public RecordingState(List tabs, int initialTab, int currentTab, List headerConfigurations, AppointmentState2 appointment, boolean canDictate, boolean isDeveloperMode, String selectedTemplateName, List templates, String documentTypeSelectedName, String locationSelectedName, String artifactSearchUrl, String dictationTemplatesUrl, boolean isShowRecordModeMenu, boolean isShowDeleteDialog, boolean isShowDropdownMenu, boolean isShowConfirmDialog, boolean isShowUploadDialog, boolean isConfirmUpload, boolean isConfirmUploadProcess, RecordMode recordMode, boolean isShowMicrophoneMenu, MicrophoneData microphone) {
        vj3.n(tabs, "tabs");
        vj3.n(headerConfigurations, "headerConfigurations");
        vj3.n(appointment, "appointment");
        vj3.n(selectedTemplateName, "selectedTemplateName");
        vj3.n(templates, "templates");
        vj3.n(documentTypeSelectedName, "documentTypeSelectedName");
        vj3.n(locationSelectedName, "locationSelectedName");
        vj3.n(artifactSearchUrl, "artifactSearchUrl");
        vj3.n(dictationTemplatesUrl, "dictationTemplatesUrl");
        vj3.n(recordMode, "recordMode");
        this.tabs = tabs;
        this.initialTab = initialTab;
        this.currentTab = currentTab;
        this.headerConfigurations = headerConfigurations;
        this.appointment = appointment;
        this.canDictate = canDictate;
        this.isDeveloperMode = isDeveloperMode;
        this.selectedTemplateName = selectedTemplateName;
        this.templates = templates;
        this.documentTypeSelectedName = documentTypeSelectedName;
        this.locationSelectedName = locationSelectedName;
        this.artifactSearchUrl = artifactSearchUrl;
        this.dictationTemplatesUrl = dictationTemplatesUrl;
        this.isShowRecordModeMenu = isShowRecordModeMenu;
        this.isShowDeleteDialog = isShowDeleteDialog;
        this.isShowDropdownMenu = isShowDropdownMenu;
        this.isShowConfirmDialog = isShowConfirmDialog;
        this.isShowUploadDialog = isShowUploadDialog;
        this.isConfirmUpload = isConfirmUpload;
        this.isConfirmUploadProcess = isConfirmUploadProcess;
        this.recordMode = recordMode;
        this.isShowMicrophoneMenu = isShowMicrophoneMenu;
        this.microphone = microphone;
    }

    // Each set bit of mask takes the value from state instead of the argument.
    public static RecordingState copy(RecordingState state, List tabs, int initialTab, int currentTab, List headerConfigurations, AppointmentState2 appointment, boolean canDictate, boolean isDeveloperMode, String selectedTemplateName, List templates, String documentTypeSelectedName, String locationSelectedName, String artifactSearchUrl, String dictationTemplatesUrl, boolean isShowRecordModeMenu, boolean isShowDeleteDialog, boolean isShowDropdownMenu, boolean isShowConfirmDialog, boolean isShowUploadDialog, boolean isConfirmUpload, boolean isConfirmUploadProcess, RecordMode recordMode, boolean isShowMicrophoneMenu, MicrophoneData microphone, int mask) {
        // Bits follow constructor order: 0x1 is tabs, 0x2 initialTab, 0x4 currentTab, and so on up
        // to 0x400000 for microphone, 23 bits in all. With mask 0 every argument is used. With
        // mask 0x7FBFFF, which is all 23 bits except 0x4000, everything comes from state except
        // isShowDeleteDialog, which takes the argument.
        String newSelectedTemplateName;
        List newTabs = (mask & 1) == 0 ? tabs : state.tabs;
        int newInitialTab = (mask & 2) == 0 ? initialTab : state.initialTab;
        int newCurrentTab = (mask & 4) == 0 ? currentTab : state.currentTab;
        List newHeaderConfigurations = (mask & 8) == 0 ? headerConfigurations : state.headerConfigurations;
        AppointmentState2 newAppointment = (mask & 16) == 0 ? appointment : state.appointment;
        boolean newCanDictate = (mask & 0x20) == 0 ? canDictate : state.canDictate;
        boolean newIsDeveloperMode = (mask & 0x40) == 0 ? isDeveloperMode : state.isDeveloperMode;
        if ((mask & 0x80) == 0) {
            newSelectedTemplateName = selectedTemplateName;
        }
        else {
            newSelectedTemplateName = state.selectedTemplateName;
        }
        List newTemplates = (mask & 0x100) == 0 ? templates : state.templates;
        String newDocumentTypeSelectedName = (mask & 0x200) == 0 ? documentTypeSelectedName : state.documentTypeSelectedName;
        String newLocationSelectedName = (mask & 0x400) == 0 ? locationSelectedName : state.locationSelectedName;
        String newArtifactSearchUrl = (mask & 0x800) == 0 ? artifactSearchUrl : state.artifactSearchUrl;
        String newDictationTemplatesUrl = (mask & 0x1000) == 0 ? dictationTemplatesUrl : state.dictationTemplatesUrl;
        boolean newIsShowRecordModeMenu = (mask & 0x2000) == 0 ? isShowRecordModeMenu : state.isShowRecordModeMenu;
        // From here the boolean flags overwrite their own parameters instead of using new locals;
        // the effect is the same, because those parameters go straight to the constructor.
        if ((mask & 0x4000) != 0) {
            isShowDeleteDialog = state.isShowDeleteDialog;
        }
        if ((mask & 0x8000) != 0) {
            isShowDropdownMenu = state.isShowDropdownMenu;
        }
        if ((0x10000 & mask) != 0) {
            isShowConfirmDialog = state.isShowConfirmDialog;
        }
        if ((0x20000 & mask) != 0) {
            isShowUploadDialog = state.isShowUploadDialog;
        }
        if ((0x40000 & mask) != 0) {
            isConfirmUpload = state.isConfirmUpload;
        }
        if ((0x80000 & mask) != 0) {
            isConfirmUploadProcess = state.isConfirmUploadProcess;
        }
        // The last three bits, 0x100000 to 0x400000, cover recordMode, isShowMicrophoneMenu and
        // microphone; a null microphone argument is kept as it is, since it gets no check.
        RecordMode newRecordMode = (0x100000 & mask) == 0 ? recordMode : state.recordMode;
        boolean newIsShowMicrophoneMenu = (0x200000 & mask) == 0 ? isShowMicrophoneMenu : state.isShowMicrophoneMenu;
        MicrophoneData newMicrophone = (0x400000 & mask) == 0 ? microphone : state.microphone;
        // This dereferences state even when mask is 0 and no field was read from it, so a null
        // state always throws NullPointerException.
        state.getClass();
        // The merged values go through the same vj3.n calls as in the constructor, so a null
        // argument matters only when its mask bit is clear and the argument is therefore used.
        vj3.n(newTabs, "tabs");
        vj3.n(newHeaderConfigurations, "headerConfigurations");
        vj3.n(newAppointment, "appointment");
        vj3.n(newSelectedTemplateName, "selectedTemplateName");
        vj3.n(newTemplates, "templates");
        vj3.n(newDocumentTypeSelectedName, "documentTypeSelectedName");
        vj3.n(newLocationSelectedName, "locationSelectedName");
        vj3.n(newArtifactSearchUrl, "artifactSearchUrl");
        vj3.n(newDictationTemplatesUrl, "dictationTemplatesUrl");
        vj3.n(newRecordMode, "recordMode");
        return new RecordingState(newTabs, newInitialTab, newCurrentTab, newHeaderConfigurations, newAppointment, newCanDictate, newIsDeveloperMode, newSelectedTemplateName, newTemplates, newDocumentTypeSelectedName, newLocationSelectedName, newArtifactSearchUrl, newDictationTemplatesUrl, newIsShowRecordModeMenu, isShowDeleteDialog, isShowDropdownMenu, isShowConfirmDialog, isShowUploadDialog, isConfirmUpload, isConfirmUploadProcess, newRecordMode, newIsShowMicrophoneMenu, newMicrophone);
    }

    public final long getStartMillis() {
        return this.appointment.details.startMillis;
    }

    public final long getEndMillis() {
        return this.appointment.details.endMillis;
    }

    /**
     * Delegates to the appointment's session(); nothing is cached here.
     */
    public final SessionInfo getSession() {
        return this.appointment.session();
    }

    /**
     * Prefers the template's templateUri. When there is no template, or its templateUri is null,
     * it builds a name from details.name and displaySuffix() through ComposeInputUtils.formatName.
     */
    public final String getDisplayName() {
        AppointmentState2 appointment = this.appointment;
        Template template = appointment.template;
        String uri = template == null ? null : template.templateUri;
        return uri == null ? ComposeInputUtils.formatName(appointment.details.name, appointment.displaySuffix()) : uri;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares fields in declaration order and stops at the first difference: reference fields
        // go through vj3.c, while ints, booleans and recordMode use ==.
        if(this == o) {
            return true;
        }
        if(!(o instanceof RecordingState)) {
            return false;
        }
        if(!vj3.c(this.tabs, ((RecordingState)o).tabs)) {
            return false;
        }
        if(this.initialTab != ((RecordingState)o).initialTab) {
            return false;
        }
        if(this.currentTab != ((RecordingState)o).currentTab) {
            return false;
        }
        if(!vj3.c(this.headerConfigurations, ((RecordingState)o).headerConfigurations)) {
            return false;
        }
        if(!vj3.c(this.appointment, ((RecordingState)o).appointment)) {
            return false;
        }
        if(this.canDictate != ((RecordingState)o).canDictate) {
            return false;
        }
        if(this.isDeveloperMode != ((RecordingState)o).isDeveloperMode) {
            return false;
        }
        if(!vj3.c(this.selectedTemplateName, ((RecordingState)o).selectedTemplateName)) {
            return false;
        }
        if(!vj3.c(this.templates, ((RecordingState)o).templates)) {
            return false;
        }
        if(!vj3.c(this.documentTypeSelectedName, ((RecordingState)o).documentTypeSelectedName)) {
            return false;
        }
        if(!vj3.c(this.locationSelectedName, ((RecordingState)o).locationSelectedName)) {
            return false;
        }
        if(!vj3.c(this.artifactSearchUrl, ((RecordingState)o).artifactSearchUrl)) {
            return false;
        }
        if(!vj3.c(this.dictationTemplatesUrl, ((RecordingState)o).dictationTemplatesUrl)) {
            return false;
        }
        if(this.isShowRecordModeMenu != ((RecordingState)o).isShowRecordModeMenu) {
            return false;
        }
        if(this.isShowDeleteDialog != ((RecordingState)o).isShowDeleteDialog) {
            return false;
        }
        if(this.isShowDropdownMenu != ((RecordingState)o).isShowDropdownMenu) {
            return false;
        }
        if(this.isShowConfirmDialog != ((RecordingState)o).isShowConfirmDialog) {
            return false;
        }
        if(this.isShowUploadDialog != ((RecordingState)o).isShowUploadDialog) {
            return false;
        }
        if(this.isConfirmUpload != ((RecordingState)o).isConfirmUpload) {
            return false;
        }
        if(this.isConfirmUploadProcess != ((RecordingState)o).isConfirmUploadProcess) {
            return false;
        }
        if(this.recordMode != ((RecordingState)o).recordMode) {
            return false;
        }
        if(this.isShowMicrophoneMenu != ((RecordingState)o).isShowMicrophoneMenu) {
            return false;
        }
        return vj3.c(this.microphone, ((RecordingState)o).microphone) ? true : false;
    }

    /**
     * Returns false for UPLOADING and COMPLETE and true for every other status; a null status
     * throws at getClass.
     */
    public final boolean isEditable() {
        AppointmentState2 appointment = this.appointment;
        AppointmentStatus status = appointment.details.status;
        status.getClass();
        // The ternary gives 0 exactly when the status is not UPLOADING, so this is a plain
        // inequality written in integer form.
        return (status == AppointmentStatus.UPLOADING ? 1 : 0) == 0 && status != AppointmentStatus.COMPLETE;
    }

    /**
     * Returns true exactly for COMPLETE or UPLOADING, so for any non-null status it is the
     * opposite of isEditable.
     */
    public final boolean isSyncing() {
        AppointmentState2 appointment = this.appointment;
        AppointmentStatus status = appointment.details.status;
        status.getClass();
        if((status == AppointmentStatus.COMPLETE ? 1 : 0) != 0) {
            return true;
        }
        AppointmentStatus currentStatus = appointment.details.status;
        currentStatus.getClass();
        return currentStatus == AppointmentStatus.UPLOADING;
    }

    public final boolean needsUpload() {
        AppointmentState2 appointment = this.appointment;
        ScheduleFilterMode scheduleMode = appointment.details.scheduleMode;
        scheduleMode.getClass();
        return scheduleMode == ScheduleFilterMode.INPATIENT && appointment.details.externalId.length() > 0 && !StringUtils.startsWith(appointment.details.uri, "local://") && appointment.details.status != AppointmentStatus.DICTATION_STARTED && appointment.details.status != AppointmentStatus.UPLOADING;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with multiplier 0x1F (31), using HashUtils helpers for
        // lists, ints and strings and inline arithmetic for the rest. Each boolean adds 1 or 0,
        // and a null microphone adds 0.
        int headHash = HashUtils.combineList(this.headerConfigurations, HashUtils.combineInt(this.currentTab, HashUtils.combineInt(this.initialTab, this.tabs.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F) + this.appointment.hashCode();
        int flagsHash = ((headHash * 0x1F + (this.canDictate ? 1 : 0)) * 0x1F + (this.isDeveloperMode ? 1 : 0)) * 0x1F;
        int locationHash = HashUtils.combineString(this.locationSelectedName, HashUtils.combineString(this.documentTypeSelectedName, HashUtils.combineList(this.templates, HashUtils.combineString(this.selectedTemplateName, flagsHash, 0x1F), 0x1F), 0x1F), 0x1F);
        int artifactHash = HashUtils.combineString(this.artifactSearchUrl, locationHash, 0x1F);
        int dictationHash = HashUtils.combineString(this.dictationTemplatesUrl, artifactHash, 0x1F);
        // Each step multiplies the running value by 31 before adding the next field, so swapping
        // two adjacent flag values changes the hash: true then false adds 31 at that point, while
        // false then true adds 1.
        return (((((((((dictationHash + (this.isShowRecordModeMenu ? 1 : 0)) * 0x1F + (this.isShowDeleteDialog ? 1 : 0)) * 0x1F + (this.isShowDropdownMenu ? 1 : 0)) * 0x1F + (this.isShowConfirmDialog ? 1 : 0)) * 0x1F + (this.isShowUploadDialog ? 1 : 0)) * 0x1F + (this.isConfirmUpload ? 1 : 0)) * 0x1F + (this.isConfirmUploadProcess ? 1 : 0)) * 0x1F + this.recordMode.hashCode()) * 0x1F + (this.isShowMicrophoneMenu ? 1 : 0)) * 0x1F + (this.microphone == null ? 0 : this.microphone.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, including the URLs and the whole
        // appointment.
        return "RecordingState(tabs=" + this.tabs + ", initialTab=" + this.initialTab + ", currentTab=" + this.currentTab + ", headerConfigurations=" + this.headerConfigurations + ", appointment=" + this.appointment + ", canDictate=" + this.canDictate + ", isDeveloperMode=" + this.isDeveloperMode + ", selectedTemplateName=" + this.selectedTemplateName + ", templates=" + this.templates + ", documentTypeSelectedName=" + this.documentTypeSelectedName + ", locationSelectedName=" + this.locationSelectedName + ", artifactSearchUrl=" + this.artifactSearchUrl + ", dictationTemplatesUrl=" + this.dictationTemplatesUrl + ", isShowRecordModeMenu=" + this.isShowRecordModeMenu + ", isShowDeleteDialog=" + this.isShowDeleteDialog + ", isShowDropdownMenu=" + this.isShowDropdownMenu + ", isShowConfirmDialog=" + this.isShowConfirmDialog + ", isShowUploadDialog=" + this.isShowUploadDialog + ", isConfirmUpload=" + this.isConfirmUpload + ", isConfirmUploadProcess=" + this.isConfirmUploadProcess + ", recordMode=" + this.recordMode + ", isShowMicrophoneMenu=" + this.isShowMicrophoneMenu + ", microphone=" + this.microphone + ')';
    }
}
