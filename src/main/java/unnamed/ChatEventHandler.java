/*
 * Reacts to values from a chat stream on behalf of a ChatSessionController. For kind 0 each value
 * is a ChatEvent2: events for the current session, or with no session id, update the controller's
 * shared ChatState according to their kind. The controller then publishes the state with syncState
 * and, for some kinds, launches a FollowUpTask on the controller's scope. Any other kind ignores
 * the value and asks the controller to subscribe to the session again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChatEventHandler implements BinaryAction {
   public final int kind;
   public final ChatSessionController owner;

   public ChatEventHandler(ChatSessionController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Kind 0 applies an incoming chat event to the session state; any other kind resubscribes.
   @Override
   public final Object invoke(Object value, Continuation continuation) {
      Unit result = UnitResult.INSTANCE;
      ChatSessionController owner = this.owner;
      switch(this.kind) {
      case 0: {
         ChatEvent2 event = (ChatEvent2)value;
         CoroutineScope scope = owner.scope;
         ChatState state = owner.sessionState;
         // Taken once per event so the chat_subscribed branch measures run length against a single
         // clock reading.
         Instant now = Instant.now();
         String status = event.text;
         String requestId = event.requestId;
         Boolean active = event.isProcessing;
         String chatId = event.sessionId;
         FollowUp followUp = null;
         // Events addressed to another chat only trigger a state publish.
         if (chatId == null || chatId.equals(state.sessionId)) {
            Number sequence = event.seq;
            if (sequence != null) {
               int sequenceValue = sequence.intValue();
               // Sequence numbers only move forward: with lastSequence 12, an event carrying 9
               // leaves it at 12 while one carrying 15 raises it to 15.
               state.lastSequence = Math.max(state.lastSequence, sequenceValue);
            }
            // Used both to clear pending permissions on completion and as the fallback when a
            // subscription carries no pending permissions.
            List emptyList = EmptyItems.INSTANCE;
            switch(event.kind) {
            case "permission_resolved":
            case "permission_cancelled":
               if (requestId != null) {
                  state.resolvePermission(requestId);
               }
               break;
            case "tool_use":
               state.append(event);
               break;
            case "status": {
               // A token budget takes precedence over the text; otherwise the text becomes the
               // status line unless it is null or the literal token_budget, in which case the
               // previous status stays.
               UsageRaw usage = event.tokenBudget;
               if (usage != null) {
                  state.tokenUsage = new TokenUsage(usage.used, usage.total);
               } else if (status != null && !status.equals("token_budget")) {
                  state.statusText = status;
               }
               break;
            }
            case "complete":
               // Completion ends the run, drops every outstanding permission request and queues a
               // history and usage reload for after the state is published.
               state.finishRun();
               state.permissions = emptyList;
               if (Equality.areEqual(event.aborted, Boolean.TRUE)) {
                  state.notice = "Stopped.";
               }
               followUp = FollowUp.ReloadHistoryAndUsage;
               break;
            case "tool_result": {
               // Attach the result to the latest message with the same tool use id.
               List messages = state.messages;
               // Starting the iterator at size walks from the newest message backwards; after
               // previous() the nextIndex is the index of the element just returned, so with three
               // messages a match on the last gives index 2.
               ListIterator iterator = messages.listIterator(messages.size());
               int index = -1;
               while (iterator.hasPrevious()) {
                  String toolUseId = ((ChatEvent2)iterator.previous()).toolId;
                  if (toolUseId != null && toolUseId.equals(event.toolId)) {
                     index = iterator.nextIndex();
                     break;
                  }
               }
               if (index >= 0) {
                  // The list is copied and the copy assigned back, leaving the earlier list object
                  // unmodified; a result with no matching message is dropped.
                  ArrayList updated = ListUtils.mutableCopy(state.messages);
                  updated.set(index, ChatEvent2.copy((ChatEvent2)updated.get(index), null, new ToolResult(event.content, event.isError), 8387583));
                  state.messages = updated;
               }
               break;
            }
            case "text": {
               if (Equality.areEqual(event.role, "user")) {
                  break;
               }
               // The text is recorded in textEvents only once per id, but it is appended to the
               // message state every time it arrives.
               boolean seen = false;
               Iterator iterator = state.textEvents.iterator();
               while (iterator.hasNext()) {
                  if (((ChatEvent2)iterator.next()).id.equals(event.id)) {
                     seen = true;
                     break;
                  }
               }
               if (!seen) {
                  state.textEvents = ListUtils.plus(state.textEvents, event);
               }
               state.append(event);
               break;
            }
            case "error":
               state.append(event);
               break;
            case "protocol_error": {
               state.finishRun();
               String message = event.error;
               state.notice = message == null ? "The request could not be started." : message;
               break;
            }
            case "permission_request": {
               // Requests without an id are ignored, and a request whose id is already pending is
               // not added twice.
               if (requestId == null) {
                  break;
               }
               boolean known = false;
               Iterator iterator = state.permissions.iterator();
               while (iterator.hasNext()) {
                  if (Equality.areEqual(((PermissionRequest)iterator.next()).requestId, requestId)) {
                     known = true;
                     break;
                  }
               }
               if (!known) {
                  state.permissions = ListUtils.plus(state.permissions, new PermissionRequest(requestId, event.toolName, event.toolInput));
               }
               break;
            }
            case "thinking":
               state.append(event);
               break;
            case "chat_subscribed": {
               // A subscription reporting processing true starts a fresh run only when none is
               // running; reporting false only matters for a running run that is not already
               // stopping.
               if (Equality.areEqual(active, Boolean.TRUE) && !state.running) {
                  state.running = true;
                  state.stopping = false;
                  state.startedAt = now;
                  state.statusText = null;
                  state.freshRun = true;
               } else if (Equality.areEqual(active, Boolean.FALSE) && state.running && !state.stopping) {
                  // Only end the run once it has been going for more than five seconds.
                  Instant startedAt = state.startedAt;
                  // Whole seconds are compared: a run started at second 100 survives a report at
                  // 104 or 105 and ends at 106.
                  if (startedAt != null && now.getEpochSecond() - startedAt.getEpochSecond() > 5L) {
                     state.finishRun();
                  }
               }
               List pending = event.pendingPermissions;
               // Pending requests from the subscription are merged by requestId, keeping existing
               // entries and their order.
               Iterator pendingIterator = (pending != null ? pending : emptyList).iterator();
               while (pendingIterator.hasNext()) {
                  PermissionRequest request = (PermissionRequest)pendingIterator.next();
                  boolean known = false;
                  Iterator iterator = state.permissions.iterator();
                  while (iterator.hasNext()) {
                     if (Equality.areEqual(((PermissionRequest)iterator.next()).requestId, request.requestId)) {
                        known = true;
                        break;
                     }
                  }
                  if (!known) {
                     state.permissions = ListUtils.plus(state.permissions, request);
                  }
               }
               break;
            }
            case "task_status":
               followUp = FollowUp.PollRunning;
               break;
            default:
               break;
            }
         }
         // Runs for every kind-0 event, including ones for other chats and unknown kinds, and
         // before any follow-up task is launched.
         owner.syncState();
         int branch;
         if (followUp == null) {
            branch = -1;
         } else {
            // The enum ordinal is translated through FollowUpMappings; branches 1 to 3 each start
            // FollowUpTask with a different variant number, and any other mapped value reaches
            // Failures.noWhenBranch.
            branch = FollowUpMappings.$SwitchMap$unnamed$FollowUp[followUp.ordinal()];
         }
         if (branch == 1) {
            Launcher.launch(scope, null, null, new FollowUpTask(owner, null, 0), 3);
         } else if (branch == 2) {
            Launcher.launch(scope, null, null, new FollowUpTask(owner, null, 1), 3);
         } else if (branch == 3) {
            Launcher.launch(scope, null, null, new FollowUpTask(owner, null, 2), 3);
         } else if (branch != -1) {
            Failures.noWhenBranch();
            result = null;
         }
         return result;
      }
      default:
         owner.subscribeToSession();
         return result;
      }
   }
}
