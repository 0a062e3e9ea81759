/*
 * Receives JSON messages from page scripts, turns each recognised message type into an event
 * object, and posts that event with the controller in a MultiTaskRunnable of opcode 12 to the
 * controller's web view. Malformed JSON, a missing type, an unknown type, or clipboard text that
 * is missing or empty yields no event, and the call simply returns. Other fields besides type fall
 * back to per-type defaults when absent.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import android.webkit.JavascriptInterface;

import java.util.Iterator;
import java.util.List;

public final class JsBridge {

    /**
     * Controller whose web view receives every event built here.
     */
    public final ScreenController host;

    public JsBridge(ScreenController host) {
        super();
        this.host = host;
    }

    /**
     * The JavascriptInterface annotation exposes this method to page scripts, and WebView calls
     * such methods on a background thread rather than the UI thread.
     */
    @JavascriptInterface
    public final void post(final String payload) {
        Object message;
        // A null payload throws NullPointerException here.
        payload.getClass();
        Object parsed;
        // Any parse error is caught and turned into null below, so malformed input is ignored
        // rather than thrown back to the script.
        try {
            parsed = JsonParser.DEFAULT.parse(payload);
        } catch (Throwable throwable) {
            parsed = new Failure(throwable);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        JsonElement element = (JsonElement) parsed;
        if (element == null) {
            return;
        }
        String text = null;

        JsonElement typeElement = JsonParser.getMember(element, "type");
        String type = typeElement != null ? JsonParser.asString(typeElement) : null;
        // A missing type member ends the call without an event.
        if (type == null) {
            return;
        }
        switch (type) {

            case "securityfailure": {
                String reason = null;

                String reasonRaw = null;

                JsonElement reasonElement = JsonParser.getMember(element, "reason");

                if (reasonElement != null) {
                    reason = JsonParser.asString(reasonElement);
                }

                // An empty reason counts as absent, so {"type":"securityfailure","reason":""}
                // falls back to the default text.
                if (reason != null) {
                    if (reason.length() > 0) {
                        reasonRaw = reason;
                    }
                    text = reasonRaw;
                }

                if (text == null) {
                    text = "The computer didn't accept that username and password.";
                }

                message = new SecurityFailureEvent(text);

                break;
            }
            case "disconnected": {
                String clean = null;

                JsonElement cleanElement = JsonParser.getMember(element, "clean");

                if (cleanElement != null) {
                    clean = JsonParser.asString(cleanElement);
                }

                // clean is true only for the exact string "true"; a missing or different value
                // gives false.
                boolean val = ObjectUtil.equal(clean, "true");
                message = new DisconnectedState(val);

                break;
            }
            case "modifiers": {
                message = ModifiersEvent.INSTANCE;

                break;
            }
            case "clipboard": {
                String content = null;

                String contentRaw;

                JsonElement contentElement = JsonParser.getMember(element, "text");

                if (contentElement != null) {
                    contentRaw = JsonParser.asString(contentElement);
                } else {
                    contentRaw = null;
                }

                // Clipboard messages whose text is missing or empty produce no event.
                if (contentRaw != null) {
                    if (contentRaw.length() > 0) {
                        content = contentRaw;
                    }
                    text = content;
                }

                if (text == null) {
                    message = null;
                } else {
                    message = new ClipboardEvent(text);
                }

                break;
            }
            case "connected": {
                message = ConnectedEvent.INSTANCE;

                break;
            }
            case "toggleKeyboard": {
                message = ToggleKeyboardEvent.INSTANCE;

                break;
            }
            case "zoom": {
                String fitRaw = null;

                JsonElement fitElement = JsonParser.getMember(element, "fit");

                if (fitElement != null) {
                    fitRaw = JsonParser.asString(fitElement);
                }

                // fit defaults to true; only the exact string "false" turns it off, so a missing
                // fit still gives a zoom event with true.
                boolean val = !ObjectUtil.equal(fitRaw, "false");

                message = new ZoomEvent(val);

                break;
            }
            case "credentials": {
                JsonElement typesElement = JsonParser.getMember(element, "types");
                JsonArray arr;

                if (typesElement instanceof JsonArray) {
                    arr = (JsonArray) typesElement;
                } else {
                    arr = null;
                }

                boolean supported;

                // supported becomes true at the first element that is a primitive with content
                // "username", so ["password","username"] gives true; a missing, non-array or empty
                // types value, or no match, gives false.
                List list = arr;
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();

                    while (true) {
                        while (true) {
                            if (it.hasNext()) {
                                Object currentItem = it.next();
                                JsonPrimitive item;
                                if (currentItem instanceof JsonPrimitive) {
                                    item = (JsonPrimitive) currentItem;
                                } else {
                                    item = null;
                                }

                                String userType = null;
                                if (item != null) {
                                    userType = item.getContent();
                                }

                                if (ObjectUtil.equal(userType, "username")) {
                                    supported = true;
                                    break;
                                }

                                continue;
                            }

                            supported = false;
                            break;
                        }

                        break;
                    }

                } else {
                    supported = false;
                }

                message = new CredentialsEvent(supported);

                break;
            }
            case "name": {
                String nameRaw;

                JsonElement nameElement = JsonParser.getMember(element, "name");
                if (nameElement != null) {
                    nameRaw = JsonParser.asString(nameElement);
                } else {
                    nameRaw = null;
                }

                // A missing name is sent as an empty string rather than dropped.
                if (nameRaw == null) {
                    nameRaw = "";
                }

                message = new NameEvent(nameRaw);

                break;
            }
            case "haptic": {
                message = HapticEvent.INSTANCE;

                break;
            }
            // Unrecognised types produce no event.
            default: {
                message = null;
            }
        }
        if (message == null) {
            return;
        }
        final Object targetState = message;

        final ScreenController currentHost = this.host;

        // The event is handed to the post method of the view from getWebView instead of being
        // handled directly on this calling thread.
        currentHost.getWebView().post(new MultiTaskRunnable(12, currentHost, targetState));

    }

}
