/*
 * Emitted by MeSurpriseTaskFailAction on the me view events when the surprise task request fails;
 * it carries no data.
 */
package com.torvaza.shipin.model.viewmodel;

public final class SurpriseTaskFailEvent extends ViewEvent {
    /**
     * The only instance; with a private constructor, identity equality is enough for this event.
     */
    public static final SurpriseTaskFailEvent INSTANCE = new SurpriseTaskFailEvent();

    private SurpriseTaskFailEvent() {
        super(null);
    }
}
