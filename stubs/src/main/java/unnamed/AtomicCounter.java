package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for kotlinx's atomic int as the R8 code names it: an AtomicInteger. */
public class AtomicCounter extends AtomicInteger {
}
