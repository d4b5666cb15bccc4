/*
 * Holds nine b_2 wrappers created once when the class loads, each pairing its own integer with one
 * singleton content object and the flag false; every user of a slot shares that same wrapper.
 * contentSlot9, for example, wraps ReadyToBeginScreen.INSTANCE.
 */
package app.catalogue;

import v0.b_2;

public abstract class ScreenComposables {

    public static final b_2 contentSlot1 = new b_2(-288188671, BrowseCompetitionsButton.INSTANCE, false);
    public static final b_2 contentSlot2 = new b_2(-2001908262, BrowseCompetitionsButton2.INSTANCE, false);
    public static final b_2 contentSlot3 = new b_2(431104681, RetryRequestButton.INSTANCE, false);
    public static final b_2 contentSlot4 = new b_2(1008560431, PreviousButton.INSTANCE, false);
    public static final b_2 contentSlot5 = new b_2(543162278, NextButton.INSTANCE, false);
    public static final b_2 contentSlot6 = new b_2(-190615018, RefreshButtonLabel3.instance, false);
    public static final b_2 contentSlot7 = new b_2(723650101, BeginTimedLabel.INSTANCE, false);
    public static final b_2 contentSlot8 = new b_2(-1406284361, NotYetButtonContent.INSTANCE, false);
    public static final b_2 contentSlot9 = new b_2(23694588, ReadyToBeginScreen.INSTANCE, false);
}
