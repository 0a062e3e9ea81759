// Stand-in for the androidx.activity.result contracts the app uses: 0 OpenMultipleDocuments, 1 GetContent, 4 speech recognition (not served for Android)
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 1)
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input instanceof String ? (String) input : "*/*");
        if (kind == 4) return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*");
        if (input instanceof String[]) intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 4) {
            ArrayList<String> results = resultCode == Activity.RESULT_OK && intent != null ? intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
            return results == null || results.isEmpty() ? null : results.get(0);
        }
        Uri single = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        if (kind != 0) return single;
        ArrayList<Uri> uris = new ArrayList<>();
        if (single != null) uris.add(single);
        ClipData clip = resultCode == Activity.RESULT_OK && intent != null ? intent.getClipData() : null;
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null && !uris.contains(uri)) uris.add(uri);
        }
        return uris;
    }
}
