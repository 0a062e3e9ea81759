// Stand-in: an unidentified library object that Languages keeps as POLICY (no file reads it)
package unnamed;

public final class Policy {
}
