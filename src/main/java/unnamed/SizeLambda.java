package unnamed;

import java.util.List;

/** A pager's page count: kind 1 is the course page's tabs (one page a tab). */
public final class SizeLambda implements Action, ValueCallback {
    public final Object items;
    public final int kind;

    public SizeLambda(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("SizeLambda kind " + this.kind + " is not written");
        }
        return Integer.valueOf(((List) this.items).size());
    }

    // SlotRenderer kind 21, the pull indicator's positioning callback over its progress state: kind 10 takes
    // the layout coordinates; its body is in no file.
    @Override
    public Object invoke(Object coordinates) {
        throw new IllegalStateException("SizeLambda kind " + this.kind + " is not written");
    }
}
