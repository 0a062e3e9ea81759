/*
 * Maps an integer chosen at construction to one of several two-argument bodies run by g. Variant 0
 * joins a String with a Description. Every other variant treats its arguments as an lg1 and an
 * Integer. It passes them to composer.O, and when that returns true it hands either an icon to
 * fp1.a or a fixed string to c74.b; when it returns false it calls composer.R(). The send, stop,
 * mic, bookmarks and undo icons are built on first use and kept in static fields of other classes,
 * so every instance of this class shares each one.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Each instance stands for exactly one body; the only per-instance state is variant, so two
 * instances with the same number behave identically.
 */
public final class LambdaSwitch implements jf1 {
    // Selects which of the composable bodies below this instance runs.
    public final int variant;

    /**
     * Any int is accepted without a check. Values 0 to 28 select a matching case in g, and every
     * other value, such as -1 or 29, falls to the default branch.
     */
    public LambdaSwitch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Read for every call, even for variant 0, which never uses it.
        ki2 modifier = ki2.a;
        // Every case except variant 0 returns this same value, whichever branch it takes.
        Unit unit = ue4.a;
        // Java matches case labels by value, not by their order, so default is placed before case
        // 28 and still catches only variants that have no label of their own.
        switch (this.variant) {
            case 0: {
                String text = (String) first;
                Description description = (Description) second;
                // Calling getClass() on each argument makes a null text or description throw
                // NullPointerException here, before any string work starts.
                text.getClass();
                description.getClass();
                // With text "" the result is description.toString() alone, so no leading ", "
                // appears.
                if (text.length() == 0) return description.toString();
                {
                    // For text "alpha" and a description whose toString() is "beta", the
                    // concatenation gives "alpha, beta".
                    String joined = text + ", " + description;
                    return joined;
                }
            }
            // Reached for any variant outside 0 to 28, which makes the send icon the result of an
            // unrecognised number.
            default: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                // The two arguments come from the low bits of changed. For changed 2 the call is
                // O(0, false), since 2 & 1 is 0 and 2 & 3 equals 2. For changed 3 it is O(1,
                // true). For changed 6 it is O(0, false) again, because 6 & 3 is 2.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tq1 icon = bs5.a;
                    // Build the send icon once and cache it.
                    if (icon == null) {
                        // This is the only builder here given true in the eighth argument, and it
                        // is also the only icon name that begins with "AutoMirrored". The four
                        // 24.0f values and the trailing 0x60 are the same for all five built
                        // icons.
                        sq1 builder = new sq1("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                        int fillType = ph4.a;
                        mt3 fill = new mt3(de0.b);
                        // The send outline is given as an explicit list of node objects, not built
                        // through an lt1. The initial capacity of 32 is just room to grow; only
                        // seven entries are added.
                        ArrayList list = new ArrayList(32);
                        list.add(new cw2(2.01f, 21.0f));
                        list.add(new bw2(23.0f, 12.0f));
                        list.add(new bw2(2.01f, 3.0f));
                        list.add(new bw2(2.0f, 10.0f));
                        list.add(new jw2(15.0f, 2.0f));
                        list.add(new jw2(-15.0f, 2.0f));
                        list.add(yv2.c);
                        // builder.b() must come after sq1.a has received the node list and the
                        // fill, because its return value is what gets cached and passed to fp1.a.
                        sq1.a(builder, list, fill);
                        icon = builder.b();
                        // Storing into bs5.a means later calls, on this or any other instance,
                        // skip the block above and reuse the same object.
                        bs5.a = icon;
                    }
                    // The same first three values and the null sixth argument recur in every plain
                    // icon case. Only the icon and the final string, here "Send", change.
                    fp1.a(48, 12, 0L, composer, icon, null, "Send");
                    return unit;
                }
                // composer.R() is the only call made when O returns false; no icon or text is
                // passed on in that branch.
                composer.R();
                return unit;
            }
            case 28: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tq1 icon = ht5.b;
                    // Build the stop icon once and cache it.
                    if (icon == null) {
                        // Built the same way as the send icon, but with false as the eighth
                        // builder argument.
                        sq1 builder = new sq1("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = ph4.a;
                        mt3 fill = new mt3(de0.b);
                        ArrayList list = new ArrayList(32);
                        // The stop shape needs only five nodes: one cw2 start, three single-value
                        // nodes and the shared yv2.c closing entry that ends the send list too.
                        list.add(new cw2(6.0f, 6.0f));
                        list.add(new iw2(12.0f));
                        list.add(new ow2(12.0f));
                        list.add(new aw2(6.0f));
                        list.add(yv2.c);
                        sq1.a(builder, list, fill);
                        icon = builder.b();
                        ht5.b = icon;
                    }
                    fp1.a(48, 12, 0L, composer, icon, null, "Stop");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 27: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tq1 icon = sm5.a;
                    // Build the microphone icon once and cache it.
                    if (icon == null) {
                        sq1 builder = new sq1("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = ph4.a;
                        mt3 fill = new mt3(de0.b);
                        // Unlike the stop and send icons, the mic is described through calls on an
                        // lt1 that co0.g creates with the starting coordinate (12, 14). The calls
                        // that follow run in sequence on that same object.
                        lt1 path = co0.g(12.0f, 14.0f);
                        path.f(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.p(15.0f, 5.0f);
                        path.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.w(9.0f, 3.34f, 9.0f, 5.0f);
                        path.G(6.0f);
                        path.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.c();
                        path.r(17.3f, 11.0f);
                        path.f(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path.w(6.7f, 14.0f, 6.7f, 11.0f);
                        path.p(5.0f, 11.0f);
                        path.f(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path.p(11.0f, 21.0f);
                        path.o(2.0f);
                        path.G(-3.28f);
                        path.f(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path.o(-1.7f);
                        path.c();
                        // What the path calls produced is read back through path.W and handed to
                        // sq1.a as an ArrayList, after every call above has run.
                        sq1.a(builder, (ArrayList) path.W, fill);
                        icon = builder.b();
                        sm5.a = icon;
                    }
                    // This is the only built icon whose final string differs from its builder
                    // name, passing "Dictate" rather than "Mic".
                    fp1.a(48, 12, 0L, composer, icon, null, "Dictate");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 26: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from fr5.b() on each call rather than from a field checked
                    // here, and the final argument is null, as in cases 24, 21 and 19.
                    fp1.a(48, 12, 0L, composer, fr5.b(), null, null);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 25: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Every text case calls c74.b with only the first string and the composer
                    // varying. All the other arguments, including 6, 0 and 262142 at the end, are
                    // identical across these calls.
                    c74.b("Schedule message", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 24: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, cd4.d(), null, null);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 23: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Commands", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 22: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Saved prompts", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 21: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, ho5.b(), null, null);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 20: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Files", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 19: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, k95.a(), null, null);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 18: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Photos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 17: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Case 6 passes the same "More" string but takes its icon from xm5.b() instead
                    // of pm5.a().
                    fp1.a(48, 12, 0L, composer, pm5.a(), null, "More");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 16: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 16 and 12 pass 432 and 8, plus fr3.i(modifier, 16.0f), where the
                    // other icon cases pass 48, 12 and null. modifier is read only for these two
                    // cases.
                    fp1.a(432, 8, 0L, composer, as5.a(), fr3.i(modifier, 16.0f), "Remove");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 15: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tq1 icon = qp5.a;
                    // Build the bookmarks icon once and cache it.
                    if (icon == null) {
                        sq1 builder = new sq1("Filled.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = ph4.a;
                        mt3 fill = new mt3(de0.b);
                        // The bookmarks path is started with new lt1(9) and then r(19.0f, 18.0f),
                        // where the mic and undo paths get their starting point from co0.g.
                        lt1 path = new lt1(9);
                        path.r(19.0f, 18.0f);
                        path.q(2.0f, 1.0f);
                        path.F(3.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.m(8.99f);
                        path.d(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                        path.o(10.0f);
                        path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.G(13.0f);
                        path.c();
                        path.r(15.0f, 5.0f);
                        path.m(5.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.G(16.0f);
                        path.q(7.0f, -3.0f);
                        path.q(7.0f, 3.0f);
                        path.F(7.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        sq1.a(builder, (ArrayList) path.W, fill);
                        icon = builder.b();
                        qp5.a = icon;
                    }
                    // Although this icon is built and cached like the others, it goes to fp1.a
                    // with a null final string.
                    fp1.a(48, 12, 0L, composer, icon, null, null);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 14: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 14 and 13 differ only in the string they pass to c74.b.
                    c74.b("The agent will run commands and edit files without asking you first.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 13: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Bypass all permissions?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 12: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fp1.a(432, 8, 0L, composer, qo5.b(), fr3.i(modifier, 16.0f), null);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 11: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 11 and 10 likewise pass their own fixed strings through an otherwise
                    // identical c74.b call.
                    c74.b("This phone has no speech recognition app. Use the keyboard's microphone instead.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 10: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Dictation isn't available", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 9: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("New chat", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 8: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Share as text", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 7: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Rename", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 6: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, xm5.b(), null, "More");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 5: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Commit message", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 4: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tq1 icon = t35.c;
                    // Build the undo icon once and cache it.
                    if (icon == null) {
                        sq1 builder = new sq1("Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = ph4.a;
                        mt3 fill = new mt3(de0.b);
                        // The undo path starts at (12.5, 8.0), and its d(...) call near the end
                        // ends on those same coordinates before c() is called.
                        lt1 path = co0.g(12.5f, 8.0f);
                        path.f(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.p(2.0f, 7.0f);
                        path.G(9.0f);
                        path.o(9.0f);
                        path.q(-3.62f, -3.62f);
                        path.f(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.f(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.q(2.37f, -0.78f);
                        path.d(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.c();
                        sq1.a(builder, (ArrayList) path.W, fill);
                        icon = builder.b();
                        t35.c = icon;
                    }
                    // The string passed here, "Undo this file", is longer than the icon's builder
                    // name "Filled.Undo".
                    fp1.a(48, 12, 0L, composer, icon, null, "Undo this file");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 3: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 3 and 2 each pass one fixed string, "6-digit code" and "Email",
                    // through the shared c74.b call shape.
                    c74.b("6-digit code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 2: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c74.b("Email", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 1: {
                lg1 composer = (lg1) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Variant 1 makes no call when O returns true and calls only R() when it
                    // returns false. Either way the result is the shared unit value.
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}
