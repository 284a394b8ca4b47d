/*
 * Float state that can be parceled. writeToParcel writes only the current float value, CREATOR is
 * a StateCreator built with 4, and the protected constructor starts the value at 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatValueParcelable extends FloatStateBase implements Parcelable {
    public static final Parcelable.Creator<FloatValueParcelable> CREATOR = new StateCreator(4);

    protected FloatValueParcelable() {
        super(0.0f);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeFloat(getFloatValue());
    }
}
