// Stand-in for Compose UI's Density as the Java files name it
package unnamed;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
