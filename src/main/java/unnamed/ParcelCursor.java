/*
 * Reads and writes a Parcel as a run of fields, each framed by a size int followed by an id int.
 * While writing, setOutputField stores each field's start, writes a zero placeholder and patches
 * in the real size when the next field starts, so a field's size is written only once another
 * setOutputField call follows it. While reading, readField walks frame headers from nextRead until
 * end, and createChild opens a nested cursor on the same Parcel with an indented prefix and the
 * same caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelCursor extends ParcelSerializer {

    public final Parcel parcel;
    public final int offset;
    public final String prefix;

    // start position of each field written so far, keyed by field id
    public final SparseIntArray fieldOffsets;

    /**
     * Position of the next frame header to read; each header read moves it forward by that frame's
     * size.
     */
    public int nextRead;

    /**
     * Read limit; readField stops looking for frames once nextRead reaches it.
     */
    public final int end;

    /**
     * Starts at -1 so that the first setOutputField has no earlier field to close.
     */
    public int currentOutputField;
    public int currentInputField;

    /**
     * i is the start position, i2 the end limit, and str the indentation prefix that each child
     * extends.
     */
    public ParcelCursor(Parcel parcel, int i, int i2, String str, MapKeySource readCache, MapKeySource writeCache, MapKeySource classCache) {
        super(readCache, writeCache, classCache);
        this.fieldOffsets = new SparseIntArray();
        this.currentOutputField = -1;
        this.currentInputField = -1;
        this.parcel = parcel;
        this.offset = i;
        this.end = i2;
        this.nextRead = i;
        this.prefix = str;
    }

    @Override
    public final boolean readField(int i) {
        Parcel parcel = this.parcel;
        while (true) {
            int i2 = this.nextRead;
            if (i2 >= this.end) {
                break;
            }
            int i3 = this.currentInputField;
            if (i3 == i) {
                return true;
            }
            // Ids are compared as decimal strings, so with field 9 current and 10 requested,
            // "9".compareTo("10") is positive and the search stops with false.
            if (("" + i3).compareTo("" + i) > 0) {
                return false;
            }
            // Each frame's size counts from the start of its header, so adding it to nextRead
            // lands on the next header.
            parcel.setDataPosition(i2);
            int size = parcel.readInt();
            this.currentInputField = parcel.readInt();
            this.nextRead += size;
        }
        // After end is reached, the result depends only on whether the last header read had the
        // requested id.
        if (this.currentInputField == i) {
            return true;
        }
        return false;
    }

    @Override
    public final void setOutputField(int i) {
        SparseIntArray sparseIntArray = this.fieldOffsets;
        Parcel parcel = this.parcel;
        int i4 = this.currentOutputField;
        if (i4 >= 0) {
            // close the previous field by writing its size at its start
            int i5 = sparseIntArray.get(i4);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i5);
            parcel.writeInt(dataPosition - i5);
            parcel.setDataPosition(dataPosition);
        }
        this.currentOutputField = i;
        // Records where this field begins, then writes 0 as the size placeholder and the id after
        // it.
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    @Override
    public final ParcelCursor createChild() {
        Parcel parcel = this.parcel;
        // The child starts at the current data position; its end is the parent's end if nothing
        // has been read yet, otherwise the parent's nextRead.
        return new ParcelCursor(parcel, parcel.dataPosition(), this.nextRead == this.offset ? this.end : this.nextRead, this.prefix + "  ", this.readCache, this.writeCache, this.classCache);
    }

    /**
     * Covers the Parcel from its current position to its data size, with an empty prefix and three
     * new caches.
     */
    public ParcelCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new MapKeySource(0), new MapKeySource(0), new MapKeySource(0));
    }
}
