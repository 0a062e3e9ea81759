// Stand-in for Compose UI's DrawScope with drawRect (C = drawRect with its defaults: mask 2 topLeft, 4 size, 8 alpha)
package unnamed;

public interface j01 extends DrawScope {
    void rect(long color, long topLeft, long size, float alpha);

    static void C(j01 scope, long color, long topLeft, long size, float alpha, int defaults) {
        scope.rect(color, (defaults & 2) != 0 ? 0L : topLeft, (defaults & 4) != 0 ? scope.size() : size, (defaults & 8) != 0 ? 1.0f : alpha);
    }
}
