/*
 * Immutable value record for a document entry, exposed through getId by its id. equals and
 * hashCode cover all eight fields and toString lists them in declaration order, so two records
 * with the same id but any other differing field are unequal. The main constructor rejects null
 * strings and a null prompt type through checkNotNullParameter; the second constructor picks
 * defaults from a bit mask.
 */
package unnamed;

public final class DocumentType2 implements Identifiable {
    public final long id;
    public final long accountUserId;
    public final String documentName;
    public final String documentShortName;
    public final String documentUri;
    public final boolean isFavorite;
    public final boolean isDefault;
    public final EmulationPromptType emulationPromptType;

    public DocumentType2(long id, long accountUserId, String documentName, String documentShortName, String documentUri, boolean isFavorite, boolean isDefault, EmulationPromptType emulationPromptType) {
        Intrinsics.checkNotNullParameter(documentName, "documentName");
        Intrinsics.checkNotNullParameter(documentShortName, "documentShortName");
        Intrinsics.checkNotNullParameter(documentUri, "documentUri");
        Intrinsics.checkNotNullParameter(emulationPromptType, "emulationPromptType");
        this.id = id;
        this.accountUserId = accountUserId;
        this.documentName = documentName;
        this.documentShortName = documentShortName;
        this.documentUri = documentUri;
        this.isFavorite = isFavorite;
        this.isDefault = isDefault;
        this.emulationPromptType = emulationPromptType;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: each step adds the next
        // field's hash to the running value and multiplies by 31, and the prompt type's hash is
        // added last with no further multiply.
        int result = Long.hashCode(this.id) * 31;
        result = HashUtils.hashLong(this.accountUserId, result, 31);
        result = HashUtils.hashString(this.documentName, result, 31);
        result = HashUtils.hashString(this.documentShortName, result, 31);
        result = HashUtils.hashString(this.documentUri, result, 31);
        // Booleans count as 1 or 0.
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        return this.emulationPromptType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DocumentType(" +
                "id=" + this.id + ", " +
                "accountUserId=" + this.accountUserId + ", " +
                "documentName=" + this.documentName + ", " +
                "documentShortName=" + this.documentShortName + ", " +
                "documentUri=" + this.documentUri + ", " +
                "isFavorite=" + this.isFavorite + ", " +
                "isDefault=" + this.isDefault + ", " +
                "emulationPromptType=" + this.emulationPromptType + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentType2)) {
            return false;
        } else {
            DocumentType2 that = (DocumentType2) other;
            // Fields are compared in the same order they are hashed; the prompt type is compared
            // by identity, which is enough for enum constants.
            if (this.id != that.id) {
                return false;
            } else if (this.accountUserId != that.accountUserId) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentName, that.documentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentShortName, that.documentShortName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentUri, that.documentUri)) {
                return false;
            } else if (this.isFavorite != that.isFavorite) {
                return false;
            } else if (this.isDefault != that.isDefault) {
                return false;
            } else {
                return this.emulationPromptType == that.emulationPromptType;
            }
        }
    }

    /**
     * Mask bits pick defaults: 0x4 replaces documentName with an empty string, 0x8 and 0x10 supply
     * empty strings for the short name and URI, 0x20 forces isFavorite false and 0x80 picks
     * PATIENT_ID; id, accountUserId and isDefault are always 0, 0 and false. For mask 0xBC
     * (4+8+16+32+128) every default applies and both arguments are ignored.
     */
    public DocumentType2(String documentName, boolean isFavorite, int mask) {
        this(0L, 0L, (mask & 4) != 0 ? "" : documentName, (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? "" : null,
                (mask & 0x20) != 0 ? false : isFavorite, false, (mask & 0x80) != 0 ? EmulationPromptType.PATIENT_ID : null);
    }
}
