package app.core;

/** A slot one value at a time is kept in (AuthRepository.pendingDeletion: the deletion that may still be running). */
public final class Holder {
    public Object value;
}
