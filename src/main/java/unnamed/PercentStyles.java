/*
 * Re-exports nine style values from StyleTokens as static fields: eight StyleToken values and one
 * StyleBundle.
 */
package unnamed;

public abstract class PercentStyles {
   public static final StyleToken firstStyle = StyleTokens.first;
   public static final StyleToken secondStyle = StyleTokens.second;
   public static final StyleToken thirdStyle = StyleTokens.third;
   public static final StyleToken fourthStyle = StyleTokens.fourth;
   public static final StyleToken fifthStyle = StyleTokens.fifth;
   public static final StyleToken sixthStyle = StyleTokens.sixth;
   public static final StyleToken seventhStyle = StyleTokens.seventh;
   public static final StyleToken eighthStyle = StyleTokens.eighth;
   public static final StyleBundle ninthStyle = StyleTokens.ninth;

   static {
      // The check compares constants, and 100 lies within [0, 100], so loading the class never
      // fails here.
      if (100.0f < 0.0f || 100.0f > 100.0f) {
         ArgumentErrors.fail("The percent should be in the range of [0, 100]");
      }
   }
}
