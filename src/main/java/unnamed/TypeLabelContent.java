package unnamed;

/**
 * A composable lambda with kinds (kind 20: a park type menu item's label, ComposeBlockLambda2 kind 15); its body is not in
 * the tree. Kind 20 written plainly: the type's label, as the list shows the type picked (类型: label).
 */
public final class TypeLabelContent implements SuspendFunction2 {
    public final Object type;
    public final int kind;

    public TypeLabelContent(int kind, Object type) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 20) {
            Emit.text((Composer) composer, ((com.solratix.skate.entity.spot.SkateparkType) type).getLabel(), ModifierChain.EMPTY,
                    ColorValue.UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }
}
