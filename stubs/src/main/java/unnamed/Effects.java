package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Compose's effects (LaunchedEffect, DisposableEffect, SideEffect) under the holder names the code
 * calls them by (EffectHelpers, nb2 are others). A LaunchedEffect's block runs as a coroutine on the main
 * dispatcher once its group is composed, is cancelled when its key changes (and started again) or when the group
 * leaves the composition. A DisposableEffect runs its effect likewise and calls the result's onDispose (run).
 */
public class Effects {
    /** A running LaunchedEffect, remembered in the composition. */
    static final class Launched implements RememberObserver {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A DisposableEffect, remembered in the composition. */
    static final class Disposable implements RememberObserver, ScopeOwner2, EffectScope {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposeCallback) {
                ((DisposeCallback) result).run();
            }
        }
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new Launched(block));
        }
        composer.endReplaceGroup();
    }

    // ComposeBlock2 kind 3, the feed page's effect: LaunchedEffect(key) under this name.
    public static void launched(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Object block, Object key1, Object key2) {
        launchedEffect(composer, block, java.util.Arrays.asList(key1, key2));
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    /** SideEffect: runs effect after every composition pass that reaches it. */
    public static void sideEffect(Action effect, Composer composer, int changed) {
        composer.runAfterComposition(effect::invoke);
    }

    // ---------------------------------------------------------------- knotP (the knot's AppHelpers: BackHandler, video player)

    /** SideEffect without the changed bits. */
    public static void sideEffect(Action effect, Composer composer) {
        sideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void rememberPairEffect(Object key1, Object key2, Object effect, Composer composer) {
        disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    // ViewModelScreenKt: LaunchedEffect(key1, key2, block) with the keys first.
    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(composer, block, key1, key2);
    }

    // the goods detail page: LaunchedEffect(vararg keys, block) with the keys first, and LaunchedEffect(key)
    // under the name launchedWithKey.
    public static void launched(Object[] keys, Object block, Composer composer) {
        launchedEffect(composer, block, java.util.Arrays.asList(keys));
    }

    public static void launchedWithKey(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }
}
