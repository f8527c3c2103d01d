package unnamed;

/**
 * The pay button's state once paid (its PaymentResult is the PaymentState that MallComposableLambda kind 2 reads).
 */
public final class PaymentSuccess extends PaymentState {
    @Override
    public final boolean equals(Object obj) {
        // Every PaymentSuccess equals every other, so the hash is a constant to stay consistent.
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentSuccess) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 791872472;
    }

    @Override
    public final String toString() {
        return "Success(msg=支付成功)";
    }
}
