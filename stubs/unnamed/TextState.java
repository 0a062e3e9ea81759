// Stand-in: the internal state object material3 hands its text-field decoration box (not served for Android)
package unnamed;

public final class TextState {
}
