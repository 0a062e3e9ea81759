// Stand-in for the activity-result request ComponentActivity dispatches on the main thread: code, result and data
package unnamed;

import android.content.Intent;

public final class ResultRequest {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ResultRequest(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
