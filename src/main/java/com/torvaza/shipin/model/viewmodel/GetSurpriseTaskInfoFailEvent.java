/*
 * Emitted by SurpriseTaskInfoFailAction as the mystery view event for a failed surprise task info
 * request; it carries no data.
 */
package com.torvaza.shipin.model.viewmodel;

public final class GetSurpriseTaskInfoFailEvent extends MysteryViewEvent {
    /**
     * The only instance; the private constructor keeps identity equality sufficient.
     */
    public static final GetSurpriseTaskInfoFailEvent INSTANCE = new GetSurpriseTaskInfoFailEvent();

    private GetSurpriseTaskInfoFailEvent() {
        super(null);
    }
}
