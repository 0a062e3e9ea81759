/*
 * Renders one of thirty fixed branches of composable content, chosen by the id set at
 * construction, each time g is called with a composer and an integer of changed flags. Every
 * branch first passes two values derived from those flags to the composer's O. When O returns true
 * the branch emits its content; otherwise it calls R instead. Most branches pass a literal string
 * to c74.b. The rest pass a factory value to fp1.a, call WorkspacesScreen.RunningIndicator or call
 * ji.b. Every branch returns the same ue4.a unit.
 */
package unnamed;

import kotlin.Unit;

// Composable slot content, picked by id.
public final class RemoteMenuContent implements jf1 {
    /**
     * Final and set only by the constructor, so an instance always takes the same branch. Ids 0 to
     * 28 have their own case, and every other value, including negatives, falls to default.
     */
    public final int id;

    public RemoteMenuContent(int id) {
        this.id = id;
    }

    /**
     * Every branch casts composerArg to lg1 and changedArg to Integer. A null changedArg fails
     * unboxing with NullPointerException, and a wrong type fails the cast.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Read once before the switch and returned by every branch, whether content was emitted or
        // R was called.
        Unit unit = ue4.a;
        // The switch is on the raw int id, and nothing checks its range beforehand.
        switch (this.id) {
            case 0: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the two low bits of changed equal 2. So
                // changed 2 gives O(0, false), changed 3 gives O(1, true) and changed 0 gives O(0,
                // true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The fp1.a branches that start with 48, 12 and 0L differ only in the factory
                    // value and the final string, here co5.d() and "Back".
                    fp1.a(48, 12, 0L, composer, co5.d(), null, "Back");
                } else {
                    // Taken when O returns false; no content call is made on this path.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Every c74.b call in this class has the same arguments after the label:
                    // nulls, zero longs, zero ints and false, then the composer, 6, 0 and 262142.
                    // Only the leading string differs from case to case.
                    c74.b("Computer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Name this phone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Projects", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Search projects", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other fp1.a branches, the final argument here is null. Case 10
                    // repeats this exact call with mr5.b().
                    fp1.a(48, 12, 0L, composer, mr5.b(), null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Chats", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 and the composer straight to WorkspacesScreen.RunningIndicator.
                    // Case 11 makes the identical call, so ids 7 and 11 produce the same output.
                    WorkspacesScreen.RunningIndicator(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The only branch that calls ji.b. It passes v25.j and v25.k with the trailing
                    // values 390 and 250 rather than the 6, 0 and 262142 used with c74.b.
                    ji.b(v25.j, null, v25.k, null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Search all chats", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 5, including the null final argument, so ids 5 and 10 are
                    // interchangeable.
                    fp1.a(48, 12, 0L, composer, mr5.b(), null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    WorkspacesScreen.RunningIndicator(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // From here to case 15, each fp1.a call pairs a different factory (ir5.a,
                    // pm5.a, b35.a, ju4.b) with its own final string.
                    fp1.a(48, 12, 0L, composer, ir5.a(), null, "Remote screen");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, pm5.a(), null, "Add prompt");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, b35.a(), null, "Edit");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, ju4.b(), null, "Delete");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Title", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Prompt", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The factory value is stored in a local before the call. This group passes
                    // 3120, 4 and de0.d in place of 48, 12 and 0L, and the default branch uses the
                    // same shape.
                    tq1 icon = as5.a();
                    fp1.a(3120, 4, de0.d, composer, icon, null, "Close");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 18, with xm5.b() and the string "More".
                    tq1 icon = xm5.b();
                    fp1.a(3120, 4, de0.d, composer, icon, null, "More");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Labels in cases 20 to 24 contain Unicode escapes inside the parentheses.
                    // Java resolves these at compile time, so the strings hold the characters
                    // themselves, not backslash sequences.
                    c74.b("Spotlight (\u2318Space)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Switch app (\u2318Tab)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Mission Control (\u2303\u2191)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Force Quit (\u2325\u2318Esc)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Lock screen (\u2303\u2318Q)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 25 to 28 keep the c74.b pattern, and changing one label literal
                    // affects only its own id.
                    c74.b("Reconnect", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Sign in to the computer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("User name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Catches every id not listed above, so a constructor argument of 29, 100 or -1
            // produces this output; no id is rejected.
            default: {
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tq1 icon = it5.a();
                    fp1.a(3120, 4, de0.d, composer, icon, null, "Paste from phone");
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
