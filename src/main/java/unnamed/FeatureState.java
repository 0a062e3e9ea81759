/*
 * Four feature states, plus one shared converter instance held as a constant.
 */
package unnamed;

public enum FeatureState {
    UNSPECIFIED,

    OFF,

    ON,

    PREVIEW;

    public static final FeatureStateConverter CONVERTER = new FeatureStateConverter();
}
