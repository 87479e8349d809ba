/*
 * Immutable ExtractCashListEvent holding a list of ExtractCashHistoryResponse. The reference is
 * stored as given, so later changes to that list show through getList, equals and hashCode.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetExtractCashListSuccessEvent extends ExtractCashListEvent {
    private final List<ExtractCashHistoryResponse> list;

    public GetExtractCashListSuccessEvent(List<ExtractCashHistoryResponse> list) {
        super(null);
        this.list = list;
    }

    public final List<ExtractCashHistoryResponse> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GetExtractCashListSuccessEvent) {
                GetExtractCashListSuccessEvent other = (GetExtractCashListSuccessEvent) object;
                // Under List.equals the lists compare element by element, so events holding
                // different list objects with equal contents are equal.
                if (Intrinsics.areEqual(this.list, other.list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ExtractCashHistoryResponse> list = this.list;
        // A null list hashes to 0; otherwise List.hashCode combines the element hashes.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GetExtractCashListSuccessEvent(list=" + this.list + ")";
    }
}
