/*
 * Immutable value object for an author group, keyed by id through Identifiable, with value
 * equality over all eight fields and a copy helper driven by a bit mask. The constructor passes
 * each string field to Intrinsics.checkNotNullParameter before storing it and takes the two
 * numeric ids and the flag as given.
 */
package unnamed;

public final class AuthorGroup2 implements Identifiable {

	public final long id;
	public final long accountUserId;
	public final String description;
	public final String name;
	public final String authorGroupUri;
	public final boolean isEnrolled;
	public final String encountersUrl;
	public final String editUrl;

	public AuthorGroup2(long id, long accountUserId, String description, String name,
		String authorGroupUri, boolean isEnrolled, String encountersUrl, String editUrl) {
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(authorGroupUri, "authorGroupUri");
		Intrinsics.checkNotNullParameter(encountersUrl, "encountersUrl");
		Intrinsics.checkNotNullParameter(editUrl, "editUrl");
		this.id = id;
		this.accountUserId = accountUserId;
		this.description = description;
		this.name = name;
		this.authorGroupUri = authorGroupUri;
		this.isEnrolled = isEnrolled;
		this.encountersUrl = encountersUrl;
		this.editUrl = editUrl;
	}

	@Override
	public String toString() {
		// The text begins with the label AuthorGroup, not the class name, and lists the fields in
		// declaration order. StringBuilderUtil.build receives editUrl and the closing parenthesis.
		StringBuilder stringBuilder = new StringBuilder("AuthorGroup(id=");
		stringBuilder.append(this.id);
		stringBuilder.append(", accountUserId=");
		stringBuilder.append(this.accountUserId);
		stringBuilder.append(", description=");
		stringBuilder.append(this.description);
		stringBuilder.append(", name=");
		stringBuilder.append(this.name);
		stringBuilder.append(", authorGroupUri=");
		stringBuilder.append(this.authorGroupUri);
		stringBuilder.append(", isEnrolled=");
		stringBuilder.append(this.isEnrolled);
		stringBuilder.append(", encountersUrl=");
		stringBuilder.append(this.encountersUrl);
		stringBuilder.append(", editUrl=");
		return StringBuilderUtil.build(stringBuilder, this.editUrl, ")");
	}

	@Override
	public long getId() {
		return this.id;
	}

	@Override
	public int hashCode() {

		// Fields are folded in declaration order with a multiplier of 31, and they are the same
		// fields that equals compares.
		int result = Long.hashCode(this.id) * 31;
		result = ComposeInputUtils.hashLong(this.accountUserId, result, 31);
		result = ComposeInputUtils.hashString(this.description, result, 31);
		result = ComposeInputUtils.hashString(this.name, result, 31);
		result = ComposeInputUtils.hashString(this.authorGroupUri, result, 31);
		boolean enrolled = this.isEnrolled;
		// The flag adds 1 when enrolled and 0 when not, and the running value is then multiplied
		// by 31 again before encountersUrl.
		int enrolledHash = 1;

		if(enrolled) {
		}
		else {
			enrolledHash = (enrolled ? 1 : 0);
		}


		result += enrolledHash;
		result = ComposeInputUtils.hashString(this.encountersUrl, result * 31, 31);
		// editUrl is added last, with no further multiplication.
		return this.editUrl.hashCode() + result;
	}

	@Override
	public boolean equals(Object object) {
		// Compares all eight fields in declaration order and returns false at the first mismatch;
		// any object that is not an AuthorGroup2, including null, is unequal.
		if (this == object) return true;
		if (!(object instanceof AuthorGroup2)) {
			return false;
		}
		AuthorGroup2 authorGroup = (AuthorGroup2) object;
		if (this.id != authorGroup.id) {
			return false;
		}
		if (this.accountUserId != authorGroup.accountUserId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, authorGroup.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, authorGroup.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.authorGroupUri, authorGroup.authorGroupUri)) {
			return false;
		}
		if (this.isEnrolled != authorGroup.isEnrolled) {
			return false;
		}
		if (!Intrinsics.areEqual(this.encountersUrl, authorGroup.encountersUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.editUrl, authorGroup.editUrl)) {
			return false;
		}
		return true;

	}

	/**
	 * Each set mask bit keeps the original field: 1 id, 2 accountUserId, 4 description, 8 name, 16
	 * authorGroupUri, 32 isEnrolled, 64 encountersUrl, 128 editUrl. A clear bit gives 0 for the
	 * ids, null for the other strings and the supplied value for isEnrolled and editUrl, and the
	 * nulls reach the same checks the constructor runs. Example: mask 127 keeps every field except
	 * editUrl, which becomes newEditUrl.
	 */
	public static AuthorGroup2 copy(AuthorGroup2 authorGroup, boolean newIsEnrolled, String newEditUrl, int mask) {
		long id = ((mask & 1) != 0 ? authorGroup.id : 0);
		long accountUserId  = ((mask & 2) != 0 ? authorGroup.accountUserId : 0);

		String description  = ((mask & 4) != 0 ? authorGroup.description : null);
		String name = ((mask & 8) != 0 ? authorGroup.name : null);
		String authorGroupUri = ((mask & 16)  != 0 ? authorGroup.authorGroupUri : null);
		boolean isEnrolled = ((mask & 32)  != 0 ? authorGroup.isEnrolled : newIsEnrolled);

		String encountersUrl = ((mask & 64) != 0 ? authorGroup.encountersUrl : null);
		String editUrl = ((mask & 128) != 0 ? authorGroup.editUrl : newEditUrl);

		authorGroup.getClass();
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(authorGroupUri, "authorGroupUri");
		Intrinsics.checkNotNullParameter(encountersUrl, "encountersUrl");
		Intrinsics.checkNotNullParameter(editUrl, "editUrl");
		return new AuthorGroup2(id, accountUserId, description, name, authorGroupUri, isEnrolled, encountersUrl, editUrl);
	}


}
