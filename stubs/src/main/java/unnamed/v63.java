package unnamed;

/** Stand-in for Compose foundation's MutatePriority under its R8 name. */
public enum v63 {
    Default,
    UserInput,
    PreventUserInput
}
