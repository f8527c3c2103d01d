package unnamed;

/** Stand-in for Compose animation's EnterExitState under the name R8 gave it (ValueLambda reads its ordinal). */
public enum Edge {
    PreEnter, Visible, PostExit
}
