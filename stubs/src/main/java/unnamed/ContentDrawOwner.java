package unnamed;

/**
 * Stand-in for Compose's ContentDrawScope (LayoutNodeDrawScope) as a draw-with-content lambda reads it: its
 * canvas draw scope, density and direction; drawContent runs the content's drawing (here a Runnable, or nothing).
 */
public class ContentDrawOwner implements DrawOwner {
    public final DrawScopeData drawScope;
    public final float density;
    public final LayoutDirection layoutDirection;
    public final Runnable content;

    // (the knot's draw lambdas that read CachingDrawScope, LayoutNodeDrawScope renamed and left out, as this
    // scope: MultiLambda's clock dial, TaskDispatcher's painter kind): the canvas draw scope it delegates to, which
    // draws on this scope's own context.
    public final DelegateCanvas delegate = new DelegateCanvas() {
        @Override
        public float getDensity() {
            return ContentDrawOwner.this.getDensity();
        }

        @Override
        public float getFontScale() {
            return ContentDrawOwner.this.getFontScale();
        }

        @Override
        public long getSize() {
            return ContentDrawOwner.this.getSize();
        }

        @Override
        public DrawContextData getDrawContext() {
            return ContentDrawOwner.this.getDrawContext();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return ContentDrawOwner.this.getLayoutDirection();
        }
    };

    public ContentDrawOwner(DrawScopeData drawScope, float density, LayoutDirection layoutDirection, Runnable content) {
        this.drawScope = drawScope;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }

    @Override
    public long getSize() {
        return drawScope.getSize();
    }

    @Override
    public DrawContextData getDrawContext() {
        return drawScope.drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
