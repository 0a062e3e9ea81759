package unnamed;

public final class RefusedStreamAction extends PendingStreamAction {
    @Override
    public final void sendReset(ProtocolStream stream) {
        // Closes the stream with REFUSED_STREAM, passing null as the second argument.
        stream.closeWithError(StreamErrorCode.REFUSED_STREAM, null);
    }
}
