/*
 * Holds a fixed set of password rules as a value object: a history count, case sensitivity, three
 * numeric length settings and four required character classes. equals, hashCode and toString each
 * use all nine fields.
 */
package unnamed;

public final class PasswordComplexitySettings3
{
    public final int historyCount;
    public final boolean caseSensitive;
    public final int minimumLength;
    public final int patternLength;
    public final boolean requireLowerCase;
    public final boolean requireNumerical;
    public final boolean requireSpecial;
    public final boolean requireUpperCase;
    public final int usernamePatternLength;

    /**
     * Parameters are stored as given with no range checks, so negative lengths or counts are
     * accepted.
     */
    public PasswordComplexitySettings3(int historyCount, boolean caseSensitive, int minimumLength, int patternLength, boolean requireLowerCase, boolean requireNumerical, boolean requireSpecial, boolean requireUpperCase, int usernamePatternLength)
    {
        this.historyCount = historyCount;
        this.caseSensitive = caseSensitive;
        this.minimumLength = minimumLength;
        this.patternLength = patternLength;
        this.requireLowerCase = requireLowerCase;
        this.requireNumerical = requireNumerical;
        this.requireSpecial = requireSpecial;
        this.requireUpperCase = requireUpperCase;
        this.usernamePatternLength = usernamePatternLength;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // instanceof rejects null and other types, and because the class is final, no subclass can
        // make equality one-sided.
        if (!(obj instanceof PasswordComplexitySettings3))
            return false;

        PasswordComplexitySettings3 that = (PasswordComplexitySettings3)obj;

        if (this.historyCount != that.historyCount)
            return false;
        if (this.caseSensitive != that.caseSensitive)
            return false;
        if (this.minimumLength != that.minimumLength)
            return false;
        if (this.patternLength != that.patternLength)
            return false;
        if (this.requireLowerCase != that.requireLowerCase)
            return false;
        if (this.requireNumerical != that.requireNumerical)
            return false;
        if (this.requireSpecial != that.requireSpecial)
            return false;
        if (this.requireUpperCase != that.requireUpperCase)
            return false;
        if (this.usernamePatternLength != that.usernamePatternLength)
            return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // A 31-multiplier fold over the same fields equals compares, in field order, so equal
        // objects hash alike; each boolean adds 1 or 0. For example, all ints 0 and all booleans
        // false give 0, and the same with only usernamePatternLength set to 1 gives 1.
        int result = Integer.hashCode(this.historyCount);
        result = result * 31 + (this.caseSensitive ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.minimumLength);
        result = result * 31 + Integer.hashCode(this.patternLength);
        result = result * 31 + (this.requireLowerCase ? 1 : 0);
        result = result * 31 + (this.requireNumerical ? 1 : 0);
        result = result * 31 + (this.requireSpecial ? 1 : 0);
        result = result * 31 + (this.requireUpperCase ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.usernamePatternLength);
        return result;
    }

    @Override
    public final String toString()
    {
        // The labels read PasswordComplexitySettingsDto and isCaseSensitive rather than this class
        // and field name, so searches in logs must use those strings.
        return "PasswordComplexitySettingsDto(historyCount=" + this.historyCount + ", " + "isCaseSensitive=" + this.caseSensitive + ", " + "minimumLength=" + this.minimumLength + ", " + "patternLength=" + this.patternLength + ", " + "requireLowerCase=" + this.requireLowerCase + ", " + "requireNumerical=" + this.requireNumerical + ", " + "requireSpecial=" + this.requireSpecial + ", " + "requireUpperCase=" + this.requireUpperCase + ", " + "usernamePatternLength=" + this.usernamePatternLength + ")";
    }
}
