package unnamed;

/** A scope as CoroutineLauncher.launch's restart lambda (ComposeBlock kind 9, which no call site builds) casts it; nothing reads its members. */
public class LaunchScope {
}
