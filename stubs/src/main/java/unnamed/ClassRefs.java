package unnamed;

/** Stands in for kotlin's Reflection.getOrCreateKotlinClass under the name ClassRefs.of (NavigationAction2 kind 25). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
