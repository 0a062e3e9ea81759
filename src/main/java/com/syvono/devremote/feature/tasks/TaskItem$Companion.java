/*
 * Gives callers the shared serializer object for task items, used to encode and decode them.
 */
package com.syvono.devremote.feature.tasks;

import kotlinx.serialization.KSerializer;
import unnamed.TaskItem;
import unnamed.TaskItemSerializer;

/** Companion of TaskItem: its serializer. */
public final class TaskItem$Companion {
    public final KSerializer<TaskItem> serializer() {
        return TaskItemSerializer.INSTANCE;
    }
}
