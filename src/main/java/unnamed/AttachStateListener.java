/*
 * Runs cleanup when a view attaches to or detaches from a window, with the int kind choosing the
 * owner object and the work. Kind 0 registers the owner's e callbacks on the application context
 * when the view attaches and unregisters them when it detaches, using the owner's d flag. Kind 2
 * adds a touch-exploration listener on attach and removes it on detach. The other kinds act only
 * on detach: they remove a layout or accessibility listener or, for kind 6, call d() on the owner.
 * Kinds 1, 5 and the default case also remove this listener from the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.welrilio.skate.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object owner;

    public AttachStateListener(int kind, Object owner) {
        this.kind = kind;
      this.owner = owner;
   }

    private final void onLayoutOwnerAttached(View view) {}
  private final void onBottomBehaviorAttached(View view) {}
    private final void onHideBehaviorAttached(View view) {}
  private final void onSnapHelperAttached(View view) {}
   private final void onPoolingViewAttached(View view) {}
    private final void onJobOwnerAttached(View view) {}

   @Override
  public final void onViewAttachedToWindow(View view) {
      int i = kind;
      Object obj = owner;
      // On attach, kinds 1 and 3 and above do nothing.
      switch (i) {
       case 0: {
             xc context = (xc) obj;
              Context appContext = view.getContext();
             // The d flag stops a second attach from registering the same callbacks twice. Detach
             // clears the flag, so the next attach registers them again.
             if (!context.d) {
                   // Callbacks are registered on the application context, not on the view's own
                   // context, so detach in kind 0 must unregister from that same application
                   // context.
                   appContext.getApplicationContext().registerComponentCallbacks(context.e);
                   context.d = true;
             }
                 break;
            }
           case 1:
             break;
          case 2: {
                 rd1 popupView = (rd1) obj;
               AccessibilityManager accessibilityManager = popupView.t;
                 // The listener is added only when the listener exists, the manager exists and the
                 // view reports that it is attached. If any of these fails, nothing is added, and
                 // detach in kind 2 then has nothing to remove.
                 if (popupView.u != null && accessibilityManager != null && popupView.isAttachedToWindow()) {
                        accessibilityManager.addTouchExplorationStateChangeListener(popupView.u);
                    }
                   break;
              }
        }
    }

   @Override
   public final void onViewDetachedFromWindow(View view) {
        int i = kind;
        Object obj = owner;
      switch (i) {
           case 0: {
                xc context = (xc) obj;
                  Context appContext = view.getContext();
               if (context.d) {
                  appContext.getApplicationContext().unregisterComponentCallbacks(context.e);
                    context.d = false;
               }
                   break;
             }
          case 1: {
                  f50 drawerBehavior = (f50) obj;
                   ViewTreeObserver currentObserver = drawerBehavior.x;
                  if (currentObserver != null) {
                       // A ViewTreeObserver that is no longer alive throws IllegalStateException
                       // when a listener is removed from it. The stored observer is therefore
                       // swapped for the view's current one before the removal.
                       if (!currentObserver.isAlive()) {
                          drawerBehavior.x = view.getViewTreeObserver();
                     }
                     drawerBehavior.x.removeGlobalOnLayoutListener(drawerBehavior.i);
                }
                  // The listener removes itself, so this detach cleanup runs only once per
                  // registration.
                  view.removeOnAttachStateChangeListener(this);
                    break;
              }
          case 2: {
                 rd1 popupView = (rd1) obj;
                  AccessibilityManager.TouchExplorationStateChangeListener listener = popupView.u;
                   if (listener != null) {
                       AccessibilityManager accessibilityManager = popupView.t;
                      if (accessibilityManager != null) {
                            accessibilityManager.removeTouchExplorationStateChangeListener(listener);
                     }
                  }
                  break;
            }
            case 3: {
                   HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) obj;
                  gy1 listener = behavior.h;
                  if (listener != null) {
                      AccessibilityManager accessibilityManager = behavior.g;
                        if (accessibilityManager != null) {
                          accessibilityManager.removeTouchExplorationStateChangeListener(listener);
                           // The field is set to null only after a removal, so a later detach does
                           // not remove the same listener twice. If the manager is null, the field
                           // keeps its listener.
                           behavior.h = null;
                        }
                    }
                   break;
               }
        case 4: {
                  HideViewOnScrollBehavior behavior2 = (HideViewOnScrollBehavior) obj;
                 gy1 listener2 = behavior2.c;
                    if (listener2 != null) {
                      AccessibilityManager accessibilityManager2 = behavior2.b;
                     if (accessibilityManager2 != null) {
                           accessibilityManager2.removeTouchExplorationStateChangeListener(listener2);
                        behavior2.c = null;
                      }
                }
                    break;
            }
          case 5: {
                ku4 carouselSnapHelper = (ku4) obj;
                   ViewTreeObserver currentObserver2 = carouselSnapHelper.o;
                   if (currentObserver2 != null) {
                       if (!currentObserver2.isAlive()) {
                          carouselSnapHelper.o = view.getViewTreeObserver();
                     }
                        carouselSnapHelper.o.removeGlobalOnLayoutListener(carouselSnapHelper.i);
                }
                 view.removeOnAttachStateChangeListener(this);
                    break;
              }
         case 6: {
                   j0 composeView = (j0) obj;
                   // Walks the parents yielded from composeView's parent. The first View ancestor
                   // whose is_pooling_container_tag is Boolean true ends the method before d() is
                   // called. A missing tag or a non-Boolean tag counts as false.
                   Iterator ancestorIterator = bh4.V(composeView.getParent(), ap5.h).iterator();
                    while (ancestorIterator.hasNext()) {
                    ViewParent parent = (ViewParent) ancestorIterator.next();
                  if (parent instanceof View) {
                       View parentView = (View) parent;
                     parentView.getClass();
                       Object poolingTag = parentView.getTag(R.id.is_pooling_container_tag);
                     Boolean isPooling = poolingTag instanceof Boolean ? (Boolean) poolingTag : null;
                        if (isPooling != null ? isPooling.booleanValue() : false) {
                           return;
                       }
                   }
                }
                  // Reached only when no ancestor is marked as a pooling container.
                  composeView.d();
                    break;
              }
            default: {
               // The listener unregisters itself before calling a(null) on the owner.
               view.removeOnAttachStateChangeListener(this);
                 ((gu4) obj).a(null);
                  break;
            }
       }
   }
}
