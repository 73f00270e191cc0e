/* The Parcelable.Creator of the app's parcelable library pieces, chosen by kind (7: PrivFrame). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorFactory<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        if (kind == 7) return (T) new PrivFrame(in);
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        if (kind == 7) return (T[]) new PrivFrame[size];
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
