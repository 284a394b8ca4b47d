/*
 * Immutable region record compared by value on its six fields and identified through getId by id.
 * Kotlin's checkNotNullParameter throws when regionId, name or shadowSyncUrl is null. This lets
 * hashCode call hashCode on those fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Region2 implements Identifiable {
    
    public final boolean isPrivate;
    
    public final boolean isSelected;
    
    public final long id;
    
    public final String name;
    
    public final String shadowSyncUrl;
    
    public final String regionId;
    
    public Region2(long id, String regionId, boolean isSelected, boolean isPrivate, String name, String shadowSyncUrl) {
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shadowSyncUrl, "shadowSyncUrl");
        this.id = id;
        this.regionId = regionId;
        this.isSelected = isSelected;
        this.isPrivate = isPrivate;
        this.name = name;
        this.shadowSyncUrl = shadowSyncUrl;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region2)) {
            return false;
        }
        Region2 region = (Region2) other;
        // The cheap id comparison runs first, and the two booleans are checked between the string
        // comparisons.
        if (this.id != region.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, region.regionId)) {
            return false;
        }
        if (this.isSelected != region.isSelected) {
            return false;
        }
        if (this.isPrivate != region.isPrivate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, region.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowSyncUrl, region.shadowSyncUrl)) {
            return false;
        }
        return true;
    }
    @Override
    public final long getId() {
        return this.id;
    }
    /**
     * Each boolean counts as 1 or 0 between multiplications by 31. With a regionId step result R,
     * isSelected true and isPrivate false, the value passed for name is ((R+1)*31+0)*31. The hash
     * of shadowSyncUrl is added last.
     */
    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int regionIdHash = HashUtils.addStringHash(this.regionId, idHash * 31, 31);
        int selected = this.isSelected ? 1 : 0;
        int privateFlag = this.isPrivate ? 1 : 0;
        return this.shadowSyncUrl.hashCode() + HashUtils.addStringHash(this.name, (((regionIdHash + selected) * 31) + privateFlag) * 31, 31);
    }
    @Override
    public final String toString() {
        // The printed prefix is Region, not the class name Region2.
        StringBuilder sb = new StringBuilder("Region(id=");
        sb.append(this.id);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shadowSyncUrl=");
        return StringUtils2.appendAndBuild(sb,this.shadowSyncUrl,")");
    }
}
