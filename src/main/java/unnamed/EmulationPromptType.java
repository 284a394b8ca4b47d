package unnamed;

/** The app's which field a document type prompts for, stored by ordinal. */
public enum EmulationPromptType {
    PATIENT_ID,
    ORDER_NUMBER,
    ACCOUNT_NUMBER
}
