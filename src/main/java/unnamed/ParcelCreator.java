/*
 * One Parcelable.Creator for many classes, chosen by type: values 0 to 24 each name a class, and
 * every other value falls to TimestampEntry. createFromParcel mostly hands the parcel to that
 * class's constructor, but a few types are read field by field here. newArray must map each type
 * to the same class, so both switches have to change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    /**
     * Fixed at construction; a creator serves exactly one class.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ChapterEntry(parcel);
            case 1:
                return new ChapterTocEntry(parcel);
            case 2:
                return new CommentEntry(parcel);
            case 3:
                return new GeobEntry(parcel);
            case 4:
                return new InternalEntry(parcel);
            case 5:
                // Reads a string, a possibly null string, then a string array, in that order; a
                // null first string or array throws at getClass.
                String first = parcel.readString();
                first.getClass();
                String second = parcel.readString();
                String[] values = parcel.createStringArray();
                values.getClass();
                return new TextInfoEntry(first, second, CollectionUtils.copyOf(values));
            case 6:
                return new UrlLinkEntry(parcel);
            case 7:
                return new MotionPhotoEntry(parcel);
            case 8:
                // The list is read with SpeedSegment's class loader.
                ArrayList arrayList = new ArrayList();
                parcel.readList(arrayList, SpeedSegment.class.getClassLoader());
                return new SlowMotionEntry(arrayList);
            case 9: {
                // The parcel holds start, end, speed in that order, while the constructor takes
                // speed first.
                long start = parcel.readLong();
                long end = parcel.readLong();
                int speed = parcel.readInt();
                return new SpeedSegment(speed, start, end);
            }
            case 10:
                return new SmtaEntry(parcel);
            case 11:
                return new PictureEntry(parcel);
            case 12:
                return new PrivateCommandEntry(parcel);
            case 13:
                return new NullCommandEntry();
            case 14:
                return new InsertCommandEntry(parcel);
            case 15:
                // The first long read becomes the first constructor argument.
                return new TimeSignalEntry(parcel.readLong(), parcel.readLong());
            case 16:
                return new VorbisCommentEntry(parcel);
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new BackStackEntryState(parcel);
            case 18:
                return new LocationEntry(parcel);
            case 19:
                return new ScheduleCommandEntry(parcel);
            case 20:
                return new SavedStateEntry(parcel);
            case 21:
                return new ParcelImpl(parcel);
            case 22: {
                // The parcel holds start, end, openAt, then the validator, while the constructor
                // takes the validator before openAt; the writing side must keep this read order.
                MonthSelection start = (MonthSelection) parcel.readParcelable(MonthSelection.class.getClassLoader());
                MonthSelection end = (MonthSelection) parcel.readParcelable(MonthSelection.class.getClassLoader());
                MonthSelection openAt = (MonthSelection) parcel.readParcelable(MonthSelection.class.getClassLoader());
                DateValidatorSpec validator = (DateValidatorSpec) parcel.readParcelable(DateValidatorSpec.class.getClassLoader());
                return new CalendarBounds(start, end, validator, openAt);
            }
            case 23:
                return new PointForwardValidator(parcel.readLong());
            case 24:
                // Two ints are read in order and passed to the factory rather than a constructor.
                return MonthSelection.create(parcel.readInt(), parcel.readInt());
            default:
                return new TimestampEntry(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel case by case, including the TimestampEntry default.
        switch (this.type) {
            case 0:
                return new ChapterEntry[i];
            case 1:
                return new ChapterTocEntry[i];
            case 2:
                return new CommentEntry[i];
            case 3:
                return new GeobEntry[i];
            case 4:
                return new InternalEntry[i];
            case 5:
                return new TextInfoEntry[i];
            case 6:
                return new UrlLinkEntry[i];
            case 7:
                return new MotionPhotoEntry[i];
            case 8:
                return new SlowMotionEntry[i];
            case 9:
                return new SpeedSegment[i];
            case 10:
                return new SmtaEntry[i];
            case 11:
                return new PictureEntry[i];
            case 12:
                return new PrivateCommandEntry[i];
            case 13:
                return new NullCommandEntry[i];
            case 14:
                return new InsertCommandEntry[i];
            case 15:
                return new TimeSignalEntry[i];
            case 16:
                return new VorbisCommentEntry[i];
            case 17:
                return new BackStackEntryState[i];
            case 18:
                return new LocationEntry[i];
            case 19:
                return new ScheduleCommandEntry[i];
            case 20:
                return new SavedStateEntry[i];
            case 21:
                return new ParcelImpl[i];
            case 22:
                return new CalendarBounds[i];
            case 23:
                return new PointForwardValidator[i];
            case 24:
                return new MonthSelection[i];
            default:
                return new TimestampEntry[i];
        }
    }
}
