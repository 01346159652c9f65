/*
 * Static helpers for hash combining, protobuf size sums, Compose replace groups, string building
 * and layout-state names. The hash helpers fold a hashed value with an accumulator and then
 * multiply by a factor. They are meant to be chained field by field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public abstract class LayoutUtils {
    public static int combineIntHash(int i, int i2, int i3) {
        // Adds the accumulator i2 to the hash of i, then multiplies by i3. For example, i=5, i2=10
        // and i3=31 give (5+10)*31 = 465.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int computeTotalSize(int headerSize, int idSize, int currentSize, int messageSize) {
        // Only the varint length of headerSize is added, not headerSize itself. For example, 300
        // takes 2 bytes, so sizes 4, 10 and 20 give 2+20+10+4 = 36.
        return CodedOutputStream.computeUInt32SizeNoTag(headerSize) + messageSize + currentSize + idSize;
    }

    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int combineLongHash(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * The caller must already be inside a replace group. That group is closed and a sibling one
     * with key i is opened before the remembered value is read.
     */
    public static Object rememberReplaceValue(Composer enclosingClass, int i) {
        enclosingClass.endReplaceGroup();
        enclosingClass.startReplaceGroup(i);
        return enclosingClass.rememberedValue();
    }

    public static String concatWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static StringBuilder newConcatBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static void appendFormatted(long j, StringBuilder sb, String str) {
        sb.append(ColorFormat.describe(j));
        sb.append(str);
    }

    /**
     * Any non-null argument throws ClassCastException, so the call passes only for null.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String layoutStateName(int value) {
        switch (value) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                // Values outside 1 to 5 return the literal text "null", not a null reference.
                return "null";
        }
    }

    /** The root coordinates of the tree [coordinates] belong to. */
    public static androidx.compose.ui.layout.LayoutCoordinates findRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
