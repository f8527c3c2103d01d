package unnamed;

/** Another holder of HashHelper's group steps (startGroupWithSpacer). */
public class GroupSpacers extends HashHelper {
}
