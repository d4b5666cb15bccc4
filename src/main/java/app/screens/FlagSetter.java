/*
 * When c is called, applies one fixed update to a state holder, chosen by the variant given at
 * construction. The update either clears the state to null, sets Boolean.TRUE or Boolean.FALSE, or
 * flips the current Boolean. Every branch returns x4.w_2.a.
 */
package app.screens;

public final class FlagSetter implements functions.Action {
   public final int variant;
   public final n0.e1_2 state;

   public FlagSetter(n0.e1_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object c() {
      // Null is set by variants 0 to 6, 12, 14 and 25, and TRUE by 7, 8, 17, 22 and 23. FALSE is
      // set by 9, 10, 15, 16, 21, 24 and 26 to 28, and through default by every other number,
      // negatives included. The value is flipped by 11, 13, 18, 19 and 20.
      switch (this.variant) {
         case 0:
            this.state.setValue(null);
            break;
         case 1:
            this.state.setValue(null);
            break;
         case 2:
            this.state.setValue(null);
            break;
         case 3:
            this.state.setValue(null);
            break;
         case 4:
            this.state.setValue(null);
            break;
         case 5:
            this.state.setValue(null);
            break;
         case 6:
            this.state.setValue(null);
            break;
         case 7:
            this.state.setValue(Boolean.TRUE);
            break;
         case 8:
            this.state.setValue(Boolean.TRUE);
            break;
         case 9:
            this.state.setValue(Boolean.FALSE);
            break;
         case 10:
            this.state.setValue(Boolean.FALSE);
            break;
         case 11: {
            n0.e1_2 state = this.state;
            // The flip reads the value, casts it to Boolean and negates it, so TRUE becomes FALSE
            // and FALSE becomes TRUE. The state must hold a non-null Boolean, because unboxing
            // null throws NullPointerException.
            state.setValue(!(Boolean) state.getValue());
            break;
         }
         case 12:
            this.state.setValue(null);
            break;
         case 13: {
            n0.e1_2 state = this.state;
            state.setValue(!(Boolean) state.getValue());
            break;
         }
         case 14:
            this.state.setValue(null);
            break;
         case 15:
            this.state.setValue(Boolean.FALSE);
            break;
         case 16:
            this.state.setValue(Boolean.FALSE);
            break;
         case 17:
            this.state.setValue(Boolean.TRUE);
            break;
         case 18: {
            n0.e1_2 state = this.state;
            state.setValue(!(Boolean) state.getValue());
            break;
         }
         case 19: {
            n0.e1_2 state = this.state;
            state.setValue(!(Boolean) state.getValue());
            break;
         }
         case 20: {
            n0.e1_2 state = this.state;
            state.setValue(!(Boolean) state.getValue());
            break;
         }
         case 21:
            this.state.setValue(Boolean.FALSE);
            break;
         case 22:
            this.state.setValue(Boolean.TRUE);
            break;
         case 23:
            this.state.setValue(Boolean.TRUE);
            break;
         case 24:
            this.state.setValue(Boolean.FALSE);
            break;
         case 25:
            this.state.setValue(null);
            break;
         case 26:
            this.state.setValue(Boolean.FALSE);
            break;
         case 27:
            this.state.setValue(Boolean.FALSE);
            break;
         case 28:
            this.state.setValue(Boolean.FALSE);
            break;
         default:
            this.state.setValue(Boolean.FALSE);
            break;
      }

      return x4.w_2.a;
   }
}
