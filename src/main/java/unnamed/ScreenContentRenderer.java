/*
 * Picks one fixed piece of content by the index set at construction and, when composer.O returns
 * true, hands it on: a string to c74.b, an image with a description to fp1.a, or a call to ad5.b,
 * ScaffoldColors.a or WorkspacesScreen.RunningIndicator. Indices 0 to 28 each have a case, and any
 * other index reaches the final Connect branch. Images built here are kept in static fields, so
 * each is built only once. Every branch returns the same unit value.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ScreenContentRenderer implements jf1 {
    /**
     * Set once in the constructor and never changed, so one instance always takes the same branch;
     * negative values and values from 29 up take the fallback after the switch.
     */
    public final int index;

    @Override
    public final Object g(Object o, Object changedFlagsObj) {
        // The second argument arrives boxed and is unboxed once; every case derives the same two
        // arguments for composer.O from it.
        int changedFlags = ((Integer) changedFlagsObj).intValue();
        // Shared result for every path, including the composer.R paths, so callers always receive
        // the same object.
        Unit unit = ue4.a;
        switch (index) {
            case 0: {
                lg1 composer = (lg1) o;
                // Worked example: changedFlags 2 gives O the arguments 0 and false, 3 gives 1 and
                // true, and 0 gives 0 and true; only the low two bits matter here.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c74.b("Restart the alerts and preview helper", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                // The same shape repeats in every case: when O returns false, R is called instead
                // of the content call, and the branch still returns unit.
                composer.R();
                return unit;
            }
            case 1: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c74.b("Agent usage and cost", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 2: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Unlike the other image cases, this one passes a null description and takes
                    // its image from uo5.a() instead of a static cache.
                    fp1.a(48, 12, 0L, composer, uo5.a(), null, null);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 3: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c74.b("Keep the computer awake for 2 hours", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 4: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Lazy cache: ds5.b is null until the first render through this case builds
                    // the image, and later renders skip straight to fp1.a.
                    tq1 imageVectorOrNull = ds5.b;
                    if (imageVectorOrNull == null) {
                        // Builder arguments are the image name, four 24 sizes, zero values and
                        // false in the eighth position; case 7 passes true there.
                        sq1 builder = new sq1("Filled.Coffee", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ph4.a;
                        mt3 solidColor = new mt3(de0.b);
                        lt1 pathBuilder = new lt1(9);
                        // The calls form four runs, each ended by c(), and their order is the
                        // order the data reaches pathBuilder.W.
                        pathBuilder.r(18.5f, 3.0f);
                        pathBuilder.m(6.0f);
                        pathBuilder.d(4.9f, 3.0f, 4.0f, 3.9f, 4.0f, 5.0f);
                        pathBuilder.G(5.71f);
                        pathBuilder.f(0.0f, 3.83f, 2.95f, 7.18f, 6.78f, 7.29f);
                        pathBuilder.f(3.96f, 0.12f, 7.22f, -3.06f, 7.22f, -7.0f);
                        pathBuilder.G(-1.0f);
                        pathBuilder.o(0.5f);
                        pathBuilder.f(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.w(20.43f, 3.0f, 18.5f, 3.0f);
                        pathBuilder.c();
                        pathBuilder.r(16.0f, 5.0f);
                        pathBuilder.G(3.0f);
                        pathBuilder.m(6.0f);
                        pathBuilder.F(5.0f);
                        pathBuilder.m(16.0f);
                        pathBuilder.c();
                        pathBuilder.r(18.5f, 8.0f);
                        pathBuilder.m(18.0f);
                        pathBuilder.F(5.0f);
                        pathBuilder.o(0.5f);
                        pathBuilder.d(19.33f, 5.0f, 20.0f, 5.67f, 20.0f, 6.5f);
                        pathBuilder.w(19.33f, 8.0f, 18.5f, 8.0f);
                        pathBuilder.c();
                        pathBuilder.r(4.0f, 19.0f);
                        pathBuilder.o(16.0f);
                        pathBuilder.G(2.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.F(19.0f);
                        pathBuilder.c();
                        // The accumulated list pathBuilder.W is handed to sq1.a with solidColor
                        // only after every run has been added.
                        sq1.a(builder, (ArrayList) pathBuilder.W, solidColor);
                        imageVectorOrNull = builder.b();
                        // Storing into the static field is what makes the null check above skip
                        // the build on later renders.
                        ds5.b = imageVectorOrNull;
                    }
                    fp1.a(48, 12, 0L, composer, imageVectorOrNull, null, null);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 5: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Builds from two groups: the first comes from pathBuilder, the second from an
                    // explicit node list, and each is added through sq1.a with its own mt3 of the
                    // same de0.b value.
                    tq1 imageVectorOrNull = rq5.a;
                    if (imageVectorOrNull == null) {
                        sq1 builder = new sq1("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ph4.a;
                        long black = de0.b;
                        mt3 solidColor = new mt3(black);
                        lt1 pathBuilder = new lt1(9);
                        pathBuilder.r(12.0f, 5.0f);
                        pathBuilder.F(2.0f);
                        pathBuilder.p(8.0f, 6.0f);
                        pathBuilder.q(4.0f, 4.0f);
                        pathBuilder.F(7.0f);
                        pathBuilder.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.f(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        pathBuilder.G(2.02f);
                        pathBuilder.f(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                        pathBuilder.d(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.c();
                        sq1.a(builder, (ArrayList) pathBuilder.W, solidColor);
                        mt3 secondColor = new mt3(black);
                        // Capacity 32 is only an initial size; eight nodes are added here, the
                        // last being the shared yv2.c.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new cw2(6.0f, 13.0f));
                        pathNodes.add(new hw2(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                        pathNodes.add(new bw2(6.34f, 7.34f));
                        pathNodes.add(new zv2(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
                        pathNodes.add(new hw2(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
                        pathNodes.add(new ow2(-2.02f));
                        pathNodes.add(new zv2(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
                        pathNodes.add(yv2.c);
                        sq1.a(builder, pathNodes, secondColor);
                        imageVectorOrNull = builder.b();
                        // Cached in rq5.a so the two-group build runs once.
                        rq5.a = imageVectorOrNull;
                    }
                    fp1.a(48, 12, 0L, composer, imageVectorOrNull, null, null);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 6: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The same co5.d() and "Back" call also appears at indices 14, 20 and 26;
                    // editing one case leaves the others unchanged.
                    fp1.a(48, 12, 0L, composer, co5.d(), null, "Back");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 7: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    tq1 imageVectorOrNull = do5.a;
                    if (imageVectorOrNull == null) {
                        // This builder passes true in the eighth position, unlike the other images
                        // built in this method.
                        sq1 builder = new sq1("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = ph4.a;
                        mt3 solidColor = new mt3(de0.b);
                        lt1 pathBuilder = new lt1(9);
                        pathBuilder.r(12.0f, 4.0f);
                        pathBuilder.q(-1.41f, 1.41f);
                        pathBuilder.p(16.17f, 11.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.G(2.0f);
                        pathBuilder.o(12.17f);
                        pathBuilder.q(-5.58f, 5.59f);
                        pathBuilder.p(12.0f, 20.0f);
                        pathBuilder.q(8.0f, -8.0f);
                        pathBuilder.c();
                        sq1.a(builder, (ArrayList) pathBuilder.W, solidColor);
                        imageVectorOrNull = builder.b();
                        // Cached in do5.a so later renders reuse the image.
                        do5.a = imageVectorOrNull;
                    }
                    fp1.a(48, 12, 0L, composer, imageVectorOrNull, null, "Forward");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 8: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Image comes from a getter, so no build or cache code is needed in this case.
                    fp1.a(48, 12, 0L, composer, kq5.b(), null, "Reload");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 9: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, xm5.b(), null, "More");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 10: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Indices 10 to 12 delegate entirely to other content calls, passing only an
                    // integer and the composer.
                    ad5.b(0, composer);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 11: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ScaffoldColors.a(6, composer);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 12: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    WorkspacesScreen.RunningIndicator(0, composer);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 13: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Same c74.b argument pattern as the other string cases: the string, defaults,
                    // the composer, then 6, 0 and 262142.
                    c74.b("Workspaces", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 14: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, co5.d(), null, "Back");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 15: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Indices 15 to 19 supply five strings in order: a name prompt, an address
                    // prompt, an example address, an optional preview address prompt and an
                    // example preview address.
                    c74.b("Name (e.g. MacBook M1)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 16: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c74.b("Address", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 17: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c74.b("https://m1.devbox.example", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 18: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c74.b("Site preview address (optional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 19: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c74.b("https://preview-m1.devbox.example", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 20: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, co5.d(), null, "Back");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 21: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Image from pm5.a() with description "Add"; no cache is involved.
                    fp1.a(48, 12, 0L, composer, pm5.a(), null, "Add");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 22: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The up arrow is built from a seven-node list ending with yv2.c and cached in
                    // pd5.a.
                    tq1 imageVectorOrNull = pd5.a;
                    if (imageVectorOrNull == null) {
                        sq1 builder = new sq1("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ph4.a;
                        mt3 solidColor = new mt3(de0.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new cw2(7.41f, 15.41f));
                        pathNodes.add(new bw2(12.0f, 10.83f));
                        pathNodes.add(new jw2(4.59f, 4.58f));
                        pathNodes.add(new bw2(18.0f, 14.0f));
                        pathNodes.add(new jw2(-6.0f, -6.0f));
                        pathNodes.add(new jw2(-6.0f, 6.0f));
                        pathNodes.add(yv2.c);
                        sq1.a(builder, pathNodes, solidColor);
                        imageVectorOrNull = builder.b();
                        pd5.a = imageVectorOrNull;
                    }
                    fp1.a(48, 12, 0L, composer, imageVectorOrNull, null, "Move up");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 23: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    tq1 imageVectorOrNull = kd5.b;
                    if (imageVectorOrNull == null) {
                        // The down arrow list holds eight nodes, one jw2 more than the up arrow,
                        // and is cached in kd5.b.
                        sq1 builder = new sq1("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int fillType = ph4.a;
                        mt3 solidColor = new mt3(de0.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new cw2(7.41f, 8.59f));
                        pathNodes.add(new bw2(12.0f, 13.17f));
                        pathNodes.add(new jw2(4.59f, -4.58f));
                        pathNodes.add(new bw2(18.0f, 10.0f));
                        pathNodes.add(new jw2(-6.0f, 6.0f));
                        pathNodes.add(new jw2(-6.0f, -6.0f));
                        pathNodes.add(new jw2(1.41f, -1.41f));
                        pathNodes.add(yv2.c);
                        sq1.a(builder, pathNodes, solidColor);
                        imageVectorOrNull = builder.b();
                        kd5.b = imageVectorOrNull;
                    }
                    fp1.a(48, 12, 0L, composer, imageVectorOrNull, null, "Move down");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 24: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    tq1 imageVectorOrNull = ht5.a;
                    if (imageVectorOrNull == null) {
                        // Three runs of path calls, each ended by c(), are added as one group and
                        // cached in ht5.a.
                        sq1 builder = new sq1("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ph4.a;
                        mt3 solidColor = new mt3(de0.b);
                        lt1 pathBuilder = new lt1(9);
                        pathBuilder.r(16.0f, 1.0f);
                        pathBuilder.p(4.0f, 1.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.G(14.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.p(4.0f, 3.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.p(16.0f, 1.0f);
                        pathBuilder.c();
                        pathBuilder.r(19.0f, 5.0f);
                        pathBuilder.p(8.0f, 5.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.G(14.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.o(11.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(21.0f, 7.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.r(19.0f, 21.0f);
                        pathBuilder.p(8.0f, 21.0f);
                        pathBuilder.p(8.0f, 7.0f);
                        pathBuilder.o(11.0f);
                        pathBuilder.G(14.0f);
                        pathBuilder.c();
                        sq1.a(builder, (ArrayList) pathBuilder.W, solidColor);
                        imageVectorOrNull = builder.b();
                        ht5.a = imageVectorOrNull;
                    }
                    // Unlike the other fp1.a calls, this one passes 432 and 8 instead of 48 and
                    // 12, and a value from fr3.i(ki2.a, 16.0f) instead of null.
                    fp1.a(432, 8, 0L, composer, imageVectorOrNull, fr3.i(ki2.a, 16.0f), "Copy");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 25: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Indices 25 to 28 supply, in order, a scan prompt, a Back image, a typing
                    // prompt and an example link.
                    c74.b("Scan the code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 26: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    fp1.a(48, 12, 0L, composer, co5.d(), null, "Back");
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 27: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c74.b("Or type the link", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 28: {
                lg1 composer = (lg1) o;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c74.b("https://platform.devbox.example/pair#\u2026", null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
        // Fallback for every index without a case, such as -1 or 29; it follows the same O and R
        // pattern with the string "Connect".
        lg1 composer = (lg1) o;
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            c74.b("Connect", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
            return unit;
        }
        composer.R();
        return unit;
    }

    public ScreenContentRenderer(int index) {
        this.index = index;
    }

}
