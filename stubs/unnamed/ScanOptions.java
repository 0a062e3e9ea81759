// Stand-in for ML Kit's BarcodeScannerOptions (formats as ML Kit numbers them: 256 = QR code)
package unnamed;

public final class ScanOptions {
    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScanOptions && ((ScanOptions) o).formats == formats;
    }

    @Override
    public int hashCode() {
        return formats;
    }
}
