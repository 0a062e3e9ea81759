/*
 * Holds a kind code and five captured values, and when a() is called it casts the values back to
 * the types that kind's branch reads and runs that branch. Kind 0 builds an OkHttp request builder
 * with a method and body. Kind 1 formats template text and kind 2 constructs a ds0 from date
 * values. Kind 3 performs find-and-replace on editor text, kind 4 queues a chat prompt for pull
 * request feedback, kind 5 clears a workspace's credentials and may remove it, and any other kind
 * saves an edited Item. Each constructor must put every value in the slot its branch casts from,
 * or a() throws ClassCastException.
 */
package unnamed;

import com.syvono.devremote.core.Project;
import com.syvono.devremote.core.Workspace;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Runs one of several small actions, chosen by kind, over up to five captured values.
public final class TaskDispatcher implements te1 {

    /**
     * Selects the branch in a(): 0 through 5 each have their own case, and every other value falls
     * through to the Item-saving default.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * The method goes in third and the query map in fourth, which is where case 0 reads them.
     */
    public TaskDispatcher(DevRemoteApi api, String path, Map query, JsonElement body, String method) {
        kind = 0;
        first = api;
        second = path;
        fourth = query;
        fifth = body;
        third = method;
    }

    @Override
    public final Object a() {
        Unit unit = ue4.a;
        switch (kind) {
            case 0: {
                DevRemoteApi api = (DevRemoteApi) first;
                String path = (String) second;
                Map query = (Map) fourth;
                JsonElement body = (JsonElement) fifth;
                String method = (String) third;
                // The builder from buildRequest is returned unexecuted, so the caller still owns
                // sending it.
                okhttp3.Request.Builder builder = api.buildRequest(path, query);
                // A non-null body is serialized with toString and sent as application/json
                // whatever the method is.
                if (body != null) {
                    builder.method(method, RequestBody.create(body.toString(), MediaType.get("application/json")));
                } else if (yv1.c(method, "POST") || yv1.c(method, "PUT")) {
                    // These methods need a body, so an empty one is sent.
                    builder.method(method, RequestBody.create(new byte[0]));
                } else {
                    // Other methods with no body, such as GET, get a null request body.
                    builder.method(method, null);
                }
                return builder;
            }

            case 1: {
                lq0 messageformatter = (lq0) first;
                zx templateengine = (zx) second;
                eq0 templatecontext = (eq0) third;
                Locale locale = (Locale) fourth;
                pu3 mutablevalue = (kl2) fifth;
                String text;
                // Template text of length zero skips the formatter and yields the empty string.
                if (((p64) mutablevalue.getValue()).a.W.length() > 0) {
                    text = messageformatter.a(templateengine.e(((p64) mutablevalue.getValue()).a.W, templatecontext.c, locale), locale);
                } else {
                    text = "";
                }
                return xs5.h(text);
            }

            case 2: {
                Long selectedDateMillis = (Long) first;
                Long displayedMonthMillis = (Long) second;
                IntRange yearRange = (IntRange) third;
                pq0 selectableDates = (pq0) fourth;
                Locale locale = (Locale) fifth;
                return new ds0(selectedDateMillis, displayedMonthMillis, yearRange, 0, selectableDates, locale);
            }

            case 3: {
                kl2 editorState = (kl2) first;
                pu3 findState = (kl2) second;
                pu3 replaceState = (kl2) third;
                Stage undo = (Stage) fourth;
                Stage redo = (Stage) fifth;
                String text = ((p64) editorState.getValue()).a.W;
                String search = (String) findState.getValue();
                String replacement = (String) replaceState.getValue();
                // Calling getClass on each value throws NullPointerException early if the editor
                // text, search or replacement is null.
                text.getClass();
                search.getClass();
                replacement.getClass();
                String result;
                // An empty search leaves the text unchanged instead of passing an empty pattern to
                // the replace call.
                if (search.length() == 0) {
                    result = text;
                } else {
                    result = ow3.k(text, search, replacement, true);
                }
                // The new value goes through applyReplacement together with the undo and redo
                // stages rather than straight into editorState.
                CodeBlockComposables.applyReplacement(undo, redo, editorState, new p64(result, 0L, 6));
                return unit;
            }

            case 4: {
                PullRequestRef pullrequestref = (PullRequestRef) first;
                ArrayList feedbackItems = (ArrayList) second;
                Project project = (Project) third;
                ChatSessionManager manager = (ChatSessionManager) fourth;
                ChatQueue queue = (ChatQueue) fifth;
                Mapper mapper = new Mapper(9);
                // For pull request number 42 titled "Fix crash", the prompt begins "Address the
                // review feedback on pull request #42 (Fix crash):" and a blank line, then the
                // feedback items joined with blank lines.
                StringBuilder stringbuilder = new StringBuilder("Address the review feedback on pull request #");
                stringbuilder.append(pullrequestref.number);
                stringbuilder.append(" (");
                stringbuilder.append(pullrequestref.title);
                stringbuilder.append("):\n\n");
                stringbuilder.append(wd0.C(feedbackItems, "\n\n", null, null, mapper, 30));
                String prompt = stringbuilder.toString();
                ChatRequest chatrequest = new ChatRequest(project, null, "New chat");
                // The prompt is written into the chat's input text, not sent, and the same request
                // is then wrapped in a ChatEntry and added to the queue.
                manager.getOrCreateChat(chatrequest).inputText.setValue(prompt);
                ChatEntry chatentry = new ChatEntry(chatrequest);
                queue.entries.add(chatentry);
                return unit;
            }

            case 5: {
                ChatSessionManager manager = (ChatSessionManager) first;
                Workspace workspace = (Workspace) third;
                String action = (String) second;
                te1 onDone = (te1) fourth;
                kl2 actionState = (kl2) fifth;
                // The pending action is cleared before any store is touched, so it is reset even
                // for actions other than "remove".
                actionState.setValue(null);
                ResourceHolder resourceholder = manager.sessionStore;
                resourceholder.getClass();
                workspace.getClass();
                String address = workspace.url;
                EncryptedPrefs prefs = (EncryptedPrefs) resourceholder.ids;
                // Both stored values keyed from the workspace URL, the plain key and the
                // "cf-authorization" key, are overwritten with null.
                prefs.putString(HeaderNames.keyFor(address), null);
                prefs.putString("cf-authorization".concat(HeaderNames.suffixFor(address)), null);
                MutableStateFlow extras = (MutableStateFlow) resourceholder.extras;
                Map current = (Map) extras.getValue();
                String id = workspace.id;
                current.getClass();
                SignInRequired placeholder = SignInRequired.INSTANCE;
                Map updated;
                // A new map is always built and set, never the current one mutated, so the state
                // flow sees a new value; an empty map becomes a singleton, otherwise a
                // LinkedHashMap copy keeps entry order.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(id, placeholder);
                    updated.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(id, placeholder);
                    updated = copy;
                }
                extras.setValue(updated);
                // Only the exact string "remove" drops the workspace and calls onDone; any other
                // action only signs the workspace out.
                if (action.equals("remove")) {
                    RemoteTaskStore store = manager.workspaceStore;
                    store.getClass();
                    // The active workspace is never dropped from the list.
                    if (!yv1.c(id, ((Workspace) store.getSelectedSource().getValue()).id)) {
                        MutableStateFlow workspaces = (MutableStateFlow) store.getSources();
                        Iterable iterable = (Iterable) workspaces.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object candidate : iterable) {
                            if (!yv1.c(((Workspace) candidate).id, id)) {
                                remaining.add(candidate);
                            }
                        }
                        // The filtered list replaces the flow's value and is then written out with
                        // persistWorkspaces.
                        workspaces.setValue(remaining);
                        store.persistWorkspaces();
                    }
                    // onDone runs after a "remove" even when the workspace was the selected one
                    // and so stayed in the list.
                    onDone.a();
                }
                return unit;
            }

