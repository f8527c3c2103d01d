package unnamed;

/**
 * map_info_topics' top bar (MapOverlayContent's BottomSheetScaffold topBar: the place's name, back, the page's scope,
 * its topics' view model and the place's id, and the state of its list's end); its body is in no file. Written
 * plainly: a bar with the place's name and the back (ScreenContentLambda kind 5), and once the list's end shows, the
 * next page (PrefetchState.setEnabled(id, false), as the feed's lists load theirs; a guess). Nothing here uses the scope.
 */
public final class SheetDetails implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Action onBack;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PrefetchState topics;
    public final long id;
    public final MutableState listEnd;

    public SheetDetails(String title, Action onBack, kotlinx.coroutines.CoroutineScope scope, PrefetchState topics, long id,
                        MutableState listEnd) {
        this.title = title;
        this.onBack = onBack;
        this.scope = scope;
        this.topics = topics;
        this.id = id;
        this.listEnd = listEnd;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        boolean atEnd = (Boolean) ((SnapshotState) listEnd).getValue();
        Effects.launched(composer, (SuspendBlock) (s, k) -> {
            if (atEnd) {
                topics.setEnabled(id, false);
            }
            return Unit.INSTANCE;
        }, atEnd);
        SuspendFunction2 name = (t, f) -> {
            Emit.text((Composer) t, title, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        };
        ContentRenderer.render(name, null, ComposableLambdas.remember(1585155184, new ScreenContentLambda(onBack, 5), composer),
                null, 0.0f, null, null, null, null, composer, 390, 506);
        return Unit.INSTANCE;
    }
}
