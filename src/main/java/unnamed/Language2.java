/*
 * Immutable value holding a language tied to an account user, exposed through getId by its numeric
 * id. equals, hashCode and toString all cover the same five fields, so equal objects produce equal
 * hashes.
 */
package unnamed;

public final class Language2 implements Identifiable {
    public final long id;
    public final long accountUserId;
    public final String languageId;
    public final String name;
    public final String nativeName;

    /**
     * The three string parameters go through a not-null check before any field is assigned; the
     * two longs are primitives and cannot be null.
     */
    public Language2(long id, long accountUserId, String languageId, String name, String nativeName) {
        RuntimeChecks.requireParameterNotNull(languageId, "languageId");
        RuntimeChecks.requireParameterNotNull(name, "name");
        RuntimeChecks.requireParameterNotNull(nativeName, "nativeName");
        this.id = id;
        this.accountUserId = accountUserId;
        this.languageId = languageId;
        this.name = name;
        this.nativeName = nativeName;
    }

    /**
     * Compares the two longs first, then the three strings with areEqual; it returns true only
     * when all five match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Language2)) {
            return false;
        }
        Language2 language2 = (Language2) object;
        if (this.id != language2.id) {
            return false;
        }
        if (this.accountUserId != language2.accountUserId) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.languageId, language2.languageId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.name, language2.name)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.nativeName, language2.nativeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    /**
     * Starts from the id's hash times 31 and folds in accountUserId, languageId and name through
     * the helpers, each with multiplier 31. The hash of nativeName is added last without another
     * multiply.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = HashHelpers.combineLong(this.accountUserId, result, 31);
        result = HashHelpers.combineHash(this.languageId, result, 31);
        result = HashHelpers.combineHash(this.name, result, 31);
        return this.nativeName.hashCode() + result;
    }

    /**
     * Produces text of the form Language(id=7, accountUserId=3, languageId=..., name=...,
     * nativeName=...), with the last value and the closing parenthesis passed to the helper.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Language(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", accountUserId=");
        stringBuilder.append(this.accountUserId);
        stringBuilder.append(", languageId=");
        stringBuilder.append(this.languageId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", nativeName=");
        return OutlinedHelpers.appendAndFinish(stringBuilder, this.nativeName, ")");
    }
}
