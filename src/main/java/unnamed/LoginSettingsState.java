/*
 * Immutable settings state for a login screen: version, selected region and two development-option
 * flags. copy builds a changed instance from a bit mask that says which fields to keep from the
 * existing state. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class LoginSettingsState {
    public final boolean isDevelopmentOptionsEnabled;
    public final boolean isShowDevelopmentOptions;
    public final String selectedRegion;
    public final String version;

    /**
     * The booleans come last: z sets isShowDevelopmentOptions and z2 sets
     * isDevelopmentOptionsEnabled. Both strings are checked for null first.
     */
    public LoginSettingsState(String version, String selectedRegion, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(selectedRegion, "selectedRegion");
        this.isShowDevelopmentOptions = z;
        this.version = version;
        this.selectedRegion = selectedRegion;
        this.isDevelopmentOptionsEnabled = z2;
    }

    /**
     * A set bit keeps the source's field and a clear bit uses the argument: 1 for
     * isShowDevelopmentOptions, 4 for selectedRegion, 8 for isDevelopmentOptionsEnabled. For
     * example, mask 10 with z=true and str "EU" keeps the source's version and
     * isDevelopmentOptionsEnabled, and takes the show flag and region from the arguments.
     */
    public static LoginSettingsState copy(LoginSettingsState loginSettingsState, boolean z, String str, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = loginSettingsState.isShowDevelopmentOptions;
        }
        String version = (i & 2) != 0 ? loginSettingsState.version : null;
        if ((i & 4) != 0) {
            str = loginSettingsState.selectedRegion;
        }
        if ((i & 8) != 0) {
            z2 = loginSettingsState.isDevelopmentOptionsEnabled;
        }
        loginSettingsState.getClass();
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(str, "selectedRegion");
        return new LoginSettingsState(version, str, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSettingsState)) {
            return false;
        }
        LoginSettingsState loginSettingsState = (LoginSettingsState) obj;
        return this.isShowDevelopmentOptions == loginSettingsState.isShowDevelopmentOptions && Intrinsics.areEqual(this.version, loginSettingsState.version) && Intrinsics.areEqual(this.selectedRegion, loginSettingsState.selectedRegion) && this.isDevelopmentOptionsEnabled == loginSettingsState.isDevelopmentOptionsEnabled;
    }

    public final int hashCode() {
        int iHashCode = this.isShowDevelopmentOptions ? 1 : 0;
        // Folds the first flag, then version, then region through mixHash with factor 31, and
        // finally adds the second flag as 0 or 1.
        int iF = HashUtils.mixHash(this.selectedRegion, HashUtils.mixHash(this.version, iHashCode * 31, 31), 31);
        int i2 = this.isDevelopmentOptionsEnabled ? 1 : 0;
        return iF + i2;
    }

    public final String toString() {
        return "LoginSettingsState(isShowDevelopmentOptions=" + this.isShowDevelopmentOptions + ", version=" + this.version + ", selectedRegion=" + this.selectedRegion + ", isDevelopmentOptionsEnabled=" + this.isDevelopmentOptionsEnabled + ")";
    }
}
