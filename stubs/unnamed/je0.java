// Stand-in for material3's ColorSchemeKeyTokens under its renamed name: each names its slot in Tokens
package unnamed;

public enum je0 {
    Primary(Tokens.PRIMARY), OnPrimary(Tokens.ON_PRIMARY), OnSurface(Tokens.ON_SURFACE), OnSurfaceVariant(Tokens.ON_SURFACE_VARIANT);

    public final Tokens token;

    je0(Tokens token) {
        this.token = token;
    }
}
