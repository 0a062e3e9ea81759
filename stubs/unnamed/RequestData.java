// Stand-in for an unidentified library type carried by SubmitAction (type only)
package unnamed;

public interface RequestData {
}
