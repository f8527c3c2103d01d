/*
 * Holds the animation state for one AnimationHost: a list of callbacks, a scale factor, a running
 * flag, a lock, and two helper objects that keep a back-reference to this scheduler. A single
 * static ThreadLocal gives each thread its own slot for a scheduler instance.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationScheduler {
   /**
    * Static and shared by every scheduler. Each thread sees only the value it stored itself, and
    * nothing in this class sets that value.
    */
   public static final ThreadLocal currentInstance = new ThreadLocal();
   public final AnimationHost impl;
   public final ArrayList callbacks = new ArrayList();
   public float scale = 1.0F;
   public boolean running = false;
   public final ScheduleLock lock;
   public final FrameCallback frameCallback;
   public AnimationHost owner;
   public final ViewRemover viewRemover;

   public AnimationScheduler(AnimationHost host) {
      this.lock = new ScheduleLock(0);
      // Both helpers get `this` while the constructor is still running, so they must not read impl
      // before the constructor finishes.
      this.frameCallback = new FrameCallback(6, this);
      this.viewRemover = new ViewRemover(3, this);
      this.running = false;
      this.scale = 1.0F;
      this.impl = host;
   }
}
