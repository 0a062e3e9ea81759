/*
 * Gives three FollowUp constants small case numbers, filled once at class load.
 */
package unnamed;

/** Switch map of FollowUp for ChatEventHandler. */
final class FollowUpMappings {
    /**
     * Indexed by ordinal; ReloadHistory, ReloadHistoryAndUsage and PollRunning map to 1 to 3, any
     * other constant stays 0.
     */
    static final int[] $SwitchMap$unnamed$FollowUp = new int[FollowUp.values().length];

    static {
        $SwitchMap$unnamed$FollowUp[FollowUp.ReloadHistory.ordinal()] = 1;
        $SwitchMap$unnamed$FollowUp[FollowUp.ReloadHistoryAndUsage.ordinal()] = 2;
        $SwitchMap$unnamed$FollowUp[FollowUp.PollRunning.ordinal()] = 3;
    }
}
