/*
 * Immutable screen state holding two flags and a list of regions, with equality and hashing over
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class RegionSelectState {
    public final boolean isBackPossible;
    public final boolean isShowDevelopmentOptions;
    /**
     * Raw List; hashCode uses the list's own hashCode, so two states with equal lists and flags
     * hash alike.
     */
    public final List regions;

    public RegionSelectState(boolean isBackPossible, boolean isShowDevelopmentOptions, List regions) {
        vj3.n(regions, "regions");
        this.isBackPossible = isBackPossible;
        this.isShowDevelopmentOptions = isShowDevelopmentOptions;
        this.regions = regions;
    }

    /**
     * The cheap flag comparisons run before the list comparison, which can walk every element.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionSelectState)) {
            return false;
        }
        RegionSelectState regionSelectState = (RegionSelectState) obj;
        if (this.isBackPossible != regionSelectState.isBackPossible) {
            return false;
        }
        if (this.isShowDevelopmentOptions != regionSelectState.isShowDevelopmentOptions) {
            return false;
        }
        return vj3.c(this.regions, regionSelectState.regions);
    }

    public final int hashCode() {
        // The flags count as 1 or 0, giving (back * 31 + dev) * 31 + the list hash; true, false
        // and a list hash of 5 give 966.
        return this.regions.hashCode() + (((this.isBackPossible ? 1 : 0) * 31 + (this.isShowDevelopmentOptions ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "RegionSelectState(isBackPossible=" + this.isBackPossible + ", isShowDevelopmentOptions=" + this.isShowDevelopmentOptions + ", regions=" + this.regions + ")";
    }
}
