// Stand-in for ML Kit's barcode detector engine: decodes with ZXing
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.List;

public class ScanEngine {
    public static final int FORMAT_QR_CODE = 256;

    public List<Result> decode(CameraHost.Frame frame, ScanOptions options) {
        Reader reader = options.formats == FORMAT_QR_CODE ? new QRCodeReader() : new MultiFormatReader();
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(frame.width, frame.height, frame.pixels)));
        try {
            // Gives at most one code per frame, while ML Kit's scanner reports every barcode it
            // finds in the image.
            return Collections.singletonList(reader.decode(bitmap));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
    }
}
