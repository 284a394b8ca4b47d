/*
 * Holds per-track arrays and a default k75 as passed in by the caller, with size cached from the
 * length of the types array.
 */
package unnamed;

public final class MediaTrackTable {

  public final int[] types;

  /* Length of {@code types}. */
  public final int size;

  public final k75[] tracks;

  public final int[][][] flags;

  public final int[] rendererMediaTypes;

  public final k75 defaultTrack;

  public MediaTrackTable(int[] trackType, k75[] tracks, int[] rendererMediaTypes, int[][][] mathedMediaInfos, k75 defualtMediaInfo) {
    this.types = trackType;
    this.tracks = tracks;
    this.flags = mathedMediaInfos;
    this.rendererMediaTypes = rendererMediaTypes;
    this.defaultTrack = defualtMediaInfo;
    // A null trackType throws NullPointerException; the other arrays are stored with no length
    // check against it.
    this.size = trackType.length;
  }
}
