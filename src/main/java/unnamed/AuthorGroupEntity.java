/*
 * Immutable record of an author group tied to an account user, with value equality over all eight
 * fields. The constructor passes each of the five strings, with its parameter name, to vj3.n
 * before it stores anything. equals, hashCode and toString each walk the fields in declaration
 * order, and getId exposes id to AbstractEntity callers.
 */
package unnamed;

public final class AuthorGroupEntity extends AbstractEntity {

    public final long id;

    public final long accountUserId;

    public final String description;

    public final String name;

    public final String authorGroupUri;

    public final boolean isEnrolled;

    public final String encountersUrl;

    public final String editUrl;

    /**
     * j becomes id and j2 becomes accountUserId; the boolean is the one value stored without going
     * through vj3.n.
     */
    public AuthorGroupEntity(long j, long j2, String description, String name, String authorGroupUri, boolean isEnrolled, String encountersUrl, String editUrl) {
        super();
        vj3.n(description, "description");
        vj3.n(name, "name");
        vj3.n(authorGroupUri, "authorGroupUri");
        vj3.n(encountersUrl, "encountersUrl");
        vj3.n(editUrl, "editUrl");
        this.id = j;
        this.accountUserId = j2;
        this.description = description;
        this.name = name;
        this.authorGroupUri = authorGroupUri;
        this.isEnrolled = isEnrolled;
        this.encountersUrl = encountersUrl;
        this.editUrl = editUrl;
    }

    /**
     * The primitive fields are compared before the strings, so a differing id or accountUserId
     * returns false before any vj3.c call.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorGroupEntity)) {
            return false;
        }

        obj = (AuthorGroupEntity) obj;

        if (this.id != ((AuthorGroupEntity) obj).id) {
            return false;
        }
        if (this.accountUserId != ((AuthorGroupEntity) obj).accountUserId) {
            return false;
        }
        if (!vj3.c(this.description, ((AuthorGroupEntity) obj).description)) {
            return false;
        }
        if (!vj3.c(this.name, ((AuthorGroupEntity) obj).name)) {
            return false;
        }
        if (!vj3.c(this.authorGroupUri, ((AuthorGroupEntity) obj).authorGroupUri)) {
            return false;
        }
        if (this.isEnrolled != ((AuthorGroupEntity) obj).isEnrolled) {
            return false;
        }
        if (!vj3.c(this.encountersUrl, ((AuthorGroupEntity) obj).encountersUrl)) {
            return false;
        }
        return vj3.c(this.editUrl, ((AuthorGroupEntity) obj).editUrl);
    }

    @Override
    public final long getId() {
        return this.id;
    }

    /**
     * Covers the same eight fields as equals, in the same order.
     */
    @Override
    public int hashCode() {
        int hashCodeLong;
        int hashCodeF;
        int hashCodeF2;
        int hashCodeF3;
        int intValue = Long.hashCode(this.id);

        // Each step takes the previous result and 31; the id hash enters already multiplied by 31.
        hashCodeLong = HashUtils.e(this.accountUserId, intValue * 31, 31);
        hashCodeF = HashUtils.f(this.description, hashCodeLong, 31);
        hashCodeF2 = HashUtils.f(this.name, hashCodeF, 31);
        hashCodeF3 = HashUtils.f(this.authorGroupUri, hashCodeF2, 31);
        // isEnrolled adds 1 or 0 before the next multiplication by 31, so a partial result of 10
        // becomes (10 + 1) * 31 = 341 when enrolled.
        int i = this.isEnrolled ? 1 : 0;
        // editUrl's own hashCode is added to the result folded from the other seven fields.
        return this.editUrl.hashCode() + HashUtils.f(this.encountersUrl, (hashCodeF3 + i) * 31, 31);
    }

    @Override
    public String toString() {
        // The fields are copied to locals first and then appended as name=value pairs in
        // declaration order.
        long j = this.id;
        long j2 = this.accountUserId;
        String str = this.description;
        String str2 = this.name;
        String str3 = this.authorGroupUri;
        boolean z = this.isEnrolled;
        String str4 = this.encountersUrl;
        String str5 = this.editUrl;

        StringBuilder sb = new StringBuilder("AuthorGroupEntity(id=");
        sb.append(j);
        sb.append(", accountUserId=");
        sb.append(j2);
        sb.append(", description=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", authorGroupUri=");
        sb.append(str3);
        sb.append(", isEnrolled=");
        sb.append(z);
        sb.append(", encountersUrl=");
        sb.append(str4);
        sb.append(", editUrl=");
        // The last value and the closing parenthesis go through StringBuilderUtils.q, and its
        // result is returned.
        return StringBuilderUtils.q(sb, str5, ")");
    }
}
