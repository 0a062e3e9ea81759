// Stand-in for appcompat's SubMenuBuilder (not served for Android)
package unnamed;

public class xw3 extends te2 {
}
