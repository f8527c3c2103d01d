package unnamed;

/** A coupon row's and list's state as ComposeBlockLambda's restart lambdas (which no call site builds) cast it; nothing reads its members. */
public final class CouponState {
}
