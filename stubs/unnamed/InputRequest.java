// Stand-in for Compose foundation's LegacyTextInputMethodRequest (not served for Android): what the input method is handed
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public class InputRequest {
    public TextFieldValue value;
    public ImeConfig imeConfig;
    public Function1 editHandler;
    public Sink onValueChange;
    public Object fieldState;
    public Object selectionManager;
    public ToolCallRow toolCallRow;
}
