/*
 * Serves as the Parcelable.Creator for IntentSenderRequest when built with kind 2: reading builds
 * the object from the parcel, and newArray gives an array of that type with the requested size.
 * Any other kind throws IllegalStateException from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creators, one kind per parcelable class; kind 2 makes IntentSenderRequest. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2:
                return new IntentSenderRequest(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
