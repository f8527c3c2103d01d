/*
 * Places a context menu at a fixed offset from an anchor whose coordinates are held in mutable
 * state. The offset is mapped into the caller's local space, and positionState wraps the result as
 * a rectangle. Resolving before the anchor has coordinates reports an error.
 */
package unnamed;

public final class ContextMenuPosition implements ViewCallback {
   public final long offset;
   public final AnchorState anchorState;

   @Override
   public final PopupPosition getPopupPosition() {
      return ContextMenuUtils.positionFor(this.anchorState);
   }

   @Override
   public final long resolveOffset(DensityScope scope) {
      DensityScope anchor = (DensityScope)((MutableStateImpl)this.anchorState.anchorCoordinates).getValue();
      long position;
      if(anchor != null) {
         // localPositionOf maps the offset from the anchor's coordinate space into the caller's
         // space.
         position = scope.localPositionOf(anchor, this.offset);
      } else {
         Logger.reportError("Tried to open context menu before the anchor was placed.");
         CoroutineUtils.unreachable();
         position = 0L;
      }

      return position;
   }

   public ContextMenuPosition(AnchorState anchorState, long offset) {
      this.anchorState = anchorState;
      this.offset = offset;
   }

   @Override
   public final AnimatorState positionState(DensityScope scope) {
      return ResultKt.offsetRect(this.resolveOffset(scope), 0L);
   }
}
