/*
 * Immutable value pairing paragraph intrinsics with a start index and an end index. equals,
 * hashCode and toString all use the same three fields, so instances with equal intrinsics and
 * identical indices compare equal and hash alike.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    /**
     * Accepts the platform implementation but stores it under the general ParagraphIntrinsics
     * type.
     */
    public ParagraphIntrinsicInfo(PlatformParagraphIntrinsics paragraphIntrinsics, int i, int i2) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
        return KotlinRuntime.areEqual(this.intrinsics, paragraphIntrinsicInfo.intrinsics) && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the intrinsics hash, scaled by 31, with startIndex and then adds endIndex's
        // hash, so every field that equals compares feeds into the result.
        return Integer.hashCode(this.endIndex) + HashUtils.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return StringUtils2.appendIntWithSuffix(sb, this.endIndex, ')');
    }
}
