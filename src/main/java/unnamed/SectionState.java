package unnamed;

/** What ComposeSlotLambda kind 1 hands its top bar actions (TopBarActionsLambda); no file builds or reads it further. */
public class SectionState {
}
