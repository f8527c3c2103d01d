package unnamed;

/** Stand-in for MaterialTheme.typography and MaterialTheme.colorScheme read in a composition (under the holder R8 gave them). */
public class ResultKt {
    // ComposeBlock kind 24, a restart lambda no call site builds: a chat message row, an app composable whose
    // body is not in the tree: it composes nothing.
    public static void MessageItem(Object message, Modifier modifier, Composer composer, int changed) {
    }

    public static UiState typography(Composer composer) {
        return (UiState) composer.consume(UiStateLocals.localUiState);
    }

    public static df0 colors(Composer composer) {
        return (df0) composer.consume(AppLocals.localAppStrings);
    }

    // knot2 (the knot's screens): the same reads under the names currentColors and currentTypography.
    public static df0 currentColors(Composer composer) {
        return colors(composer);
    }

    public static ci5 currentTypography(Composer composer) {
        return (ci5) typography(composer);
    }

    // ScreenContentLambda12, the account deletion notice: the same reads under the names A and F.
    public static df0 A(Composer composer) {
        return colors(composer);
    }

    public static ci5 F(Composer composer) {
        return currentTypography(composer);
    }

    // ActionTask2 kinds 1, 6, 18 and 22: a DisposableEffect's result disposed, kotlin's closeFinally and kotlinx's
    // Job.cancel under this holder.
    public static void release(Releasable releasable) {
        releasable.release();
    }

    // VideoThumbnailTask: kotlin's ResultKt.throwOnFailure under this holder: a resumed coroutine's result
    // throws the exception of a failed one.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void cancel(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }

    // PostActionsContent: the same reads under the names colorsOf and typographyOf.
    public static df0 colorsOf(Composer composer) {
        return colors(composer);
    }

    public static UiState typographyOf(Composer composer) {
        return typography(composer);
    }
}
