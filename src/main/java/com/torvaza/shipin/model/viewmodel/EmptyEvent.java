package com.torvaza.shipin.model.viewmodel;

public final class EmptyEvent extends ViewEvent {
    /**
     * The only instance; with a private constructor, identity equality is enough for this event.
     */
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    private EmptyEvent() {
        super(null);
    }
}
