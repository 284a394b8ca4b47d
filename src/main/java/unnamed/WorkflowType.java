package unnamed;

/** The app's client workflow types, stored by ordinal. */
public enum WorkflowType {
    ALL,
    OUTPATIENT,
    INPATIENT
}
