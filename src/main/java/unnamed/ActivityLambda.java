package unnamed;

import com.syvono.devremote.MainActivity;
import kotlin.Unit;

// The lock screen's click (kind 2: "Unlock" asks for the biometric prompt again).
public final class ActivityLambda implements Task {
    public final int kind;
    public final MainActivity activity;
    public final CacheState cacheState;

    public ActivityLambda(int kind, MainActivity activity, CacheState cacheState) {
        this.kind = kind;
        this.activity = activity;
        this.cacheState = cacheState;
    }

    @Override
    public Object invoke() {
        BiometricAuth.authenticate(activity, cacheState);
        return Unit.INSTANCE;
    }
}
