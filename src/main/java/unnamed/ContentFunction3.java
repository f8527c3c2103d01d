/*
 * Declares a three-argument Object function type used for content lambdas.
 */
package unnamed;

public interface ContentFunction3 extends ComposeLambda7, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object ob1, Object ob2, Object ob3);
}
