/*
 * Wraps a long key code in a value class and defines named key constants in a static initializer
 * that runs once, when the class loads. Each named long constant holds whatever KeyCodes.key
 * returns for the integer it is given. Comparing a Key with one of them therefore means comparing
 * its keyCode with that long. Equality, hashing and the string form all use keyCode alone.
 */
package unnamed;

public final class Key {
    /**
     * This is the only instance state; two Key objects are equal exactly when their keyCode values
     * match.
     */
    public final long keyCode;
    /**
     * Unlike the long constants, Unknown is a plain int set to 0 directly rather than through
     * KeyCodes.key.
     */
    public static final int Unknown;
    public static final long Back;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumPadEnter;

    static {
        Unknown = 0;
        KeyCodes.key(0);
        KeyCodes.key(1);
        KeyCodes.key(2);
        KeyCodes.key(3);
        Back = KeyCodes.key(4);
        LogUtil.createKeys(259, 260, 261, 262, 263);
        LogUtil.createKeys(280, 281, 282, 283, 5);
        KeyCodes.key(6);
        // The four direction constants and DirectionCenter come from the consecutive integers 19
        // to 23.
        DirectionUp = KeyCodes.key(19);
        DirectionDown = KeyCodes.key(20);
        DirectionLeft = KeyCodes.key(21);
        DirectionRight = KeyCodes.key(22);
        DirectionCenter = KeyCodes.key(23);
        LogUtil.createKeys(268, 269, 270, 271, 24);
        LogUtil.createKeys(25, 26, 27, 28, 7);
        LogUtil.createKeys(8, 9, 10, 11, 12);
        LogUtil.createKeys(13, 14, 15, 16, 81);
        LogUtil.createKeys(69, 17, 70, 18, 29);
        LogUtil.createKeys(30, 31, 32, 33, 34);
        LogUtil.createKeys(35, 36, 37, 38, 39);
        LogUtil.createKeys(40, 41, 42, 43, 44);
        LogUtil.createKeys(45, 46, 47, 48, 49);
        LogUtil.createKeys(50, 51, 52, 53, 54);
        LogUtil.createKeys(55, 56, 57, 58, 59);
        KeyCodes.key(60);
        Tab = KeyCodes.key(61);
        KeyCodes.key(62);
        KeyCodes.key(63);
        KeyCodes.key(64);
        KeyCodes.key(65);
        // Enter and NumPadEnter are separate constants built from different integers, so code that
        // accepts both must check each one.
        Enter = KeyCodes.key(66);
        KeyCodes.key(67);
        KeyCodes.key(112);
        Escape = KeyCodes.key(111);
        LogUtil.createKeys(113, 114, 115, 116, 117);
        LogUtil.createKeys(118, 119, 120, 121, 122);
        LogUtil.createKeys(123, 124, 277, 278, 279);
        LogUtil.createKeys(68, 71, 72, 76, 73);
        LogUtil.createKeys(74, 75, 77, 78, 79);
        KeyCodes.key(80);
        KeyCodes.key(82);
        KeyCodes.key(83);
        KeyCodes.key(84);
        // PageUp and PageDown come from the consecutive integers 92 and 93.
        PageUp = KeyCodes.key(92);
        PageDown = KeyCodes.key(93);
        LogUtil.createKeys(94, 95, 96, 97, 98);
        LogUtil.createKeys(99, 100, 101, 102, 103);
        LogUtil.createKeys(104, 105, 106, 107, 108);
        LogUtil.createKeys(109, 110, 188, 189, 190);
        LogUtil.createKeys(191, 192, 193, 194, 195);
        LogUtil.createKeys(196, 197, 198, 199, 200);
        LogUtil.createKeys(201, 202, 203, 125, 131);
        LogUtil.createKeys(132, 133, 134, 135, 136);
        LogUtil.createKeys(137, 138, 139, 140, 141);
        LogUtil.createKeys(142, 143, 144, 145, 146);
        LogUtil.createKeys(147, 148, 149, 150, 151);
        LogUtil.createKeys(152, 153, 154, 155, 156);
        KeyCodes.key(157);
        KeyCodes.key(158);
        KeyCodes.key(159);
        NumPadEnter = KeyCodes.key(160);
        LogUtil.createKeys(161, 162, 163, 126, 127);
        LogUtil.createKeys(85, 86, 130, 87, 88);
        LogUtil.createKeys(89, 90, 128, 222, 129);
        LogUtil.createKeys(226, 272, 273, 274, 275);
        LogUtil.createKeys(91, 164, 165, 166, 167);
        LogUtil.createKeys(168, 169, 170, 171, 172);
        LogUtil.createKeys(173, 174, 175, 176, 177);
        LogUtil.createKeys(178, 179, 180, 181, 182);
        LogUtil.createKeys(183, 184, 185, 186, 187);
        LogUtil.createKeys(204, 205, 206, 207, 208);
        LogUtil.createKeys(209, 210, 211, 212, 213);
        LogUtil.createKeys(214, 215, 216, 217, 218);
        LogUtil.createKeys(219, 220, 221, 223, 224);
        LogUtil.createKeys(276, 225, 229, 230, 231);
        LogUtil.createKeys(232, 233, 234, 235, 236);
        LogUtil.createKeys(237, 238, 239, 240, 241);
        LogUtil.createKeys(242, 243, 244, 245, 246);
        LogUtil.createKeys(247, 248, 249, 250, 251);
        LogUtil.createKeys(252, 253, 254, 255, 256);
        LogUtil.createKeys(257, 258, 264, 265, 266);
        LogUtil.createKeys(267, 284, 285, 286, 287);
        KeyCodes.key(288);
    }

    public Key(long j) {
        keyCode = j;
    }

    /**
     * Compares two raw key codes without boxing; the answer matches equals on Key objects holding
     * them.
     */
    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        // A non-Key argument, including a bare Long, is never equal.
        return (obj instanceof Key) && keyCode == ((Key) obj).keyCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which keeps it consistent with
        // equality on keyCode.
        return Long.hashCode(keyCode);
    }

    @Override
    public final String toString() {
        // For example, new Key(66L) prints as Key code: 66.
        return "Key code: " + keyCode;
    }
}
