// Stand-in for material3's PullToRefreshState (not served for Android): its progress Animatable
package unnamed

class Spec {
    val animatable = SessionGuard(0f, VectorConverter({ StateVector(floatArrayOf(it as Float)) }, { (it as StateVector).values[0] }))
}
