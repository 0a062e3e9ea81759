package unnamed

// Labels of the screens (ComposableSingletons): each is a composable lambda around one case of a label class.

object SignInSlots {
    @JvmField
    val EMAIL_LABEL = ComposableLambda(1306392165, LambdaSwitch(2), false)

    @JvmField
    val CODE_LABEL = ComposableLambda(-1925263706, LambdaSwitch(3), false)

    @JvmField
    val RESEND_LABEL = ComposableLambda(-602436423, ComposableLambdaDispatcher(10), false)

    @JvmField
    val CHANGE_EMAIL_LABEL = ComposableLambda(1879617566, ComposableLambdaDispatcher(11), false)
}

object PairingSlots {
    @JvmField
    val HOST_LABEL = ComposableLambda(-381129542, RemoteMenuContent(1), false)

    @JvmField
    val NAME_LABEL = ComposableLambda(1622350395, RemoteMenuContent(2), false)
}

/** The remote screen's menu items, paired with its controller actions. */
object MenuEntries {
    @JvmField
    val e = ComposableLambda(-1386393052, RemoteMenuContent(20), false)

    @JvmField
    val f = ComposableLambda(1154926077, RemoteMenuContent(21), false)

    @JvmField
    val g = ComposableLambda(-598721442, RemoteMenuContent(22), false)

    @JvmField
    val h = ComposableLambda(1942598687, RemoteMenuContent(23), false)

    @JvmField
    val i = ComposableLambda(-1811049888, RemoteMenuContent(24), false)

    @JvmField
    val j = ComposableLambda(730270817, RemoteMenuContent(25), false)
}

/** The Laravel screen's typed-command row: the field's "php artisan " label, "Run", and the confirmed "Migrate". */
object InputFieldSlots {
    @JvmField
    val LABEL = ComposableLambda(-1076322212, ScreenContentLambda2(4), false)

    @JvmField
    val BUTTON = ComposableLambda(-1076322228, ActionLabelContent(28), false)

    @JvmField
    val BUTTON_CONTENT = ComposableLambda(-1076322229, ActionLabelContent(29), false)
}
