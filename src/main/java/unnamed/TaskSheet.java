package unnamed;

import kotlin.jvm.functions.Function0;

/** The chat's task sheet. Its rows are not in the app's code: it shows as an empty sheet that closes. */
public final class TaskSheet {
    public static void show(int changed, Function0 onDismiss, Sink onPick, Composer composer) {
        Surfaces.bottomSheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, null, composer, 0);
    }
}
