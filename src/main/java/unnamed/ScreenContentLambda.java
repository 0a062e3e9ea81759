/*
 * Dispatches on the index fixed at construction to one of thirty branches: cases 0 to 28 plus a
 * default for every other value. Each invoke casts its arguments to a Composer and an Integer mask
 * and passes two values derived from the mask to composer.O. When that returns true, most branches
 * call TextKt.b, IconKt.a, ScaffoldHelper.b or WorkspacesScreen.RunningIndicator with fixed
 * arguments; otherwise they call composer.R. Cases 17 and 18 build their ImageVector once and keep
 * it in a static holder shared by all instances.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import java.util.ArrayList;

// Composable lambda implementations from Compose UI composables

public final class ScreenContentLambda implements Lambda2 {
    /**
     * Set once and never changed, so a given instance always takes the same branch.
     */
    public final int index;
    public ScreenContentLambda(final int index) { this.index = index; }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Any value outside 0 to 28, negatives included, reaches the default branch.
        final int index = this.index;
        // Every branch returns this Unit.INSTANCE, whichever path it takes.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each ternary below reduces to (changed & 0b11) != 2, the test that
        // case 13 writes directly.
        boolean shouldRecompose = false;
        switch (index) {
            case 0: {
                // These casts require a Composer and a boxed Integer; other types raise
                // ClassCastException, and a null changedArg raises NullPointerException on
                // unboxing.
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // Traced: changed = 3 passes 1 and true; changed = 2 passes 0 and false; changed =
                // 6 also passes 0 and false, since 6 & 0b11 is 2.
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // Apart from the literal, the text branches share this exact argument list,
                    // except case 10, which passes a color and a different final mask.
                    TextKt.b("Search commands", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    // Reached only when composer.O returns false; the literal is not passed
                    // anywhere on this path.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // Same arguments as case 0; nothing is factored out, so a change to the shared
                    // list has to be repeated in each text case.
                    TextKt.b("Rename conversation", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Time", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // Identical to case 16: 0L in the third position and null last, whereas cases
                    // 7, 17, 18, 21 and 27 pass a string last.
                    IconKt.a(0b110000, 0b1100, 0L, composer, DecorativeIcon.b(), null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Reasoning effort", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Your computers", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // The only branch that calls ScaffoldHelper.b; its zero is cast to float to
                    // match that parameter, and 0b110000110 and 0xFA are passed through as given.
                    ScaffoldHelper.b(ScaffoldColors.h, null, ScaffoldColors.i, null, (float)0, null, null, composer, 0b110000110, 0xFA);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // Same leading arguments as case 3, but "Back" comes last instead of null;
                    // BackIcon.d is called on every pass through this branch.
                    IconKt.a(0b110000, 0b1100, 0L, composer, BackIcon.d(), null, "Back");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Add computer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // AddIcon.b is fetched before the ColorScheme, and both happen only on the
                    // true path of composer.O.
                    final ImageVector icon = AddIcon.b();
                    // The ColorScheme is read through composer.j on each pass, and its field a
                    // replaces 0L; with a color supplied, the second argument is 0b100 rather than
                    // 0b1100.
                    final ColorScheme colors = (ColorScheme)composer.j(Compositions.a);
                    IconKt.a(0b110000, 0b100, colors.a, composer, icon, null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    final ColorScheme colors = (ColorScheme)composer.j(Compositions.a);
                    // colors.w takes the third position, where every other text case passes 0L,
                    // and the final mask ends ...010 instead of ...110.
                    final long streamName = colors.w;
                    TextKt.b("Sign out of DevRemote", null, streamName, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111010);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // SignOutIcon.b and the ColorScheme are fetched fresh on each pass, with
                    // nothing cached between calls.
                    final ImageVector icon = SignOutIcon.b();
                    final ColorScheme colors = (ColorScheme)composer.j(Compositions.a);
                    // Passes the same ColorScheme field w that case 10 gives to TextKt.b, with the
                    // same 0b100 second argument as case 9.
                    IconKt.a(0b110000, 0b100, colors.w, composer, icon, null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // When composer.O returns true, nothing is called here; only the other path acts,
                // through composer.R.
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // Written without the ternary but equivalent, since shouldRecompose is false;
                // RunningIndicator receives 0 and the composer.
                if (composer.O(changed & 0b1, (changed & 0b11) != 2)) {
                    WorkspacesScreen.RunningIndicator(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Filter", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Discard your changes?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    IconKt.a(0b110000, 0b1100, 0L, composer, DecorativeIcon.b(), null, null);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // The holder is a static field, so the first instance to reach this branch
                    // builds the ImageVector, and every later call, from any instance, reuses it.
                    ImageVector cached = UndoIconHolder.i;
                    if (cached == null) {
                        // The builder arguments are all constants, none taken from the composer or
                        // the mask, so whichever call builds the vector, the result is the same.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0b1100000);
                        final int color = ColorDefaults.a;
                        final SolidColor fillColorB = new SolidColor(Color.b);
                        // All path data is constant: PathBuilderKt.g takes (12.5, 8.0), each later
                        // call takes literal floats, and path.c is the last call before path.W,
                        // cast to ArrayList, goes to ImageVectorBuilder.a with a SolidColor made
                        // from Color.b.
                        final PathBuilder path = PathBuilderKt.g(12.5f, 8.0f);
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
                        ImageVectorBuilder.a(builder, (ArrayList) path.W, fillColorB);
                        // builder.b runs only after the path list has been handed to the builder,
                        // and its result is both cached and used for this call.
                        cached = builder.b();
                        UndoIconHolder.i = cached;
                    }
                    final ImageVector icon = cached;
                    IconKt.a(0b110000, 0b1100, 0L, composer, icon, null, "Undo");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // Same build-once pattern as case 17, but the vector is cached in
                    // CallMadeIconHolder.b and the builder name is "AutoMirrored.Filled.Redo".
                    ImageVector cached = CallMadeIconHolder.b;
                    if (cached == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0b1100000);
                        final int color = ColorDefaults.a;
                        final SolidColor fillColorB = new SolidColor(Color.b);
                        // This path starts from (18.4, 10.6) and also ends with path.c before its
                        // W list is handed over.
                        final PathBuilder path = PathBuilderKt.g(18.4f, 10.6f);
                        path.d(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        path.f(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        path.p(3.9f, 16.0f);
                        path.f(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        path.f(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        path.p(13.0f, 16.0f);
                        path.o(9.0f);
                        path.F(7.0f);
                        path.q(-3.6f, 3.6f);
                        path.c();
                        ImageVectorBuilder.a(builder, (ArrayList) path.W, fillColorB);
                        cached = builder.b();
                        CallMadeIconHolder.b = cached;
                    }
                    final ImageVector icon = cached;
                    IconKt.a(0b110000, 0b1100, 0L, composer, icon, null, "Redo");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Find", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Replace", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // RefreshIcon.b is called on every pass through this branch; no result is kept
                    // here, unlike cases 17 and 18.
                    IconKt.a(0b110000, 0b1100, 0L, composer, RefreshIcon.b(), null, "Refresh");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Description", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Commit message", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Unified", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("Side by side", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("New branch", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    IconKt.a(0b110000, 0b1100, 0L, composer, DeleteIcon.b(), null, "Delete");
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    // The longest literal here, yet it uses the same fixed TextKt.b arguments as
                    // the one-word labels.
                    TextKt.b("The branch is removed on the computer. Unmerged work on it is lost.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Covers index 29 and every unmatched value, so an out-of-range index yields the "New
            // pull request" text rather than an error.
            default: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.O(changed & 0b1, (changed & 0b11) != 2 ? true : shouldRecompose)) {
                    TextKt.b("New pull request", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
