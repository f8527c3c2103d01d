package unnamed;

/** Stand-in for an animation-core value whose VectorConverter is the identity (the value is its own vector). */
public class IdentityHolder {
}
