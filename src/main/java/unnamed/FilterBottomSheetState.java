/*
 * Value object for the filter bottom sheet, holding the filter preferences, the workflow type, six
 * label and address strings, three lists and two mutable strings. The eleven-argument constructor
 * leaves encounterListUrl and filterModeTitle empty. The thirteen-argument constructor delegates
 * to it and then overwrites both. equals and hashCode cover all thirteen fields, while toString
 * prints only the eleven final ones.
 */
package unnamed;

import java.util.List;

public final class FilterBottomSheetState {
    public final String appointmentLabel;
    public final List authorGroups;
    public final String encounterListUri;
    public final String firstNameLabel;
    public final String fullNameLabel;
    public final FilterPreferences filterPreferences;
    public final List locationResources;
    public final String patientsLabel;
    public final WorkflowType workflowType;
    public final String lastNameLabel;
    public final List resources;
    /** The chosen encounter list's address and the mode's title (the schedule view model's copies). */
    public String encounterListUrl = "";
    /**
     * Both strings are non-final and take part in equals and hashCode, so changing one after the
     * object is stored as a HashMap key or in a HashSet leaves it in the wrong bucket.
     */
    public String filterModeTitle = "";

    /**
     * The lists are stored by reference, not copied, so later changes made through the caller's
     * references show up in equals, hashCode and toString.
     */
    public FilterBottomSheetState(FilterPreferences filterPreferences, WorkflowType workflowType, String str, String str2, String str3, String str4, String str5, String str6, List<Object> list, List<Object> list2, List<Object> list3) {
        vj3.n(filterPreferences, "filterPreferences");
        vj3.n(workflowType, "workflowType");
        vj3.n(str, "appointmentLabel");
        vj3.n(str2, "fullNameLabel");
        vj3.n(str3, "lastNameLabel");
        vj3.n(str4, "firstNameLabel");
        vj3.n(str5, "patientsLabel");
        vj3.n(str6, "encounterListUri");
        vj3.n(list, "authorGroups");
        vj3.n(list2, "locationResources");
        vj3.n(list3, "resources");
        this.filterPreferences = filterPreferences;
        this.workflowType = workflowType;
        this.appointmentLabel = str;
        this.fullNameLabel = str2;
        this.lastNameLabel = str3;
        this.firstNameLabel = str4;
        this.patientsLabel = str5;
        this.encounterListUri = str6;
        this.authorGroups = list;
        this.locationResources = list2;
        this.resources = list3;
    }

    /**
     * filterModeTitle must be non-null here, because hashCode calls filterModeTitle.hashCode()
     * directly.
     */
    public FilterBottomSheetState(FilterPreferences filterPreferences, WorkflowType workflowType, String str, String str2, String str3, String str4, String str5, String str6, List list, List list2, List list3, String encounterListUrl, String filterModeTitle) {
        this(filterPreferences, workflowType, str, str2, str3, str4, str5, str6, list, list2, list3);
        this.encounterListUrl = encounterListUrl;
        this.filterModeTitle = filterModeTitle;
    }

    /**
     * Delegates to FilterPreferences.isSet, and the sheet's other fields play no part.
     */
    public final boolean isFilterPreferencesSet() {
        return this.filterPreferences.isSet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, so the full field comparison runs only for distinct objects.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterBottomSheetState)) {
            return false;
        }
        FilterBottomSheetState filterBottomSheetState = (FilterBottomSheetState) obj;
        // workflowType is compared by identity, and the other twelve fields go through vj3.c. A field
        // added here must also be added to hashCode.
        if (!vj3.c(this.filterPreferences, filterBottomSheetState.filterPreferences) || this.workflowType != filterBottomSheetState.workflowType || !vj3.c(this.appointmentLabel, filterBottomSheetState.appointmentLabel) || !vj3.c(this.fullNameLabel, filterBottomSheetState.fullNameLabel) || !vj3.c(this.lastNameLabel, filterBottomSheetState.lastNameLabel) || !vj3.c(this.firstNameLabel, filterBottomSheetState.firstNameLabel) || !vj3.c(this.patientsLabel, filterBottomSheetState.patientsLabel) || !vj3.c(this.encounterListUri, filterBottomSheetState.encounterListUri) || !vj3.c(this.authorGroups, filterBottomSheetState.authorGroups) || !vj3.c(this.locationResources, filterBottomSheetState.locationResources) || !vj3.c(this.resources, filterBottomSheetState.resources) || !vj3.c(this.encounterListUrl, filterBottomSheetState.encounterListUrl) || !vj3.c(this.filterModeTitle, filterBottomSheetState.filterModeTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is mixed in.
        // filterModeTitle is added last, with no final multiply.
        int hashCode = this.filterPreferences.hashCode() * 31;
        // Example: with filterPreferences hashing to 1 and workflowType to 2, hashCode is 1 × 31 =
        // 31 and hashCode2 is (2 + 31) × 31 = 1023, which then seeds the string and list steps.
        // Int overflow wraps silently.
        int hashCode2 = (this.workflowType.hashCode() + hashCode) * 31;
        int hashCode3 = HashMixer.mixString(this.appointmentLabel, hashCode2, 31);
        int hashCode4 = HashMixer.mixString(this.fullNameLabel, hashCode3, 31);
        int hashCode5 = HashMixer.mixString(this.lastNameLabel, hashCode4, 31);
        int hashCode6 = HashMixer.mixString(this.firstNameLabel, hashCode5, 31);
        int hashCode7 = HashMixer.mixString(this.patientsLabel, hashCode6, 31);
        int hashCode8 = HashMixer.mixString(this.encounterListUri, hashCode7, 31);
        int hashCode9 = HashMixer.mixList(this.authorGroups, hashCode8, 31);
        int hashCode10 = HashMixer.mixList(this.locationResources, hashCode9, 31);
        int hashCode11 = HashMixer.mixList(this.resources, hashCode10, 31);
        int hashCode12 = HashMixer.mixString(this.encounterListUrl, hashCode11, 31);
        return this.filterModeTitle.hashCode() + hashCode12;
    }

    @Override
    public final String toString() {
        WorkflowType workflowType = this.workflowType;
        FilterPreferences filterPreferences = this.filterPreferences;
        // encounterListUrl and filterModeTitle are left out, so two instances with the same text
        // can still be unequal.
        StringBuilder sb = new StringBuilder("FilterBottomSheetState(filterPreferences=");
        sb.append(filterPreferences);
        sb.append(", workflowType=");
        sb.append(workflowType);
        sb.append(", appointmentLabel=");
        sb.append(this.appointmentLabel);
        sb.append(", fullNameLabel=");
        sb.append(this.fullNameLabel);
        sb.append(", lastNameLabel=");
        sb.append(this.lastNameLabel);
        sb.append(", firstNameLabel=");
        sb.append(this.firstNameLabel);
        sb.append(", patientsLabel=");
        sb.append(this.patientsLabel);
        sb.append(", encounterListUri=");
        sb.append(this.encounterListUri);
        sb.append(", authorGroups=");
        sb.append(this.authorGroups);
        sb.append(", locationResources=");
        sb.append(this.locationResources);
        sb.append(", resources=");
        sb.append(this.resources);
        sb.append(")");
        return sb.toString();
    }
}
