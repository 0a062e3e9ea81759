/*
 * Draws one of 30 fixed text labels, a few with an icon before them, picked by the index set at
 * construction. f receives a scope, a composer and an int of change bits. Each branch casts the
 * scope to ff3 or i32, then tests composer.O. If the test passes, it draws the label through c74.b
 * (after an icon via fp1.a in the icon branches); otherwise it calls R. Colors and text styles are
 * read from the composer with j, and every branch returns the same Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Holds only the immutable index; everything else f needs arrives as an argument or is read from
 * statics, so one instance can serve repeated calls.
 */
public final class ComposeLabelContent implements kf1 {

    /**
     * Branch selector for f: 0 to 28 each pick a listed label, and every other value, negative
     * ones included, falls to the default branch, which draws "Cancel".
     */
    public final int index;

    /**
     * No range check is done here; an out-of-range index is accepted and only shows up as the
     * default label when f runs.
     */
    public ComposeLabelContent(int index) {
        this.index = index;
    }

    // Each index renders the content of a different button or section label.
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Read once before the switch and shared by the branches that size, pad or offset their
        // text or icon; branches that pass null never use it.
        ki2 modifier = ki2.a;
        // Every branch returns this same object, so a caller gets no per-label result.
        Unit unit = ue4.a;
        // Branches 0 to 8, 11 to 13, 16 to 22, 25, 28 and the default expect an ff3 scope, while
        // 9, 10, 14, 15, 23, 24, 26 and 27 expect an i32 scope. A scope of the other type fails
        // with ClassCastException at the cast, before anything is drawn.
        switch (this.index) {
            case 0:
                ff3 menuScope = (ff3) scope;
                lg1 composer = (lg1) composerArg;
                // Unboxing makes a null change argument throw NullPointerException at this point.
                int changed = (Integer) changedArg;
                // Called only for its effect: a null scope throws NullPointerException here rather
                // than later inside drawing.
                menuScope.getClass();
                // The second argument is false only when the value-16 bit is set and the low bit
                // clear. For changed 16, 16 & 17 = 16, giving false; for 17 or 0 the result
                // differs from 16, giving true. Every branch opens with this same test, and the
                // result of O alone decides between drawing and calling R.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Plain label with every optional argument left empty, which goes with the
                    // final value 262142. Across the branches that value drops by 4 when a color
                    // is passed (262138), by 131072 when a text style is passed (131070), and by a
                    // further 2 when a modifier is passed as well (131068).
                    c74.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when O returns false; nothing is drawn in this pass.
                    composer.R();
                }
                return unit;
            case 1:
                ff3 menuScope2 = (ff3) scope;
                lg1 composer2 = (lg1) composerArg;
                int changed2 = (Integer) changedArg;
                menuScope2.getClass();
                // Both the icon and the label sit behind this test, so on false neither is drawn.
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // The vector is built the first time a pass reaches this point and is then
                    // kept in the static ks5.a. Later passes, and any other code reading ks5.a,
                    // reuse that same object.
                    tq1 imageVector = ks5.a;
                    if (imageVector == null) {
                        // Declares a 24 by 24 vector named "Filled.Share"; the other constructor
                        // arguments are fixed.
                        sq1 imageVectorBuilder = new sq1("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ph4.a;
                        mt3 solidColor = new mt3(de0.b);
                        // Starts the path; the calls that follow append segments in drawing order
                        // with fixed coordinates, so reordering or dropping any one changes the
                        // outline.
                        lt1 pathBuilder = co0.g(18.0f, 16.08f);
                        pathBuilder.f(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.p(8.91f, 12.7f);
                        pathBuilder.f(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.y(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.q(7.05f, -4.11f);
                        pathBuilder.f(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.y(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.y(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.f(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.p(8.04f, 9.81f);
                        pathBuilder.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.y(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.f(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.q(7.12f, 4.16f);
                        pathBuilder.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.f(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.f(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.y(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.c();
                        // The path commands gathered in W are added with the solid color built
                        // from de0.b, and b() then produces the finished vector.
                        sq1.a(imageVectorBuilder, (ArrayList) pathBuilder.W, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Stored only after b() returns, so ks5.a never holds a half-built vector.
                        ks5.a = imageVector;
                    }
                    // Draws the icon before the label, using a modifier derived from the shared
                    // one by fr3.i with the value 16. Branches that pass this modifier use 432 and
                    // 8, while the icon branches that pass null use 48 and 12.
                    fp1.a(432, 8, 0L, composer2, imageVector, fr3.i(modifier, 16.0f), null);
                    // The leading space is part of the label text; no separate spacer is emitted
                    // between the icon and the text.
                    c74.b(" Share", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                ff3 menuScope3 = (ff3) scope;
                lg1 composer3 = (lg1) composerArg;
                int changed3 = (Integer) changedArg;
                menuScope3.getClass();
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    // Same icon layout as the share branch, but the vector comes from qo5.b()
                    // instead of the local cache.
                    fp1.a(432, 8, 0L, composer3, qo5.b(), fr3.i(modifier, 16.0f), null);
                    c74.b(" Ask the agent", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                ff3 menuScope4 = (ff3) scope;
                lg1 composer4 = (lg1) composerArg;
                int changed4 = (Integer) changedArg;
                menuScope4.getClass();
                if (composer4.O(changed4 & 1, (changed4 & 17) != 16)) {
                    fp1.a(432, 8, 0L, composer4, qo5.b(), fr3.i(modifier, 16.0f), null);
                    // Same icon and layout as branch 2; only the text differs.
                    c74.b(" Ask the agent to fix", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                ff3 menuScope5 = (ff3) scope;
                lg1 composer5 = (lg1) composerArg;
                int changed5 = (Integer) changedArg;
                menuScope5.getClass();
                if (composer5.O(changed5 & 1, (changed5 & 17) != 16)) {
                    // The color is field w of the value that j returns for ke0.a. Passing a color
                    // turns the final value into 262138 instead of 262142.
                    c74.b("Clear", null, ((ie0) composer5.j(ke0.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                ff3 menuScope6 = (ff3) scope;
                lg1 composer6 = (lg1) composerArg;
                int changed6 = (Integer) changedArg;
                menuScope6.getClass();
                if (composer6.O(changed6 & 1, (changed6 & 17) != 16)) {
                    // Branches 0, 5, 8, 18 and the default all emit the identical "Cancel" label;
                    // they are separate branches but draw the same output.
                    c74.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                ff3 menuScope7 = (ff3) scope;
                lg1 composer7 = (lg1) composerArg;
                int changed7 = (Integer) changedArg;
                menuScope7.getClass();
                if (composer7.O(changed7 & 1, (changed7 & 17) != 16)) {
                    // Icon without a modifier, with the vector from r55.b(), so this variant
                    // passes 48 and 12 rather than 432 and 8.
                    fp1.a(48, 12, 0L, composer7, r55.b(), null, null);
                    // Two leading spaces in the text are the only gap between the icon and the
                    // label.
                    c74.b("  Unlock", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                ff3 menuScope8 = (ff3) scope;
                lg1 composer8 = (lg1) composerArg;
                int changed8 = (Integer) changedArg;
                menuScope8.getClass();
                if (composer8.O(changed8 & 1, (changed8 & 17) != 16)) {
                    // Draws exactly what branch 11 draws.
                    c74.b("Open", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                ff3 menuScope9 = (ff3) scope;
                lg1 composer9 = (lg1) composerArg;
                int changed9 = (Integer) changedArg;
                menuScope9.getClass();
                if (composer9.O(changed9 & 1, (changed9 & 17) != 16)) {
                    c74.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                i32 columnScope = (i32) scope;
                lg1 composer10 = (lg1) composerArg;
                int changed10 = (Integer) changedArg;
                columnScope.getClass();
                if (composer10.O(changed10 & 1, (changed10 & 17) != 16)) {
                    // Text style h is the field of the value that j returns for qd4.a. Passing a
                    // style while leaving the modifier null gives the final value 131070.
                    c74.b("Services", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((od4) composer10.j(qd4.a)).h, composer10, 6, 0, 131070);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                i32 columnScope2 = (i32) scope;
                lg1 composer11 = (lg1) composerArg;
                int changed11 = (Integer) changedArg;
                columnScope2.getClass();
                if (composer11.O(changed11 & 1, (changed11 & 17) != 16)) {
                    x74 textStyle = ((od4) composer11.j(qd4.a)).h;
                    // In every call here, the last argument of sa5.j marks which of its four
                    // floats are zero. Here 13 is binary 1101, matching zeros in the first, third
                    // and fourth slots. Branch 23 passes 12 (1100) for 4, 12, 0, 0, and branch 24
                    // passes 14 (1110) for 4, 0, 0, 0.
                    c74.b("Actions", sa5.j(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer11, 54, 0, 131068);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                ff3 menuScope10 = (ff3) scope;
                lg1 composer12 = (lg1) composerArg;
                int changed12 = (Integer) changedArg;
                menuScope10.getClass();
                if (composer12.O(changed12 & 1, (changed12 & 17) != 16)) {
                    c74.b("Open", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                ff3 menuScope11 = (ff3) scope;
                lg1 composer13 = (lg1) composerArg;
                int changed13 = (Integer) changedArg;
                menuScope11.getClass();
                if (composer13.O(changed13 & 1, (changed13 & 17) != 16)) {
                    c74.b("Start", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                ff3 menuScope12 = (ff3) scope;
                lg1 composer14 = (lg1) composerArg;
                int changed14 = (Integer) changedArg;
                menuScope12.getClass();
                if (composer14.O(changed14 & 1, (changed14 & 17) != 16)) {
                    c74.b("Restart", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                i32 columnScope3 = (i32) scope;
                lg1 composer15 = (lg1) composerArg;
                int changed15 = (Integer) changedArg;
                columnScope3.getClass();
                if (composer15.O(changed15 & 1, (changed15 & 17) != 16)) {
                    x74 textStyle2 = ((od4) composer15.j(qd4.a)).h;
                    // Same style, padding and values as branch 10; only the text differs.
                    c74.b("Per project", sa5.j(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer15, 54, 0, 131068);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                i32 columnScope4 = (i32) scope;
                lg1 composer16 = (lg1) composerArg;
                int changed16 = (Integer) changedArg;
                columnScope4.getClass();
                if (composer16.O(changed16 & 1, (changed16 & 17) != 16)) {
                    x74 textStyle3 = ((od4) composer16.j(qd4.a)).l;
                    long color = ((ie0) composer16.j(ke0.a)).s;
                    // Uses text style l and color s, with sa5.g applying 16 to the shared
                    // modifier. Passing a modifier, a color and a style together gives the final
                    // value 131064, which is 262142 minus 131072, 2 and 4.
                    c74.b("Each computer keeps its own sign-in on this phone.", sa5.g(modifier, 16.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer16, 54, 0, 131064);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                ff3 menuScope13 = (ff3) scope;
                lg1 composer17 = (lg1) composerArg;
                int changed17 = (Integer) changedArg;
                menuScope13.getClass();
                if (composer17.O(changed17 & 1, (changed17 & 17) != 16)) {
                    c74.b("Sign out of this workspace", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 17:
                ff3 menuScope14 = (ff3) scope;
                lg1 composer18 = (lg1) composerArg;
                int changed18 = (Integer) changedArg;
                menuScope14.getClass();
                if (composer18.O(changed18 & 1, (changed18 & 17) != 16)) {
                    // Uses the same color field w as the "Clear" label in branch 4.
                    c74.b("Remove workspace", null, ((ie0) composer18.j(ke0.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.R();
                }
                return unit;
            case 18:
                ff3 menuScope15 = (ff3) scope;
                lg1 composer19 = (lg1) composerArg;
                int changed19 = (Integer) changedArg;
                menuScope15.getClass();
                if (composer19.O(changed19 & 1, (changed19 & 17) != 16)) {
                    c74.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 19:
                ff3 menuScope16 = (ff3) scope;
                lg1 composer20 = (lg1) composerArg;
                int changed20 = (Integer) changedArg;
                menuScope16.getClass();
                if (composer20.O(changed20 & 1, (changed20 & 17) != 16)) {
                    c74.b("Deny", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 20:
                ff3 menuScope17 = (ff3) scope;
                lg1 composer21 = (lg1) composerArg;
                int changed21 = (Integer) changedArg;
                menuScope17.getClass();
                if (composer21.O(changed21 & 1, (changed21 & 17) != 16)) {
                    c74.b("Allow", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                ff3 menuScope18 = (ff3) scope;
                lg1 composer22 = (lg1) composerArg;
                int changed22 = (Integer) changedArg;
                menuScope18.getClass();
                if (composer22.O(changed22 & 1, (changed22 & 17) != 16)) {
                    // Icon and text pair laid out like branch 6, with the vector taken from
                    // zp5.b().
                    fp1.a(48, 12, 0L, composer22, zp5.b(), null, null);
                    c74.b("  Scan with the camera", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                ff3 menuScope19 = (ff3) scope;
                lg1 composer23 = (lg1) composerArg;
                int changed23 = (Integer) changedArg;
                menuScope19.getClass();
                if (composer23.O(changed23 & 1, (changed23 & 17) != 16)) {
                    // Same pattern again, with the vector taken from it5.a().
                    fp1.a(48, 12, 0L, composer23, it5.a(), null, null);
                    c74.b("  Paste link", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 23:
                i32 columnScope5 = (i32) scope;
                lg1 composer24 = (lg1) composerArg;
                int changed24 = (Integer) changedArg;
                columnScope5.getClass();
                if (composer24.O(changed24 & 1, (changed24 & 17) != 16)) {
                    x74 textStyle4 = ((od4) composer24.j(qd4.a)).g;
                    // Uses text style g rather than h, and a modifier from sa5.j with 4 and 12 in
                    // its first two slots.
                    c74.b("Sessions", sa5.j(modifier, 4.0f, 12.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer24, 6, 0, 131068);
                } else {
                    composer24.R();
                }
                return unit;
            case 24:
                i32 columnScope6 = (i32) scope;
                lg1 composer25 = (lg1) composerArg;
                int changed25 = (Integer) changedArg;
                columnScope6.getClass();
                if (composer25.O(changed25 & 1, (changed25 & 17) != 16)) {
                    long color2 = ((ie0) composer25.j(ke0.a)).s;
                    // A color and a modifier without a text style give 262136, which is 262142
                    // minus 4 for the color and 2 for the modifier.
                    c74.b("No sessions yet. Start a new chat above.", sa5.j(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), color2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 54, 0, 262136);
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                ff3 menuScope20 = (ff3) scope;
                lg1 composer26 = (lg1) composerArg;
                int changed26 = (Integer) changedArg;
                menuScope20.getClass();
                if (composer26.O(changed26 & 1, (changed26 & 17) != 16)) {
                    c74.b("Load more sessions", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.R();
                }
                return unit;
            case 26:
                i32 columnScope7 = (i32) scope;
                lg1 composer27 = (lg1) composerArg;
                int changed27 = (Integer) changedArg;
                columnScope7.getClass();
                if (composer27.O(changed27 & 1, (changed27 & 17) != 16)) {
                    x74 textStyle5 = ((od4) composer27.j(qd4.a)).m;
                    long color3 = ((ie0) composer27.j(ke0.a)).a;
                    // Branches 26 and 27 share style m, color a and the sa5.h modifier built from
                    // 16 and 8; only the text differs.
                    c74.b("Titles", sa5.h(modifier, 16.0f, 8.0f), color3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer27, 54, 0, 131064);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                i32 columnScope8 = (i32) scope;
                lg1 composer28 = (lg1) composerArg;
                int changed28 = (Integer) changedArg;
                columnScope8.getClass();
                if (composer28.O(changed28 & 1, (changed28 & 17) != 16)) {
                    x74 textStyle6 = ((od4) composer28.j(qd4.a)).m;
                    long color4 = ((ie0) composer28.j(ke0.a)).a;
                    c74.b("In messages", sa5.h(modifier, 16.0f, 8.0f), color4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer28, 54, 0, 131064);
                } else {
                    composer28.R();
                }
                return unit;
            case 28:
                ff3 menuScope21 = (ff3) scope;
                lg1 composer29 = (lg1) composerArg;
                int changed29 = (Integer) changedArg;
                menuScope21.getClass();
                if (composer29.O(changed29 & 1, (changed29 & 17) != 16)) {
                    c74.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.R();
                }
                return unit;
            default:
                ff3 menuScope22 = (ff3) scope;
                lg1 composer30 = (lg1) composerArg;
                int changed30 = (Integer) changedArg;
                menuScope22.getClass();
                if (composer30.O(changed30 & 1, (changed30 & 17) != 16)) {
                    // Reached for index 29 and for any value outside 0 to 28.
                    c74.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.R();
                }
                return unit;
        }
    }
}
