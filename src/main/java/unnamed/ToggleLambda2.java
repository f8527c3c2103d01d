package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** The video card's player view update ([kind] 14): the view shows the loader's current player. */
public final class ToggleLambda2 implements Function1 {
    public final LazyValue playerState;
    public final int kind;

    public ToggleLambda2(LazyValue playerState, int kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((StyledPlayerView) view).setPlayer((Player) playerState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
