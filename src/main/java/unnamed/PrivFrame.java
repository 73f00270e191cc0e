/*
 * An ID3 PRIV frame: an owner string plus opaque private bytes. It can be written to and rebuilt
 * from an Android Parcel. Equality and hashing use the owner and the byte contents, not the array
 * identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;
import java.util.Objects;

public final class PrivFrame extends Id3Frame {
   public final byte[] privateData;
   public final String owner;
   public static final Parcelable.Creator<PrivFrame> CREATOR = new ParcelableCreatorFactory(7);

   public PrivFrame(String owner, byte[] privateData) {
      super("PRIV");
      this.owner = owner;
      this.privateData = privateData;
   }

   /**
    * Reads the owner and then the bytes, the same order writeToParcel writes them, so the two
    * methods must change together.
    */
   public PrivFrame(Parcel in) {
      super("PRIV");
      this.owner = in.readString();
      this.privateData = in.createByteArray();
   }

   @Override
   public final boolean equals(Object obj) {
      int result;
      if (this == obj) {
         result = 1;
      } else {
         result = 0;
         // Requires the exact class, so subclasses never compare equal. The bytes are compared
         // element by element, and a null owner equals only a null owner.
         if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame other = (PrivFrame)obj;
            if (Objects.equals(this.owner, other.owner) && Arrays.equals(this.privateData, other.privateData)) {
               result = 1;
            }
         }
      }
      return result != 0;
   }

   @Override
   public final int hashCode() {
      String owner = this.owner;
      int ownerHash;
      if (owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }
      // Starts from 527, which is 17 times 31, adds the owner hash, then mixes in the content hash
      // of the bytes. Equal frames therefore hash alike.
      return (31 * (527 + ownerHash)) + Arrays.hashCode(this.privateData);
   }

   @Override
   public final String toString() {
      // Shows only the frame id and owner; the private bytes are left out.
      return this.id + ": owner=" + this.owner;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.owner);
      dest.writeByteArray(this.privateData);
   }
}
