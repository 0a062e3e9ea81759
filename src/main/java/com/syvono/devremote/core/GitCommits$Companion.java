package com.syvono.devremote.core;

import kotlinx.serialization.KSerializer;
import unnamed.GitCommitsResponse;
import unnamed.GitCommitsResponseSerializer;

/** Companion of the commit list response: its serializer. */
public final class GitCommits$Companion {
    public final KSerializer<GitCommitsResponse> serializer() {
        return GitCommitsResponseSerializer.INSTANCE;
    }
}
