/*
 * Acts as a root snapshot whose nested and mutable children are built by SnapshotRunnable tasks
 * run through SnapshotLocks.runWithLock. Nested children carry both observers, and mutable ones
 * only the read observer. dispose takes SnapshotLocks.lock itself. The apply and discard hooks
 * abort through ErrorHelper, and globalSnapshotUnavailable throws with a message saying to advance
 * the global snapshot instead.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
  @Override
  public final WritableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
    SnapshotBlock block = new SnapshotBlock(17, readObserver, writeObserver);
    return (WritableSnapshot) (Changes) SnapshotLocks.runWithLock(new SnapshotRunnable(7, block));
  }

  @Override
  public final void dispose() {
    synchronized (SnapshotLocks.lock) {
      this.disposeInternal();
    }
  }

  @Override
  public final void applyUnsupported() {
    ErrorHelper.throwAbort();
    throw null;
  }

  @Override
  public final void discardUnsupported() {
    ErrorHelper.throwAbort();
    throw null;
  }

  @Override
  public final void checkNoPendingChanges() {
    SnapshotLocks.checkNoPendingChanges();
  }

  @Override
  public final Changes takeMutableSnapshot(Function1 readObserver) {
    ObserverWrapper wrapper = new ObserverWrapper(0, readObserver);
    return (NestedSnapshot) (Changes) SnapshotLocks.runWithLock(new SnapshotRunnable(7, wrapper));
  }

  @Override
  public final Timeouts globalSnapshotUnavailable() {
    throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
  }

  public GlobalSnapshot(long id, BitSetSource invalid, Function1 readObserver, Function1 writeObserver) {
    super(id, invalid, readObserver, writeObserver);
  }
}
