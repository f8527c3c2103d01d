package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's Transition as the lowered DisposableEffects of updateTransition read it: the child
 * transitions added to it (listeners) and its animations (callbacks). Nothing is played.
 */
public class Playlist {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> callbacks = new ArrayList<>();
}
