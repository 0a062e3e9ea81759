package com.syvono.devremote.core;

import kotlinx.serialization.KSerializer;
import unnamed.TokenUsage;
import unnamed.TokenUsageSerializer;

/** Companion of the token usage record: its serializer. */
public final class TokenUsage$Companion {
    public final KSerializer<TokenUsage> serializer() {
        return TokenUsageSerializer.INSTANCE;
    }
}
