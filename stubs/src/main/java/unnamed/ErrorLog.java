package unnamed;

/** Another name of Logger2 (the throw helpers; StateUpdateLambda kind 0's checkNotNull message). */
public class ErrorLog extends Logger2 {
}
