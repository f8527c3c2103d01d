/*
 * Draws a painter with alpha, an optional color fill or tint, and a content scale. When
 * contentScale is None, it draws the fill rectangle and the painter directly. Otherwise it keeps
 * an animator that is cached under the last size, layout direction and content scale. It rebuilds
 * the animator through a TaskDispatcher run under observeReadState, which must leave
 * pendingPainter set. The animator's kind decides where and how the painter is placed. resetState
 * wipes the cache.
 */
package unnamed;

import java.util.Objects;

public final class PainterModifierNode extends LayoutModifierNode implements ItemCallback3, DrawModifier, SemanticsModifier {
   public ContentScale contentScale;
   public float alpha;
   /**
    * A packed color; ColorValue.UNSPECIFIED means no fill and no tint.
    */
   public long colorFilter;

   public Painter painter;
   /**
    * Together with lastLayoutDirection and lastContentScale, this is the key under which
    * cachedPainter was built.
    */
   public long lastSize;
   public LayoutDirection lastLayoutDirection;
   public ContentScale lastContentScale;

   public BaseAnimator cachedPainter;

   /**
    * Handoff slot for a freshly built animator; onChanged takes it and clears it.
    */
   public BaseAnimator pendingPainter;

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void resetState() {
      // both packed halves are NaN
      this.lastSize = 9205357640488583168L;
      // Clearing the key and the cached animator stops the next draw from reusing the old
      // animator; invalidateDraw asks for that draw.
      this.lastLayoutDirection = null;
      this.cachedPainter = null;
      this.lastContentScale = null;
      ResultKt.invalidateDraw(this);
   }

   @Override
   public final void onChanged(CachingDrawScope drawScope) {
      DrawScope delegate = drawScope.delegate;
      BaseAnimator animator;

      // A None scale bypasses the animator cache completely.
      if (this.contentScale == CoreHelpers.None) {
         if (!ColorValue.equalsPacked(this.colorFilter, ColorValue.UNSPECIFIED)) {
            DrawScope.drawRect$default(drawScope, this.colorFilter, 0L, 0L, 0.0F, null, 126);
         }

         Painter painter1 = this.painter;
         if (painter1 != null) {
            DrawScope.drawPainter$default(drawScope, painter1, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         // The cache is reused only when all three key parts match the current draw.
         boolean cacheValid = SizeValue.equalsPacked(delegate.getSize(), this.lastSize)
               && drawScope.getLayoutDirection() == this.lastLayoutDirection
               && CoreHelpers.areEqual(this.lastContentScale, this.contentScale);

         if (cacheValid) {
            animator = this.cachedPainter;
            Objects.requireNonNull(animator);
         } else {
            // Rebuild path: after this call the new animator is taken from pendingPainter and
            // required to be non-null.
            ComposeHelpers.observeReadState(this, new TaskDispatcher(3,
                  this,
                  drawScope));
            animator = this.pendingPainter;
            // Cleared so a stale animator cannot be picked up by a later rebuild.
            this.pendingPainter = null;
         }

         // The key is refreshed on both paths, so the next draw compares against this frame.
         this.cachedPainter = animator;
         this.lastSize = delegate.getSize();
         this.lastLayoutDirection = drawScope.getLayoutDirection();
         this.lastContentScale = this.contentScale;
         Objects.requireNonNull(animator);

         if (!ColorValue.equalsPacked(this.colorFilter, ColorValue.UNSPECIFIED)) {
            // The tint is applied before the painter, so it sits underneath it.
            LoginNotifier.applyTint(drawScope, animator, this.colorFilter);
         }

         Painter actualPainter = this.painter;
         if (actualPainter != null) {
            float a = this.alpha;
            FillStyle fill = FillStyle.INSTANCE;
            AnimationHost host;
            // offsets, sizes and radii are two floats packed into one long: first value in the high bits
            if (animator instanceof SizeAnimator) {
               AnimatorState circleRect = ((SizeAnimator) animator).state;
               // The mask keeps y's raw bits out of the high half: a negative y would otherwise
               // sign-extend and overwrite x.
               long topLeft = (long) Float.floatToRawIntBits(circleRect.x) << 32
                     | Float.floatToRawIntBits(circleRect.y) & 0xffffffffL;
               drawScope.drawPainterAt(actualPainter,
                     topLeft,
                     LoginNotifier.toSize(circleRect),
                     a,
                     fill,
                     3);
            } else if (animator instanceof RectAnimator) {
               RectAnimator ra = (RectAnimator) animator;
               host = ra.host;
               if (host == null) {
                  RectState rs = ra.rect;
                  float top = rs.top;
                  float left = rs.left;
                  // The corner radius comes from the high half of rs.size and is used for both the
                  // x and y radius below.
                  float corner = Float.intBitsToFloat((int) (rs.size >> 32));
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                  // For example, left 10, right 50, top 5 and bottom 25 give a 40 by 20 size.
                  float width = rs.right - left;
                  float height = rs.bottom - top;
                  long size = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                  long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32
                        | Float.floatToRawIntBits(corner) & 0xffffffffL;
                  drawScope.drawRoundRect(actualPainter,
                        topLeft,
                        size,
                        cornerRadius,
                        a,
                        fill);
               } else {
                  drawScope.drawAnimation(host, actualPainter, a, fill, 3);
               }
            } else {
               // Any other animator kind logs an error and returns before drawContent2, so the
               // content is not drawn on that frame.
               if (!(animator instanceof AnimatorAdapter)) {
                  Logger2.logError();
                  return;
               }

               host = ((AnimatorAdapter) animator).host;
               drawScope.drawAnimation(host, actualPainter, a, fill, 3);
            }
         }
      }

      drawScope.drawContent2();
   }

   @Override
   public final void applySemantics(ResultCallback3 pg) {
      // Exposes the current content scale to semantics.
      SemanticsHelper.setContentScale(pg, this.contentScale);
   }
}
