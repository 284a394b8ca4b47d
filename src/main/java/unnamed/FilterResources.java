/*
 * Immutable holder for three lists (author groups, location resources, resources) that rejects a
 * null list at construction and gives value equality, hashing and a readable string over all
 * three.
 */
package unnamed;

import java.util.List;

public final class FilterResources {
    public final List authorGroups;
    public final List locationResources;
    public final List resources;

    public FilterResources(List authorGroups, List locationResources, List resources) {
        super();
        Checks.checkNotNullParameter(authorGroups, "authorGroups");
        Checks.checkNotNullParameter(locationResources, "locationResources");
        Checks.checkNotNullParameter(resources, "resources");
        this.authorGroups = authorGroups;
        this.locationResources = locationResources;
        this.resources = resources;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof FilterResources)) {
            return false;
        }

        // Fields are compared in declaration order with Checks.areEqual, and the first mismatch
        // returns false.
        if(!Checks.areEqual(this.authorGroups, ((FilterResources)object0).authorGroups)) {
            return false;
        }

        if(!Checks.areEqual(this.locationResources, ((FilterResources)object0).locationResources)) {
            return false;
        }

        return Checks.areEqual(this.resources, ((FilterResources)object0).resources);
    }

    @Override
    public int hashCode() {
        // The hash is built from authorGroups times 31, fed with locationResources into
        // HashUtils.mixListHash, with the resources hash added last, so objects that equals treats
        // as equal also get equal hashes.
        return this.resources.hashCode() + HashUtils.mixListHash(this.locationResources, this.authorGroups.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "FilterResources(authorGroups=" + this.authorGroups + ", locationResources=" + this.locationResources + ", resources=" + this.resources + ")";
    }
}
