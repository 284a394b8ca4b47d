/*
 * Immutable state built from seven non-null strings: a title, two labels, a patient id, a patient
 * name, an account number and a search message. copy$default builds a changed copy driven by a bit
 * mask. hasAnyPatientIdentifier inspects only the three value fields. equals, hashCode and
 * toString each cover all seven fields in declaration order.
 */
package unnamed;

public final class SearchState {
    public final String title;
    public final String patientIdLabel;
    public final String patientId;
    public final String patientNameLabel;
    public final String patientName;
    public final String accountNumber;
    public final String searchMessage;

    public SearchState(String title, String patientIdLabel, String patientId, String patientNameLabel, String patientName, String accountNumber, String searchMessage) {
        // Any null argument throws before a field is assigned, so a constructed instance never
        // holds null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(patientIdLabel, "patientIdLabel");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(patientNameLabel, "patientNameLabel");
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(searchMessage, "searchMessage");
        this.title = title;
        this.patientIdLabel = patientIdLabel;
        this.patientId = patientId;
        this.patientNameLabel = patientNameLabel;
        this.patientName = patientName;
        this.accountNumber = accountNumber;
        this.searchMessage = searchMessage;
    }

    /**
     * Each set mask bit keeps the original's field, and each clear bit takes the matching
     * argument. The bits run 1 for title, 2 for patientIdLabel, 4 for patientId, 8 for
     * patientNameLabel, 16 for patientName, 32 for accountNumber and 64 for searchMessage. For
     * example mask 126 (2+4+8+16+32+64) keeps everything except title, so only newTitle is used.
     */
    public static SearchState copy$default(SearchState original, String newTitle, String newPatientIdLabel, String newPatientId, String newPatientNameLabel, String newPatientName, String newAccountNumber, String newSearchMessage, int mask) {
        String title;
        if ((mask & 1) != 0) {
            title = original.title;
        } else {
            title = newTitle;
        }
        String patientIdLabel;
        if ((mask & 2) != 0) {
            patientIdLabel = original.patientIdLabel;
        } else {
            patientIdLabel = newPatientIdLabel;
        }
        String patientId;
        if ((mask & 4) != 0) {
            patientId = original.patientId;
        } else {
            patientId = newPatientId;
        }
        String patientNameLabel;
        if ((mask & 8) != 0) {
            patientNameLabel = original.patientNameLabel;
        } else {
            patientNameLabel = newPatientNameLabel;
        }
        String patientName;
        if ((mask & 16) != 0) {
            patientName = original.patientName;
        } else {
            patientName = newPatientName;
        }
        String accountNumber;
        if ((mask & 32) != 0) {
            accountNumber = original.accountNumber;
        } else {
            accountNumber = newAccountNumber;
        }
        String searchMessage;
        if ((mask & 64) != 0) {
            searchMessage = original.searchMessage;
        } else {
            searchMessage = newSearchMessage;
        }
        // With mask 0 no field of original is read above, so this call is what makes a null
        // original throw NullPointerException.
        original.getClass();
        // Arguments picked by clear bits may be null, and these checks reject them before the
        // constructor runs.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(patientIdLabel, "patientIdLabel");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(patientNameLabel, "patientNameLabel");
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(searchMessage, "searchMessage");
        return new SearchState(title, patientIdLabel, patientId, patientNameLabel, patientName, accountNumber, searchMessage);
    }

    public final boolean hasAnyPatientIdentifier() {
        // Only the empty string counts as missing, so a value of spaces counts as an identifier.
        // Title, labels and message are ignored; for example only accountNumber set to "1" returns
        // true.
        return (this.patientId.length() > 0) || (this.patientName.length() > 0) || (this.accountNumber.length() > 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState other = (SearchState) obj;
        String title = other.title;
        // Fields are compared one by one and the method returns at the first mismatch.
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientIdLabel, other.patientIdLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientId, other.patientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientNameLabel, other.patientNameLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientName, other.patientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchMessage, other.searchMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, folds in the next five fields through
        // HashUtils.combine with 31, and adds searchMessage's hash last. This keeps hashing tied
        // to the same seven fields that equals compares.
        int result = this.title.hashCode() * 31;
        int h1 = HashUtils.combine(this.patientIdLabel, result, 31);
        int h2 = HashUtils.combine(this.patientId, h1, 31);
        int h3 = HashUtils.combine(this.patientNameLabel, h2, 31);
        int h4 = HashUtils.combine(this.patientName, h3, 31);
        int h5 = HashUtils.combine(this.accountNumber, h4, 31);
        return this.searchMessage.hashCode() + h5;
    }

    @Override
    public final String toString() {
        // The result includes patient id, patient name and account number in plain form.
        // StringUtils2.appendString receives searchMessage and the closing parenthesis.
        return StringUtils2.appendString(new StringBuilder("SearchState(title=").append(this.title).append(", patientIdLabel=").append(this.patientIdLabel).append(", patientId=").append(this.patientId).append(", patientNameLabel=").append(this.patientNameLabel).append(", patientName=").append(this.patientName).append(", accountNumber=").append(this.accountNumber).append(", searchMessage="), this.searchMessage, ")");
    }
}
