package unnamed;

/** The app's the custom encounter field an account shows, stored by ordinal. */
public enum CustomEncounterField {
    NONE,
    USER_FIELD_1,
    USER_FIELD_2,
    USER_FIELD_3,
    USER_FIELD_4,
    USER_FIELD_5,
    ORDER_NUMBER
}
