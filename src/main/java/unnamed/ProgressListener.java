/*
 * Callback pair for integer progress updates and completion.
 */
package unnamed;

public interface ProgressListener {
   void onProgress(int progress);

   void onComplete();
}
