// Stand-in: a clock interface of a library (now() in milliseconds), as Languages implements it
package unnamed;

public interface ColorProvider {
    long now();
}
