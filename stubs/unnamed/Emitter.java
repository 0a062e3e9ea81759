// Stand-in for an unidentified library receiver of emitted values (ValueEmitter.emit's argument; type only)
package unnamed;

public interface Emitter {
}
