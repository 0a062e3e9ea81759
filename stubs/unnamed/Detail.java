// Stand-in: the settings object SessionRunner.render takes (library unknown; it reads nothing from it)
package unnamed;

public interface Detail {
}
