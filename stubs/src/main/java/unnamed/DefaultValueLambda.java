package unnamed;

/** A composition local's default (R8-merged lambda class): 20 material3's LocalShapes, the default Shapes. */
public class DefaultValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShapeScheme();
    }
}
