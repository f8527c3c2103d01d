/*
 * Function-reference object that calls next() on its MatchResult argument, so it can be passed as
 * a one-argument function. nextRef is a shared instance.
 */
package unnamed;

public final class MatchNextReference extends FunctionReferenceAdapter implements Function1 {
   public static final MatchNextReference nextRef = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   @Override
   public final Object invoke(Object result) {
      return ((MatchResult)result).next();
   }

   public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
