// Stand-in for material3's MotionSchemeKeyTokens (not served for Android)
package unnamed;

public enum EffectsPreset {
    DefaultEffects, FastEffects, FastSpatial
}
