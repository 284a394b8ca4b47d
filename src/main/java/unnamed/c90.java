/*
 * Parcelable value under the frame id "CHAP", carrying an element id, two int offsets, two long
 * times and an array of nested t22 frames. One constructor takes the values directly. The other
 * rebuilds them from a Parcel in the order writeToParcel writes them: string, two ints, two longs,
 * the array length, then each nested frame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class c90 extends t22 {

  public static final Parcelable.Creator<c90> CREATOR =
      new ParcelableFactory(28);
  public final String q;

  public final int r;
  public final int s;
  public final long t;
  public final long u;
  public final t22[] v;

  public c90(
      String elementId,
      int startOffset,
      int endOffset,
      long startTimeMs,
      long endTimeMs,
      t22[] subFrames) {
    super("CHAP");

    this.q = elementId;
    this.r = startOffset;
    this.s = endOffset;
    this.t = startTimeMs;
    this.u = endTimeMs;
    this.v = subFrames;
  }

  /**
   * Reads must follow the write order exactly; a read out of step shifts every later field onto
   * the wrong data.
   */
  public c90(Parcel in) {
    super("CHAP");
    String elementId = in.readString();
    int utilValue = kj5.a;
    q = elementId;
    r = in.readInt();
    s = in.readInt();
    t = in.readLong();
    u = in.readLong();
    // The count written before the frames sizes the array before its elements are read.
    int subFrameSize = in.readInt();
    v = new t22[subFrameSize];
    for (int i = 0; i < subFrameSize; i++) {
      // Nested frames are loaded with t22's class loader.
      v[i] = in.readParcelable(t22.class.getClassLoader());
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    c90 other = (c90) obj;
    // Nested frames are compared element by element through Arrays.equals.
    return (r == other.r
        && s == other.s
        && t == other.t
        && u == other.u
        && kj5.a(q, other.q)
        && Arrays.equals(v, other.v));
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + r;
    result = 31 * result + s;
    // The cast keeps only the low 32 bits, so 4294967297L adds 1. The array v is left out, which
    // is still consistent with equals, since equal objects hash alike.
    result = 31 * result + (int) t;
    result = 31 * result + (int) u;
    result = 31 * result + (q != null ? q.hashCode() : 0);
    return result;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(q);
    dest.writeInt(r);
    dest.writeInt(s);
    dest.writeLong(t);
    dest.writeLong(u);
    dest.writeInt(v.length);
    for (t22 subFrame : v) {
      dest.writeParcelable(subFrame, 0);
    }
  }
}
