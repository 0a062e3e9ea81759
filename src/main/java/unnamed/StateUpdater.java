/*
 * Performs one fixed action on a single kl2 state each time a() runs, with actionId choosing the
 * action in a switch. Ids 0, 1, 2 and 23 read the state and return its value. Every other id
 * writes to it (null, a Boolean constant, the negated current Boolean, or a call to hj0.f) and
 * returns ue4.a. Both fields are final, so each action needs its own instance.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class StateUpdater implements te1 {
   /**
    * Ids 0 to 28 have their own case. Any other value, negative ones included, takes the default,
    * which stores TRUE.
    */
   public final int actionId;
   public final kl2 state;

   public StateUpdater(kl2 state, int actionId){
      this.actionId = actionId;
      this.state = state;
   }

    @Override
    public Object a() {
        int actionId = this.actionId;
       // Stays null unless case 0 or 1 finds a value, so those cases can still return null.
       Object o = null;
       Unit u = ue4.a;

       switch(actionId) {
          // Cases 0 and 1 are identical. A non-null v02 is returned as is. On null, bt1.d gets the
          // message and tl.o() runs, and if both return, a() returns null.
          case 0:
             {
                v02 text = (v02)this.state.getValue();
                if (text != null) {
                    o = text;
                } else {
                    bt1.d("Required value was null.");
                    tl.o();
                }

                return o;
             }
          case 1:
             {
                v02 text = (v02)this.state.getValue();
                if (text != null) {
                    o = text;
                } else {
                    bt1.d("Required value was null.");
                    tl.o();
                }

                return o;
             }
          // Checks the state field for null, not its value. A null field gives null; otherwise the
          // value is cast to List and returned, and that value may itself be null.
          case 2:
             { return this.state != null ? (List)this.state.getValue() : o;
             }
          case 3:
             { this.state.setValue(null);
                return u;
             }
          case 4:
             { this.state.setValue(null);
                return u;
             }
          case 5:
             { this.state.setValue(Boolean.TRUE);
                return u;
             }
          case 6:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          // Cases 7 and 8 hand the state to hj0.f with true or false rather than calling setValue
          // directly.
          case 7:
             { hj0.f(this.state, true);
                return u;
             }
          case 8:
             { hj0.f(this.state, false);
                return u;
             }
          case 9:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 10:
             { this.state.setValue(Boolean.TRUE);
                return u;
             }
          case 11:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 12:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 13:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 14:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 15:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 16:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          // Autoboxes true to Boolean.TRUE, the same store made by cases 5, 10, 19 and 21.
          case 17:
             { this.state.setValue(true);
                return u;
             }
          case 18:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 19:
             { this.state.setValue(Boolean.TRUE);
                return u;
             }
          case 20:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 21:
             { this.state.setValue(Boolean.TRUE);
                return u;
             }
          case 22:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          // Returns the stored Boolean itself, which may be null; a value that is not a Boolean
          // throws ClassCastException.
          case 23:
             { Boolean value = (Boolean)this.state.getValue();
                return value;
             }
          // Cases 24 and 27 flip the stored Boolean: TRUE becomes FALSE, and a second call
          // restores TRUE. A null value throws NullPointerException on unboxing.
          case 24:
             { this.state.setValue(!(Boolean)this.state.getValue());
                return u;
             }
          case 25:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 26:
             { this.state.setValue(Boolean.FALSE);
                return u;
             }
          case 27:
             { this.state.setValue(!(Boolean)this.state.getValue());
                return u;
             }
          case 28:
             { this.state.setValue(null);
          return u;
          }
          default:
             { this.state.setValue(Boolean.TRUE);
                return u;
             }
       }
    }
}
