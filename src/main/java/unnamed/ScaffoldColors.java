package unnamed;

// A top bar's title and its back button's icon, the refresh row's text and icon; the diff rows' pairing.
public final class ScaffoldColors {
    public static final ComposableLambda DEFAULT = TextLabel.of(-1090379610, "");
    public static final ComposableLambda CONTENT = BackIcon.of(-1090379611);
    public static final ComposableLambda f = TextLabel.of(-1090379612, "Refresh projects");
    public static final ComposableLambda content = new ComposableLambda(-1090379614, new ComposeLabelContent(21), false);
    // The computers screen's top bar (ScreenContentLambda kind 6): its title (12, empty) and its workspace badge (13).
    public static final ComposableLambda h = new ComposableLambda(-1090379615, new ScreenContentLambda(12), false);
    public static final ComposableLambda i = new ComposableLambda(-1090379616, new ScreenContentLambda(13), false);
    public static final ComposableLambda g = new ComposableLambda(-1090379613, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconKt.Icon(0, 0, 0L, (Composer) composer, MaterialIcons.get("Filled.Refresh"), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    // Flushes pending removed and added diff lines into side-by-side rows, pairing them in order.
    public static void b(java.util.List<kotlin.Pair<Integer, String>> removed, java.util.List<kotlin.Pair<Integer, String>> added, java.util.List<DiffLine> rows) {
        int count = Math.max(removed.size(), added.size());
        for (int i = 0; i < count; i++) {
            kotlin.Pair<Integer, String> left = i < removed.size() ? removed.get(i) : null;
            kotlin.Pair<Integer, String> right = i < added.size() ? added.get(i) : null;
            rows.add(new DiffLine(rows.size(), DiffKind.Changed, left != null ? left.getFirst() : null, left != null ? left.getSecond() : null,
                    right != null ? right.getFirst() : null, right != null ? right.getSecond() : null));
        }
        removed.clear();
        added.clear();
    }
}
