/*
 * Builds one static video use-case configuration when the class loads: priority 5, the
 * video-capture type, and the default video output and input format. The options are then wrapped
 * in a VideoUseCaseConfig. Two fixed frame-rate ranges, 30 to 30 and 120 to 120, are exposed
 * beside it.
 */
package unnamed;

import android.util.Range;

public final class VideoRecordConfig {
   public static final VideoUseCaseConfig config;
   public static final Range fps30Range = new Range(30, 30);
   public static final Range fps120Range = new Range(120, 120);

   static {
      VideoCaptureBuilder builder = new VideoCaptureBuilder(new DefaultVideoOutput());
      MutableOptions options = builder.options;
      options.insertOption(UseCaseOptions.PRIORITY, 5);
      options.insertOption(UseCaseOptions.CAPTURE_TYPE, CaptureType.VIDEO_CAPTURE);
      options.insertOption(VideoUseCaseConfig.VIDEO_OUTPUT, VideoOutputDefaults.DEFAULT);
      options.insertOption(InputFormatOptions.INPUT_FORMAT, InputFormatDefaults.DEFAULT);
      config = new VideoUseCaseConfig(OptionSet.from(options));
   }
}
