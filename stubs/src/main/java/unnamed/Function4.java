package unnamed;

/** Stand-in for kotlin's Function4 under the name Function4 in package unnamed (a destination's content: scope, entry, composer, flags). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
