// Stand-in for a library's creation context (the parameter of Factory's single method)
package unnamed;

public interface CreationContext {
}
