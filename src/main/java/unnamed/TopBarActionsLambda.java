package unnamed;

import android.content.Context;

/** A top bar's actions (ComposeSlotLambda kind 1: the section, the context and four states); its body is in no file. */
public final class TopBarActionsLambda extends UnwrittenContent {
    public final SectionState section;
    public final Context context;
    public final q63 state;
    public final q63 state1;
    public final q63 state2;
    public final ru4 value;

    public TopBarActionsLambda(SectionState section, Context context, q63 state, q63 state1, q63 state2, ru4 value) {
        super(0);
        this.section = section;
        this.context = context;
        this.state = state;
        this.state1 = state1;
        this.state2 = state2;
        this.value = value;
    }
}
