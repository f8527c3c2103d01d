package unnamed;

/**
 * Another name of Updater, which R8 also gave to a node setter type: a NodeSetter with Updater's statics.
 */
public interface NodeUpdater extends NodeSetter {
    // knotR (ComposeBlockLambda's columns): the node's init hook (Updater.init) under the name apply.
    static void apply(Composer composer, Object setter) { }

    static void set(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
    static void o(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
    static void update(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
    static void updateNode(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
    static void setKeyHash(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
    static void g(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
    static void updateKeyHash(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
    static void updateHash(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
    static void init(Composer composer, Object setter) { }
    static void n(Composer composer, Object setter) { }
    static void update(Composer composer, Object setter) { }
    static void updateNode(Composer composer, Object setter) { }
    static void runAttach(Composer composer, Object setter) { }
    // the goods detail page's boxes: the node's init hook under the name run.
    static void run(Composer composer, Object setter) { }
    static void setKeyHashAndInit(Object... args) { Updater.setKeyHashAndInit(args); }

    // knotT (ContentRenderer2's boxes): the key-hash setter and the node's init hook under this name.
    static void setHashAndRuntime(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeHelpers.setHashAndUpdate(hash, composer, setter, composer2, hook);
    }

    // ComposeContentLambda4 kinds 0 and 12, the talkings and feed lists: the pull-to-refresh box under this holder.
    static void pullToRefreshBox(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object content,
                                 Composer composer, int changed, int defaults) {
        ComposeSetters.refreshBox(refreshing, onRefresh, modifier, state, content, composer, changed, defaults);
    }

    // HomeScreenContent's default kind restarts it: a tab page (navigator, tab view model), an app composable R8
    // put under this holder; its body is not in the tree, so it composes nothing.
    static void tabPage(Object nav, Object viewModel, Composer composer, int changed) {
    }

    // CourseSearchComposable's boxes: the key-hash setter under this name.
    static void setCompositeKeyHash(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }

    // PollEditorScreen's nodes: the key-hash set and the node's init hook under these names.
    static void updateKey(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
    static void runHook(Composer composer, Object setter) { }

    // ComposeHelpers.kt's nodes: the key-hash set under this name.
    static void setHash(Composer composer, Object first, Object second) { Updater.set(composer, first, second); }
}
