package unnamed;

/** Another name of ContentTypeLambda: the coupon lists' per-index content type (none given, so null). */
public final class CouponTypeLambda extends ContentTypeLambda {
    public CouponTypeLambda(int kind, Object list) {
        super(kind, list);
    }
}
