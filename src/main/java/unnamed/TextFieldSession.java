/*
 * Session node that keeps two animations: a Dp animation chosen in the constructor and a
 * color-valued animation built on the first attach. The constructor also registers a dispatcher
 * child node. onAttachSession launches one fetch coroutine and keeps its job. collectSnapshots
 * clears isLaunched and collects interactions into a new buffer, and startJobs launches two more
 * fetch coroutines. isLaunched is shared: it picks the starting values, and collectSnapshots
 * resets it.
 */
package unnamed;

import java.util.ArrayList;

public final class TextFieldSession extends SessionBase implements SessionHooks {
    public final AnimatableState dpAnimation;
    public boolean isLaunched;

    /**
     * Holds only the job started in onAttachSession; the jobs from startJobs are not stored.
     */
    public JobHandle sessionJob;
    public final ComposeNode dispatcherState;
    public AnimatableState measureState;
    public boolean singleLine;
    public InteractionSource interactionSource;
    public float minScale;
    public float maxScale;
    public ClockSource clockSource;
    public SessionConfig keyboardOptions;

    public TextFieldSession(boolean singleLine,
            InteractionSource interactionSource, ClockSource clockSource,
            SessionConfig sessionConfig) {
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.minScale = 2.0f;
        this.maxScale = 1.0f;
        this.clockSource = clockSource;
        this.keyboardOptions = sessionConfig;

        // Starts at 2.0 only when isLaunched and singleLine are both true, and at 1.0 otherwise.
        Dp initialDp = new Dp(this.isLaunched && singleLine ? 2.0f : 1.0f);
        AnimatableState animScale = new AnimatableState(initialDp, ProductDetailContent.defaultSpec, null, 12);
        this.dpAnimation = animScale;

        LambdaWrapper fn1 = new LambdaWrapper(20, this);
        NodeRegistry registry = new NodeRegistry();

        ComposeNode dispatcher = new ComposeNode(registry, fn1);
        // The dispatcher, which wraps a LambdaWrapper of kind 20 over this session, is added as a
        // node before it is kept in dispatcherState.
        addNode(dispatcher);
        this.dispatcherState = dispatcher;
    }

    public static final Object collectSnapshots(TextFieldSession session,
                                                SuspendFrame continuation) {
        // isLaunched is cleared before collecting starts, so values picked later see false.
        session.isLaunched = false;
        ArrayList buffer = new ArrayList<>();
        Object result = session.interactionSource.getInteractions()
                .collect(new ColorMatrixFrameBundle(7, buffer, session), continuation);
        // If collect suspends, the marker is passed up so the caller suspends too. Unit is
        // returned only when collect finishes without suspending.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onAttachSession() {
        CoroutineScope scope = getScope();
        // The fetch of kind 2 starts on every attach, and its job replaces any earlier sessionJob.
        sessionJob = CoroutineLauncher.launch(scope, null,
                new FetchTaskCoroutine(this, null, 2), 3);
        // The color animation is built once; later attaches reuse it, along with the clock source
        // chosen then.
        if (this.measureState == null) {
            ClockSource colors = this.clockSource;
            if (colors == null) {
                // With no clock source given, defaults are built from two values looked up from
                // this node.
                colors = DefaultColors.create((FeatureFlags) NodeUtils.resolve(this,
                        AudioConfig.app_release_enable_assistant), (BooleanFlag) NodeUtils.resolve(
                        this, DecodeConfig.IsFullStickerPackV2Enabled));
            }
            // The starting color depends on singleLine and isLaunched, with false as the middle
            // argument.
            long initialColor = colors.resolveTime(this.singleLine, false, this.isLaunched);
            ColorValue initialValue = new ColorValue(initialColor);
            ColorConverter colorSpace = ColorValue.toConverter(initialColor);
            ComposeNodeFunction toVector = ComposeNodeFunction.INSTANCE;
            ArrowNode fromVector = new ArrowNode(10, colorSpace);
            ValueConverter animScale = new ValueConverter(toVector, fromVector);
            this.measureState = new AnimatableState(initialValue, animScale, null, 12);
        }
    }

    @Override
    public final boolean shouldDelayMeasure() {
        return false;
    }

    public final void startJobs() {
        // Kinds 0 and 1 each launch in the session's scope, and their jobs are not kept.
        CoroutineLauncher.launch(getScope(), null, new FetchTaskCoroutine(this, null, 0), 3);
        CoroutineLauncher.launch(getScope(), null, new FetchTaskCoroutine(this, null, 1), 3);
    }

}
