// Stand-in: the header object CardHelper.card takes (library unknown; it reads nothing from it)
package unnamed;

public interface Header {
}
