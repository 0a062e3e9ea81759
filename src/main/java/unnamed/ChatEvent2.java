/*
 * Immutable record of one chat event: an id and a kind, plus many optional fields for session,
 * message content, tool calls and results, errors, sequence number, token budget and pending
 * permissions. The constructor stores every argument as given, with no checks. copy rebuilds an
 * event, choosing between its own and new timestamp and tool result, and getContentText turns the
 * JSON content into text that is never null. equals, hashCode and toString cover all twenty-three
 * fields. Only id and kind are dereferenced directly in equals and hashCode, so those two must be
 * non-null; any other field may be null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import com.syvono.devremote.core.ChatEvent$Companion;

import java.util.List;

public final class ChatEvent2 {
    public static final ChatEvent$Companion Companion = new ChatEvent$Companion();

    /**
     * Boxed Booleans such as this one have three states: null means the value was not given and is
     * distinct from false. A null adds 0 to hashCode.
     */
    public final Boolean aborted;

    public final String code;

    public final JsonElement content;

    public final String error;

    public final String id;

    public final JsonElement input;

    public final Boolean isError;

    public final Boolean isProcessing;

    public final String kind;

    public final String model;

    /**
     * Raw List with no element type; equals and hashCode use the list's own equals and hashCode,
     * so element order and contents both count.
     */
    public final List pendingPermissions;

    public final String requestId;

    public final String role;

    /**
     * Nullable boxed sequence number; null is kept distinct from 0.
     */
    public final Integer seq;

    public final String sessionId;

    public final Boolean success;

    public final String text;

    public final String timestamp;

    public final UsageRaw tokenBudget;

    public final String toolId;

    public final JsonElement toolInput;

    public final String toolName;

    public final ToolOutput toolResult;

    /**
     * Mutable arguments such as the list and the JSON elements are stored by reference, so later
     * changes to those objects show through this event.
     */
    public ChatEvent2(String id, String kind, String sessionId, String timestamp, String role, JsonElement content, String model, String toolName, JsonElement toolInput, String toolId, ToolOutput toolResult, Boolean isError, Integer seq, String requestId, JsonElement input, Boolean aborted, Boolean success, String code, String error, String text, UsageRaw tokenBudget, Boolean isProcessing, List pendingPermissions) {
        this.id = id;
        this.kind = kind;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.role = role;
        this.content = content;
        this.model = model;
        this.toolName = toolName;
        this.toolInput = toolInput;
        this.toolId = toolId;
        this.toolResult = toolResult;
        this.isError = isError;
        this.seq = seq;
        this.requestId = requestId;
        this.input = input;
        this.aborted = aborted;
        this.success = success;
        this.code = code;
        this.error = error;
        this.text = text;
        this.tokenBudget = tokenBudget;
        this.isProcessing = isProcessing;
        this.pendingPermissions = pendingPermissions;
    }

    // A set bit in mask keeps the event's own value instead of the given one (0x8: timestamp, 0x400: toolResult).
    public static ChatEvent2 copy(ChatEvent2 event, String timestamp, ToolOutput toolResult, int mask) {
        // Example: mask 0x8 keeps event.timestamp but takes the passed toolResult; mask 0x408
        // keeps both of the event's values and ignores both passed arguments.
        String newTimestamp = (mask & 8) != 0 ? event.timestamp : timestamp;
        ToolOutput newToolResult = (mask & 0x400) != 0 ? event.toolResult : toolResult;
        // Every other field is passed through by reference, so the copy shares its content, list
        // and result objects with the original.
        return new ChatEvent2(event.id, event.kind, event.sessionId, newTimestamp, event.role, event.content, event.model, event.toolName, event.toolInput, event.toolId, newToolResult, event.isError, event.seq, event.requestId, event.input, event.aborted, event.success, event.code, event.error, event.text, event.tokenBudget, event.isProcessing, event.pendingPermissions);
    }

    public final String getContentText() {
        JsonElement content = this.content;
        // A null content skips the cy1.b call; a null from either path becomes the empty string
        // below.
        String contentOrError = content != null ? cy1.b(content) : null;
        return contentOrError == null ? "" : contentOrError;
    }

    public final boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this != other) {
            if (other instanceof ChatEvent2) {
                ChatEvent2 chatEvent2 = (ChatEvent2) other;
                // id and kind are compared with their own equals, which throws a
                // NullPointerException if this event's id or kind is null; the other twenty-one
                // fields go through ObjectUtil.c.
                if (!this.id.equals(chatEvent2.id) || !this.kind.equals(chatEvent2.kind) || !ObjectUtil.c(this.sessionId, chatEvent2.sessionId) || !ObjectUtil.c(this.timestamp, chatEvent2.timestamp) || !ObjectUtil.c(this.role, chatEvent2.role) || !ObjectUtil.c(this.content, chatEvent2.content) || !ObjectUtil.c(this.model, chatEvent2.model) || !ObjectUtil.c(this.toolName, chatEvent2.toolName) || !ObjectUtil.c(this.toolInput, chatEvent2.toolInput) || !ObjectUtil.c(this.toolId, chatEvent2.toolId) || !ObjectUtil.c(this.toolResult, chatEvent2.toolResult) || !ObjectUtil.c(this.isError, chatEvent2.isError) || !ObjectUtil.c(this.seq, chatEvent2.seq) || !ObjectUtil.c(this.requestId, chatEvent2.requestId) || !ObjectUtil.c(this.input, chatEvent2.input) || !ObjectUtil.c(this.aborted, chatEvent2.aborted) || !ObjectUtil.c(this.success, chatEvent2.success) || !ObjectUtil.c(this.code, chatEvent2.code) || !ObjectUtil.c(this.error, chatEvent2.error) || !ObjectUtil.c(this.text, chatEvent2.text) || !ObjectUtil.c(this.tokenBudget, chatEvent2.tokenBudget) || !ObjectUtil.c(this.isProcessing, chatEvent2.isProcessing) || !ObjectUtil.c(this.pendingPermissions, chatEvent2.pendingPermissions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // After this seed, each step adds one field's hash (0 for null) and then multiplies by 31,
        // in the same field order equals uses. Example: with every optional field null, the result
        // is this seed times 31 to the 20th power, wrapping on int overflow.
        int result = ErrorUtil.c(this.id.hashCode() * 31, this.kind, 31);
        String sessionId = this.sessionId;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String timestamp = this.timestamp;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String role = this.role;
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        JsonElement content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        String model = this.model;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        String toolName = this.toolName;
        result = (result + (toolName == null ? 0 : toolName.hashCode())) * 31;
        JsonElement toolInput = this.toolInput;
        result = (result + (toolInput == null ? 0 : toolInput.hashCode())) * 31;
        String toolId = this.toolId;
        result = (result + (toolId == null ? 0 : toolId.hashCode())) * 31;
        ToolOutput toolResult = this.toolResult;
        result = (result + (toolResult == null ? 0 : toolResult.hashCode())) * 31;
        Boolean isError = this.isError;
        result = (result + (isError == null ? 0 : isError.hashCode())) * 31;
        Integer seq = this.seq;
        result = (result + (seq == null ? 0 : seq.hashCode())) * 31;
        String requestId = this.requestId;
        result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
        JsonElement input = this.input;
        result = (result + (input == null ? 0 : input.hashCode())) * 31;
        Boolean aborted = this.aborted;
        result = (result + (aborted == null ? 0 : aborted.hashCode())) * 31;
        Boolean success = this.success;
        result = (result + (success == null ? 0 : success.hashCode())) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        UsageRaw tokenBudget = this.tokenBudget;
        result = (result + (tokenBudget == null ? 0 : tokenBudget.hashCode())) * 31;
        Boolean isProcessing = this.isProcessing;
        result = (result + (isProcessing == null ? 0 : isProcessing.hashCode())) * 31;
        List pendingPermissions = this.pendingPermissions;
        // The last field is added with no trailing multiply by 31.
        return result + (pendingPermissions != null ? pendingPermissions.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is ChatEvent( rather than the class name. Fields passed straight to
        // append print as null when unset.
        StringBuilder builder = PathBuilderKt.s("ChatEvent(id=", this.id, ", kind=", this.kind, ", sessionId=");
        ErrorUtil.w(builder, this.sessionId, ", timestamp=", this.timestamp, ", role=");
        builder.append(this.role);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", model=");
        ErrorUtil.w(builder, this.model, ", toolName=", this.toolName, ", toolInput=");
        builder.append(this.toolInput);
        builder.append(", toolId=");
        builder.append(this.toolId);
        builder.append(", toolResult=");
        builder.append(this.toolResult);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", input=");
        builder.append(this.input);
        builder.append(", aborted=");
        builder.append(this.aborted);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", error=");
        ErrorUtil.w(builder, this.error, ", text=", this.text, ", tokenBudget=");
        builder.append(this.tokenBudget);
        builder.append(", isProcessing=");
        builder.append(this.isProcessing);
        builder.append(", pendingPermissions=");
        builder.append(this.pendingPermissions);
        builder.append(")");
        return builder.toString();
    }
}
