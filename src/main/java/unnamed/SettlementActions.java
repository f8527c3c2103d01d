package unnamed;

/**
 * What the settlement page's list (ActionDispatcher kind 3) hands its options section (SettlementOptionsSection); no
 * file builds or reads it further.
 */
public class SettlementActions {
}
