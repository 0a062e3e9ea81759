// Join: okhttp3.MediaType as the copied request body holds it
package unnamed;

public final class ne2 {
    public final okhttp3.MediaType type;

    public ne2(okhttp3.MediaType type) { this.type = type; }
}
