// Join: another generated FunctionReferenceImpl subclass of a bound method (see FunctionRef), also called through a()
package unnamed;

public class PopReference extends FunctionRef implements te1 {
    public PopReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }

    @Override
    public Object invoke() { return super.invoke(); }

    @Override
    public Object a() { return invoke(); }
}
