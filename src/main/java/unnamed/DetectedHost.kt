package unnamed

/** What pairing found out about a computer: the name to show and its kind label. */
class DetectedHost(val title: String, val label: String?)
