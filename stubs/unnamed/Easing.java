// Stand-in for Compose animation-core's Easing (not served for Android)
package unnamed;

public interface Easing {
    float transform(float fraction);
}
