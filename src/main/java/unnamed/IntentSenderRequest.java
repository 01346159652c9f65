/*
 * Parcelable request carrying an IntentSender, an optional fill-in Intent, flags and a flags mask.
 * writeToParcel writes them in the order sender, intent, flags, mask, and the Parcel constructor
 * reads them back in that same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
   /**
    * Instances are recreated from a parcel by ParcelCreator variant 2.
    */
   public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(2);
   public final IntentSender sender;
   public final Intent intent;
   public final int flags;
   public final int flagsMask;

   @Override
   public final int describeContents() {
      // 0 means the object declares no special contents such as file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeParcelable((Parcelable)this.sender, flags);
      dest.writeParcelable((Parcelable)this.intent, flags);
      dest.writeInt(this.flags);
      dest.writeInt(this.flagsMask);
   }

   public IntentSenderRequest(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
      // The sender is required, so a parcel holding null throws here.
      Intrinsics.checkNotNull(parcelable);
      IntentSender sender = (IntentSender)parcelable;
      // The intent is not checked and may be null.
      Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
      int flags = parcel.readInt();
      int flagsMask = parcel.readInt();
      this.sender = sender;
      this.intent = intent;
      this.flags = flags;
      this.flagsMask = flagsMask;
   }
}
