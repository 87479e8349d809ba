/*
 * Immutable ViewEvent carrying one MysteryTask. Equality, hashing and toString all go through that
 * task, and a null task is allowed.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.MysteryTask;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiveSurpriseTaskEvent extends ViewEvent {
    private final MysteryTask mysteryTask;

    public ReceiveSurpriseTaskEvent(MysteryTask mysteryTask) {
        // Null is the marker for ViewEvent's public constructor, which ignores it and calls the
        // private one.
        super(null);
        this.mysteryTask = mysteryTask;
    }

    public final MysteryTask getMysteryTask() {
        return this.mysteryTask;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReceiveSurpriseTaskEvent) {
                ReceiveSurpriseTaskEvent other = (ReceiveSurpriseTaskEvent) object;
                // Two events are equal when both tasks are null or MysteryTask.equals matches
                // them.
                if (Intrinsics.areEqual(this.mysteryTask, other.mysteryTask)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MysteryTask task = this.mysteryTask;
        // A null task gives 0, keeping hashCode consistent with equals.
        return task != null ? task.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ReceiveSurpriseTaskEvent(mysteryTask=" + this.mysteryTask + ")";
    }
}
