package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The image picker's pick result (CoroutineBuildersKt.rememberImagePicker; in no file, written from its caller): the
 * images already picked and the new ones, at most limit, go to onPicked, then onResult runs.
 */
public final class PickResultHandler implements jr1 {
    public final int limit;
    public final q63 images;
    public final q63 onPicked;
    public final q63 onResult;

    public PickResultHandler(int limit, q63 images, q63 onPicked, q63 onResult) {
        this.limit = limit;
        this.images = images;
        this.onPicked = onPicked;
        this.onResult = onResult;
    }

    @Override
    public Object b(Object picked) {
        List next = new ArrayList<>((List) images.getValue());
        if (picked instanceof Collection) {
            next.addAll((Collection) picked);
        } else if (picked != null) {
            next.add(picked);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onPicked.getValue()).invoke(new ArrayList<>(next.subList(0, Math.min(limit, next.size()))));
        ((kotlin.jvm.functions.Function0<Object>) onResult.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
