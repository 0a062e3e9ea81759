/*
 * Describes a media source by its MIME type, MediaFormat and buffer stream.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaEncoderSource {
    String getMimeType();

    MediaFormat getMediaFormat();

    BufferStream getBufferStream();
}
