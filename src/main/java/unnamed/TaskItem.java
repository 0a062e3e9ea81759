/*
 * Models one task record as 26 immutable fields, mostly raw strings, built directly or by a
 * deserializer that passes a bitmask of which fields were present. Getters parse the timestamp
 * strings through InstantParser on demand, falling back from receivedAt to createdAt and from
 * doneAt to updatedAt, and resolve the source text to a SourceType whose ordinal picks the project
 * reference. copy rebuilds an item with up to four fields replaced, equals and hashCode both cover
 * every field, and buildPrompt gathers the text fields and parsed dates into a newline-joined
 * request addressed to the requester.
 */
package unnamed;

import kotlin.Pair;
import com.syvono.devremote.feature.tasks.TaskItem$Companion;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskItem {
    public static final TaskItem$Companion Companion = new TaskItem$Companion();
    public final String id;
    /**
     * Raw source text; getSourceType matches it against SourceType constant names, and
     * getProjectRef and buildPrompt work from that result.
     */
    public final String source;
    public final String sourceKey;
    public final String title;
    public final String details;
    public final String requester;
    /**
     * Paired with chatJid by getProjectRef for source ordinals 0, 2 and 3.
     */
    public final String sourceLabel;
    /**
     * Optional; buildPrompt adds it as a quoted block only when it is non-empty.
     */
    public final String quote;
    public final String link;
    public final String projectPath;
    /**
     * Null when absent from deserialized input; read only by equals, hashCode, toString and copy.
     */
    public final Double projectConfidence;
    public final String priority;
    /**
     * due, receivedAt, snoozedUntil, doneAt, createdAt and updatedAt stay as text, and each getter
     * re-parses them on every call.
     */
    public final String due;
    public final String receivedAt;
    public final String status;
    public final String sessionId;
    public final String snoozedUntil;
    public final String doneAt;
    public final String doneReason;
    /**
     * Boxed so that deserialized input without it yields null rather than false.
     */
    public final Boolean autoDone;
    /**
     * chatJid, fromAddress and jiraProject are the per-source keys getProjectRef returns, and each
     * is optional in deserialized input.
     */
    public final String chatJid;
    public final String fromAddress;
    public final String fromDomain;
    public final String jiraProject;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Stores every argument as given, with no presence mask and no null checks; copy builds new
     * items through this one.
     */
    public TaskItem(
            final String id,
            final String source,
            final String sourceKey,
            final String title,
            final String details,
            final String requester,
            final String sourceLabel,
            final String quote,
            final String link,
            final String projectPath,
            final Double projectConfidence,
            final String priority,
            final String due,
            final String receivedAt,
            final String status,
            final String sessionId,
            final String snoozedUntil,
            final String doneAt,
            final String doneReason,
            final Boolean autoDone,
            final String chatJid,
            final String fromAddress,
            final String fromDomain,
            final String jiraProject,
            final String createdAt,
            final String updatedAt) {
        this.id = id;
        this.source = source;
        this.sourceKey = sourceKey;
        this.title = title;
        this.details = details;
        this.requester = requester;
        this.sourceLabel = sourceLabel;
        this.quote = quote;
        this.link = link;
        this.projectPath = projectPath;
        this.projectConfidence = projectConfidence;
        this.priority = priority;
        this.due = due;
        this.receivedAt = receivedAt;
        this.status = status;
        this.sessionId = sessionId;
        this.snoozedUntil = snoozedUntil;
        this.doneAt = doneAt;
        this.doneReason = doneReason;
        this.autoDone = autoDone;
        this.chatJid = chatJid;
        this.fromAddress = fromAddress;
        this.fromDomain = fromDomain;
        this.jiraProject = jiraProject;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** Deserialization constructor: each bit of {@code seen} marks a field present in the input. */
    public TaskItem(
            final int seen,
            final String id,
            final String source,
            final String sourceKey,
            final String title,
            final String details,
            final String requester,
            final String sourceLabel,
            final String quote,
            final String link,
            final String projectPath,
            final Double projectConfidence,
            final String priority,
            final String due,
            final String receivedAt,
            final String status,
            final String sessionId,
            final String snoozedUntil,
            final String doneAt,
            final String doneReason,
            final Boolean autoDone,
            final String chatJid,
            final String fromAddress,
            final String fromDomain,
            final String jiraProject,
            final String createdAt,
            final String updatedAt) {
        // Bit k of seen stands for the k-th field in declaration order, id being bit 0 and
        // updatedAt bit 25. The required mask holds bits 0-6, 11, 14 and 24, so id through
        // sourceLabel, priority, status and createdAt must all be present; if one is missing, e.g.
        // seen lacks 0x4000 for status, MissingFields.fail gets the seen mask, the required mask
        // and the serializer descriptor.
        if (16795775 != (seen & 0x100487f)) {
            MissingFields.fail(seen, 16795775, TaskItemSerializer.INSTANCE.getDescriptor());
            // If fail returns normally, throw null raises a NullPointerException, so construction
            // never completes with a required field missing.
            throw null;
        }
        // Required fields are taken as passed, because the check above has already confirmed their
        // bits are set.
        this.id = id;
        this.source = source;
        this.sourceKey = sourceKey;
        this.title = title;
        this.details = details;
        this.requester = requester;
        this.sourceLabel = sourceLabel;
        // For optional fields a clear bit forces null whatever the argument holds: with seen =
        // 0x100487f | 0x80, quote is kept while every other optional field becomes null.
        this.quote = (seen & 0x80) == 0 ? null : quote;
        this.link = (seen & 0x100) == 0 ? null : link;
        this.projectPath = (seen & 0x200) == 0 ? null : projectPath;
        this.projectConfidence = (seen & 0x400) == 0 ? null : projectConfidence;
        this.priority = priority;
        this.due = (seen & 0x1000) == 0 ? null : due;
        this.receivedAt = (seen & 0x2000) == 0 ? null : receivedAt;
        this.status = status;
        this.sessionId = (seen & 0x8000) == 0 ? null : sessionId;
        this.snoozedUntil = (seen & 0x10000) == 0 ? null : snoozedUntil;
        this.doneAt = (seen & 0x20000) == 0 ? null : doneAt;
        this.doneReason = (seen & 0x40000) == 0 ? null : doneReason;
        this.autoDone = (seen & 0x80000) == 0 ? null : autoDone;
        this.chatJid = (seen & 0x100000) == 0 ? null : chatJid;
        this.fromAddress = (seen & 0x200000) == 0 ? null : fromAddress;
        this.fromDomain = (seen & 0x400000) == 0 ? null : fromDomain;
        this.jiraProject = (seen & 0x800000) == 0 ? null : jiraProject;
        this.createdAt = createdAt;
        this.updatedAt = (seen & 0x2000000) == 0 ? null : updatedAt;
    }

    public static TaskItem copy(
            TaskItem taskItem,
            String projectPath,
            String status,
            String sessionId,
            String snoozedUntil,
            int mask) {
        // Each bit set in mask keeps the existing value. A clear bit takes the argument. The bits sit
        // at the same positions as in the deserialization mask. For example, mask = 512 | 32768 |
        // 65536 keeps projectPath, sessionId and snoozedUntil and replaces only status with its argument.
        // Every other field is always copied unchanged.
        String newProjectPath = (mask & 512) != 0 ? taskItem.projectPath : projectPath;
        String newStatus = (mask & 16384) != 0 ? taskItem.status : status;
        String newSessionId = (mask & 32768) != 0 ? taskItem.sessionId : sessionId;
        String newSnoozedUntil = (mask & 65536) != 0 ? taskItem.snoozedUntil : snoozedUntil;
        // Throws NullPointerException for a null taskItem even when mask = 0 and no field was read
        // above.
        taskItem.getClass();
        return new TaskItem(taskItem.id, taskItem.source, taskItem.sourceKey, taskItem.title, taskItem.details, taskItem.requester, taskItem.sourceLabel, taskItem.quote, taskItem.link, newProjectPath, taskItem.projectConfidence, taskItem.priority, taskItem.due, taskItem.receivedAt, newStatus, newSessionId, newSnoozedUntil, taskItem.doneAt, taskItem.doneReason, taskItem.autoDone, taskItem.chatJid, taskItem.fromAddress, taskItem.fromDomain, taskItem.jiraProject, taskItem.createdAt, taskItem.updatedAt);
    }

    /**
     * Returns projectPath as stored, so a task without one yields null.
     */
    public static String resolveKey(TaskItem task) {
        return task.projectPath;
    }

    /**
     * A snoozedUntil for which InstantParser.parse gives null counts as not snoozed, and so does a
     * time equal to now, since isAfter is strict; now is read on each call, so the result changes
     * over time for the same item.
     */
    public static boolean isSnoozed(TaskItem task) {
        Instant now = Instant.now();
        Instant until = InstantParser.parse(task.snoozedUntil);
        return until != null && until.isAfter(now);
    }

    /**
     * When doneAt parses to null, updatedAt is tried, so the result is null only if both give
     * null.
     */
    public final Instant getDoneAt() {
        Instant parsed = InstantParser.parse(this.doneAt);
        return parsed == null ? InstantParser.parse(this.updatedAt) : parsed;
    }

    /** Looks the source up by enum name; unknown sources map to {@link SourceType#Other}. */
    public final SourceType getSourceType() {
        String raw = this.source;
        Iterator iterator = SourceType.ENTRIES.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!IntParser.textEquals(((SourceType) candidate).name(), raw));
        SourceType sourceType = (SourceType) candidate;
        if (sourceType == null) {
            return SourceType.Other;
        }
        return sourceType;
    }

    /**
     * Falls back to createdAt when receivedAt parses to null; buildPrompt uses this value for the
     * header time.
     */
    public final Instant getReceivedAt() {
        Instant parsed = InstantParser.parse(this.receivedAt);
        return parsed == null ? InstantParser.parse(this.createdAt) : parsed;
    }

    /**
     * Chooses by SourceType ordinal, so reordering the enum constants changes which key each
     * source returns. Ordinals 0, 2 and 3 pair chatJid with sourceLabel, 1 pairs fromAddress with
     * itself, and 4 pairs jiraProject with a label, e.g. jiraProject "ABC" gives ("ABC", "Jira
     * project ABC"). Ordinal 5 and any missing key give null.
     */
    public final Pair getProjectRef() {
        switch (getSourceType().ordinal()) {
            case 0:
            case 2:
            case 3:
                String jid = this.chatJid;
                return jid != null ? new Pair(jid, this.sourceLabel) : null;
            case 1:
                String address = this.fromAddress;
                if (address == null) {
                    return null;
                }
                return new Pair(address, address);
            case 4:
                String projectKey = this.jiraProject;
                if (projectKey == null) {
                    return null;
                }
                return new Pair(projectKey, "Jira project ".concat(projectKey));
            case 5:
                return null;
            // Reached only for an ordinal above 5; Errors.unexpected is called before the null
            // return.
            default:
                Errors.unexpected();
                return null;
        }
    }

    /**
     * Compares all 26 fields pairwise through yv1.c in declaration order and returns false at the
     * first mismatch; a change to the field list has to be mirrored here and in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) other;
        if (!yv1.c(this.id, taskItem.id)) {
            return false;
        }
        if (!yv1.c(this.source, taskItem.source)) {
            return false;
        }
        if (!yv1.c(this.sourceKey, taskItem.sourceKey)) {
            return false;
        }
        if (!yv1.c(this.title, taskItem.title)) {
            return false;
        }
        if (!yv1.c(this.details, taskItem.details)) {
            return false;
        }
        if (!yv1.c(this.requester, taskItem.requester)) {
            return false;
        }
        if (!yv1.c(this.sourceLabel, taskItem.sourceLabel)) {
            return false;
        }
        if (!yv1.c(this.quote, taskItem.quote)) {
            return false;
        }
        if (!yv1.c(this.link, taskItem.link)) {
            return false;
        }
        if (!yv1.c(this.projectPath, taskItem.projectPath)) {
            return false;
        }
        if (!yv1.c(this.projectConfidence, taskItem.projectConfidence)) {
            return false;
        }
        if (!yv1.c(this.priority, taskItem.priority)) {
            return false;
        }
        if (!yv1.c(this.due, taskItem.due)) {
            return false;
        }
        if (!yv1.c(this.receivedAt, taskItem.receivedAt)) {
            return false;
        }
        if (!yv1.c(this.status, taskItem.status)) {
            return false;
        }
        if (!yv1.c(this.sessionId, taskItem.sessionId)) {
            return false;
        }
        if (!yv1.c(this.snoozedUntil, taskItem.snoozedUntil)) {
            return false;
        }
        if (!yv1.c(this.doneAt, taskItem.doneAt)) {
            return false;
        }
        if (!yv1.c(this.doneReason, taskItem.doneReason)) {
            return false;
        }
        if (!yv1.c(this.autoDone, taskItem.autoDone)) {
            return false;
        }
        if (!yv1.c(this.chatJid, taskItem.chatJid)) {
            return false;
        }
        if (!yv1.c(this.fromAddress, taskItem.fromAddress)) {
            return false;
        }
        if (!yv1.c(this.fromDomain, taskItem.fromDomain)) {
            return false;
        }
        if (!yv1.c(this.jiraProject, taskItem.jiraProject)) {
            return false;
        }
        if (!yv1.c(this.createdAt, taskItem.createdAt)) {
            return false;
        }
        return yv1.c(this.updatedAt, taskItem.updatedAt);
    }

    /**
     * Checks priority against the literal "high" with the same yv1.c call equals uses per field.
     */
    public final boolean isHighPriority() {
        return yv1.c(this.priority, "high");
    }

    public final boolean isStarted() {
        return yv1.c(this.status, "started");
    }

    /**
     * Folds the 26 fields in the same order as equals, multiplying by 31 between steps. id's
     * hashCode is called directly, so a null id passed to the direct constructor throws here; the
     * other nine required fields go through ErrorUtil.combineHash, and each optional field adds 0
     * when null.
     */
    public final int hashCode() {
        int iCombineHash = ErrorUtil.combineHash(ErrorUtil.combineHash(ErrorUtil.combineHash(ErrorUtil.combineHash(ErrorUtil.combineHash(ErrorUtil.combineHash(this.id.hashCode() * 31, this.source, 31), this.sourceKey, 31), this.title, 31), this.details, 31), this.requester, 31), this.sourceLabel, 31);
        String quote = this.quote;
        int iHashCode = (iCombineHash + (quote == null ? 0 : quote.hashCode())) * 31;
        String link = this.link;
        int iHashCode2 = (iHashCode + (link == null ? 0 : link.hashCode())) * 31;
        String projectPath = this.projectPath;
        int iHashCode3 = (iHashCode2 + (projectPath == null ? 0 : projectPath.hashCode())) * 31;
        Double confidence = this.projectConfidence;
        int iCombineHash2 = ErrorUtil.combineHash((iHashCode3 + (confidence == null ? 0 : confidence.hashCode())) * 31, this.priority, 31);
        String due = this.due;
        int iHashCode4 = (iCombineHash2 + (due == null ? 0 : due.hashCode())) * 31;
        String receivedAt = this.receivedAt;
        int iCombineHash3 = ErrorUtil.combineHash((iHashCode4 + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31, this.status, 31);
        String sessionId = this.sessionId;
        int iHashCode5 = (iCombineHash3 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String snoozedUntil = this.snoozedUntil;
        int iHashCode6 = (iHashCode5 + (snoozedUntil == null ? 0 : snoozedUntil.hashCode())) * 31;
        String doneAt = this.doneAt;
        int iHashCode7 = (iHashCode6 + (doneAt == null ? 0 : doneAt.hashCode())) * 31;
        String doneReason = this.doneReason;
        int iHashCode8 = (iHashCode7 + (doneReason == null ? 0 : doneReason.hashCode())) * 31;
        Boolean autoDone = this.autoDone;
        int iHashCode9 = (iHashCode8 + (autoDone == null ? 0 : autoDone.hashCode())) * 31;
        String chatJid = this.chatJid;
        int iHashCode10 = (iHashCode9 + (chatJid == null ? 0 : chatJid.hashCode())) * 31;
        String fromAddress = this.fromAddress;
        int iHashCode11 = (iHashCode10 + (fromAddress == null ? 0 : fromAddress.hashCode())) * 31;
        String fromDomain = this.fromDomain;
        int iHashCode12 = (iHashCode11 + (fromDomain == null ? 0 : fromDomain.hashCode())) * 31;
        String jiraProject = this.jiraProject;
        int iCombineHash4 = ErrorUtil.combineHash((iHashCode12 + (jiraProject == null ? 0 : jiraProject.hashCode())) * 31, this.createdAt, 31);
        String updatedAt = this.updatedAt;
        // updatedAt is added last, without a trailing multiply by 31.
        return iCombineHash4 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * The label literals follow the declaration order of all 26 fields, the same order equals and
     * hashCode use.
     */
    public final String toString() {
        StringBuilder sbStartBuilder = PathBuilderKt.startBuilder("TaskItem(id=", this.id, ", source=", this.source, ", sourceKey=");
        ErrorUtil.appendParts(sbStartBuilder, this.sourceKey, ", title=", this.title, ", details=");
        ErrorUtil.appendParts(sbStartBuilder, this.details, ", requester=", this.requester, ", sourceLabel=");
        ErrorUtil.appendParts(sbStartBuilder, this.sourceLabel, ", quote=", this.quote, ", link=");
        ErrorUtil.appendParts(sbStartBuilder, this.link, ", projectPath=", this.projectPath, ", projectConfidence=");
        sbStartBuilder.append(this.projectConfidence);
        sbStartBuilder.append(", priority=");
        sbStartBuilder.append(this.priority);
        sbStartBuilder.append(", due=");
        ErrorUtil.appendParts(sbStartBuilder, this.due, ", receivedAt=", this.receivedAt, ", status=");
        ErrorUtil.appendParts(sbStartBuilder, this.status, ", sessionId=", this.sessionId, ", snoozedUntil=");
        ErrorUtil.appendParts(sbStartBuilder, this.snoozedUntil, ", doneAt=", this.doneAt, ", doneReason=");
        sbStartBuilder.append(this.doneReason);
        sbStartBuilder.append(", autoDone=");
        sbStartBuilder.append(this.autoDone);
        sbStartBuilder.append(", chatJid=");
        ErrorUtil.appendParts(sbStartBuilder, this.chatJid, ", fromAddress=", this.fromAddress, ", fromDomain=");
        ErrorUtil.appendParts(sbStartBuilder, this.fromDomain, ", jiraProject=", this.jiraProject, ", createdAt=");
        sbStartBuilder.append(this.createdAt);
        sbStartBuilder.append(", updatedAt=");
        sbStartBuilder.append(this.updatedAt);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Builds the prompt as a list of lines joined with "\n": a header with the source label and
     * requester, then title and details each after a blank line, then optional quote, issue and
     * due blocks, and last the request to report back to the requester. Both formatters use the
     * system default zone and, through ofPattern, the default locale, so the same task prints
     * differently on devices set up otherwise.
     */
    public static final String buildPrompt(TaskItem task) {
        ZoneId zone = ZoneId.systemDefault();
        String link = task.link;
        String quote = task.quote;
        SourceType sourceType = task.getSourceType();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm").withZone(zone);
        Instant receivedAt = task.getReceivedAt();
        // The received time is appended only when getReceivedAt is non-null; otherwise the header
        // ends right after the requester. Title and details are inserted as given.
        ArrayList lines = Capacity.toArrayList(new String[]{"Task from " + sourceType.label + " \u2014 " + task.requester + (receivedAt != null ? PathBuilderKt.joinWith(", ", formatter.format(receivedAt)) : "") + ":", "", task.title, "", task.details});
        // A null or empty quote adds nothing; the block starts with "> " and IntParser.replace is
        // given "\n" and "\n> " so the following lines carry the same prefix.
        if (quote != null && quote.length() != 0) {
            ListOps.addAll(lines, Capacity.toList(new String[]{"", "Original message:", "> ".concat(IntParser.replace(quote, "\n", "\n> ", false))}));
        }
        // The issue link appears only for SourceType.Jira, so a link on any other source is left
        // out.
        if (link != null && link.length() != 0 && task.getSourceType() == SourceType.Jira) {
            ListOps.addAll(lines, Capacity.toList(new String[]{"", "Issue: ".concat(link)}));
        }
        // due uses a date-only pattern, unlike the header, which also shows HH:mm; a due that
        // parses to null adds no block.
        Instant due = InstantParser.parse(task.due);
        if (due != null) {
            ListOps.addAll(lines, Capacity.toList(new String[]{"", PathBuilderKt.joinWith("Due: ", DateTimeFormatter.ofPattern("d MMM yyyy").withZone(zone).format(due))}));
        }
        // Appended last so the request closes the prompt; as with each block above, the leading
        // empty string becomes a blank line when joined.
        ListOps.addAll(lines, Capacity.toList(new String[]{"", ErrorUtil.concatParts("Please work on this in this project: find the relevant code, make the change, run the checks or tests that apply, and finish with a short summary of what you changed and what I should reply to ", task.requester, ".")}));
        return ListUtils.joinToString(lines, "\n", null, null, null, 62);
    }
}
