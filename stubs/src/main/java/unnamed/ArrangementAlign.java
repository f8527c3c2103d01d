package unnamed;

/**
 * An arrangement's alignment function (Arrangement.spacedBy's, an R8-merged lambda picked by kind; PollEditorScreen's
 * rows). The stand-in's layouts don't align by it.
 */
public class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
