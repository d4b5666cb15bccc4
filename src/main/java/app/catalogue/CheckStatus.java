/*
 * Three check states; ordinals follow declaration order, with OPEN at zero.
 */
package app.catalogue;

public enum CheckStatus {
    OPEN,
    AWAITING_DELAYED_CHECK,
    REPLAY_CHECKED
}
