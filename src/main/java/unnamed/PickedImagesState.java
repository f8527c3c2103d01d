package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The image picker's state as CoroutineBuildersKt.rememberImagePicker makes it (its class is in no file; written from
 * its callers): the picked images (a), at most limit, and what a remove, a move and an add do. Every change hands the
 * whole new list to onPicked; an add first runs onStateAction, then opens the photo pick (a guess at their order).
 */
public final class PickedImagesState {
    public final q63 images;
    public final q63 onPicked;
    public final int limit;
    public final ResultLauncher launcher;
    public final q63 onStateAction;

    public PickedImagesState(q63 images, q63 onPicked, int limit, ResultLauncher launcher, q63 onStateAction) {
        this.images = images;
        this.onPicked = onPicked;
        this.limit = limit;
        this.launcher = launcher;
        this.onStateAction = onStateAction;
    }

    public List a() {
        return (List) images.getValue();
    }

    public void remove(int index) {
        List next = new ArrayList<>(a());
        next.remove(index);
        ((kotlin.jvm.functions.Function1<Object, Object>) onPicked.getValue()).invoke(next);
    }

    public void move(int from, int to) {
        List next = new ArrayList<>(a());
        next.add(to, next.remove(from));
        ((kotlin.jvm.functions.Function1<Object, Object>) onPicked.getValue()).invoke(next);
    }

    public void add() {
        ((kotlin.jvm.functions.Function0<Object>) onStateAction.getValue()).invoke();
        launcher.launch(new VisualMediaRequest(ImageOnlyType.INSTANCE));
    }
}
