/*
 * Holds a fixed palette of twelve long-encoded colors in primary, secondary, tertiary, background,
 * surface and error pairs, each base color paired with an on-color. Instances compare and hash by
 * value: equals checks every field with ColorValues.sameColor and hashCode folds every field, so
 * two palettes built from equal colors act as the same key. A static helper, effectsFor, picks an
 * effects preset for a toggle state inside the caller's composition.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;
public final class ChatColors {
   /**
    * Colors are kept as raw longs, assigned once by the constructor, and are only compared through
    * ColorValues.sameColor.
    */
   public final long primary;
   public final long onPrimary;
   public final long secondary;
   public final long onSecondary;
   public final long tertiary;
   public final long onTertiary;
   public final long background;
   public final long onBackground;
   public final long surface;
   public final long onSurface;
   public final long error;
   public final long onError;

   public ChatColors(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.background = background;
      this.onBackground = onBackground;
      this.surface = surface;
      this.onSurface = onSurface;
      this.error = error;
      this.onError = onError;
   }

   /**
    * Only ToggleableState.Off selects FastEffects; On and Indeterminate both fall through to
    * DefaultEffects. Each branch opens a group with its own key, resolves the preset with the same
    * composer and closes the group before the value is returned, so start and end calls must stay
    * paired when branches are edited.
    */
   public static EffectsSpec effectsFor(ToggleableState mode, ComposeContext composer) {
      EffectsSpec spec;
      if(mode == ToggleableState.Off) {
         composer.startGroup(1539262271);
         spec = EffectsProvider.resolve(EffectsPreset.FastEffects, composer);
         composer.endGroup(false);
      } else {
         composer.startGroup(1539355581);
         spec = EffectsProvider.resolve(EffectsPreset.DefaultEffects, composer);
         composer.endGroup(false);
      }

      return spec;
   }

   /**
    * Fields are checked in declaration order and the first mismatch returns false; only when all
    * twelve match does the result come from the onError comparison.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof ChatColors) {
         ChatColors colors = (ChatColors)other;
         if(!ColorValues.sameColor(this.primary, colors.primary)) {
            return false;
         } else if(!ColorValues.sameColor(this.onPrimary, colors.onPrimary)) {
            return false;
         } else if(!ColorValues.sameColor(this.secondary, colors.secondary)) {
            return false;
         } else if(!ColorValues.sameColor(this.onSecondary, colors.onSecondary)) {
            return false;
         } else if(!ColorValues.sameColor(this.tertiary, colors.tertiary)) {
            return false;
         } else if(!ColorValues.sameColor(this.onTertiary, colors.onTertiary)) {
            return false;
         } else if(!ColorValues.sameColor(this.background, colors.background)) {
            return false;
         } else if(!ColorValues.sameColor(this.onBackground, colors.onBackground)) {
            return false;
         } else if(!ColorValues.sameColor(this.surface, colors.surface)) {
            return false;
         } else if(!ColorValues.sameColor(this.onSurface, colors.onSurface)) {
            return false;
         } else if(!ColorValues.sameColor(this.error, colors.error)) {
            return false;
         } else {
            return ColorValues.sameColor(this.onError, colors.onError);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int stable = ColorValues.stable;
      // Starts from primary's hash times 31 and feeds each later field, in declaration order
      // through error, into HashMixer.mixLong with factor 31; onError is added last, so a change
      // in any of the twelve fields can change the result.
      int hash = HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error);
      return Long.hashCode(this.onError) + hash;
   }
}
