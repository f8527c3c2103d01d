/*
 * Composable content for the push-notification setting, with the kind choosing which part to emit.
 * Kind 0 reads enabledState and hands it to pz4.a, together with a change handler built as a
 * StateAction over context, sender, viewModel and permissionState. That handler is kept in the
 * composer slot between passes. Any other kind emits a node and, inside it, a list row titled 消息通知
 * with the subtitle 接收推送通知. The row's content is a new kind-0 NotificationContent that shares all
 * five fields, so the row and its inner control read the same states.
 */
package unnamed;

import android.content.Context;

public final class NotificationContent implements xr1 {
   public final int kind;
    public final Context context;
   public final ru4 viewModel;
 public final PickerLauncher sender;
   public final q63 enabledState;
    public final q63 permissionState;

    public NotificationContent(Context context, ru4 viewModel, PickerLauncher sender,
                              q63 enabledState, q63 permissionState, int kind) {
        this.kind = kind;
       this.context = context;
       this.viewModel = viewModel;
     this.sender = sender;
        this.enabledState = enabledState;
      this.permissionState = permissionState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
       int i = this.kind;
      qi5 unit = qi5.a;
       boolean z = false;
     switch (i) {
           case 0: {
               wl0 composer = (wl0) obj;
              int intValue = (Integer) obj2;
              // If the check on the changed flags fails, W is called and nothing is emitted.
              if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    boolean isEnabled = (Boolean) enabledState.getValue();
                   Context context = this.context;
                    // The non-short-circuit | makes all three comparisons run on every pass, even
                    // after one of them has already reported a change.
                    boolean changed = composer.i(context) | composer.g(this.viewModel) | composer.i(this.sender);
                   ru4 viewModel = this.viewModel;
                    PickerLauncher sender = this.sender;
                   Object cachedAction = composer.Q();
                  // The handler is rebuilt only when context, viewModel or sender changed, or when
                  // the stored slot equals rl0.a. Otherwise the cached StateAction is reused.
                  // permissionState is not among the compared inputs.
                  if (changed || cachedAction == rl0.a) {
                    cachedAction = new StateAction(context, sender, viewModel, permissionState, 16);
                    composer.n0(cachedAction);
               }
                   Function1 onCheckedChange = (Function1) cachedAction;
                 pz4.a(isEnabled, onCheckedChange, null, false, null, composer, 0, 124);
               } else {
                   composer.W();
              }
                return unit;
           }
        default: {
                wl0 composer = (wl0) obj;
                  int intValue = (Integer) obj2;
                  if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    nf0 measurePolicy = mf0.a(a41.k, od3.n, composer, 0);
                     int a2 = Long.hashCode(composer.T);
                   zn3 localMap = composer.m();
                      r23 modifier = af0.Z(composer, o23.a);
                        ol0.d0.getClass();
                      nm0 constructor = nl0.b;
                    composer.g0();
                       // The S flag decides whether the node is created with the constructor or
                       // q0() is called instead. After either branch, the five xi4 calls apply the
                       // measure policy, the local map, the hash a2 and the modifier.
                       if (composer.S) {
                         composer.l(constructor);
                   } else {
                          composer.q0();
                     }
                      xi4.o(composer, nl0.f, measurePolicy);
                     xi4.o(composer, nl0.e, localMap);
                   xi4.g(composer, a2, nl0.g);
                        xi4.n(composer, nl0.h);
                     xi4.o(composer, nl0.d, modifier);
                   // Builds the inner kind-0 instance from the same context, viewModel, sender and
                   // both states.
                   SkateUiUtils.cachedListIcon("消息通知", "接收推送通知", false, false, null, 0, le0.O(-492216654, new NotificationContent(this.context, this.viewModel, this.sender, enabledState, permissionState, 0), composer), composer, 1576374, 48);
                    composer.q(true);
             } else {
                  composer.W();
            }
                return unit;
            }
       }
    }
}
