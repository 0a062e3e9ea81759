/*
 * Provides one two-argument composable callback class whose behaviour is picked by variant. invoke
 * casts its first argument to a Composer and, in most variants, its second to an Integer change
 * mask, then hands the stored content function to a UI helper. Variants 0, 2 and 10 each build a
 * nested ContentLambda2 with the next variant (1, 3, 11) and pass it as a composable lambda to
 * Scaffold, so the outer and inner instances share one content function. The other variants call
 * Button, Card, Dialog, Switch, SwitchWithLabel or Chip directly. Both fields are final and set
 * once by either constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentLambda2
implements Lambda2
{
    /**
     * Passed unchanged into any nested instance, so a scaffold and the button inside it receive
     * the same function.
     */
    public final Function0 content;
    public final int variant;

    public ContentLambda2(Function0 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * Ignores its first argument; otherwise it matches the two-argument constructor, with the
     * parameters in a different order.
     */
    public ContentLambda2(int unused, int variant, Function0 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        Composer $composer;
        ComposableLambda lambda;
        // Any variant outside 0 through 15, including negative values, falls to the default branch
        // and renders a Chip.
        switch (variant) {
        case 0:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            // (changed & 3) != 2 is false only when the low two bits are binary 10: changed 2 or 6
            // gives false, changed 3 or 1 gives true. When shouldExecute returns false the body is
            // skipped and skipToGroupEnd is called instead.
            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The inner content is variant 1 with the same content function, so variant 0
                // always pairs a Scaffold with a Button; variants 2 and 10 follow the same pattern
                // with 3 and 11.
                lambda = ComposableLambdas.composableLambda(-1090379609, new ContentLambda2(content, 1), $composer);
                ScaffoldHelper.Scaffold(ScaffoldColors.DEFAULT, null, lambda, null, 0.0f, null, null, $composer, 390, 250);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 1:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ButtonHelper.Button(content, null, false, null, null, ScaffoldColors.CONTENT, $composer, 1572864, 62);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 2:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                lambda = ComposableLambdas.composableLambda(-920799490, new ContentLambda2(content, 3), $composer);
                ScaffoldHelper.Scaffold(PrimaryBarContent.PRIMARY, null, lambda, null, 0.0f, null, null, $composer, 390, 250);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 3:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ButtonHelper.Button(content, null, false, null, null, PrimaryBarContent.CONTENT, $composer, 1572864, 62);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 4:
            $composer=(Composer)composerObject;
            // Ignores changedObject and passes ChangedFlags.update(1); the casts to te1 and lg1
            // throw ClassCastException if content or the composer is not of those types.
            PreviewComposablesKt.CacheActionButton((te1) content, (lg1) (Object) $composer, ChangedFlags.update(1));
            break;
        case 5:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ButtonHelper.Button(content, null, false, null, null, ButtonContents.CONTENT, $composer, 1572864, 62);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 6:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ButtonHelper.Button(content, null, false, null, null, ButtonContents.ALTERNATE_CONTENT, $composer, 1572864, 62);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 7:
            $composer=(Composer)composerObject;
            // Variants 7, 8 and 9 make the identical call, so they render the same thing.
            CardHelper.Card(content, $composer, ChangedFlags.update(1));
            break;
        case 8:
            $composer=(Composer)composerObject;
            CardHelper.Card(content, $composer, ChangedFlags.update(1));
            break;
        case 9:
            $composer=(Composer)composerObject;
            CardHelper.Card(content, $composer, ChangedFlags.update(1));
            break;
        case 10:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                lambda = ComposableLambdas.composableLambda(574174321, new ContentLambda2(content, 11), $composer);
                ScaffoldHelper.Scaffold(IconDefaults.DEFAULT, null, lambda, null, 0.0f, null, null, $composer, 390, 250);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 11:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ButtonHelper.Button(content, null, false, null, null, IconDefaults.CONTENT, $composer, 1572864, 62);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 12:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Unlike the button variants, content goes to Dialog as its first argument, with
                // DialogContents.CONTENT as the body.
                DialogHelper.Dialog(content, null, false, null, null, null, DialogContents.CONTENT, $composer, 805306368, 510);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 13:
            $composer=(Composer)composerObject;
            changed=((Integer)changedObject);

            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ButtonHelper.Button(content, null, false, null, null, SingleButtonContent.CONTENT, $composer, 1572864, 62);
            } else {
                $composer.skipToGroupEnd();
            }
            break;
        case 14:
            $composer=(Composer)composerObject;
            // Variants 14 and 15 ignore changedObject, like 4, 7, 8 and 9, and always pass
            // ChangedFlags.update(1).
            SwitchHelper.Switch(content, $composer, ChangedFlags.update(1));
            break;
        case 15:
            $composer=(Composer)composerObject;
            SwitchHelper.SwitchWithLabel(content, $composer, ChangedFlags.update(1));
            break;
        default:
            $composer=(Composer)composerObject;
            ChipHelper.Chip(content, $composer, ChangedFlags.update(1));
            break;
        }
        // Every branch ends here, so invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

}
