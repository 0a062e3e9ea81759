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

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * The method string is stored in third and the map in fourth, which is not parameter order.
     * Case 0 reads from these same slots.
     */
    public TaskDispatcher(DevRemoteApi devremoteapi, String s, Map map, JsonElement jsonelement, String s1) {
        kind = 0;
        first = devremoteapi;
        second = s;
        fourth = map;
        fifth = jsonelement;
        third = s1;
    }

    /**
     * Kind 0 returns the request builder, kind 1 the wrapped text, kind 2 a new ds0, and every
     * other kind returns unit.
     */
    @Override
    public final Object a() {
        Unit unit = ue4.a;
        switch (kind) {
            case 0: {
                DevRemoteApi devremoteapi = (DevRemoteApi) first;
                String s = (String) second;
                Map map = (Map) fourth;
                JsonElement jsonelement = (JsonElement) fifth;
                String s1 = (String) third;
                okhttp3.Request.Builder builder = devremoteapi.buildRequest(s, map);
                if (jsonelement != null) {
                    builder.method(s1, RequestBody.create(jsonelement.toString(), MediaType.get("application/json")));
                } else if (yv1.c(s1, "POST") || yv1.c(s1, "PUT")) {
                    // These methods need a body, so an empty one is sent.
                    builder.method(s1, RequestBody.create(new byte[0]));
                } else {
                    builder.method(s1, null);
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
                // An empty template skips formatting and yields an empty string.
                if (((p64) mutablevalue.getValue()).a.W.length() > 0) {
                    text = messageformatter.a(templateengine.e(((p64) mutablevalue.getValue()).a.W, templatecontext.c, locale), locale);
                } else {
                    text = "";
                }
                return xs5.h(text);
            }

            case 2: {
                Long long1 = (Long) first;
                Long long2 = (Long) second;
                IntRange textrange = (IntRange) third;
                pq0 calendarcontext = (pq0) fourth;
                Locale locale1 = (Locale) fifth;
                return new ds0(long1, long2, textrange, 0, calendarcontext, locale1);
            }

            case 3: {
                kl2 mutablevalue1 = (kl2) first;
                pu3 mutablevalue2 = (kl2) second;
                pu3 mutablevalue3 = (kl2) third;
                Stage stage = (Stage) fourth;
                Stage stage1 = (Stage) fifth;
                String s1 = ((p64) mutablevalue1.getValue()).a.W;
                String s2 = (String) mutablevalue2.getValue();
                String s3 = (String) mutablevalue3.getValue();
                // These calls throw on a null text, search or replacement, so nothing is applied
                // in that case.
                s1.getClass();
                s2.getClass();
                s3.getClass();
                String s4;
                // An empty search string keeps the text unchanged rather than matching everywhere.
                if (s2.length() == 0) {
                    s4 = s1;
                } else {
                    s4 = ow3.k(s1, s2, s3, true);
                }
                CodeBlockComposables.applyReplacement(stage, stage1, mutablevalue1, new p64(s4, 0L, 6));
                return unit;
            }

            case 4: {
                PullRequestRef pullrequestref = (PullRequestRef) first;
                ArrayList arraylist = (ArrayList) second;
                Project chatsettings = (Project) third;
                ChatSessionManager chatsessionmanager = (ChatSessionManager) fourth;
                ChatQueue chatqueue = (ChatQueue) fifth;
                Mapper mapper = new Mapper(9);
                // For example, number 12 with title "Fix" gives "Address the review feedback on
                // pull request #12 (Fix):" and a blank line, followed by the items separated by
                // blank lines.
                StringBuilder stringbuilder = new StringBuilder("Address the review feedback on pull request #");
                stringbuilder.append(pullrequestref.number);
                stringbuilder.append(" (");
                stringbuilder.append(pullrequestref.title);
                stringbuilder.append("):\n\n");
                stringbuilder.append(wd0.C(arraylist, "\n\n", null, null, mapper, 30));
                String s5 = stringbuilder.toString();
                ChatRequest chatrequest = new ChatRequest(chatsettings, null, "New chat");
                // The prompt is put into the chat's input before the entry is queued.
                chatsessionmanager.getOrCreateChat(chatrequest).inputText.setValue(s5);
                ChatEntry chatentry = new ChatEntry(chatrequest);
                chatqueue.entries.add(chatentry);
                return unit;
            }

            case 5: {
                ChatSessionManager chatsessionmanager1 = (ChatSessionManager) first;
                Workspace request = (Workspace) third;
                String s6 = (String) second;
                te1 task = (te1) fourth;
                kl2 mutablevalue = (kl2) fifth;
                mutablevalue.setValue(null);
                ResourceHolder resourceholder = chatsessionmanager1.sessionStore;
                resourceholder.getClass();
                request.getClass();
                String address = request.url;
                EncryptedPrefs prefs = (EncryptedPrefs) resourceholder.ids;
                // Writing null for both keys derived from the address clears them before the id is
                // marked.
                prefs.putString(HeaderNames.keyFor(address), null);
                prefs.putString("cf-authorization".concat(HeaderNames.suffixFor(address)), null);
                MutableStateFlow extras = (MutableStateFlow) resourceholder.extras;
                Map current = (Map) extras.getValue();
                String id = request.id;
                current.getClass();
                SignInRequired placeholder = SignInRequired.INSTANCE;
                Map updated;
                // An empty map becomes an immutable singleton; otherwise a LinkedHashMap copy
                // keeps the existing order, and put overwrites any earlier entry for this id. The
                // current map is never modified in place, so readers of the old value still see
                // the old map.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(id, placeholder);
                    updated.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(id, placeholder);
                    updated = copy;
                }
                extras.setValue(updated);
                // Only the "remove" action touches the workspace list and runs the follow-up task.
                // The task runs even when the id is the active workspace and the list is left
                // alone. A null action throws here, after the stored values have already been
                // cleared.
                if (s6.equals("remove")) {
                    RemoteTaskStore store = chatsessionmanager1.workspaceStore;
                    store.getClass();
                    // The active workspace is never dropped from the list.
                    if (!yv1.c(id, ((Workspace) store.getSelectedSource().getValue()).id)) {
                        MutableStateFlow workspaces = (MutableStateFlow) store.getSources();
                        Iterable iterable = (Iterable) workspaces.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object obj3 : iterable) {
                            if (!yv1.c(((Workspace) obj3).id, id)) {
                                remaining.add(obj3);
                            }
                        }
                        workspaces.setValue(remaining);
                        store.persistWorkspaces();
                    }
                    task.a();
                }
                return unit;
            }

            default: {
                NotificationStore notificationstore = (NotificationStore) first;
                Item item = (Item) second;
                pu3 valuesource = (kl2) third;
                pu3 valuesource1 = (kl2) fourth;
                kl2 mutablevalue = (kl2) fifth;
                Item edited = Item.copy(item, hw3.S((String) valuesource.getValue()).toString(), (String) valuesource1.getValue(), 0, 9);
                notificationstore.getClass();
                String s = edited.id;
                MutableStateFlow items = notificationstore.items;
                List values = (List) items.getValue();
                // Replace the item with the same id, or append it when none matches.
                label0:
                {
                    // An empty list skips the search and goes straight to appending.
                    if (values == null || !values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break label0;
                            }
                        } while (!yv1.c(((Item) iterator.next()).id, s));
                        // This runs only after a matching id was found. Every item with that id is
                        // replaced, not just the first one, and list order is kept.
                        int i = xd0.d(values, 10);
                        ArrayList replaced = new ArrayList<>(i);
                        for (Object obj3 : values) {
                            Item item2 = (Item) obj3;
                            if (yv1.c(item2.id, s)) {
                                item2 = edited;
                            }
                            replaced.add(item2);
                        }
                        items.setValue(replaced);
                        notificationstore.persist();
                        // The value is cleared only after the list has been persisted.
                        mutablevalue.setValue(null);
                        return unit;
                    }
                }
                List appended = wd0.I(values, edited);
                items.setValue(appended);
                notificationstore.persist();
                mutablevalue.setValue(null);
                return unit;
            }
        }
    }

    /**
     * The request is stored in third and the action string in second, matching what case 5 reads.
     */
    public TaskDispatcher(ChatSessionManager chatsessionmanager, Workspace request, String s, te1 task, kl2 mutablevalue) {
        kind = 5;
        first = chatsessionmanager;
        third = request;
        second = s;
        fourth = task;
        fifth = mutablevalue;
    }

    /**
     * The kind comes last here. Any value other than 0 to 5 runs the default branch.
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
