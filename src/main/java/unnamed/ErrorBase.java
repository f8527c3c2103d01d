package unnamed;

/** The failure side of ResultState (ErrorState carries its message). */
public abstract class ErrorBase extends ResultState {
}
