// Stand-in for the sink a library probe reports to (not served for Android)
package unnamed;

public interface ProbeSink {
}
