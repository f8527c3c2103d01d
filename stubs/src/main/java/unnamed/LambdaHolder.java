package unnamed;

/**
 * Stand-in for the remembered holder of a lazy layout's item-provider lambda (kotlin's property reference over it,
 * as rememberLazyListItemProviderLambda returns it): the lambda the list reads its items through.
 */
public class LambdaHolder {
    public final Object lambda;

    public LambdaHolder(Object lambda) {
        this.lambda = lambda;
    }
}
