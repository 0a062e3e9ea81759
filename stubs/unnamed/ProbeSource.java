// Stand-in for the source a library probe reads (not served for Android): it takes each new config
package unnamed;

public interface ProbeSource {
    void update(Object config);
}
