package unnamed;

/** The password rules a UserLogin reply with error code 300 carries (PasswordComplexityXmlHandler). */
public final class PasswordComplexitySettings2 {
    public int minimumLength;
    public int patternLength;
    public boolean caseSensitive;
    public boolean requireUpperCase;
    public boolean requireLowerCase;
    public boolean requireNumerical;
    public boolean requireSpecial;
    public int usernamePatternLength;
}
