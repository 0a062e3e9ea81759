// Stand-in for a library receiver of an observer set (MultiTaskRunnable case 1)
package unnamed;

public class SetReceiver {
    public Object handler;
}
