package unnamed;

import android.content.Context;

/**
 * The profile page's second card content (SkateparkContentLambda kind 0: the first card's state, the view model, the
 * context and three states); its body is in no file.
 */
public final class SecondCardLambda extends UnwrittenContent {
    public final LazyValue firstCardState;
    public final StateViewModel viewModel;
    public final Context context;
    public final LazyValue secondState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public SecondCardLambda(LazyValue firstCardState, StateViewModel viewModel, Context context, LazyValue secondState,
                            MutableState fifthState, MutableState sixthState) {
        super(0);
        this.firstCardState = firstCardState;
        this.viewModel = viewModel;
        this.context = context;
        this.secondState = secondState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
}