            default: {
                NotificationStore store = (NotificationStore) first;
                Item item = (Item) second;
                pu3 titleState = (kl2) third;
                pu3 textState = (kl2) fourth;
                kl2 editingState = (kl2) fifth;
                // The edited copy takes the title and text currently held in the two state
                // holders; the title passes through hw3.S before toString.
                Item edited = Item.copy(item, hw3.S((String) titleState.getValue()).toString(), (String) textState.getValue(), 0, 9);
                store.getClass();
                String id = edited.id;
                MutableStateFlow items = store.items;
                List values = (List) items.getValue();
                // Replace the item with the same id, or append it when none matches.
                label0:
                {
                    // The scan only decides between the two paths: the first id match leads to the
                    // rebuild below, and no match breaks out of label0 to the append.
                    if (values == null || !values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break label0;
                            }
                        } while (!yv1.c(((Item) iterator.next()).id, id));
                        // The rebuild swaps in the edited item for every element with that id and
                        // keeps all others in their original order.
                        int capacity = xd0.d(values, 10);
                        ArrayList replaced = new ArrayList<>(capacity);
                        for (Object element : values) {
                            Item current = (Item) element;
                            if (yv1.c(current.id, id)) {
                                current = edited;
                            }
                            replaced.add(current);
                        }
                        items.setValue(replaced);
                        // Both paths persist the store and then clear the editing state, so
                        // editing ends only after the new list is set.
                        store.persist();
                        editingState.setValue(null);
                        return unit;
                    }
                }
                // An empty list, or one without the id, gets the edited item added through wd0.I.
                List appended = wd0.I(values, edited);
                items.setValue(appended);
                store.persist();
                editingState.setValue(null);
                return unit;
            }
        }
    }

    /**
     * The workspace is stored in third and the action string in second, matching what case 5 reads.
     */
    public TaskDispatcher(ChatSessionManager manager, Workspace workspace, String action, te1 onDone, kl2 actionState) {
        kind = 5;
        first = manager;
        third = workspace;
        second = action;
        fourth = onDone;
        fifth = actionState;
    }

    /**
     * Stores the values in the order given with no checks, so callers must match the slot layout
     * of the branch the kind selects.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
