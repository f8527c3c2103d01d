/*
 * Composable lambda that captures a long timeout and two objects and, depending on kind, passes
 * them to a single composable. The constructors differ only in the order of their parameters and
 * in which kind they fix: 0 for PopupState, 2 for a String with an action, 3 for a vector, or a
 * caller-given kind. Kinds 0, 3, 4, 5, 7 and the default case call their target directly with
 * flags from jd0.P. Kinds 1, 2, 6 and 8 first test the changed flags and call W when the test
 * fails. The fields are cast to each kind's expected types, so an instance built with mismatched
 * objects throws ClassCastException.
 */
package unnamed;

public final class SwitchLambda implements xr1 {
   public final int kind;
    public final long timeout;
   public final Object content;
    public final Object state;

  public SwitchLambda(long timeout, Object content, Object state, int kind) {
       this.kind = kind;
        this.content = content;
       this.state = state;
        this.timeout = timeout;
    }

   public SwitchLambda(long timeout, Object content, Object state, int unused, int kind) {
         this.kind = kind;
       this.timeout = timeout;
       this.content = content;
     this.state = state;
   }

    public SwitchLambda(PopupState content, r23 modifier, long timeout, int unused) {
        this.kind = 0;
        this.content = content;
        this.state = modifier;
        this.timeout = timeout;
    }

    public SwitchLambda(String content, hr1 action, long timeout) {
        this.kind = 2;
        this.content = content;
      this.state = action;
        this.timeout = timeout;
    }

   public SwitchLambda(a42 vector, long timeout, r23 modifier, int unused) {
         this.kind = 3;
        this.content = vector;
       this.timeout = timeout;
       this.state = modifier;
   }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = kind;
        Object unit = qi5.a;
      Object stateValue = this.state;

         switch (i) {
     case 0: {
             PopupState content = (PopupState) this.content;
               r23 modifier = (r23) stateValue;
                 wl0 composer = (wl0) obj;
                ((Integer) obj2).getClass();
               int changed = jd0.P(1);
              SurfaceHelper.drawShape(content, modifier, this.timeout, composer, changed);
                return unit;
    }

 case 1: {
            fk3 scope = (fk3) this.content;
          yr1 body = (yr1) stateValue;
          wl0 composer = (wl0) obj;
         int flags = (Integer) obj2;
            if (composer.T(flags & 1, (flags & 3) != 2)) {
              n65 style = ((ci5) composer.k(ei5.a)).m;
           // scope and body are wrapped in a kind-10 SwitchableComposable and passed through
           // le0.O. The result is then passed to ae0.n with the timeout and the style taken from
           // the m field of the composer's ci5.
           SwitchableComposable componentImpl = new SwitchableComposable(10, scope, body);
               kj0 bodyOrHandler = le0.O(417635459, componentImpl, composer);
              ae0.n(this.timeout, style, bodyOrHandler, composer, 384);
        } else {
                composer.W();
          }
         return unit;
   }

     case 2: {
            String str = (String) this.content;
            hr1 action = (hr1) stateValue;
            wl0 composer = (wl0) obj;
           int flags = (Integer) obj2;
            if (composer.T(flags & 1, (flags & 3) != 2)) {
                // Three content lambdas are built here: the title from str, the leading content
                // from action and the trailing content from the timeout. The colors come from
                // rememberCardColors applied to df0's p colour.
                kj0 titleContent = le0.O(-459147044, new LabelTextContent(str, 3), composer);
                kj0 leadingContent = le0.O(521603738, new r(action, 13), composer);
              kj0 trailingContent = le0.O(2015808209, new c5(this.timeout, 1), composer);
              PaddingValuesImpl defaults = MaterialDefaults.NO_PADDING;
              bk.d(titleContent, null, leadingContent, trailingContent, 0.0f, null, MaterialDefaults.rememberCardColors(((df0) composer.k(ff0.a)).p, composer), null, composer, 3462, 434);
            } else {
              composer.W();
           }
            return unit;
        }

     case 3: {
           a42 vector = (a42) this.content;
                r23 modifier = (r23) stateValue;
              wl0 composer = (wl0) obj;
          ((Integer) obj2).getClass();
              int flags = jd0.P(3505);
                EmptyState.g(vector, this.timeout, modifier, composer, flags);
                return unit;
          }

    case 4: {
              hr1 action = (hr1) this.content;
              CourseViewModel2 mode = (CourseViewModel2) stateValue;
                wl0 composer = (wl0) obj;
                ((Integer) obj2).getClass();
            int flags = jd0.P(49);
                UiHelpers.CourseTabs(this.timeout, action, mode, composer, flags);
                return unit;
           }

          case 5: {
              TypographyKeyTokens config = (TypographyKeyTokens) this.content;
               xr1 onError = (xr1) stateValue;
               wl0 composer = (wl0) obj;
               ((Integer) obj2).getClass();
                int flags = jd0.P(49);
                af0.m(this.timeout, config, onError, composer, flags);
                return unit;
    }

    case 6: {
                oo4 target = (oo4) this.content;
              String text = (String) stateValue;
               wl0 composer = (wl0) obj;
          int flags = (Integer) obj2;
              if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The timeout is passed to s10.h as its second argument when the colors are
                    // built.
                    r10 colors = s10.h(0L, this.timeout, composer, 13);
               boolean changed = composer.g(target);
             Object cached = composer.Q();
                   // The click callback is rebuilt only when target changes or when the slot
                   // equals rl0.a. text is not compared; it feeds only the label lambda.
                   if (changed || cached == rl0.a) {
                       cached = new SheetDismissCallback(target, 2);
                       composer.n0(cached);
                  }
                  hr1 clickAction = (hr1) cached;
                  kj0 textCollection = le0.O(521110564, new ButtonLabelContent(text, 9), composer);
                 a41.r(clickAction, null, false, null, colors, null, textCollection, composer, 805306368, 494);
          } else {
                 composer.W();
           }
            return unit;
         }

 case 7: {
                hr1 action = (hr1) this.content;
             SuiteDetailViewModel vm = (SuiteDetailViewModel) stateValue;
              wl0 composer = (wl0) obj;
                ((Integer) obj2).getClass();
                int flags = jd0.P(1);
              Arrangements.suiteNameHeader(this.timeout, action, vm, composer, flags);
             return unit;
        }

    case 8: {
           n65 style = (n65) this.content;
              xr1 content = (xr1) stateValue;
               wl0 composer = (wl0) obj;
              int flags = (Integer) obj2;
              if (composer.T(flags & 1, (flags & 3) != 2)) {
                 // Kind 8 passes 0 as its flags instead of the incoming changed value.
                 hl4.b(this.timeout, style, content, composer, 0);
          } else {
                  composer.W();
              }
        return unit;
         }

    // Every kind other than 0 to 8 lands here, expecting an hr1 and a TopicLikeViewModel.
    default: {
               hr1 action = (hr1) this.content;
            TopicLikeViewModel vm = (TopicLikeViewModel) stateValue;
              wl0 composer = (wl0) obj;
              ((Integer) obj2).getClass();
                int flags = jd0.P(1);
              kl4.b(this.timeout, action, vm, composer, flags);
                return unit;
        }
         }
     }
}
