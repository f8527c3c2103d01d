package unnamed;

/** Another holder of TabRows (material3's TabRow) under a name R8 merged. */
public class PagerHelper extends TabRows {
}
