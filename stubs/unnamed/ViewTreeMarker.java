// Stand-in for the tag type androidx.activity sets on its EdgeToEdge view (not served for Android)
package unnamed;

public interface ViewTreeMarker {
}
