package unnamed;

/** Another name of Compose's Arrangement (pd3; Arrangement.SpaceBetween is read under it). */
public interface BetweenArrangement {
}
