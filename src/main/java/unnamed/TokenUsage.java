/*
 * Immutable record of token counts, all nullable, with value equality over its seven fields. One
 * constructor keeps only the fields whose presence bit is set in a mask, the other fills used and
 * total and leaves the rest null. usedTokens gives a single count, preferring the explicit used
 * value over the sum of input and output.
 */
package unnamed;

import com.syvono.devremote.core.TokenUsage$Companion;

public final class TokenUsage {
   public static final TokenUsage$Companion Companion = new TokenUsage$Companion();
   public final Integer used;
   public final Integer total;
   public final Integer inputTokens;
   public final Integer outputTokens;
   public final Integer cacheReadTokens;
   public final Integer cacheCreationTokens;
   public final Boolean unsupported;

   // Each bit of mask tells whether the matching field was present.
   public TokenUsage(int mask, Integer used, Integer total, Integer inputTokens, Integer outputTokens, Integer cacheReadTokens, Integer cacheCreationTokens, Boolean unsupported) {
      // Bits map in field order: 1 used, 2 total, 4 inputTokens, 8 outputTokens, 16
      // cacheReadTokens, 32 cacheCreationTokens, 64 unsupported; for example mask 3 keeps used and
      // total and nulls the other five whatever was passed.
      if ((mask & 1) == 0) {
         this.used = null;
      } else {
         this.used = used;
      }

      if ((mask & 2) == 0) {
         this.total = null;
      } else {
         this.total = total;
      }

      if ((mask & 4) == 0) {
         this.inputTokens = null;
      } else {
         this.inputTokens = inputTokens;
      }

      if ((mask & 8) == 0) {
         this.outputTokens = null;
      } else {
         this.outputTokens = outputTokens;
      }

      if ((mask & 16) == 0) {
         this.cacheReadTokens = null;
      } else {
         this.cacheReadTokens = cacheReadTokens;
      }

      if ((mask & 32) == 0) {
         this.cacheCreationTokens = null;
      } else {
         this.cacheCreationTokens = cacheCreationTokens;
      }

      if ((mask & 64) == 0) {
         this.unsupported = null;
      } else {
         this.unsupported = unsupported;
      }

   }

   /**
    * Used for budget-only updates, such as the status events handled in ChatEventHandler.
    */
   public TokenUsage(Integer used, Integer total) {
      this.used = used;
      this.total = total;
      this.inputTokens = null;
      this.outputTokens = null;
      this.cacheReadTokens = null;
      this.cacheCreationTokens = null;
      this.unsupported = null;
   }

   /**
    * Cache counts and total are never included. With used null, input 120 and output 30 give 150;
    * with every count null the result is 0.
    */
   public final int usedTokens() {
      if (this.used != null) {
         return this.used;
      } else {
         int input = this.inputTokens != null ? this.inputTokens : 0;
         return input + (this.outputTokens != null ? this.outputTokens : 0);
      }
   }

   /**
    * Every field is compared with the null-safe Equality.areEqual, so two nulls match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenUsage)) {
         return false;
      } else {
         TokenUsage usage = (TokenUsage)other;
         if (!Equality.areEqual(this.used, usage.used)) {
            return false;
         } else if (!Equality.areEqual(this.total, usage.total)) {
            return false;
         } else if (!Equality.areEqual(this.inputTokens, usage.inputTokens)) {
            return false;
         } else if (!Equality.areEqual(this.outputTokens, usage.outputTokens)) {
            return false;
         } else if (!Equality.areEqual(this.cacheReadTokens, usage.cacheReadTokens)) {
            return false;
         } else if (!Equality.areEqual(this.cacheCreationTokens, usage.cacheCreationTokens)) {
            return false;
         } else {
            return Equality.areEqual(this.unsupported, usage.unsupported);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold in field order with null counted as 0, matching equals so
      // equal usages hash alike.
      int hash = this.used == null ? 0 : this.used.hashCode();
      hash *= 31;
      hash += this.total == null ? 0 : this.total.hashCode();
      hash *= 31;
      hash += this.inputTokens == null ? 0 : this.inputTokens.hashCode();
      hash *= 31;
      hash += this.outputTokens == null ? 0 : this.outputTokens.hashCode();
      hash *= 31;
      hash += this.cacheReadTokens == null ? 0 : this.cacheReadTokens.hashCode();
      hash *= 31;
      hash += this.cacheCreationTokens == null ? 0 : this.cacheCreationTokens.hashCode();
      hash *= 31;
      hash += this.unsupported == null ? 0 : this.unsupported.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return "TokenUsage(used=" + this.used + ", total=" + this.total + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cacheReadTokens=" + this.cacheReadTokens + ", cacheCreationTokens=" + this.cacheCreationTokens + ", unsupported=" + this.unsupported + ')';
   }
}
