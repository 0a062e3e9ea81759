/*
 * Hands callers the single shared serializer object for commit records, used to encode and decode
 * them.
 */
package com.syvono.devremote.core;

import kotlinx.serialization.KSerializer;
import unnamed.GitCommit;
import unnamed.GitCommitSerializer;

/** Companion of GitCommit: its serializer. */
public final class GitCommit$Companion {
    public final KSerializer<GitCommit> serializer() {
        return GitCommitSerializer.INSTANCE;
    }
}
