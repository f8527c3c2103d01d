package unnamed;

/** The poll a publish draft carries, as ContentBlockRenderer kind 9 hands it to PublishComposablesKt.pollBlock; no file builds one. */
public class PollInfo {
}
