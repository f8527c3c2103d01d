/*
 * A TimedRunnable that carries a delay and a repeating flag; running it simply runs the wrapped
 * Runnable.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
   public final Runnable runnable;

   public RunnableTask(Runnable runnable, long delayMillis, boolean repeating) {
      super(delayMillis, repeating);
      this.runnable = runnable;
   }

   @Override
   public final void run() {
      this.runnable.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Task[");
      Runnable runnable = this.runnable;
      // Produces Task[simpleName@address, delay, mode], where the mode is Blocking when repeating
      // is true and Non-blocking when it is false.
      return StringBuilders.appendAndBuild(builder.append(runnable.getClass().getSimpleName()).append('@').append(NavigationIcons.hexAddress(runnable)).append(", ").append(delayMillis)
            .append(", "), repeating ? "Blocking" : "Non-blocking", ']');
   }
}
