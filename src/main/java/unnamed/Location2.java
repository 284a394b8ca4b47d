/*
 * Holds one named location with its URI, the account user it belongs to, and favorite and default
 * flags; getId exposes its id. Equality and hashing cover all six fields, so two instances with
 * the same id but different flags or names are unequal. A shorter constructor sets both ids to
 * zero, the URI to an empty string and the default flag to false, and a bit mask can also reset
 * the favorite flag and the name.
 */
package unnamed;

public final class Location2 implements Identifiable {
   public final long accountUserId;
   public final boolean isDefault;
   public final boolean isFavorite;
   public final String locationName;
   public final String locationUri;
   public final long id;

   /**
    * Both String parameters go to vj3.n with their own names before any field is assigned.
    */
   public Location2(long id, long accountUserId, boolean isFavorite, String locationName, String locationUri, boolean isDefault) {
      super();
      vj3.n(locationName, "locationName");
      vj3.n(locationUri, "locationUri");
      this.id = id;
      this.accountUserId = accountUserId;
      this.isFavorite = isFavorite;
      this.locationName = locationName;
      this.locationUri = locationUri;
      this.isDefault = isDefault;
   }

   // Each set bit of the mask replaces the matching argument with its default value.
   public Location2(boolean isFavorite, String locationName, int defaultsMask) {
      // Only bits 4 and 8 are read. For example, mask 12 yields isFavorite false and an empty name
      // whatever was passed, while mask 4 resets only isFavorite and keeps the given name.
      this(0L, 0L, (defaultsMask & 4) != 0 ? false : isFavorite, (defaultsMask & 8) != 0 ? "" : locationName, "", false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Location2)) {
         return false;
      } else {
         Location2 location = (Location2)other;
         // Fields are checked in constructor order and the first mismatch returns false; the two
         // strings are compared with vj3.c.
         if (this.id != location.id) {
            return false;
         } else if (this.accountUserId != location.accountUserId) {
            return false;
         } else if (this.isFavorite != location.isFavorite) {
            return false;
         } else if (!vj3.c(this.locationName, location.locationName)) {
            return false;
         } else if (!vj3.c(this.locationUri, location.locationUri)) {
            return false;
         } else {
            return this.isDefault == location.isDefault;
         }
      }
   }

   @Override
   public final long getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // id 2 hashes to 2 and becomes 62 after the multiply. Each boolean then adds 1 or 0 before
      // the next multiply by 31, and isDefault is added last with no multiply after it.
      int result = Long.hashCode(this.id) * 31;
      result = HashUtils.hashLong(this.accountUserId, result, 31);
      result = (result + (this.isFavorite ? 1 : 0)) * 31;
      result = HashUtils.getHashCode(this.locationName, result, 31);
      result = HashUtils.getHashCode(this.locationUri, result, 31);
      return result + (this.isDefault ? 1 : 0);
   }

   @Override
   public final String toString() {
      long id = this.id;
      long accountUserId = this.accountUserId;
      boolean isFavorite = this.isFavorite;
      String locationName = this.locationName;
      String locationUri = this.locationUri;
      boolean isDefault = this.isDefault;
      // The prefix reads Location( rather than the class name, so logged output shows
      // Location(id=…, …).
      StringBuilder builder = new StringBuilder("Location(id=");
      builder.append(id);
      builder.append(", accountUserId=");
      builder.append(accountUserId);
      builder.append(", isFavorite=");
      builder.append(isFavorite);
      builder.append(", locationName=");
      builder.append(locationName);
      builder.append(", locationUri=");
      builder.append(locationUri);
      builder.append(", isDefault=");
      builder.append(isDefault);
      builder.append(")");
      return builder.toString();
   }
}
