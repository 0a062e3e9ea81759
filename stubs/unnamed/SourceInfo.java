// Stand-in for the Compose runtime's stack-trace source info (StackTraceGroupKey; type only)
package unnamed;

public final class SourceInfo {
}
