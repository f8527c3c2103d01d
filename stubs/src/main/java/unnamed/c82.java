package unnamed;

/** R8 name of Compose's InteractionSource as ScreenLambda kind 7's field container takes it: a type only. */
public interface c82 {
}
