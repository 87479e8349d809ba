package com.torvaza.shipin.model.viewmodel;

public final class EmptyAnswerEvent extends MysteryViewEvent {
    /**
     * The only instance; the private constructor keeps identity equality sufficient.
     */
    public static final EmptyAnswerEvent INSTANCE = new EmptyAnswerEvent();

    private EmptyAnswerEvent() {
        super(null);
    }
}
