/*
 * Draws the sheets and dialogs of a reminder flow from a ChatSessionController and a
 * ReminderState. drawReminderSheet reads each show*Dialog flag on state and opens the matching
 * bottom sheet or scaffold dialog. It also opens a result sheet whenever the session holds a
 * command result, and the reminder dialog hands off to drawTimeSuggestions. That method offers
 * preset times still ahead, then steps through a date picker and a time picker driven by two
 * remembered states. Both methods cache callbacks with rememberedValue and updateRememberedValue
 * and rebuild them only when what they capture has changed.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Configuration;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Locale;

public abstract class ReminderPickerContent {

    /**
     * Each dialog branch opens its own replace group, and the empty else branch opens one under a
     * different key. Either way the group start and end calls stay paired on every pass. Cached
     * callbacks are rebuilt when their inputs changed or their slot still holds
     * ComposerDefaults.EMPTY.
     */
    public static final void drawReminderSheet(int index, ChatSessionController session, ReminderState state, Sink sink, Composer composer, String text) {
        // Throws NullPointerException up front when sink is null.
        sink.getClass();
        composer.startRestartGroup(-1008543773);
        // Packs a change marker per argument on top of index: session in bits 1-3 (4 changed, 2
        // not), state in bits 4-6 (32/16), text in bits 7-9 (256/128) and sink in bits 10-12
        // (2048/1024). Example: index 0 with only state changed gives 2|32|128|1024 = 1186.
        int flags = index | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(text) ? 256 : 128) | (composer.changedInstance(sink) ? 2048 : 1024);
        // With index 0 and nothing changed, flags is 2|16|128|1024 = 1170, so flags & 0x493 equals
        // 1170 and the second argument is false. For the 1186 case, bit 4 is clear, the masked
        // value is 1154 and the argument is true. When shouldExecute declines, the else branch
        // skips the group.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            PermissionRequestType permissionRequestState = session.getPermissionRequest().getValue();
            int sessionFlags = flags & 0xe;
            // sessionFlags == 4 already means the composer saw session change; otherwise
            // changedInstance is asked again. effectChanged also adds a state change or a new
            // context, so the effect is rebuilt when any of the three values it captures differs.
            boolean sessionChanged = sessionFlags == 4 || composer.changedInstance(session);
            int stateFlags = flags & 0x70;
            boolean effectChanged = sessionChanged | stateFlags == 32 | composer.changedInstance(context);
            Object reminderEffect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (effectChanged || reminderEffect == empty) {
                reminderEffect = new ReminderEffect(session, state, context, null, 0);
                composer.updateRememberedValue(reminderEffect);
            }
            SessionEffects.runEffect((EffectBlock) reminderEffect, composer, permissionRequestState);

            if ((Boolean) state.showSuggestionsDialog.getValue()) {
                composer.startReplaceGroup(2064628017);
                // The suggestion text starts empty and is created only when its slot is empty, so
                // it keeps its value across passes even when state changes.
                Object textState = composer.rememberedValue();
                if (textState == empty) {
                    textState = FlowFactory.mutableStateOf("");
                    composer.updateRememberedValue(textState);
                }
                MutableValue suggestionText = (MutableValue) textState;
                Object item = composer.rememberedValue();
                // The callback captures state, so it is rebuilt when stateFlags is 32, meaning
                // state changed. The same rule holds for each ContentBlock below, whose second
                // argument differs per dialog.
                if (stateFlags == 32 || item == empty) {
                    item = new ContentBlock(state, 2);
                    composer.updateRememberedValue(item);
                }
                Surfaces.bottomSheet((Function0) item, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdaKt.rememberLambda(375972170, new SuggestionsContent(session, state, sink, suggestionText, 1), composer), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2065994559);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) state.showInfoDialog.getValue()) {
                composer.startReplaceGroup(2066044996);
                Object item1 = composer.rememberedValue();
                if (stateFlags == 32 || item1 == empty) {
                    item1 = new ContentBlock(state, 3);
                    composer.updateRememberedValue(item1);
                }
                Surfaces.bottomSheet((Function0) item1, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdaKt.rememberLambda(1765757875, new UiRenderer(6, session, state), composer), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2066870495);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) state.showEffortDialog.getValue()) {
                composer.startReplaceGroup(2066924249);
                Object item2 = composer.rememberedValue();
                if (stateFlags == 32 || item2 == empty) {
                    item2 = new ContentBlock(state, 4);
                    composer.updateRememberedValue(item2);
                }
                Function0 contentBlock = (Function0) item2;
                ComposableLambda timePickerLambda = ComposableLambdaKt.rememberLambda(-1529434888, new TimePickerLambda(state, 0), composer);
                ComposableLambda effortSettingsContent = ComposableLambdaKt.rememberLambda(843199485, new EffortSettingsContent(session, state), composer);
                Scaffold.show(contentBlock, timePickerLambda, null, null, TextStyles.effortDialogIcon, effortSettingsContent, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2067821823);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) state.showModelDialog.getValue()) {
                composer.startReplaceGroup(2067863487);
                Object modelState = composer.rememberedValue();
                // Seeded from session.currentModel() only when first remembered; later changes to the
                // session's model do not reseed it.
                if (modelState == empty) {
                    modelState = FlowFactory.mutableStateOf(session.currentModel());
                    composer.updateRememberedValue(modelState);
                }
                // ComposeLambda and ReportDialogContent receive the same remembered model state
                // object.
                MutableValue model = (MutableValue) modelState;
                Object item3 = composer.rememberedValue();
                if (stateFlags == 32 || item3 == empty) {
                    item3 = new ContentBlock(state, 5);
                    composer.updateRememberedValue(item3);
                }
                Function0 contentBlock = (Function0) item3;
                ComposableLambda composeLambda = ComposableLambdaKt.rememberLambda(823353943, new ComposeLambda(session, state, model), composer);
                ComposableLambda timePickerLambda = ComposableLambdaKt.rememberLambda(913414233, new TimePickerLambda(state, 1), composer);
                ComposableLambda reportDialogContent = ComposableLambdaKt.rememberLambda(-1098978980, new ReportDialogContent(model, 4), composer);
                Scaffold.show(contentBlock, composeLambda, null, timePickerLambda, TextStyles.modelDialogIcon, reportDialogContent, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2068386271);
                composer.endReplaceGroup(false);
            }

            if ((Boolean) state.showReminderDialog.getValue()) {
                composer.startReplaceGroup(1452196498);
                String charQuery = StringSplitter.trim(text).toString();
                Object item4 = composer.rememberedValue();
                if (stateFlags == 32 || item4 == empty) {
                    item4 = new ContentBlock(state, 7);
                    composer.updateRememberedValue(item4);
                }
                Function0 contentBlock = (Function0) item4;
                // SessionStep captures state, session, text and sink, so any of these changing
                // rebuilds it. Session counts via bits 1-3 or changedInstance, state when
                // stateFlags is 32, text when (flags & 0x380) is 256, and sink when (flags &
                // 0x1c00) is 2048.
                boolean stepChanged = (sessionFlags == 4 || composer.changedInstance(session)) | stateFlags == 32
                        | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048;
                Object item5 = composer.rememberedValue();
                if (stepChanged || item5 == empty) {
                    SessionStep sessionStep = new SessionStep(state, session, text, sink, 3);
                    composer.updateRememberedValue(sessionStep);
                    item5 = sessionStep;
                }
                // SessionStep keeps the raw text, while drawTimeSuggestions receives the trimmed
                // charQuery as its text.
                drawTimeSuggestions(0, contentBlock, (Sink) item5, composer, charQuery);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2068586655);
                composer.endReplaceGroup(false);
            }

            if ((Boolean) state.showTaskDialog.getValue()) {
                composer.startReplaceGroup(2068620538);
                Object item6 = composer.rememberedValue();
                if (stateFlags == 32 || item6 == empty) {
                    item6 = new ContentBlock(state, 9);
                    composer.updateRememberedValue(item6);
                }
                Function0 contentBlock = (Function0) item6;
                // SheetLambda captures state, sink and text, so only their markers count; a change
                // of session alone keeps the cached one.
                boolean sheetChanged = stateFlags == 32 | (flags & 0x1c00) == 2048 | (flags & 0x380) == 256;
                Object item7 = composer.rememberedValue();
                if (sheetChanged || item7 == empty) {
                    item7 = new SheetLambda(state, sink, text, 3);
                    composer.updateRememberedValue(item7);
                }
                TaskSheet.show(0, contentBlock, (Sink) item7, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2068871359);
                composer.endReplaceGroup(false);
            }
            // A non-null command result is a pair of a String and a CommandResponse. The null and
            // non-null branches use different group keys.
            Pair value = session.getCommandResult().getValue();

            if (value == null) {
                composer.startReplaceGroup(2068926786);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2068926787);
                String str = (String) value.getFirst();
                CommandResponse label = (CommandResponse) value.getSecond();
                // PriorityLambda captures only session, so a change of state alone keeps the
                // cached one.
                boolean priorityChanged = sessionFlags == 4 || composer.changedInstance(session);
                Object item9 = composer.rememberedValue();
                if (priorityChanged || item9 == empty) {
                    item9 = new PriorityLambda(session, 1);
                    composer.updateRememberedValue(item9);
                }
                Surfaces.bottomSheet((Function0) item9, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdaKt.rememberLambda(1416425750, new UiRenderer(7, str, label), composer), composer, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            // No dialog code runs on this path; the composer skips to the end of this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ReminderPickerLambda holding the same session, state, text, sink
        // and index, so this call can be rebuilt with these arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReminderPickerLambda(session, state, text, sink, index);
        }
    }

    /**
     * Shows a bottom sheet of preset times, with composeBlock as the sheet's first callback, as
     * the ContentBlock callbacks are in drawReminderSheet. Two remembered states drive the rest: a
     * Boolean handed to SuggestionsContent, DismissAction and ReportDialogContent, and a nullable
     * LocalDate. With the Boolean true and no date, the date picker shows. Once a date is set, the
     * time picker shows, and its confirm button gets that date, the picked time, the zone and
     * sink.
     */
    public static final void drawTimeSuggestions(int index, Function0 composeBlock, Sink sink, Composer composer, String text) {
        composer.startRestartGroup(-946958361);
        int flags = index | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(composeBlock) ? 32 : 16) | (composer.changedInstance(sink) ? 256 : 128);
        // Markers are text in bits 1-3 (4/2), composeBlock in bits 4-6 (32/16) and sink in bits
        // 7-9 (256/128). With index 0 and nothing changed, flags is 2|16|128 = 146, flags & 0x93
        // equals 146, and the second argument to shouldExecute is false.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // zone, now and today are read once per pass, so all four options and both pickers
            // share one clock reading and one zone.
            ZoneId zone = ZoneId.systemDefault();
            Instant now = Instant.now();
            LocalDate today = LocalDate.now(zone);
            Object visibleState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Both states are created only when their slots are empty, so later passes never reset
            // them. The Boolean starts false and the date starts null, which shows neither picker.
            if (visibleState == empty) {
                visibleState = FlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleState);
            }
            MutableValue dateMutableState = (MutableValue) visibleState;
            Object dateState = composer.rememberedValue();
            if (dateState == empty) {
                dateState = FlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(dateState);
            }
            MutableValue dateMutableStateLocalDate = (MutableValue) dateState;

            Pair[] options = new Pair[4];
            // Presets are now plus 1800 s, now plus 3600 s, today at 21:00 and tomorrow at 09:00
            // in the system zone. Example: at 22:10 local time, 21:00 today has passed, so the
            // filter below keeps three entries; at 08:00 all four remain.
            Instant date1 = now.plusSeconds(1800L);
            options[0] = new Pair("In 30 minutes", date1);
            Instant date2 = now.plusSeconds(3600L);
            options[1] = new Pair("In 1 hour", date2);
            Instant date3 = today.atTime(21, 0).atZone(zone).toInstant();
            options[2] = new Pair("Tonight at 21:00", date3);
            Instant date4 = today.plusDays(1L).atTime(9, 0).atZone(zone).toInstant();
            options[3] = new Pair("Tomorrow at 09:00", date4);
            Iterable iterable = Capacity.listOf(options);
            // Only suggestions that still lie in the future are offered
            ArrayList list = new ArrayList<>();
            for (Object option : iterable) {
                if (((Instant) ((Pair) option).getSecond()).isAfter(now)) {
                    list.add(option);
                }
            }

            // flags >> 3 & 0xe moves composeBlock's marker from bits 4-6 to bits 1-3 for
            // bottomSheet: 32 (changed) becomes 4, and 16 becomes 2.
            Surfaces.bottomSheet(composeBlock, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberLambda(-671879099, new SuggestionsContent(text, list, sink, dateMutableState, 0), composer),
                    composer, flags >> 3 & 0xe);

            // The date picker shows only while the Boolean is true and no date is set yet; once a
            // date is set, the time picker below takes over.
            if ((Boolean) dateMutableState.getValue() && (LocalDate) dateMutableStateLocalDate.getValue() == null) {
                composer.startReplaceGroup(-1489735766);
                // UTC midnight of the local date, in epoch milliseconds, so the value depends only
                // on the date and not on the zone's offset. It is passed twice to the state
                // factory.
                Long startUTC = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                MiscHelpers dateStyle = ThemeDefaults.DEFAULTS;
                IntRange textRange = DatePickerDefaults.yearRange;
                RegistryContext dateValidator2 = DatePickerDefaults.selectableDates;
                composer.startReplaceGroup(2088426481);
                Locale locale = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).getLocales().get(0);
                composer.endReplaceGroup(false);
                Object[] inputs = new Object[0];
                Transform transform = SaverFactory.create(new SizeLambda(24), new LocaleLambda(18, dateValidator2, locale));
                // The cached DatePickerStateFactory is rebuilt when the start millis, the year
                // range, the selectable dates or the locale report a change.
                boolean stateChanged = composer.changed(startUTC) | composer.changed(startUTC) | composer.changedInstance(textRange)
                        | composer.changedInt(0) | composer.changed(dateValidator2) | composer.changedInstance(locale);
                Object factory = composer.rememberedValue();
                if (stateChanged || factory == empty) {
                    DatePickerStateFactory stateFactory = new DatePickerStateFactory(startUTC, startUTC, textRange, dateValidator2, locale, 2);
                    composer.updateRememberedValue(stateFactory);
                    factory = stateFactory;
                }
                DateRangeFilter datePickerState = (DateRangeFilter) Saver.rememberSaveable(inputs, transform, (Function0) factory, composer, 0);
                // Set on every pass, so the state from rememberSaveable, whether new or restored
                // through transform, uses DatePickerDefaults.selectableDates.
                datePickerState.selectableDates.setValue(dateValidator2);
                Object dismiss = composer.rememberedValue();
                // DismissAction captures only the Boolean state and is created once.
                if (dismiss == empty) {
                    dismiss = new DismissAction(dateMutableState, 15);
                    composer.updateRememberedValue(dismiss);
                }
                DatePickerDialog.show((Function0) dismiss,
                        ComposableLambdaKt.rememberLambda(1775633876, new ComposableScreen(7, datePickerState, dateMutableStateLocalDate), composer), null,
                        ComposableLambdaKt.rememberLambda(-588207786, new ReportDialogContent(dateMutableState, 5), composer), null, null, null,
                        ComposableLambdaKt.rememberLambda(1466686891, new DatePickerContent(4, datePickerState), composer),
                        composer, 100666422);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1489165893);
                composer.endReplaceGroup(false);
            }

            // With a date set, a time picker dialog follows. Its state comes from rememberSaveable
            // with a TimePickerStateFactory created once. The dismiss action and both buttons
            // receive the date and Boolean states.
            LocalDate value4 = (LocalDate) dateMutableStateLocalDate.getValue();
            if (value4 == null) {
                composer.startReplaceGroup(-1489125036);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1489125035);
                float spacing = Dimens.spacing;
                Object[] inputs = new Object[0];
                TimeSaveLambda saveLambda = new TimeSaveLambda(6, (byte) 0);
                TimeRestoreLambda restoreLambda = new TimeRestoreLambda(20);
                Transform transform = new Transform(28, saveLambda, restoreLambda);
                Object factory = composer.rememberedValue();
                if (factory == empty) {
                    factory = new TimePickerStateFactory(18);
                    composer.updateRememberedValue(factory);
                }
                TimePickerState timePickerState = (TimePickerState) Saver.rememberSaveable(inputs, transform, (Function0) factory, composer, 0);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new TimeDismissAction(dateMutableStateLocalDate, dateMutableState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 selectionHelper = (Function0) dismiss;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberLambda(558002291,
                        new TimeConfirmButton(value4, timePickerState, zone, sink, dateMutableStateLocalDate, dateMutableState, 1), composer);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberLambda(-1516230863,
                        new TimeDismissButton(dateMutableStateLocalDate, dateMutableState, 1), composer);
                ComposableLambda pickerContent = ComposableLambdaKt.rememberLambda(-332613298, new TimePickerContent(6, timePickerState), composer);
                Scaffold.show(selectionHelper, confirmButton, null, dismissButton, TextStyles.timeDialogIcon, pickerContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a TimeSuggestionsLambda holding the same text, composeBlock, sink
        // and index.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TimeSuggestionsLambda(text, composeBlock, sink, index);
        }
    }

}
