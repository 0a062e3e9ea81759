// Stand-in for foundation's InteractionSource (not served for Android); the UI stand-in reports no interactions
package unnamed;

public interface InteractionSource {
}
