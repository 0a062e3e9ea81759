// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (not served for Android)
package unnamed;

public class CreationExtras {
}
