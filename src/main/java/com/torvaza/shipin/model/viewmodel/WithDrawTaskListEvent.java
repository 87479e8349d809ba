/*
 * Immutable ViewEvent carrying one WithDrawListInfo. Equality, hashing and toString all depend on
 * that object only.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.WithDrawListInfo;

import kotlin.jvm.internal.Intrinsics;

//获取提现任务列表列表
public final class WithDrawTaskListEvent extends ViewEvent {
    private final WithDrawListInfo listInfo;

    public WithDrawTaskListEvent(WithDrawListInfo listInfo) {
        // Null fills the marker parameter of ViewEvent's public constructor, which only delegates.
        super(null);
        this.listInfo = listInfo;
    }

    public final WithDrawListInfo getListInfo() {
        return this.listInfo;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WithDrawTaskListEvent) {
                WithDrawTaskListEvent other = (WithDrawTaskListEvent) object;
                // Equal when both infos are null or WithDrawListInfo.equals matches them.
                if (Intrinsics.areEqual(this.listInfo, other.listInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        WithDrawListInfo listInfo = this.listInfo;
        // Null maps to 0 to stay consistent with equals.
        return listInfo != null ? listInfo.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Printed under the label info rather than the field name listInfo.
        return "WithDrawTaskListEvent(info=" + this.listInfo + ")";
    }
}
