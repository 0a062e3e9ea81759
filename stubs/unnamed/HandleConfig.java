// Stand-in for compose foundation's selection-handle configuration (not served for Android); read, never used
package unnamed;

public final class HandleConfig {
}
