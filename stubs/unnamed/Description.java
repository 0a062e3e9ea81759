// Join: the description a merged library lambda joins to a text; only its string form is used
package unnamed;

public interface Description {
}
