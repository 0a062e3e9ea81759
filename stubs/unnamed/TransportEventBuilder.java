// Stand-in for ML Kit's logging options, the key of its logger registry (not served for Android)
package unnamed;

public final class TransportEventBuilder {
    public final String libraryName;
    public final int eventType;

    public TransportEventBuilder(String libraryName, int eventType) {
        this.libraryName = libraryName;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportEventBuilder && ((TransportEventBuilder) other).libraryName.equals(libraryName) && ((TransportEventBuilder) other).eventType == eventType;
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode() * 31 + eventType;
    }
}
