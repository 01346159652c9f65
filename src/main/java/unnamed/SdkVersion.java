/*
 * Reads android.os.Build.VERSION.SDK_INT once, by reflection, into sdkInt. Because the lookup is
 * reflective, the class still loads where that Android class is absent.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class SdkVersion {
    public static final Integer sdkInt = getSdkIntInternal();

    private static Integer getSdkIntInternal() {

        Integer result = null;
        try {
            Class<?> clazz = Class.forName("android.os.Build$VERSION");
            Field field = clazz.getField("SDK_INT");
            Object value = field.get(null);
            if (value instanceof Integer) {
                result = (Integer) value;
            }
        } catch (Throwable ignored) {
        }

        // Any lookup failure, a non-Integer value, or a value of 0 or less leaves sdkInt null.
        if (result == null || result <= 0) {
            return null;
        }
        return result;
    }
}
