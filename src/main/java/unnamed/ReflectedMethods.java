/*
 * Holds three mutable java.lang.reflect.Method slots, filled by the three-argument constructor or
 * left null by the no-argument one.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public Method primary;
    public Method secondary;
    public Method tertiary;

    public ReflectedMethods(Method primary, Method secondary, Method tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ReflectedMethods() {
        this(null, null, null);
    }
}
