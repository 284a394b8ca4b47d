/*
 * Masks text input by showing one bullet character for each character of the text, while leaving
 * cursor and selection offsets unchanged.
 */
package unnamed;

public final class PasswordVisualTransformation implements VisualTransformation {
    public final char maskChar;

    public PasswordVisualTransformation() {
        this.maskChar = '\u2022';
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        KotlinRuntime.checkNotNullParameter(annotatedString, "text");
        // length() counts UTF-16 units, so "ab" becomes two bullets and a single surrogate pair
        // also becomes two. The masked text has the same length as the input, which keeps the
        // identity offset mapping below correct.
        AnnotatedString annotatedString2 = new AnnotatedString(StringRepeater.repeat(annotatedString.text.length(), String.valueOf(this.maskChar)), null, 6);
        LoadErrorPolicy loadErrorPolicy = OffsetMappings.IDENTITY;
        return new TransformedText(annotatedString2, loadErrorPolicy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordVisualTransformation)) {
            return false;
        }
        // Two instances are equal exactly when they mask with the same character, and hashCode
        // follows the same rule.
        return this.maskChar == ((PasswordVisualTransformation) obj).maskChar;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.maskChar);
    }
}
