// Stand-in for ML Kit's bundled-module check: the decoder (ZXing) is bundled when its classes are present
package unnamed;

public final class ModuleCheck {
    public static boolean isBundled() {
        try {
            Class.forName("com.google.zxing.qrcode.QRCodeReader");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
