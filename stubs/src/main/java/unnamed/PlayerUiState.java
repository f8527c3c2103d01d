package unnamed;

/**
 * Another name of Compose's Animatable (mg implements it) as TextExtraUpdater kind 0 reads it: its current value. Nothing
 * builds that kind and no first-commit file names the type elsewhere; Animatable is a guess from the one member read.
 */
public interface PlayerUiState {
    Object currentValue();
}
