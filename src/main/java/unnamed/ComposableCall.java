/*
 * Stores one call to a composable so it can be made again later, choosing among three targets by
 * classId. Each constructor packs its arguments into the shared action, state, shape, modifier,
 * enabled and interactionHandler fields. invoke then unpacks them and calls the matching function
 * again with the composer it receives. Constructor 0 leads to TextFieldDecorations.ContentWrapper,
 * constructor 1 to IconButtons.iconButton and constructor 2 to SheetContent.show. The fields are
 * declared loosely, so the casts in invoke succeed only while classId matches the constructor that
 * filled them.
 */
package unnamed;

public final class ComposableCall implements Callback2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke's default branch handles 2.
     */
    public final int classId;
    public final Object shape;
    public final Object action;
    /**
     * Change flags of the original call; invoke ORs in bit 0 before passing them through
     * updateChangedFlags, so 6 becomes 7.
     */
    public final int changedBits;
    public final boolean enabled;
    public final SuspendFunction2 interactionHandler;
    public final Modifier modifier;
    /**
     * Passed unchanged as the last argument of every target call.
     */
    public final int shapeType;
    public final Object state;

    public ComposableCall(SuspendFunction2 handler, Action action, Modifier2 modifier, boolean enabled, ExpansionSpec contentOptions, PaddingValues layoutOptions, int changedBits, int shapeType) {
        this.classId = 0;
        this.interactionHandler = handler;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = contentOptions;
        this.shape = layoutOptions;
        this.changedBits = changedBits;
        this.shapeType = shapeType;
    }

    public ComposableCall(Action action, UiModifier modifier, boolean enabled, SheetOptions sheetOptions, ShapeSpec shapeSpec, Callback2 handler, int changedBits, int shapeType) {
        this.classId = 1;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = sheetOptions;
        this.shape = shapeSpec;
        this.interactionHandler = handler;
        this.changedBits = changedBits;
        this.shapeType = shapeType;
    }

    public ComposableCall(ContentHost contentHost, ComposableContent composableContent, ShapeSpec2 shapeSpec2, UiModifier modifier, boolean enabled, Callback2 handler, int changedBits, int shapeType) {
        this.classId = 2;
        this.action = contentHost;
        this.state = composableContent;
        this.shape = shapeSpec2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionHandler = handler;
        this.changedBits = changedBits;
        this.shapeType = shapeType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer; obj2 must be a non-null Integer, since its getClass call throws
        // otherwise.
        int i = this.classId;
        final UnitResult unit = UnitResult.INSTANCE;
        final int i2 = this.changedBits;
        Object obj3 = this.shape;
        Object obj4 = this.state;
        Object obj5 = this.action;
        switch (i) {
            case 0:
                PaddingValues layoutOptions = (PaddingValues) obj3;
                ExpansionSpec options = (ExpansionSpec) obj4;
                Action onClick = (Action) obj5;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(i2 | 1);
                // The first constructor received the modifier as a Modifier2, and it is cast back
                // to that type here.
                TextFieldDecorations.ContentWrapper(this.interactionHandler, onClick, (Modifier2) this.modifier, this.enabled, options, layoutOptions, (UiComposer) obj, updateChangedFlags, this.shapeType);
                return unit;
            case 1:
                SheetOptions options2 = (SheetOptions) obj4;
                ShapeSpec shapeSpec = (ShapeSpec) obj3;
                Action onDismissRequest = (Action) obj5;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(i2 | 1);
                // state holds the SheetOptions and shape holds the ShapeSpec given to the second
                // constructor, and they are passed back in that constructor's order.
                IconButtons.iconButton(onDismissRequest, this.modifier, this.enabled, options2, shapeSpec, this.interactionHandler, (UiComposer) obj, updateChangedFlags2, this.shapeType);
                return unit;
            default:
                ContentHost host = (ContentHost) obj5;
                ComposableContent content = (ComposableContent) obj4;
                ShapeSpec2 shapeSpec2 = (ShapeSpec2) obj3;
                ((Integer) obj2).getClass();
                // The third constructor stored the ContentHost in action and the content in state,
                // so they are read back from those same slots.
                SheetContent.show(host, content, shapeSpec2, this.modifier, this.enabled, this.interactionHandler, (UiComposer) obj, ComposeRuntime.updateChangedFlags(i2 | 1), this.shapeType);
                return unit;
        }
    }
}
