package unnamed;

/**
 * The sticker panel's effect keyed on its pending message (StickerUi.StickerPanel: kind 2 over the message state and
 * the context; R8 gave this lambda class the name ColorValue). No file holds its body; a message is shown as a
 * toast, as the topic page's PendingMessageEffect shows the same view model's.
 */
public final class PanelMessageEffect implements Action2 {
    public final int kind;
    public final Object messageState;
    public final android.content.Context context;

    public PanelMessageEffect(int kind, Object continuation, Object messageState, android.content.Context context) {
        this.kind = kind;
        this.messageState = messageState;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object text = ((ObservableValue) messageState).getValue();
        if (text != null) {
            android.widget.Toast.makeText(context, text.toString(), android.widget.Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
