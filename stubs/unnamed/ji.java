// Join: renamed foundation ImageKt (Image of an image vector as the Java composables call it; drawn by the Icon stand-in)
package unnamed;

import androidx.compose.runtime.Composer;

public class ji {
    public static void b(Object imageVector, String contentDescription, Object modifier, Object alignment, float alpha,
            Object contentScale, Object colorFilter, Composer composer, int changed, int mask) {
        JavaComposables.icon(imageVector, contentDescription, modifier, 0L, composer, 0);
    }
}
