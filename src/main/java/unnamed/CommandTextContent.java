/*
 * Renders one piece of text for a command inside a composable UI. Kind 0 draws the command's
 * title, or its name when the title is null. Any other kind draws the subtitle when there is one
 * and an empty group when there is not. invoke receives the composer and an integer of change
 * flags, then either emits text or skips the group when the composer says nothing needs composing.
 */
package unnamed;

import kotlin.Unit;

public final class CommandTextContent implements Lambda2 {
   public final int kind;
   public final CommandInfo command;

   public CommandTextContent(CommandInfo command, int kind) {
      this.kind = kind;
      this.command = command;
   }

   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      CommandInfo command = this.command;
      int flags;
      UiComposer composer;
      boolean changed;
      switch (kind) {
         case 0:
            composer = (UiComposer)first;
            flags = ((Number)second).intValue();
            // changed is false only when the low two bits of flags equal 2. For example, flags 2
            // or 6 give false, and flags 0, 1 or 3 give true.
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            if (composer.shouldCompose(flags & 1, changed)) {
               String title = command.title;
               String text = title;
               // A null title falls back to the command's name, so kind 0 shows a name-based label
               // whenever no title is set.
               if (title == null) {
                  text = command.name;
               }

               TextComponents.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipGroup();
            }

            return unit;
         default:
            composer = (UiComposer)first;
            flags = ((Number)second).intValue();
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            if (composer.shouldCompose(flags & 1, changed)) {
               String subtitle = command.subtitle;
               // Both branches open and close a group but use different keys, so the composer sees
               // a different structure when a subtitle appears or disappears. A null subtitle
               // produces only an empty group.
               if (subtitle == null) {
                  composer.startGroup(-1321354032);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1321354031);
                  TextComponents.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.endGroup(false);
               }
            } else {
               composer.skipGroup();
            }

            return unit;
      }
   }
}
