/*
 * Turns one view model call into a one-argument function. Label 0 sends the value as text, any
 * other label sends it as an image Uri, and both return Unit.
 */
package unnamed;

import android.net.Uri;

public final class ValueSinkAdapter implements OneArgFunction {
    public final int label;
    public final ChatViewModel owner;

    public ValueSinkAdapter(ChatViewModel source, int label) {
        this.label = label;
        this.owner = source;
    }

    @Override
    public final Object invoke(Object value) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        ChatViewModel viewModel = this.owner;
        switch (label) {
            case 0: {
                String text = (String) value;
                // getClass() throws NullPointerException on null, so a null never reaches the view
                // model; the Uri branch does the same.
                text.getClass();
                viewModel.sendText(text);
                return unit;
            }
            default: {
                Uri uri = (Uri) value;
                uri.getClass();
                viewModel.sendImageUrl(uri);
                return unit;
            }
        }
    }
}
