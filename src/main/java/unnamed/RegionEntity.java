/*
 * Describes a selectable server region with a sync address and two flags, and holds a fixed list
 * of built-in regions. Each built-in entry is created through the mask-taking overload, which
 * swaps chosen arguments for defaults and then calls the six-value constructor. Equality, hashing
 * and text form cover every field.
 */
package unnamed;

import java.util.List;

/**
 * getId supplies the identifier required by AbstractEntity.
 */
public final class RegionEntity extends AbstractEntity {
    public final long id;
    public final String regionId;
    public final boolean isSelected;
    public final boolean isPrivate;
    public final String name;
    public final String shadowSyncUrl;
    /**
     * Holds thirteen built-in entries: the first three have isPrivate false and the other ten have
     * it true. Masks 13 and 5 both reset id to 0 and isSelected to false, so every entry starts
     * with id 0 and unselected.
     */
    public static final List<RegionEntity> regions = b41.w0(new RegionEntity[]{
            new RegionEntity(0, "https://mobile.regions-us.example/ShadowSync/", false, false,
                             "United States (US)", "https://mobile.regions-us.example/ShadowSync/", 13),
            new RegionEntity(0, "https://mobile.regions-au.example/ShadowSync/", false, false,
                             "Australia (AUS)", "https://mobile.regions-au.example/ShadowSync/", 13),
            new RegionEntity(0, "https://mobile.regions-ca.example/ShadowSync/", false, false, "Canada (CA)",
                             "https://mobile.regions-ca.example/ShadowSync/", 13),
            new RegionEntity(0, "https://bverify.regions-us.example/shadowsync/", false, true, "BVerify",
                             "https://bverify.regions-us.example/shadowsync/", 5),
            new RegionEntity(0, "https://devmobile.regions-us.example/shadowsync/", false, true, "Dev",
                             "https://devmobile.regions-us.example/shadowsync/", 5),
            new RegionEntity(0, "https://madmax.regions-us.example/shadowsync/", false, true, "MadMax",
                             "https://madmax.regions-us.example/shadowsync/", 5),
            new RegionEntity(0, "https://acrew.regions-us.example/ShadowSync/", false, true, "A-Crew",
                             "https://acrew.regions-us.example/ShadowSync/", 5),
            new RegionEntity(0, "https://bsquad.regions-us.example/ShadowSync/", false, true, "B-Squad",
                             "https://bsquad.regions-us.example/ShadowSync/", 5),
            new RegionEntity(0, "https://chaos.regions-us.example/ShadowSync/", false, true, "Chaos",
                             "https://chaos.regions-us.example/ShadowSync/", 5),
            new RegionEntity(0, "https://entropy.regions-us.example/ShadowSync/", false, true, "Entropy",
                             "https://entropy.regions-us.example/ShadowSync/", 5),
            new RegionEntity(0, "https://goat.regions-us.example/ShadowSync/", false, true, "Goat",
                             "https://goat.regions-us.example/ShadowSync/", 5),
            new RegionEntity(0, "https://idays.regions-us.example/ShadowSync/", false, true, "I-Days",
                             "https://idays.regions-us.example/ShadowSync/", 5),
            new RegionEntity(0, "https://isdays2.regions-us.example/ShadowSync/", false, true, "I-Days 2",
                             "https://idays2.regions-us.example/ShadowSync/", 5)});

    /**
     * regionId, name and shadowSyncUrl are each passed with their names to vj3.n before any field
     * is assigned. id and the two flags have no such step.
     */
    public RegionEntity(long id, String regionId, boolean isSelected, boolean isPrivate, String name, String shadowSyncUrl) {
        super();
        vj3.n(regionId, "regionId");
        vj3.n(name, "name");
        vj3.n(shadowSyncUrl, "shadowSyncUrl");
        this.id = id;
        this.regionId = regionId;
        this.isSelected = isSelected;
        this.isPrivate = isPrivate;
        this.name = name;
        this.shadowSyncUrl = shadowSyncUrl;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public RegionEntity(long id, String regionId, boolean isSelected, boolean isPrivate, String name, String shadowSyncUrl, int mask) {
        // Bit 1 resets id to 0, bit 2 resets regionId to empty, bit 4 resets isSelected to false,
        // bit 8 resets isPrivate to false, bit 16 resets name to empty and bit 32 resets
        // shadowSyncUrl to empty. Mask 13 (1+4+8) drops the id, isSelected and isPrivate
        // arguments. Mask 5 (1+4) keeps isPrivate, which is why the built-in entries that pass
        // true stay private.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : regionId, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? false : isPrivate, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? "" : shadowSyncUrl);
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionEntity)) {
            return false;
        }
        RegionEntity regionEntity = (RegionEntity)other;
        // All six fields must match: id and the flags compare by value, and the strings compare
        // through vj3.c.
        if (this.id != regionEntity.id || !vj3.c(this.regionId, regionEntity.regionId) ||
            this.isSelected != regionEntity.isSelected || this.isPrivate != regionEntity.isPrivate ||
            !vj3.c(this.name, regionEntity.name) ||
            !vj3.c(this.shadowSyncUrl, regionEntity.shadowSyncUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with Long.hashCode(id) * 31 and passes regionId through os0.f. It then
        // adds each flag as 1 or 0 before multiplying by 31, passes name through os0.f, and adds
        // shadowSyncUrl's hash last without a multiply. shadowSyncUrl must therefore be non-null
        // here.
        int result = os0.f(this.regionId, Long.hashCode(this.id) * 31, 31);
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        result = (result + (this.isPrivate ? 1 : 0)) * 31;
        result = os0.f(this.name, result, 31);
        return this.shadowSyncUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RegionEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", regionId=");
        stringBuilder.append(this.regionId);
        stringBuilder.append(", isSelected=");
        stringBuilder.append(this.isSelected);
        stringBuilder.append(", isPrivate=");
        stringBuilder.append(this.isPrivate);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", shadowSyncUrl=");
        return kg.q(stringBuilder, this.shadowSyncUrl, ")");
    }
}
