// Join: SafeParcelWriter under another name
package unnamed;

public class ParcelWriter extends SafeParcelWriter {
}
