/*
 * Holds static constants, each pairing a fixed int with a shared content object and false, built
 * once when the class loads. Callers pass these constants as button content instead of building
 * lambdas per call. The text a constant shows comes from its wrapped object, not from its field
 * name.
 */
package app.room;

public abstract class RoomComposables {
    public static final v0.b_2 blockLabel = new v0.b_2(340915997, CancelButton.INSTANCE, false);
    /**
     * ActionButton passes this as its content, so that button draws whatever StayButtonLabel
     * draws.
     */
    public static final v0.b_2 deleteLabel = new v0.b_2(1480437576, StayButtonLabel.INSTANCE, false);
    public static final v0.b_2 dismissLabel = new v0.b_2(376637091, ReportDescriptionText.INSTANCE, false);
    public static final v0.b_2 editLabel = new v0.b_2(1027181923, LeaveDialogTitle.INSTANCE, false);
    /**
     * Each field's int differs from the others, including the negative ones. A new entry should
     * keep its own distinct number.
     */
    public static final v0.b_2 groupMessageLabel = new v0.b_2(-716362561, MessageGroupLabel.instance, false);
    public static final v0.b_2 introLabel = new v0.b_2(95071915, StudyHeaderItem.INSTANCE, false);
    public static final v0.b_2 joinRoomLabel = new v0.b_2(1975404960, JoinRoomButtonLabel.instance, false);
    public static final v0.b_2 muteLabel = new v0.b_2(217634331, ReportMessageButton.INSTANCE, false);
    public static final v0.b_2 noLiveRoomsLabel = new v0.b_2(-30678458, NoLiveRoomsEmptyState.instance, false);
    public static final v0.b_2 openRoomLabel = new v0.b_2(1985091539, OpenRoomButtonLabel.instance, false);
    public static final v0.b_2 passcodeHintLabel = new v0.b_2(-402943277, PasscodeHintLabel.instance, false);
    public static final v0.b_2 pinLabel = new v0.b_2(457777391, CloseWithoutConfirmButton.INSTANCE, false);
    public static final v0.b_2 reconnectLabel = new v0.b_2(679665615, ReconnectButtonLabel.instance, false);
    /**
     * MessageCard's Report button uses this constant, which wraps ReportButtonLabel and shows
     * "Report".
     */
    public static final v0.b_2 reportLabel = new v0.b_2(-923423719, ReportButtonLabel.instance, false);
    public static final v0.b_2 roomCodeLabel = new v0.b_2(-417266756, RoomCodeLabel.instance, false);
    public static final v0.b_2 shareLabel = new v0.b_2(-1832487390, ReportDialogTitle.INSTANCE, false);
}
