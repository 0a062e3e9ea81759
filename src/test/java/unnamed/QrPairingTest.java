/*
 * Builds a QR code image of a pairing link, writes it to a temporary PNG and names that file in a
 * system property before starting MainActivity under Robolectric. It then runs the scanner effect
 * with fresh state holders and pumps the main looper until the result state is filled or the
 * rounds run out. Last, it stops the effect and parses the scanned text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.DisposableEffectResult;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.syvono.devremote.MainActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import javax.imageio.ImageIO;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A QR image of a pairing link, given to the stand-in camera, is read by the scanner's analyser and parsed as a pairing link. */
@RunWith(RobolectricTestRunner.class)
public class QrPairingTest {
   @Test
   public void scannedLinkReachesPairing() throws Exception {
      String link = "https://platform.pairing-service.example/pair#demo.pairing-service.example/AB12-CD34";
      BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 200, 200);
      BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
      // Dark modules become black pixels and light ones become white.
      for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
      File file = File.createTempFile("pairing", ".png");
      ImageIO.write(image, "png", file);
      System.setProperty(CameraHost.IMAGE_PROPERTY, file.getPath());
      try {
         MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
         MutableValueState<Object> result = FlowFactory.mutableStateOf(null);
         MutableValueState<Object> onError = FlowFactory.mutableStateOf((Function0<Object>) () -> null);
         DisposableEffectResult scan = (DisposableEffectResult) new MultiStepLambda(activity, new ProcessCameraHost(activity), activity, result, onError).invoke(null);
         // There are at most 200 rounds, each moving the main looper 50 ms and sleeping 10 ms, so
         // the wait gives up after about 2 s of real time.
         for (int i = 0; i < 200 && result.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
         }
         scan.dispose();
         // The host comes from the fragment after the hash, demo.pairing-service.example, and not
         // from the URL's own platform host.
         ProjectLink pairing = SystemInfoUtils.parsePairingUri((String) result.getValue());
         assertNotNull(pairing);
         assertEquals("demo.pairing-service.example", pairing.host);
      } finally {
         // Clearing the property keeps the image path from reaching later tests in the same JVM.
         System.clearProperty(CameraHost.IMAGE_PROPERTY);
      }
   }
}
