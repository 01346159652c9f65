/*
 * Property reference on PropertyOwner with no bound receiver; reflect returns the reference
 * itself. Invoking it as a one-argument function goes through invokeReflectively, which either
 * throws or hands off to the resolved reference.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

public final class ReflectivePropertyRef extends PropertyRefBase implements ScopedMarker, Function1 {
    public ReflectivePropertyRef(String key, String name) {
        super(CallableReference.NO_RECEIVER, PropertyOwner.class, key, name, 1);
    }

    @Override
    public final CallableRef reflect() {
        return this;
    }

    /**
     * A synthetic Java property fails with UnsupportedOperationException. If resolveReflected
     * returns this same object, KotlinReflectionNotSupportedError is thrown.
     */
    public final void invokeReflectively() {
        if (this.syntheticProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        CallableRef reflected = this.resolveReflected();
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((ReflectivePropertyRef) (ScopedMarker) reflected).invokeReflectively();
    }

    @Override
    public final Object invoke(Object receiver) {
        this.invokeReflectively();
        throw null;
    }
}
