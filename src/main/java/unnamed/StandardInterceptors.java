/*
 * Supplies two interceptor lists. One holds a default interceptor followed by one bound to the
 * given executor, in that order. The other is a single-element default list holding an adapter
 * factory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class StandardInterceptors extends CommonBase {
   @Override
   public final List createInterceptors(Executor executor) {
      // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
      return Arrays.asList(new CallInterceptor[]{new DefaultCallInterceptor(0), new ExecutorCallInterceptor(executor)});
   }

   @Override
   public final List createDefaultInterceptors() {
      return Collections.singletonList(new AdapterFactory(1));
   }

   public StandardInterceptors(int kind) {
      super(kind);
   }
}
