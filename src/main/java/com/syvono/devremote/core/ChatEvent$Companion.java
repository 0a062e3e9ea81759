package com.syvono.devremote.core;

import kotlinx.serialization.KSerializer;
import unnamed.ChatEvent2;
import unnamed.ChatEventSerializer;

/** Companion of the chat event record: its serializer. */
public final class ChatEvent$Companion {
    public final KSerializer<ChatEvent2> serializer() {
        return ChatEventSerializer.INSTANCE;
    }
}
